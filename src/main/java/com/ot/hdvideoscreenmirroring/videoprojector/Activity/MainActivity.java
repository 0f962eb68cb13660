/*
 * Projector-style screen that shows one of ten background drawables and lists every video path
 * from MediaStore in two linked vertical lists. The starting background comes from the
 * "isBackground" preference, and the next and previous buttons step through the drawables.
 * VideoLoadTask loads the paths off the UI thread into videoPaths. It then builds two
 * VideoListAdapters over that same list, mode 0 for imageRecycler and mode 1 for
 * thumbnailRecycler. imageRecycler ignores touches and only follows thumbnailRecycler, through
 * ScrollListener and the global layout listener. pauseAnimation, resumeAnimation and the video
 * branch of onBackPressed need screenController and thumbnailController to be non-null.
 */
package com.ot.hdvideoscreenmirroring.videoprojector.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ot.hdvideoscreenmirroring.R;

import app.ads.AdHelper;
import app.ads.ExitCallback;
import app.video.list.VideoListAdapter;
import base.BaseActivity;
import media.VideoQueryHelper;
import app.video.player.ScreenController;

import java.util.ArrayList;

public class MainActivity extends BaseActivity implements View.OnClickListener, VideoListAdapter.VideoListHost {
    public LinearLayout controlLayout;
    /**
     * Index into imageResIds. onClick keeps it between 0 and imageResIds.size() - 1.
     */
    public int currentIndex;
    public VideoListAdapter imageAdapter;
    public GridLayoutManager imageLayoutManager;
    public RecyclerView imageRecycler;
    public ArrayList<Integer> imageResIds;
    public AnimationDrawable lightAnimation;
    public ImageView lightImage;
    public LinearLayout mainLayout;
    public ImageView nextButton;
    public ImageView previousButton;
    /**
     * Not assigned in this class; it must be set before pauseAnimation, resumeAnimation or the
     * video branch of onBackPressed runs.
     */
    public ScreenController screenController;
    public ImageView screenImage;
    public ScreenController thumbnailController;
    public VideoListAdapter thumbnailAdapter;
    public GridLayoutManager thumbnailLayoutManager;
    public RecyclerView thumbnailRecycler;
    /**
     * Replaced as a whole by VideoLoadTask.doInBackground, and both adapters are then given this
     * same list instance.
     */
    public ArrayList<String> videoPaths = new ArrayList<>();
    public LinearLayout videoLayout1;
    public LinearLayout videoLayout2;

