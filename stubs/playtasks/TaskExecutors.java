// Stand-in for Play core's task executors: the main thread one.
package playtasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class TaskExecutors {

    public static final Executor executor = new Handler(Looper.getMainLooper())::post;
}
