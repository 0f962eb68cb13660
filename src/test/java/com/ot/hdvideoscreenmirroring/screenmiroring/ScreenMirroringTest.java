/*
 * Walks the screen-mirroring flow from the home screen through the TV list, mode choice and
 * progress screen to the steps screen. open sets up an activity and idles the main looper. next
 * pops the class of the next started activity. res reads which drawable resource an ImageView was
 * created from. The progress tests sleep in real time because the progress value moves without the
 * main looper being idled. UI changes appear only when the looper is idled.
 */
package com.ot.hdvideoscreenmirroring.screenmiroring;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ot.hdvideoscreenmirroring.AdStep;
import com.ot.hdvideoscreenmirroring.Controls;
import com.ot.hdvideoscreenmirroring.R;
import com.ot.hdvideoscreenmirroring.screenmiroring.activities.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdHelper;

@RunWith(RobolectricTestRunner.class)
public class ScreenMirroringTest {

    @Before
    public void reset() {
        // Each test starts with no loaded interstitial and with showing allowed.
        AdHelper.interstitialAd = null;
        AdHelper.canShowInterstitial = true;
    }

    private static <T extends Activity> T open(Class<T> c) {
        T a = Robolectric.setupActivity(c);
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static Class<?> next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so each call sees the following
        // start, or null when there is none.
        return i == null ? null : shadowOf(i).getIntentClass();
    }

    private static int res(ImageView v) {
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void homeOpensItsScreensAndBackLeavesAfterTheInterstitial() {
        SmHomeActivity a = open(SmHomeActivity.class);
        Controls.tapWord(a.findViewById(R.id.Guide));
        assertEquals(ScreenMirroringGuideActivity.class, next(a));

        g5.a_2 ad = AdStep.ready(a);
        // start shows the interstitial first, and SelectYourTvActivity starts only after it is
        // dismissed.
        Controls.tapWord(a.findViewById(R.id.start));
        assertSame(a, ad.shownOn);
        assertNull(next(a));
        ad.dismiss();
        assertEquals(SelectYourTvActivity.class, next(a));

        AdStep.back(a);
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void tvListHasOneRowPerNameInOrderAndARowOpensModeChoice() {
        SelectYourTvActivity a = open(SelectYourTvActivity.class);
        String[] names = a.getResources().getStringArray(R.array.TVName);
        RecyclerView rv = a.findViewById(R.id.rvTv);
        assertEquals(names.length, rv.getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) rv.getChildAt(i)).getText().toString());
        }
        // Any row opens the mode choice. The fourth is tapped here.
        rv.getChildAt(3).performClick();
        assertEquals(SMSelectActivity.class, next(a));
    }

    @Test
    public void modeChoiceSwapsImagesAndContinues() {
        SMSelectActivity a = open(SMSelectActivity.class);
        Controls.tapWord(a.manualImage);
        // Tapping one mode shows its selected image and switches the other to unselected, in both
        // directions.
        assertEquals(R.drawable.btn_manual_select, res(a.manualImage));
        assertEquals(R.drawable.btn_auto_unselect, res(a.autoImage));
        Controls.tapWord(a.autoImage);
        assertEquals(R.drawable.btn_auto_select, res(a.autoImage));
        assertEquals(R.drawable.btn_manual_unselect, res(a.manualImage));
        Controls.tapWord(a.findViewById(R.id.ivContinue));
        assertEquals(SMProgressActivity.class, next(a));
    }

    @Test
    public void progressClimbsToHundredTickingStepsThenNextOpensSteps() throws Exception {
        // Only created: the first layout of a screen can take longer than a step.
        SMProgressActivity a = Robolectric.buildActivity(SMProgressActivity.class).create().get();
        // The loop ends at 100 or after 20 s, so a stalled bar fails the test rather than hanging
        // it.
        long t0 = System.currentTimeMillis();
        ImageView[] steps = {a.stepImage1, a.stepImage2, a.stepImage3, a.stepImage4};
        int last = 0;
        while (last < 100 && System.currentTimeMillis() - t0 < 20000) {
            Thread.sleep(5);
            // Sleeping lets the progress advance, and idling then runs the UI updates queued for
            // it.
            shadowOf(Looper.getMainLooper()).idle();
            int p = a.progressBar.getProgress();
            assertTrue(p >= last);
            last = p;
            for (int k = 0; k < 4; k++) {
                // Step k is ticked exactly when progress has reached 25*(k+1). For example, p = 50
                // ticks steps 1 and 2 but not 3, which needs 75.
                assertEquals(p >= 25 * (k + 1), steps[k].getDrawable() != null && res(steps[k]) == R.drawable.f_true);
            }
            // The next button is visible only at 100 and hidden at every lower value.
            assertEquals(p == 100, a.nextButton.getVisibility() == View.VISIBLE);
        }
        assertEquals(100, last);
        // Reaching 100 must take more than 9 s.
        assertTrue(System.currentTimeMillis() - t0 > 9000);
        a.nextButton.performClick();
        assertEquals(StepsActivity.class, next(a));
    }

    @Test
    public void stepIsTickedWhenTheMainThreadRunsLate() throws Exception {
        SMProgressActivity a = Robolectric.buildActivity(SMProgressActivity.class).create().get();
        // Waiting on the counter without idling lets several updates pile up. At 27, progress has
        // passed 25 without ever stopping on it, yet a single idle must still tick step 1.
        while (a.progress < 27) {
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.stepImage1.getDrawable() != null && res(a.stepImage1) == R.drawable.f_true);
    }

    @Test
    public void stepsStartSendsCastSettingsOrToastsWhenUnhandled() {
        StepsActivity a = open(StepsActivity.class);
        a.findViewById(R.id.start).performClick();
        assertEquals(Settings.ACTION_CAST_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
        // With unresolvable starts now throwing, the cast-settings intent has no handler and the
        // start button falls back to the toast.
        shadowOf(a.getApplication()).checkActivities(true);
        a.findViewById(R.id.start).performClick();
        assertEquals("Device not supported", ShadowToast.getTextOfLatestToast());
    }
}
