// Stand-in for the mobile-ads SDK's task queue: tasks wait in c, d is the running one, e the state (1 = started).
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

import app.mediation.QueuedTask;

public class w4_2 {

    public final ArrayDeque<QueuedTask> c = new ArrayDeque<>();
    public Object d;
    public int e;

    /** Runs the first waiting task, unless one is running. */
    public synchronized void a() {
        if (d == null && !c.isEmpty()) {
            QueuedTask task = c.pollFirst();
            d = task;
            task.run();
        }
    }
}