    /**
     * Copies thumbnailRecycler's vertical movement onto imageRecycler, with 50 px extra in the
     * same direction. The println calls only log the direction.
     */
    public class ScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dx > 0) {
                System.out.println("Scrolled Right");
            } else if (dx < 0) {
                System.out.println("Scrolled Left");
            } else {
                System.out.println("No Horizontal Scrolled");
            }
            if (dy > 0) {
                System.out.println("Scrolled Downwards");
                // dy is an int, so ceil and floor leave it unchanged. For example, dy = 10 gives
                // scrollBy(dx, 60) and dy = -10 gives scrollBy(dx, -60). dx is passed through
                // unchanged.
                MainActivity.this.imageRecycler.scrollBy(dx, (int) (Math.ceil(dy) + 50.0d));
            } else if (dy < 0) {
                System.out.println("Scrolled Upwards");
                MainActivity.this.imageRecycler.scrollBy(dx, (int) (Math.floor(dy) - 50.0d));
            } else {
                System.out.println("No Vertical Scrolled");
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                System.out.println("Scrolling now");
            } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                System.out.println("Scroll Settling");
            } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                System.out.println("The RecyclerView is not scrolling");
            }
        }
    }

    /**
     * onPreExecute runs on the UI thread and shows a dialog and creates videoQuery. doInBackground
     * then reads videoQuery, so that order matters. onPostExecute installs both adapters and
     * dismisses the dialog.
     */
    public class VideoLoadTask extends AsyncTask<String, Void, String> {
        public Dialog progressDialog;
        public VideoQueryHelper videoQuery;

        private VideoLoadTask() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            Activity activity = MainActivity.this;
            Dialog dialog = new Dialog(activity);
            // The dialog cannot be cancelled, so only onPostExecute closes it.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.setCancelable(false);
            dialog.getWindow().setDimAmount(0.7f);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.activity_dialog_progress);
            // The dialog is not shown if the activity is already finishing, and any exception from
            // show() is swallowed. The dialog is still stored, so onPostExecute can dismiss it
            // either way.
            try {
                if (!activity.isFinishing()) {
                    dialog.show();
                }
            } catch (Exception e) {
            }
            this.progressDialog = dialog;
            this.videoQuery = new VideoQueryHelper(MainActivity.this);
        }

        @Override
        public String doInBackground(String... params) {
            VideoQueryHelper query = this.videoQuery;
            ArrayList<String> paths = new ArrayList<>();
            Context context = query.context;
            // If context is null, or the query returns no cursor, paths stays empty and both lists
            // are shown empty.
            if (context != null) {
                Cursor cursor = context.getContentResolver()
                        .query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
                if (cursor != null) {
                    // walk the rows from last to first
                    if (cursor.moveToLast()) {
                        do {
                            cursor.getString(cursor.getColumnIndex(query.columns[0]));
                            // getColumnIndexOrThrow throws IllegalArgumentException if the
                            // provider has no "_data" column, and that fails the task.
                            paths.add(cursor.getString(cursor.getColumnIndexOrThrow("_data")));
                        } while (cursor.moveToPrevious());
                    }
                    cursor.close();
                }
            }
            // Written on the background thread. onPostExecute reads it only after doInBackground
            // has returned.
            MainActivity.this.videoPaths = paths;
            return "";
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            MainActivity.this.imageRecycler.setVisibility(View.VISIBLE);
            // The layout managers are created in onCreate before the task starts, so they are
            // non-null here. The final argument, 0 or 1, is the only difference between the two
            // adapters.
            MainActivity.this.imageAdapter = new VideoListAdapter(MainActivity.this, MainActivity.this, MainActivity.this.videoPaths, 0);
            MainActivity.this.imageRecycler.setLayoutManager(MainActivity.this.imageLayoutManager);
            MainActivity.this.imageRecycler.setAdapter(MainActivity.this.imageAdapter);
            MainActivity.this.thumbnailRecycler.setVisibility(View.VISIBLE);
            MainActivity.this.thumbnailAdapter = new VideoListAdapter(MainActivity.this, MainActivity.this, MainActivity.this.videoPaths, 1);
            MainActivity.this.thumbnailRecycler.setLayoutManager(MainActivity.this.thumbnailLayoutManager);
            MainActivity.this.thumbnailRecycler.setAdapter(MainActivity.this.thumbnailAdapter);
            // dismiss() runs even if show() was skipped in onPreExecute.
            Dialog dialog = this.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, otherwise the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_projector);
        this.previousButton = findViewById(R.id.img_Previous);
        this.nextButton = findViewById(R.id.img_Next);
        this.screenImage = findViewById(R.id.img_screen);
        this.lightImage = findViewById(R.id.img_light_2);
        this.imageRecycler = findViewById(R.id.rcy_image);
        this.thumbnailRecycler = findViewById(R.id.rvImage1);


        videoLayout1 = findViewById(R.id.liner_video_1);
        videoLayout2 = findViewById(R.id.liner_video_2);
        mainLayout = findViewById(R.id.liner_1);
        controlLayout = findViewById(R.id.ll2);

        this.imageResIds = new ArrayList<>();
        this.imageResIds.add(R.drawable.screen_1);
        this.imageResIds.add(R.drawable.screen_2);
        this.imageResIds.add(R.drawable.screen_3);
        this.imageResIds.add(R.drawable.screen_4);
        this.imageResIds.add(R.drawable.screen_5);
        this.imageResIds.add(R.drawable.screen_6);
        this.imageResIds.add(R.drawable.screen_7);
        this.imageResIds.add(R.drawable.screen_8);
        this.imageResIds.add(R.drawable.screen_9);
        this.imageResIds.add(R.drawable.screen_10);
        this.previousButton.setOnClickListener(this);
        this.nextButton.setOnClickListener(this);
        // Saved index from preferences, default 0. Values above 2 are shifted down by one: 3
        // becomes 2 and 5 becomes 4. The result must fall in 0 to 9, or the get() below throws.
        this.currentIndex = PreferenceManager.getDefaultSharedPreferences(this).getInt("isBackground", 0);
        if (this.currentIndex > 2) {
            this.currentIndex--;
        }

        this.screenImage.setImageResource(this.imageResIds.get(this.currentIndex));
        this.lightImage.setBackgroundResource(R.drawable.movie_light);
        // The cast needs movie_light to be an animation-list drawable. The animation is not
        // started here; resumeAnimation starts it.
        this.lightAnimation = (AnimationDrawable) this.lightImage.getBackground();
        this.imageLayoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        this.thumbnailLayoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        this.thumbnailRecycler.addOnScrollListener(new ScrollListener());
        // Returning true consumes every touch, so imageRecycler moves only through ScrollListener
        // and scrollImagesTo.
        this.imageRecycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // Runs after every layout pass of thumbnailRecycler and is never removed. If the first
        // visible thumbnail is 0, imageRecycler is aligned to 0; otherwise it is aligned to the
        // last visible thumbnail. For example, if items 3 to 5 are visible, it calls
        // scrollImagesTo(5).
        this.thumbnailRecycler.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                if (MainActivity.this.thumbnailLayoutManager.findFirstVisibleItemPosition() == 0) {
                    MainActivity.this.scrollImagesTo(MainActivity.this.thumbnailLayoutManager.findFirstVisibleItemPosition());
                } else {
                    MainActivity.this.scrollImagesTo(MainActivity.this.thumbnailLayoutManager.findLastVisibleItemPosition());
                }
            }
        });
        // Started last, so the recyclers and layout managers used by onPostExecute already exist.
        new VideoLoadTask().execute(new String[0]);
    }

    /**
     * Scrolls imageRecycler to the position only when it doesn't show it yet: each scroll asks
     * for another layout pass, so the screen comes to rest once the lists agree.
     */
    public void scrollImagesTo(int position) {
        // With an empty list, both layout managers report -1 (NO_POSITION). Then -1 is neither
        // below nor above the visible range, so no scroll happens.
        if (position < this.imageLayoutManager.findFirstVisibleItemPosition() || position > this.imageLayoutManager.findLastVisibleItemPosition()) {
            this.imageRecycler.scrollToPosition(position);
        }
    }

    /**
     * Both methods dereference screenController and its player, so they fail while
     * screenController is null.
     */
    public void pauseAnimation() {
        this.screenController.player.pause();
        this.lightAnimation.stop();
    }

    public void resumeAnimation() {
        this.screenController.player.start();
        this.lightAnimation.start();
    }

    public void onBackPressed() {
        // While either video layout is visible, back stops both controllers, hides the light,
        // restores the main and control layouts and returns without leaving the activity. Only
        // when neither video layout is visible does it go through the interstitial and finish().
        if (videoLayout1.getVisibility() == View.VISIBLE || videoLayout2.getVisibility() == View.VISIBLE) {
            this.screenController.stopVideo();
            this.thumbnailController.stopVideo();
            this.lightImage.setVisibility(View.GONE);
            this.lightAnimation.stop();
            videoLayout1.setVisibility(View.GONE);
            videoLayout2.setVisibility(View.GONE);
            mainLayout.setVisibility(View.VISIBLE);
            controlLayout.setVisibility(View.VISIBLE);
            this.imageRecycler.invalidate();
            this.thumbnailRecycler.invalidate();
            return;
        }

        AdHelper.showInterstitial(this, new ExitCallback() {
            @Override
            public void onExit() {
                finish();
            }
        });
    }

    /**
     * Only delegates to the superclass, so no playback or animation is paused here.
     */
    public void onPause() {
        super.onPause();
    }

    /**
     * Next stops at index 9 and previous stops at 0, so clicks at either end change nothing. The
     * new index is not written back to the "isBackground" preference.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_Next:
                if (this.currentIndex < this.imageResIds.size() - 1) {
                    this.currentIndex++;
                    this.screenImage.setImageResource(this.imageResIds.get(this.currentIndex));
                }
                return;
            case R.id.img_Previous:
                if (this.currentIndex > 0) {
                    this.currentIndex--;
                    this.screenImage.setImageResource(this.imageResIds.get(this.currentIndex));
                }
                return;

            default:
                return;
        }
    }
}
