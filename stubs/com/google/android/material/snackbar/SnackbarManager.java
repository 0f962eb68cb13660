// Stand-in for Material's snackbar queue: one record shown (c), one waiting (d); all under lock a.
// Timed records are dismissed (event 2) by handler b.
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class SnackbarManager {

    public interface Callback {
        void show();

        void dismiss(int event);
    }

    public static class SnackbarRecord {
        public final Callback a;
        public int b;

        public SnackbarRecord(int duration, Callback callback) {
            b = duration;
            a = callback;
        }
    }

    private static SnackbarManager instance;

    public final Object a = new Object();
    public SnackbarRecord c;
    public SnackbarRecord d;
    public final Handler b = new Handler(Looper.getMainLooper(), msg -> {
        synchronized (a) {
            if (c == msg.obj || d == msg.obj) {
                a((SnackbarRecord) msg.obj, 2);
            }
        }
        return true;
    });

    public static synchronized SnackbarManager b() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    public boolean c(Callback callback) {
        return c != null && c.a == callback;
    }

    public boolean d(Callback callback) {
        return d != null && d.a == callback;
    }

    /** Dismisses the record's snackbar; false if it has none. */
    public boolean a(SnackbarRecord record, int event) {
        if (record.a == null) {
            return false;
        }
        b.removeCallbacksAndMessages(record);
        record.a.dismiss(event);
        return true;
    }

    /** Schedules the timeout of a record that is not indefinite. */
    public void g(SnackbarRecord record) {
        if (record.b == -2) {
            return;
        }
        b.removeCallbacksAndMessages(record);
        b.sendMessageDelayed(Message.obtain(b, 0, record), record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750);
    }

    /** Shows the waiting record. */
    public void h() {
        if (d != null) {
            c = d;
            d = null;
            c.a.show();
            g(c);
        }
    }

    void dismissed(Callback callback) {
        synchronized (a) {
            if (c(callback)) {
                c = null;
                h();
            }
        }
    }
}
