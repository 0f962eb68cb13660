/*
 * Handles a tap on a video card. For a bottom-list adapter it switches the host MainActivity to
 * its two-pane video view and loads the tapped video into two new ScreenController fragments.
 */
package app.video.list;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.ot.hdvideoscreenmirroring.R;
import com.ot.hdvideoscreenmirroring.videoprojector.Activity.MainActivity;

import app.video.player.ScreenController;

public class VideoTabClickListener implements View.OnClickListener {
    public final VideoListAdapter adapter;
    public final int position;

    public VideoTabClickListener(VideoListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Items of the top list do nothing; others open the video in both screens
        if (this.adapter.viewType != 0) {
            // The adapter's host must be a MainActivity, or this cast throws ClassCastException.
            MainActivity activity = (MainActivity) this.adapter.host;
            activity.videoLayout1.setVisibility(View.VISIBLE);
            activity.videoLayout2.setVisibility(View.VISIBLE);
            activity.mainLayout.setVisibility(View.GONE);
            activity.controlLayout.setVisibility(View.GONE);
            activity.lightImage.setVisibility(View.VISIBLE);
            activity.screenController = new ScreenController();
            activity.thumbnailController = new ScreenController();
            Bundle firstArguments = new Bundle();
            firstArguments.putInt("type", 0);
            // The path comes from the activity's videoPaths, not the adapter's paths, so the
            // position is correct only while both lists keep the same order.
            firstArguments.putString("path", activity.videoPaths.get(position));
            activity.screenController.setArguments(firstArguments);
            Bundle secondArguments = new Bundle();
            // Both fragments get the same path; only type differs, 0 for the first pane and 1 for
            // the second.
            secondArguments.putInt("type", 1);
            secondArguments.putString("path", activity.videoPaths.get(position));
            activity.thumbnailController.setArguments(secondArguments);
            FragmentTransaction firstTransaction = activity.getSupportFragmentManager().beginTransaction();
            firstTransaction.replace(R.id.liner_video_1, activity.screenController);
            firstTransaction.commit();
            // Separate transactions fill the two panes, each replacing whatever fragment that
            // container held.
            FragmentTransaction secondTransaction = activity.getSupportFragmentManager().beginTransaction();
            secondTransaction.replace(R.id.liner_video_2, activity.thumbnailController);
            secondTransaction.commit();
        }
    }
}
