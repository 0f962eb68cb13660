// Stand-in for the tasks SDK's task factory.
package t6;

import com.google.common.util.concurrent.Futures;

public final class l_2 {

    /** A task already completed with the value. */
    public static <T> i_2<T> e(T value) {
        return new i_2<>(Futures.immediateFuture(value));
    }
}
