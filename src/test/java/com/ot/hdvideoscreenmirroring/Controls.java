package com.ot.hdvideoscreenmirroring;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** A control as a user meets it: its word on screen, and a finger on that word. */
public class Controls {
    /** Checks that the control shows its word (its own text, or the word laid over it), then taps the word. */
    public static void tapWord(View control) {
        shadowOf(Looper.getMainLooper()).idle();
        TextView word = control instanceof TextView ? (TextView) control : (TextView) ((ViewGroup) control.getParent()).getChildAt(1);
        assertEquals(control.getContentDescription().toString(), word.getText().toString());
        assertTrue(word.isShown() && word.getWidth() > 0 && word.getLineCount() > 0);
        int[] at = new int[2];
        word.getLocationInWindow(at);
        float x = at[0] + word.getWidth() / 2f, y = at[1] + word.getHeight() / 2f;
        View root = word.getRootView();
        assertTrue(root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0)));
        root.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
