/*
 * Lists the names from the TVName string array in a vertical RecyclerView, one TvItem per name,
 * and gives TvSelectAdapter this activity as its item listener. A banner ad loads on create, and
 * back finishes only after an interstitial completes.
 */
package com.ot.hdvideoscreenmirroring.screenmiroring.activities;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ot.hdvideoscreenmirroring.R;

import adapter.TvSelectAdapter;
import app.ads.AdHelper;
import app.ads.ExitCallback;
import androidx.appcompat.app.AppCompatActivity;
import listener.TvItemListener;
import model.TvItem;

import java.util.ArrayList;
import java.util.Arrays;

public class SelectYourTvActivity extends AppCompatActivity implements TvItemListener, View.OnClickListener {

    /**
     * Holds this same activity, so item events from the adapter come back here.
     */
    public TvItemListener tvSelectListener;
    public ArrayList<TvItem> tvItems;
    public RecyclerView tvRecyclerView;
    /**
     * A field used as the loop counter. After onCreate it equals the number of names, for example
     * 12 for a 12-entry array.
     */
    public int index;
    public String[] tvNames;
    public ArrayList<String> tvNameList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_select_your_tv);

        tvSelectListener = this;
        tvItems = new ArrayList<>();
        tvRecyclerView = findViewById(R.id.rvTv);
        AdHelper.showBanner(this,
                findViewById(R.id.fl_Admob_Banner_Ads_Container),
                findViewById(R.id.llAdmobBannerAds));
        tvNames = this.getResources().getStringArray(R.array.TVName);
        // Copies the array into a list before the loop. An empty array gives an empty list and no
        // rows.
        tvNameList = new ArrayList<>(Arrays.asList(tvNames));
        for (index = 0; index < tvNameList.size(); index++) {
            tvItems.add(new TvItem(tvNameList.get(index)));
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        tvRecyclerView.setLayoutManager(linearLayoutManager);

        // The adapter gets the activity as its context, the filled item list and the listener, and
        // is attached only after the layout manager is set.
        TvSelectAdapter tvSelectListRecyclerAdapter = new TvSelectAdapter(SelectYourTvActivity.this, tvItems, tvSelectListener);
        tvRecyclerView.setAdapter(tvSelectListRecyclerAdapter);
    }

    @Override
    public void onBackPressed() {
        // The screen closes only from the ad callback's onComplete.
        AdHelper.showInterstitial(SelectYourTvActivity.this, new ExitCallback() {
            @Override
            public void onComplete() {
                finish();
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }
}
