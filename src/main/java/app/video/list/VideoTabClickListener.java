package app.video.list;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ot.hdvideoscreenmirroring.R;
import com.ot.hdvideoscreenmirroring.videoprojector.Activity.MainActivity;

import app.video.player.ScreenController;

public class VideoTabClickListener implements View.OnClickListener {
    public final VideoListAdapter adapter;
    /**
     * The position is fixed when the row is bound and is not re-read on click.
     */
    public final int position;

    public VideoTabClickListener(VideoListAdapter videoListAdapter, int i) {
        this.adapter = videoListAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        VideoListAdapter videoListAdapter = this.adapter;
        // Items of the top list do nothing; others open the video in both screens
        if (videoListAdapter.viewType != 0) {
            int position = this.position;
            // The host must be a MainActivity, or this cast throws ClassCastException.
            MainActivity activity = (MainActivity) videoListAdapter.host;
            // Shows both video panes and the playback area, and hides both lists.
            activity.videoLayout1.setVisibility(0);
            activity.videoLayout2.setVisibility(0);
            activity.mainLayout.setVisibility(8);
            activity.controlLayout.setVisibility(8);
            activity.lightImage.setVisibility(0);
            // Every click builds new controllers, replacing any earlier pair on the activity.
            activity.screenController = new ScreenController();
            activity.thumbnailController = new ScreenController();
            Bundle firstArguments = new Bundle();
            // Type 0 and type 1 tell the two screens apart; both get the same path.
            firstArguments.putInt("type", 0);
            // The position indexes the activity's videoPaths, not this adapter's paths, so the two
            // lists must line up.
            firstArguments.putString("path", activity.videoPaths.get(position));
            activity.screenController.setArguments(firstArguments);
            Bundle secondArguments = new Bundle();
            secondArguments.putInt("type", 1);
            secondArguments.putString("path", activity.videoPaths.get(position));
            activity.thumbnailController.setArguments(secondArguments);
            FragmentManager firstManager = activity.getSupportFragmentManager();
            FragmentTransaction firstTransaction = firstManager.beginTransaction();
            firstTransaction.replace(R.id.liner_video_1, activity.screenController);
            firstTransaction.commit();
            FragmentManager secondManager = activity.getSupportFragmentManager();
            FragmentTransaction secondTransaction = secondManager.beginTransaction();
            secondTransaction.replace(R.id.liner_video_2, activity.thumbnailController);
            secondTransaction.commit();
        }
    }
}
