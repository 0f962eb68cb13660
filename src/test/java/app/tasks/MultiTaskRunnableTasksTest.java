/*
 * Tests the app set id, measurement, task continuation and service jobs of MultiTaskRunnable, each
 * run on the test thread. appSetId runs the provider job against a CompletionHolder and reads the
 * id from its completer. continueWithTask and continueWithResult each wrap a ContinuationRunner
 * around a fresh Completer. The two-argument job hands the continuation the antecedent task, and
 * the three-argument form with a trailing null hands it the antecedent's result. got records what
 * callbacks receive, and preferences written through app persist across calls within a test.
 */
package app.tasks;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.*;
import android.os.Bundle;
import app.appset.*;
import app.async.*;
import app.connection.LockedHolder;
import app.measurement.*;
import app.result.StringResult;
import app.service.*;
import com.google.android.gms.internal.ads.g0_2;
import com.google.android.gms.measurement.internal.d_2;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The app set, measurement, task continuation and service jobs: 17 to 26, and 4. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiTaskRunnableTasksTest {
    final Application app = RuntimeEnvironment.getApplication();
    final List<Object> got = new ArrayList<>();

    /**
     * Runs the provider job and unwraps the StringResult id; when the completer has failed,
     * getResult throws instead, which the failure test relies on.
     */
    Object appSetId(Context context) {
        CompletionHolder holder = new CompletionHolder();
        new MultiTaskRunnable(new AppSetIdProvider(context), holder).run();
        return ((StringResult) holder.completer.getResult()).id;
    }

    @Test
    public void appSetIdIsKeptWhileUnexpiredElseReplaced() {
        // Reads the same preferences that the provider job writes, through the provider's own
        // getPreferences.
        SharedPreferences prefs = AppSetIdProvider.getPreferences(app);
        Object first = appSetId(app);
        assertEquals(first, prefs.getString("app_set_id", null));
        assertTrue(prefs.getLong("app_set_id_creation_time", 0) > 0);
        // An expiration one second ahead has not passed, so the same id comes back and the
        // expiration is pushed more than one day (86400000 ms) past now.
        prefs.edit().putLong("app_set_id_expiration_time", System.currentTimeMillis() + 1000).commit();
        assertEquals(first, appSetId(app));
        assertTrue(new AppSetIdProvider(app).getExpirationTime() > System.currentTimeMillis() + 86400000L);
        // An expiration of 1 ms after the epoch has long passed, so a new id replaces the old one.
        prefs.edit().putLong("app_set_id_expiration_time", 1).commit();
        assertNotEquals(first, appSetId(app));
    }

    @Test
    public void failedAppSetIdStoreReachesTheCompleter() {
        // One proxy acts as both SharedPreferences and its Editor. Each get call returns its
        // default argument (args[1]), commit returns false, and every other call returns the proxy
        // itself, so edit and put chains keep working.
        Object editor = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {SharedPreferences.Editor.class, SharedPreferences.class},
                (proxy, method, args) -> method.getName().startsWith("get") ? args[1] : method.getName().equals("commit") ? false : proxy);
        Context context = new ContextWrapper(app) {
            @Override
            public SharedPreferences getSharedPreferences(String name, int mode) {
                return (SharedPreferences) editor;
            }
        };
        // The failed commit reaches the completer as an AppSetIdException, which getResult wraps
        // in TaskExecutionException.
        TaskExecutionException e = assertThrows(TaskExecutionException.class, () -> appSetId(context));
        assertTrue(e.getCause() instanceof AppSetIdException);
    }

    @Test
    public void conditionalPropertyIsClearedOnlyWhileEnabled() {
        d_2 host = new d_2();
        // Key p is present with a null value, so the test can tell whether the job removes the
        // key.
        host.properties.put("p", null);
        Bundle bundle = new Bundle();
        bundle.putString("name", "p");
        bundle.putString("expired_event_name", "gone");
        // While enabled is false the job leaves p in place; the same bundle removes it once
        // enabled is true.
        host.enabled = false;
        new MultiTaskRunnable(new MeasurementHolder(host), bundle).run();
        assertTrue(host.properties.containsKey("p"));
        host.enabled = true;
        new MultiTaskRunnable(new MeasurementHolder(host), bundle).run();
        assertFalse(host.properties.containsKey("p"));
    }

    @Test
    public void flagLookupNotifiesWaitersEvenWhenItThrows() throws Exception {
        d_2 host = new d_2();
        host.appId = "app";
        // The key is appId + "/measurement.flag", so with appId "app" the lookup finds 5.
        host.g.values.put("app/measurement.flag", 5);
        AtomicReference<Object> ref = new AtomicReference<>();
        new MultiTaskRunnable(new MeasurementHolder(host), ref).run();
        assertEquals(5, ref.get());
        // A null appId makes the next lookup throw IllegalArgumentException.
        host.appId = null;
        // The waiter waits on ref for up to 20 seconds and can only end sooner if something
        // notifies ref.
        Thread waiter = new Thread(() -> {
            synchronized (ref) {
                try {
                    ref.wait(20000);
                } catch (InterruptedException ignored) {
                }
            }
        });
        // Spinning until the waiter is TIMED_WAITING ensures it is already inside ref.wait before
        // the job runs, so a notify cannot come too early.
        waiter.start();
        while (waiter.getState() != Thread.State.TIMED_WAITING) Thread.yield();
        assertThrows(IllegalArgumentException.class, () -> new MultiTaskRunnable(new MeasurementHolder(host), ref).run());
        // The waiter ending within 5 seconds shows that the throwing lookup still notified ref,
        // while ref keeps the 5 from the earlier lookup.
        waiter.join(5000);
        assertFalse(waiter.isAlive());
        assertEquals(5, ref.get());
    }

    /**
     * Records the launch params and each sent item into got, so the test sees the order in which
     * the task calls it.
     */
    class Service implements ServiceHolder {
        public void onAppLaunch(MeasurementParams params) {
            got.add(params);
        }

        public void send(Object data, MeasurementParams params) {
            got.add(data);
        }
    }

    @Test
    public void appLaunchIsSentOrDiscarded() {
        AppLaunchTask task = new AppLaunchTask(new d_2());
        MeasurementParams params = new MeasurementParams();
        // With no service set, the job logs a "Discarding data" line under tag "FA".
        task.stored.add("event");
        new MultiTaskRunnable(task, params).run();
        assertTrue(ShadowLog.getLogsForTag("FA").get(0).msg.startsWith("Discarding data"));
        // With a service, the job sends the launch params first and then each stored item, and
        // empties stored.
        task.service = new Service();
        new MultiTaskRunnable(task, params).run();
        assertEquals(List.of(params, "event"), got);
        assertTrue(task.stored.isEmpty());
    }

    @Test
    public void newServiceIsTakenUnlessConnected() {
        AppLaunchTask task = new AppLaunchTask(new d_2());
        ServiceConnectionHolder connection = new ServiceConnectionHolder(task);
        // The queued action records whichever service the task holds at the moment it runs.
        connection.connecting = true;
        task.queue.add(() -> got.add(task.service));
        Service first = new Service();
        // While connecting, the offered service is taken: connecting turns false and the queued
        // action runs and sees first.
        new MultiTaskRunnable(connection, first).run();
        assertFalse(connection.connecting);
        assertEquals(List.of(first), got);
        // Once connected, a second service is ignored and the task keeps first.
        new MultiTaskRunnable(connection, new Service()).run();
        assertSame(first, task.service);
    }

    Completer<Object> done(Object result) {
        Completer<Object> task = new Completer<>();
        task.setResult(result);
        return task;
    }

    Completer<Object> continueWithTask(TaskSource continuation, PendingTask<?> antecedent) {
        // out is returned even while it is still pending, so a test can complete the inner task
        // afterwards and watch out follow it.
        Completer<Object> out = new Completer<>();
        new MultiTaskRunnable(new ContinuationRunner(continuation, out, 0), antecedent).run();
        return out;
    }

    Completer<Object> continueWithResult(ContinuationSource continuation, PendingTask<?> antecedent) {
        Completer<Object> out = new Completer<>();
        new MultiTaskRunnable(new ContinuationRunner(continuation, out, 0), antecedent, null).run();
        return out;
    }

    static Throwable cause(PendingTask<?> task) {
        // getResult on a failed task throws TaskExecutionException, and this returns the cause it
        // wraps.
        return assertThrows(TaskExecutionException.class, task::getResult).getCause();
    }

    @Test
    public void continuationWithTheTask() {
        Completer<Object> antecedent = done("a");
        // The continuation reads "a" from the antecedent and returns a task that already holds
        // "a!".
        assertEquals("a!", continueWithTask(t -> done(t.getResult() + "!"), antecedent).getResult());
        IOException io = new IOException();
        // When the continuation throws TaskExecutionException around an Exception, out fails with
        // that same exception as its cause.
        assertSame(io, cause(continueWithTask(t -> { throw new TaskExecutionException(io); }, antecedent)));
        // When the wrapped cause is an Error rather than an Exception, out's cause is the
        // TaskExecutionException itself.
        assertTrue(cause(continueWithTask(t -> { throw new TaskExecutionException(new Error()); }, antecedent)) instanceof TaskExecutionException);
        // A continuation that returns null fails out with NullPointerException.
        assertTrue(cause(continueWithTask(t -> null, antecedent)) instanceof NullPointerException);
        Completer<Object> later = new Completer<>();
        // Returning a pending task ties out to it, so cancelling later cancels out too.
        Completer<Object> out = continueWithTask(t -> later, antecedent);
        later.setCanceled();
        assertThrows(CancellationException.class, out::getResult);
    }

    @Test
    public void continuationWithTheResult() {
        assertEquals("a!", continueWithResult(r -> done(r + "!"), done("a")).getResult());
        IOException io = new IOException();
        Completer<Object> failed = new Completer<>();
        // A failed antecedent passes its exception on to out, and a cancelled one cancels out.
        failed.setException(io);
        assertSame(io, cause(continueWithResult(r -> done(r), failed)));
        Completer<Object> canceled = new Completer<>();
        canceled.setCanceled();
        assertThrows(CancellationException.class, continueWithResult(r -> done(r), canceled)::getResult);
        assertTrue(cause(continueWithResult(r -> null, done("a"))) instanceof NullPointerException);
        Completer<Object> later = new Completer<>();
        // The pending task's later failure with io becomes out's cause.
        Completer<Object> out = continueWithResult(r -> later, done("a"));
        later.setException(io);
        assertSame(io, cause(out));
    }

    @Test
    public void servicePiecesHandOn() {
        Intent intent = new Intent("x");
        // The connector passes the app context and the intent to its callback.
        new MultiTaskRunnable(new ServiceConnector(app, (context, i) -> got.add(List.of(context, i))), intent).run();
        Bundle extras = new Bundle();
        // The callback receives ServiceArgs unpacked as code 3, message "m" and the extras bundle.
        new MultiTaskRunnable(new ServiceCallback((code, message, e) -> got.add(List.of(code, message, e))), new ServiceArgs(3, "m", extras)).run();
        LockedHolder holder = new LockedHolder(got::add);
        new MultiTaskRunnable(holder, () -> "v").run();
        // With no listener, the value "w" is dropped, so only "v" reaches got.
        holder.listener = null;
        new MultiTaskRunnable(holder, () -> "w").run();
        // A null g0_2 target with an argument runs without throwing and adds nothing.
        new MultiTaskRunnable((g0_2) null, "nothing").run();
        assertEquals(List.of(List.of(app, intent), List.of(3, "m", extras), "v"), got);
    }
}
