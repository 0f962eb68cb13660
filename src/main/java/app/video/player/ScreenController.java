package app.video.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import com.ot.hdvideoscreenmirroring.videoprojector.Activity.MainActivity;

/**
 * One projector screen: plays the video at its "path" argument in a VideoView, player. The type 0
 * screen (MainActivity's screenController) starts and pauses through MainActivity, so the light
 * runs while it plays; a tap toggles it.
 */
public class ScreenController extends Fragment {
    public VideoView player;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final MainActivity activity = (MainActivity) requireActivity();
        player = new VideoView(activity);
        player.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        player.setVideoPath(getArguments().getString("path"));
        if (getArguments().getInt("type") == 0) {
            player.setOnClickListener(v -> {
                if (player.isPlaying()) {
                    activity.pauseAnimation();
                } else {
                    activity.resumeAnimation();
                }
            });
            player.setOnCompletionListener(mp -> activity.pauseAnimation());
            activity.resumeAnimation();
        } else {
            player.start();
        }
        return player;
    }

    public void stopVideo() {
        // The view exists only once the fragment transaction has run.
        if (player != null) {
            player.stopPlayback();
        }
    }
}
