/*
 * Checks that under a plain Application, which has no Unity version string, getUnityVersion gives
 * null and leaves the static unityVersionLoaded flag false, so a second call looks again and still
 * gives null.
 */
package app.crashlytics;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnityVersionProviderTest {

    @Test
    public void appWithoutUnityVersionStringGivesNullAndLooksAgain() {
        UnityVersionProvider provider = new UnityVersionProvider(RuntimeEnvironment.getApplication());
        assertNull(provider.getUnityVersion());
        assertFalse(UnityVersionProvider.unityVersionLoaded);
        assertNull(provider.getUnityVersion());
    }
}
