/*
 * Sets up GuideNewActivity and taps each of its three topics in turn. Each captured intent is fed
 * into a real DetailsActivity to check the title and text it shows. Each details screen, and
 * finally the guide itself, is then taken through AdStep.back.
 */
package com.ot.hdvideoscreenmirroring.videoprojector;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ot.hdvideoscreenmirroring.AdStep;
import com.ot.hdvideoscreenmirroring.R;
import com.ot.hdvideoscreenmirroring.videoprojector.Activity.DetailsActivity;
import com.ot.hdvideoscreenmirroring.videoprojector.Activity.GuideNewActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    @Test
    public void topicsOpenTheirDetailsAndBackGoesThroughTheInterstitial() {
        GuideNewActivity guide = Robolectric.buildActivity(GuideNewActivity.class).setup().get();
        // The arrays line up by index: lcd shows "LCD" with text4, dlp shows "DLP" with text5, and
        // difference shows "Difference" with text3.
        int[] ids = {R.id.lcd, R.id.dlp, R.id.difference}, texts = {R.string.text4, R.string.text5, R.string.text3};
        String[] titles = {"LCD", "DLP", "Difference"};
        for (int i = 0; i < 3; i++) {
            guide.findViewById(ids[i]).performClick();
            Intent intent = shadowOf(guide).getNextStartedActivity();
            assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
            // position counts from 1, so the three topics send 1, 2 and 3, and a missing extra
            // would read as 0.
            assertEquals(i + 1, intent.getIntExtra("position", 0));
            // Building DetailsActivity from the captured intent makes it read the same position
            // extra that the guide sent.
            DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
            assertEquals(titles[i], details.titleText.getText().toString());
            assertEquals(guide.getString(texts[i]), details.detailText.getText().toString());
            AdStep.back(details);
        }
        AdStep.back(guide);
    }
}
