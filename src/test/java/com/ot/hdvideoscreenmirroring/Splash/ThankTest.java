/*
 * Opens ARY_Thank twice because each button finishes the activity. Both exitok and cancel must
 * leave it finishing.
 */
package com.ot.hdvideoscreenmirroring.Splash;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThankTest {

    @Test
    public void exitFinishesTaskAndCancelGoesBack() {
        ARY_Thank a = Robolectric.setupActivity(ARY_Thank.class);
        a.exitok(null);
        assertTrue(a.isFinishing());
        a = Robolectric.setupActivity(ARY_Thank.class);
        a.cancel(null);
        assertTrue(a.isFinishing());
    }
}
