// Stand-in for the mobile-ads SDK's SQLite store of counts by name.
package app.mediation;

import android.database.sqlite.SQLiteDatabase;

public class SqlStore {

    /** Counts one more use of the key in the database's counts table (name, value). */
    public static void applyTo(SQLiteDatabase database, String key) {
        database.execSQL("UPDATE counts SET value = value + 1 WHERE name = ?", new Object[] {key});
    }
}
