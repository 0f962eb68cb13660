// Stand-in for Glide's Util: a() asserts the caller is on the main thread.
package x3;

import android.os.Looper;

public class j_2 {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
