// Stand-in for the mobile-ads SDK's runtime services, here the clock.
package runtime;

import android.os.SystemClock;

public final class Services {

    public static final Services instance = new Services();

    public Clock clock = SystemClock::elapsedRealtime;

    public interface Clock {
        long elapsedTime();
    }
}
