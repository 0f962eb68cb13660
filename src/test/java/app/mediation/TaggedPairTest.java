/*
 * Robolectric tests for TaggedPair, whose constructor overloads take many different pairs of
 * arguments. Each test builds pairs of one or a few kinds and checks the methods that go with
 * them: pair equality, mediation callbacks, listener dispatch, a task queue, JS events, native ad
 * controllers, table parsing, signal combining, bitmap encoding, providers, a database update and
 * binder wrapping. Collaborators are dynamic proxies from fake, which append each call's method
 * name and arguments to log, so assertions can check exact call order.
 */
package app.mediation;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.ComponentName;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.*;
import android.view.*;
import android.widget.FrameLayout;

import com.bumptech.glide.load.c_2;
import com.google.android.gms.internal.ads.*;
import com.google.common.util.concurrent.*;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import adinfo.AdValue;
import assetpacks.*;
import encoding.*;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaggedPairTest {

    /**
     * Holds, in call order, every proxied method name followed by its arguments, plus entries that
     * test lambdas add directly.
     */
    final List<Object> log = new ArrayList<>();
    final Application app = RuntimeEnvironment.getApplication();

    <T> T fake(Class<T> type, Object ret) {
        // Every call returns ret, so ret must suit each method a test calls. A call without
        // arguments adds only the method's name.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            log.add(m.getName());
            if (a != null) log.addAll(Arrays.asList(a));
            return ret;
        }));
    }

    /**
     * The hash is 5 when second is null and 6 when second is 3, which fits first's hash XOR
     * second's (5 ^ 3 = 6) with null counting as 0. Equality compares contents across pair
     * classes, so a ValuePair with the same fields is equal.
     */
    @Test
    public void pairEqualsHashAndText() {
        var p = new TaggedPair(1);
        p.first = 5;
        assertEquals("Pair{5 null}", p.toString());
        assertEquals(5, p.hashCode());
        assertEquals(p, new pairs.ValuePair(5, null));
        p.second = 3;
        assertEquals(6, p.hashCode());
        assertNotEquals(p, new pairs.ValuePair(5, null));
    }

    @Test
    public void mediationCallbacks() throws Exception {
        var adapter = fake(AdapterListener.class, null);
        var p = new TaggedPair(fake(AdLoadListener.class, null), adapter);
        var view = new View(app);
        // A null ad from the adapter is reported as onFailure("Adapter returned null."), which
        // makes the first two log entries.
        assertNull(p.b(null));
        // A non-null ad yields a ViewAdCallback bound to the adapter listener and reports
        // onViewLoaded. The view reaches the listener wrapped in a RemoteObjectWrapper at log
        // index 3.
        assertSame(adapter, ((ViewAdCallback) p.b((mediationads.MediationAd) () -> view)).listener);
        p.g(new AdValue(3, "m", "d"));
        assertEquals(List.of("onFailure", "Adapter returned null.", "onViewLoaded"), log.subList(0, 3));
        assertSame(view, ((dynamic.RemoteObjectWrapper<?>) log.get(3)).value);
        // Passing g an AdValue reports a failure whose Bundle carries the AdValue's domain under
        // "domain".
        assertEquals("d", ((Bundle) log.get(5)).getString("domain"));
        log.clear();
        var holder = new AdapterHolder();
        holder.adapter = "";
        var p10 = new TaggedPair(holder, adapter);
        // With an AdapterHolder, b stores the ad's view in the holder and returns a
        // LoadedAdCallback instead.
        assertSame(adapter, ((LoadedAdCallback) p10.b((mediationads.MediationAd) () -> view)).listener);
        assertSame(view, holder.adView);
        p10.g(new AdValue(3, "m", "d"));
        assertEquals(List.of("onLoaded", "onFailedWithError"), log.subList(0, 2));
        // The error is sent three ways: as an error object, as message with code (3, "m"), and as
        // the code 3 alone.
        assertEquals(List.of("onFailedWithMessage", 3, "m", "onFailedWithCode", 3), log.subList(3, 8));
        // The log line starts with the class name of holder.adapter; that field is a String here,
        // hence "java.lang.String".
        String msg = "java.lang.Stringfailed to loaded mediation ad: ErrorCode = 3. ErrorMessage = m. ErrorDomain = d";
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(i -> i.msg.equals(msg)));
    }

    /**
     * A PendingRequest paired with an error makes accept call onFailure with the request's target,
     * its label and the error.
     */
    @Test
    public void acceptByTypeAndNoopConsumer() {
        var request = new PendingRequest();
        request.target = new y4_2();
        request.label = "l";
        var error = new Exception();
        new TaggedPair(request, error).accept(fake(RequestListener.class, null));
        assertEquals(List.of("onFailure", request.target, "l", error), log);
        var holder = new q0_2(null, "", null);
        JsEngine old = () -> log.add("old"), engine = () -> log.add("new");
        holder.f = old;
        // The first accept runs the old engine once and installs the new one. The second finds the
        // new engine already installed and runs nothing, so the log grows by only one entry, the
        // "old" at index 4.
        new TaggedPair(holder, engine).accept(null);
        new TaggedPair(holder, engine).accept(null);
        assertEquals(5, log.size());
        assertEquals("old", log.get(4));
        assertSame(engine, holder.f);
        // With a null source, accepting null passes, but any other argument is cast to the
        // listener type and throws ClassCastException. Each NoopConsumer type from 0 to 8 behaves
        // the same way.
        var p14 = new TaggedPair((AdEventSource) null, null);
        p14.accept(null);
        assertThrows(ClassCastException.class, () -> p14.accept(""));
        for (int type = 0; type < 9; type++) {
            var consumer = new NoopConsumer(null, type);
            consumer.accept(new ListenerEvent() { });
            assertThrows(ClassCastException.class, () -> consumer.accept(""));
        }
    }

    /**
     * create wraps the provider's ControllerModule, holding the manager state, together with the
     * supplied executor.
     */
    @Test
    public void controllerExecutorFactoryBindsModuleToExecutor() {
        var manager = new AdManagerState();
        Executor executor = Runnable::run;
        var binding = (ExecutorBinding<?>) new ControllerExecutorFactory(null,
                new ControllerProvider(() -> manager), () -> executor).create();
        assertSame(manager, ((ControllerModule) binding.value).state);
        assertSame(executor, binding.executor);
    }

    @Test
    public void queueCallbacks() {
        var queue = new w4_2();
        QueuedTask task = () -> log.add("ran");
        queue.c.add(() -> { });
        queue.d = "running";
        // While queue.d is non-null, the task is pushed back to the head of queue.c and not run.
        new TaggedPair(queue, task).onValue(null);
        assertSame(task, queue.c.peekFirst());
        assertEquals(0, log.size());
        // With queue.e set to 1, the task taken from the head runs, so "ran" is logged.
        queue.e = 1;
        new TaggedPair(queue, queue.c.pollFirst()).onValue(null);
        assertEquals(1, log.size());
        // onFailure clears queue.d and leaves one queued entry in queue.c.
        new TaggedPair(queue, task).onFailure(null);
        assertNull(queue.d);
        assertEquals(1, queue.c.size());
        MessageHandler handler = new MessageHandler() { };
        // A String paired with a MessageHandler calls L0 with the string and the handler on the
        // object given to onValue.
        new TaggedPair("n", handler).onValue(fake(y1_2.class, null));
        assertEquals(List.of("ran", "L0", "n", handler), log);
    }

    /**
     * Each send builds a JSON object and calls G with the event name and that JSON; keys follow
     * the order the values were put in. A null target sends nothing and does not throw.
     */
    @Test
    public void jsEvents() {
        var p = new TaggedPair(fake(y1_2.class, null), "act");
        p.sendError("m");
        p.sendSizeChanged(1, 2, 3, 4);
        p.sendStateChanged("s");
        p.sendScreenInfo(1, 2, 3, 4, 1.5f, 1);
        new TaggedPair((y1_2) null, "act").sendError("m");
        assertEquals("[G, onError, {\"message\":\"m\",\"action\":\"act\"}, G, onSizeChanged, {\"x\":1,\"y\":2,\"width\":3,\"height\":4}, "
                + "G, onStateChanged, {\"state\":\"s\"}, G, onScreenInfoChanged, {\"width\":1,\"height\":2,\"maxSizeWidth\":3,"
                + "\"maxSizeHeight\":4,\"density\":1.5,\"rotation\":1}]", log.toString());
    }

    @Test
    public void nativeControllerHandOns() {
        var group = new FrameLayout(app);
        var json = new JSONObject();
        var p = new TaggedPair(fake(NativeAdController.class, json), group);
        // Both JSON getters hand the controller's own object back unchanged, and sendTouch passes
        // null and the event to onTouch.
        assertSame(json, p.getJsonData());
        assertSame(json, p.getJsonInfo());
        var event = MotionEvent.obtain(0, 0, 0, 0, 0, 0);
        p.sendTouch(event);
        assertEquals(Arrays.asList("getJsonData", "getJsonInfo", "onTouch", null, event), log);
        log.clear();
        Map<String, WeakReference<View>> views = new HashMap<>();
        var clicks = new TaggedPair(fake(NativeAdController.class, views), group);
        views.put("other", new WeakReference<>(group));
        // trackClicks reads getAssetViews on every call. It calls onClick with the pair's group
        // only once the key v2_2.y.get(1) is present, even though that key's reference is empty. A
        // null map gives no click.
        clicks.trackClicks();
        views.put(v2_2.y.get(1), new WeakReference<>(null));
        clicks.trackClicks();
        new TaggedPair(fake(NativeAdController.class, null), group).trackClicks();
        assertEquals(List.of("getAssetViews", "getAssetViews", "onClick", group, "getAssetViews"), log);
    }

    @Test
    public void parseTableAddsProgramReaders() {
        var stream = new StreamReader();
        stream.readers.put(0, "pat");
        stream.readers.put(0x101, "known");
        var p = new TaggedPair(stream);
        // The first two tables leave both preset readers untouched.
        p.parseTable(new ByteReader(new byte[] {1, -128}));
        p.parseTable(new ByteReader(new byte[] {0, 127}));
        assertEquals(2, stream.readers.size());
        // Entries (program, pid): (0, 16), (1, 0x100), (2, 0x101), (3, 0x100), then 2 spare bytes.
        p.parseTable(new ByteReader(new byte[] {0, -128, 0, 0, 0, 0, 0, 0,
                0, 0, -32, 16, 0, 1, -31, 0, 0, 2, -31, 1, 0, 3, -31, 0, 9, 9}));
        // After the third table the key 0 reader is gone, a TableSection is added for 0x100 with
        // that pid, and 0x101 stays. Although 0x100 is listed twice, only one table is pending.
        assertEquals(Set.of(0x100, 0x101), stream.readers.keySet());
        assertEquals(0x100, ((TableSection) stream.readers.get(0x100)).reader.pid);
        assertEquals(1, stream.pendingTables);
    }

    @Test
    public void combineAllFetchesEachSourceOnce() throws Exception {
        long[] reads = {0};
        // The clock counts its reads. With signalTiming off, combineAll reads it zero times and
        // completes with the same Bundle it was given.
        runtime.Services.instance.clock = () -> ++reads[0];
        Set<SignalSource> sources = new LinkedHashSet<>();
        for (var key : List.of("a", "b")) {
            sources.add(() -> {
                log.add(key);
                return new PendingResult<>(Futures.immediateFuture((Consumer<Bundle>) b -> b.putString(key, key)));
            });
        }
        var p = new TaggedPair(MoreExecutors.directExecutor(), sources);
        var input = new Bundle();
        assertSame(input, p.combineAll(input).get());
        assertEquals(0, reads[0]);
        Flags.signalTiming.current = true;
        p.combineAll(input).get();
        Flags.signalTiming.current = false;
        // With timing on, the clock is read at least twice. The flag is static, so it is switched
        // back off at once.
        assertTrue(reads[0] >= 2);
        // Each source is asked once per combineAll, in set order, and its consumer writes into the
        // input Bundle.
        assertEquals(List.of("a", "b", "a", "b"), log);
        assertEquals("b", input.getString("b"));
    }

    @Test
    public void encodeHandsBitmapOn() {
        var bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        var strategy = new c_2();
        var p = new TaggedPair((pool.BitmapCache) null, new FileEncoder() {
            public boolean encode(Object data, File file, EncodeOptions options) {
                return log.add(data);
            }

            public c_2 encodeStrategy(EncodeOptions options) {
                return strategy;
            }
        });
        // encode takes the Bitmap out of the BitmapDrawable, wraps it in a BitmapHolder and
        // returns the FileEncoder's result; encodeStrategy is passed straight through.
        assertTrue(p.encode((resource.Holder<?>) () -> new BitmapDrawable(null, bitmap), null, null));
        assertSame(bitmap, ((bitmap.BitmapHolder) log.get(0)).get());
        assertSame(strategy, p.encodeStrategy(null));
    }

    @Test
    public void provideByType() {
        var config = new c0_2();
        config.e = 4;
        // With c0_2's e at 4, provide applies the function to it: 4 * 2 = 8.
        assertEquals(8, new TaggedPair(config, v -> (int) v * 2).provide());
        var registry = new SessionRegistry();
        var extras = new Bundle();
        extras.putInt("session_id", 7);
        extras.putString("pack_name", "p");
        extras.putInt("status:p", 2);
        var stale = new TaggedPair(registry, extras);
        // When the registry has no entry for session 7, provide gives true.
        assertEquals(true, stale.provide());
        var info = new SessionInfo();
        registry.sessions.put(7, info);
        for (int status : new int[] {1, 4, 6}) {
            info.pack.status = status;
            // Once session 7 is registered, provide gives true only for status 4 of the statuses
            // 1, 4 and 6.
            assertEquals(status == 4, stale.provide());
        }
        var context = new ContextProvider(app);
        // A supplier that returns null makes provide throw NullPointerException.
        assertThrows(NullPointerException.class, () -> new TaggedPair(() -> null, context).provide());
        for (var name : List.of("AssetPackExtractionService", "ExtractionForegroundService")) {
            var component = new ComponentName(app, "com.google.android.play.core.assetpacks." + name);
            // After those calls, both extraction service components report enabled setting 4.
            assertEquals(4, app.getPackageManager().getComponentEnabledSetting(component));
        }
        var manager = new ExtractionManager();
        assertSame(manager, new TaggedPair(() -> manager, context).provide());
    }

    @Test
    public void databaseResultAndBinder() throws Exception {
        var db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE counts(name TEXT, value INTEGER)");
        db.execSQL("INSERT INTO counts VALUES('k', 0)");
        new TaggedPair(new SqlStore(), "k").onDatabase(db);
        // onDatabase adds one to the value in the row named "k", so 0 becomes 1.
        assertEquals(1, DatabaseUtils.longForQuery(db, "SELECT value FROM counts", null));
        new TaggedPair(() -> "v", (code, value) -> Collections.addAll(log, code, value)).notifyResult();
        // notifyResult passes code -1 and the supplier's value to the callback.
        assertEquals(List.of(-1, "v"), log);
        var binder = new Binder();
        binder.attachInterface(null, "android.os.IMessenger");
        // A binder with the IMessenger descriptor becomes a Messenger in first.
        assertTrue(new TaggedPair(binder).first instanceof Messenger);
        binder.attachInterface(null, "com.google.android.gms.iid.IMessengerCompat");
        var compat = new TaggedPair(binder);
        // A binder with the IMessengerCompat descriptor is wrapped in a BinderMessenger in second,
        // and first stays null.
        assertSame(binder, ((messaging.BinderMessenger) compat.second).binder);
        assertNull(compat.first);
        binder.attachInterface(null, "other");
        // Any other descriptor makes the constructor throw RemoteException.
        assertThrows(RemoteException.class, () -> new TaggedPair(binder));
    }
}
