/*
 * Tests the overlay and web view jobs of MultiTaskRunnable under Robolectric, running each job on
 * the test thread and reading its effects through shadows of the window, the application, the web
 * views and the main looper. load runs the script engine job and takes the posted JsLoadUrlTask
 * from the head of the main looper's queue to reach its engine. It checks that the handlers are
 * registered before anything loads, then idles the looper so the load runs. failures counts
 * load-failed callbacks across the engines built in a test.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import app.mediation.*;
import app.overlay.OverlayLauncher;
import app.support.LogTag;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.*;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** The overlay and web view jobs: 0, 5, 9, 10, 12, 6 and 7. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiTaskRunnableViewTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void overlayJobs() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ColorDrawable drawable = new ColorDrawable();
        // The background loader sets the drawable on the activity's window.
        new MultiTaskRunnable(new OverlayBackgroundLoader(new OverlayController(activity)), drawable).run();
        assertSame(drawable, shadowOf(activity.getWindow()).getBackgroundDrawable());

        v1_2 holder = new v1_2();
        int[] closed = {0};
        holder.x = () -> closed[0]++;
        // The LogTag job calls holder.x once; with x null, a second run must not throw.
        new MultiTaskRunnable(new LogTag(holder), null).run();
        assertEquals(1, closed[0]);
        holder.x = null;
        new MultiTaskRunnable(new LogTag(holder), null).run();

        AdOverlayInfoParcel info = new AdOverlayInfoParcel();
        // The job starts the OverlayLauncher.ACTIVITY screen and puts info in the intent as its
        // extra.
        new MultiTaskRunnable(new zzbye(app), info).run();
        var intent = shadowOf(app).getNextStartedActivity();
        assertEquals(OverlayLauncher.ACTIVITY, intent.getComponent().getClassName());
        assertSame(info, intent.getSerializableExtra(OverlayLauncher.EXTRA));
    }

    @Test
    public void gmsgGoesToTheClientOrIsLogged() {
        b2_2 view = new b2_2(app);
        List<Uri> got = new ArrayList<>();
        // Messages for the path "/act" go to got.
        view.T0("/act", got::add);
        AdWebViewWrapper wrapper = new AdWebViewWrapper(new WebViewWrapper(view));
        // The query survives the hand-off, so parameter a reads "1".
        new MultiTaskRunnable(wrapper, "gmsg://mobileads.google.com/act?a=1").run();
        assertEquals("1", got.get(0).getQueryParameter("a"));
        // With view.x null the message is not delivered, and a "Unable to pass GMSG" line is
        // logged under "Ads".
        view.x = null;
        new MultiTaskRunnable(wrapper, "gmsg://mobileads.google.com/act").run();
        assertEquals(1, got.size());
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.startsWith("Unable to pass GMSG"));
    }

    @Test
    public void urlsLoadInTheBridgeAndTheEngine() {
        b2_2 view = new b2_2(app);
        new MultiTaskRunnable(new JsBridge(view), "https://a.test/").run();
        assertEquals("https://a.test/", shadowOf(view).getLastLoadedUrl());
        p0_2 engine = new p0_2(app, null);
        new MultiTaskRunnable(engine, "https://b.test/").run();
        assertEquals("https://b.test/", shadowOf(engine.l).getLastLoadedUrl());
    }

    /**
     * Counts each load-failed callback; the timeout test expects it to reach 2.
     */
    int failures;

    /** Runs job 7 and gives the engine whose load it posted, after the load ran. */
    p0_2 load(String script) {
        new MultiTaskRunnable(new q0_2(app, script, null), () -> failures++).run();
        // The load is posted to the main looper rather than run, so the head of its message queue
        // is the load task, and no data has been loaded yet.
        Message head = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        p0_2 engine = ((JsLoadUrlTask) head.getCallback()).engine;
        z1_2 client = (z1_2) engine.l.T();
        assertTrue(client.handlers.containsKey("/jsLoaded") && client.handlers.containsKey("/requestReload"));
        assertNull(shadowOf(engine.l).getLastLoadData());
        shadowOf(Looper.getMainLooper()).idle();
        return engine;
    }

    @Test
    public void engineLoadsByScriptKindAndTimesOut() {
        // A script URL is loaded inside a script tag, raw HTML is loaded as given, and any other
        // text is evaluated as JavaScript.
        assertTrue(shadowOf(load("https://c.test/a.js").l).getLastLoadData().data.contains("<script src=\"https://c.test/a.js\">"));
        assertEquals("<html>x</html>", shadowOf(load("<html>x</html>").l).getLastLoadData().data);
        p0_2 engine = load("var a = 1;");
        assertEquals("var a = 1;", shadowOf(engine.l).getLastEvaluatedJavascript());
        // Of the three engines only this one is marked loaded; failures is still 0 at 59 seconds
        // and 2 at 60, one for each engine that never loaded.
        engine.loaded = true;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals(0, failures);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, failures);
    }

    @Test
    public void engineThatFailsToCreateReportsLoadFailed() {
        // With a null context the engine cannot be created, so failures rises to 1 at once and the
        // log names SdkJavascriptFactory.
        new MultiTaskRunnable(new q0_2(null, "x", null), () -> failures++).run();
        assertEquals(1, failures);
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.contains("SdkJavascriptFactory"));
    }
}
