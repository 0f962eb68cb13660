// Stand-in for Glide's executors: a, the main-thread executor.
package x3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class e_2 {
    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
