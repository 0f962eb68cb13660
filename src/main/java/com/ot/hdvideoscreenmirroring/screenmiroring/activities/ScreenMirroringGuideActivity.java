package com.ot.hdvideoscreenmirroring.screenmiroring.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ot.hdvideoscreenmirroring.R;

/** Plain how-to screen for screen mirroring, opened from SmHomeActivity's Guide entry. */
public class ScreenMirroringGuideActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sm_guide);
    }
}
