/*
 * Shows ten theme drawables in a vertical two-column grid through ThemeAdapter, with a native ad
 * above it. This activity is passed to the adapter both as its context and as its
 * ThemeSelectListener. A back press exits only through AdHelper's interstitial callback, which
 * calls finish().
 */
package com.ot.hdvideoscreenmirroring.videoprojector.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ot.hdvideoscreenmirroring.R;

import app.ads.AdHelper;
import app.ads.ExitCallback;
import app.video.list.ThemeAdapter;
import base.BaseActivity;

import java.util.ArrayList;

public class ThemeListActivity extends BaseActivity implements ThemeAdapter.ThemeSelectListener {

    public ThemeAdapter themeAdapter;
    public ArrayList<Integer> themeResIds;
    public RecyclerView themeRecycler;


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_theme_list);
        themeRecycler = findViewById(R.id.rvThemeList);

        LinearLayout admobNativeAdsContainer = findViewById(R.id.ll_Admob_Native_Ads_Container);
        LinearLayout admobNativeAds = findViewById(R.id.llAdmobNativeAds);
        // The inner ad layout is made visible before both layouts go to AdHelper. The two boolean
        // arguments are the reverse of the ones DetailsActivity passes.
        admobNativeAds.setVisibility(View.VISIBLE);
        AdHelper.showNativeAd(this, admobNativeAdsContainer, admobNativeAds, true, false);


        // The list order is the grid order: position i shows them(i + 1), from them1 at 0 to
        // them10 at 9.
        themeResIds = new ArrayList<>();
        themeResIds.add(R.drawable.them1);
        themeResIds.add(R.drawable.them2);
        themeResIds.add(R.drawable.them3);
        themeResIds.add(R.drawable.them4);
        themeResIds.add(R.drawable.them5);
        themeResIds.add(R.drawable.them6);
        themeResIds.add(R.drawable.them7);
        themeResIds.add(R.drawable.them8);
        themeResIds.add(R.drawable.them9);
        themeResIds.add(R.drawable.them10);
        // The same activity instance is passed twice, once as the context and once as the
        // ThemeSelectListener that receives selections.
        themeAdapter = new ThemeAdapter(this, this, themeResIds);
        // Two columns, vertical, not reversed.
        RecyclerView.LayoutManager gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        themeRecycler.setLayoutManager(gridLayoutManager);
        themeRecycler.setAdapter(themeAdapter);
        // The list is fixed at ten items, so the recycler's own size does not depend on adapter
        // changes, and RecyclerView can skip re-measuring itself when items change.
        themeRecycler.setHasFixedSize(true);


    }


    @Override
    public void onBackPressed() {
        // The activity closes only when AdHelper invokes onExit.
        AdHelper.showInterstitial(this, new ExitCallback() {
            @Override
            public void onExit() {
                finish();
            }
        });
    }
}
