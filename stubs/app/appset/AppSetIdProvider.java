// Stand-in for the app set SDK's ID store: the ID and its expiration time in SharedPreferences.
package app.appset;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

public class AppSetIdProvider {

    static final long LIFETIME = TimeUnit.DAYS.toMillis(390);

    public final Context context;

    public AppSetIdProvider(Context context) {
        this.context = context;
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }

    public long getExpirationTime() {
        return getPreferences(context).getLong("app_set_id_expiration_time", 0L);
    }

    /** Moves the expiration time to a full lifetime from now. */
    public static void refreshExpiration(Context context) throws AppSetIdException {
        if (!getPreferences(context).edit().putLong("app_set_id_expiration_time", System.currentTimeMillis() + LIFETIME).commit()) {
            throw new AppSetIdException("Failed to store the app set ID expiration time.");
        }
    }
}
