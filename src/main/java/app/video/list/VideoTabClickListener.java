package app.video.list;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.r_2;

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
            activity.firstVideoLayout.setVisibility(0);
            activity.secondVideoLayout.setVisibility(0);
            activity.firstListLayout.setVisibility(8);
            activity.secondListLayout.setVisibility(8);
            activity.playbackLayout.setVisibility(0);
            // Every click builds new controllers, replacing any earlier pair on the activity.
            activity.firstScreen = new ScreenController();
            activity.secondScreen = new ScreenController();
            Bundle firstArguments = new Bundle();
            // Type 0 and type 1 tell the two screens apart; both get the same path.
            firstArguments.putInt("type", 0);
            // The position indexes the activity's videoPaths, not this adapter's paths, so the two
            // lists must line up.
            firstArguments.putString("path", activity.videoPaths.get(position));
            activity.firstScreen.e0(firstArguments);
            Bundle secondArguments = new Bundle();
            secondArguments.putInt("type", 1);
            secondArguments.putString("path", activity.videoPaths.get(position));
            activity.secondScreen.e0(secondArguments);
            r_2 firstManager = activity.w();
            androidx.fragment.app.a_2 firstTransaction = new androidx.fragment.app.a_2(firstManager);
            firstTransaction.d(R.id.liner_video_1, activity.firstScreen);
            firstTransaction.f();
            r_2 secondManager = activity.w();
            androidx.fragment.app.a_2 secondTransaction = new androidx.fragment.app.a_2(secondManager);
            secondTransaction.d(R.id.liner_video_2, activity.secondScreen);
            secondTransaction.f();
        }
    }
}
