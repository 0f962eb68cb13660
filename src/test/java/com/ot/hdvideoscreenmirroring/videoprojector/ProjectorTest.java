/*
 * Tests the video projector's MainActivity. A content provider under the "media" authority serves
 * two video paths, and AsyncTask work runs inline. start saves a theme value under isBackground in
 * the default preferences before setting up the activity. tap clicks a view a given number of
 * times and returns the resource behind the screen image. The tests cover theme stepping, the two
 * video lists, playback in both players, and the back exit.
 */
package com.ot.hdvideoscreenmirroring.videoprojector;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static android.view.View.*;
import static org.robolectric.shadows.ShadowVideoView.*;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import com.ot.hdvideoscreenmirroring.AdStep;
import com.ot.hdvideoscreenmirroring.Controls;
import com.ot.hdvideoscreenmirroring.R;
import com.ot.hdvideoscreenmirroring.videoprojector.Activity.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class ProjectorTest {
    /** The media store as a device holds it: video a, then b. */
    public static class Videos extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            // Only the _data column is given, and it holds file paths. Rows come in the order a,
            // then b.
            MatrixCursor c = new MatrixCursor(new String[] {"_data"});
            c.addRow(new Object[] {"/m/a.mp4"});
            c.addRow(new Object[] {"/d/b.mp4"});
            return c;
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(Videos.class, "media");
        // Running each AsyncTask on the calling thread finishes background loading inside setup.
        // Idling then delivers any results posted to the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    MainActivity start(int saved) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("isBackground", saved).apply();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    int tap(MainActivity a, int id, int times) {
        for (int i = 0; i < times; i++) Controls.tapWord(a.findViewById(id));
        // Calling tap with times 0 clicks nothing, so tap(a, 0, 0) just reads the image currently
        // shown.
        return shadowOf(a.screenImage.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void savedThemeShowsAndNextPreviousStopAtTheEnds() {
        MainActivity a = start(3);
        assertEquals(R.drawable.screen_3, tap(a, 0, 0));
        // Previous stops at screen_1, so three taps from screen_3 cannot go past it.
        assertEquals(R.drawable.screen_1, tap(a, R.id.img_Previous, 3));
        // Ten Next taps end on screen_10 at index 9. Taps past the last screen leave it there.
        assertEquals(R.drawable.screen_10, tap(a, R.id.img_Next, 10));
        assertEquals(9, a.currentIndex);
    }

    View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, and both
        // rows fit on screen here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void videosListNewestRowFirstAndPlayInBothScreens() {
        MainActivity a = start(0);
        for (RecyclerView list : new RecyclerView[] {a.imageRecycler, a.thumbnailRecycler}) {
            assertEquals(2, list.getAdapter().getItemCount());
            for (int i = 0; i < 2; i++)
                assertEquals(i == 0 ? "b.mp4" : "a.mp4", ((TextView) row(list, i).findViewById(R.id.txtName)).getText().toString());
        }
        // Row 1 is a.mp4. Tapping it plays the video in both the screen and thumbnail players and
        // starts the light animation.
        row(a.thumbnailRecycler, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VISIBLE, a.videoLayout1.getVisibility());
        assertEquals(VISIBLE, a.videoLayout2.getVisibility());
        assertEquals(VISIBLE, a.lightImage.getVisibility());
        assertTrue(a.lightAnimation.isRunning());
        VideoView[] players = {a.screenController.player, a.thumbnailController.player};
        for (VideoView p : players) {
            assertEquals("/m/a.mp4", shadowOf(p).getVideoPath());
            assertEquals(START, shadowOf(p).getCurrentVideoState());
        }
        // Clicking the screen player pauses it and stops the light animation.
        players[0].performClick();
        assertEquals(PAUSE, shadowOf(players[0]).getCurrentVideoState());
        assertFalse(a.lightAnimation.isRunning());

        // The first back only leaves playback: it hides the video, shows the main layout and stops
        // both players. The AdStep.back call afterwards handles the exit.
        a.onBackPressed();
        assertEquals(GONE, a.videoLayout1.getVisibility());
        assertEquals(VISIBLE, a.mainLayout.getVisibility());
        assertEquals(GONE, a.lightImage.getVisibility());
        for (VideoView p : players) assertEquals(STOP, shadowOf(p).getCurrentVideoState());
        AdStep.back(a);
    }
}
