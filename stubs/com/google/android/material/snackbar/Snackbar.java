// Stand-in for Material's Snackbar as the code builds it by hand: c is its view (the content inside),
// shown in the parent by the SnackbarManager through m_3. No animations.
package com.google.android.material.snackbar;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class Snackbar {

    /** The snackbar's button and text view styles; with both set the mtrl layout is used. */
    public static final int[] s = {android.R.attr.buttonStyle, android.R.attr.textViewStyle};

    public final ViewGroup parent;
    public final FrameLayout c;
    /** Duration: -2 indefinite, -1 short, 0 long, else milliseconds. */
    public int e;
    /** Whether an action is set. */
    public boolean r;
    public final SnackbarManager.Callback m_3 = new SnackbarManager.Callback() {
        @Override
        public void show() {
            // Across the bottom of the parent, as the real snackbar sits.
            ViewGroup.LayoutParams params;
            if (parent instanceof CoordinatorLayout) {
                CoordinatorLayout.LayoutParams coordinatorParams = new CoordinatorLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
                coordinatorParams.gravity = Gravity.BOTTOM;
                params = coordinatorParams;
            } else {
                params = new FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.BOTTOM);
            }
            parent.addView(c, params);
            c.setVisibility(View.VISIBLE);
        }

        @Override
        public void dismiss(int event) {
            parent.removeView(c);
            SnackbarManager.b().dismissed(this);
        }
    };

    public Snackbar(Context context, ViewGroup parent, View content, View contentViewCallback) {
        this.parent = parent;
        c = new FrameLayout(context);
        c.addView(content);
    }

    public int i() {
        return e;
    }

    /** Dismisses this snackbar if it is the one shown (event 1: by its action). */
    public void dismiss(int event) {
        SnackbarManager manager = SnackbarManager.b();
        synchronized (manager.a) {
            if (manager.c(m_3)) {
                manager.a(manager.c, event);
            }
        }
    }
}
