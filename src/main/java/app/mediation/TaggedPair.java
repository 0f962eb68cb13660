/*
 * Packs many small callbacks into one class: two untyped slots, first and second, plus an integer
 * tag fixed by the chosen constructor. Each interface method casts the slots to the types that
 * some constructor stored and, where roles differ, switches on the tag, with the default branch
 * serving the tag whose slot types fit. Roles include relaying mediation ad load results to remote
 * listeners, swapping a JS engine, requeuing a task, sending JSON events to a JS target,
 * forwarding native ad clicks, parsing a program table, gathering signals, encoding bitmaps and
 * checking asset pack sessions. A method called under another tag's slots can fail with
 * ClassCastException.
 */
package app.mediation;

import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import assetpacks.ContextProvider;

/**
 * A tagged Pair class.
 */
public class TaggedPair implements encoding.FileEncoder, customevent.CustomEventCallback, RowOperation, ClickHandler, com.google.android.gms.ads.mediation.b_2, EventConsumer, ValueSource, AsyncTransform, FutureListener, InteractionSource, TableReader, assetpacks.SessionCheck, inject.InstanceProvider {
    /**
     * Selects the role and is set once by a constructor. The int constructor accepts any value,
     * while each typed constructor fixes its own, for example 10 for the adapter-holder pair and
     * 24 for the table reader.
     */
    public final int type;

    /**
     * Only 3 and 6 fill the slots here. Tag 3 gets an AtomicReference and a SmallMap. Tag 6 gets a
     * ByteArrayOutputStream with 512 bytes of initial capacity in first and a DataOutputStream
     * over it in second, so bytes written through second accumulate in first. Any other value,
     * such as 1, leaves both slots null until they are assigned directly.
     */
    public TaggedPair(int type) {
        this.type = type;
        if (type == 3) {
            this.first = new AtomicReference();
            this.second = new collection.SmallMap();
        } else if (type == 6) {
            this.first = new ByteArrayOutputStream(512);
            this.second = new DataOutputStream((ByteArrayOutputStream)this.first);
        }
    }

    /**
     * Holds a different type per tag; public, mutable and cast at each use.
     */
    public Object first;

    /**
     * Paired with first. For tags 9, 10, 19, 20, 24 and 26 the constructor stores its first
     * argument here instead of in first.
     */
    public Object second;

    /**
     * Takes the loaded ad. The default branch fits tag 11, whose first is the load listener and
     * second the adapter listener. A null ad is reported as a failure and yields null; otherwise
     * the ad's view is sent wrapped as a remote object and a ViewAdCallback around second is
     * returned. RemoteException from the listener is caught, so the result is returned either way.
     */
    @Override
    public Object b(Object result) {
        switch (this.type) {
            default:
                mediationads.MediationAd ad = (mediationads.MediationAd)result;
                ViewAdCallback callback = null;
                if (ad == null) {
                    adsupport.AdLogger.error("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    try {
                        ((AdLoadListener)this.first).onFailure("Adapter returned null.");
                    } catch (RemoteException e) {
                    }
                } else {
                    try {
                        ((AdLoadListener)this.first).onViewLoaded(new dynamic.RemoteObjectWrapper<>(ad.getView()));
                    } catch (RemoteException e) {
                    }
                    callback = new ViewAdCallback((AdapterListener)this.second);
                }
                return callback;
            // Tag 10 stores the ad view on the holder before calling onLoaded. It returns a
            // LoadedAdCallback over the listener even if onLoaded threw RemoteException.
            case 10:
                ad = (mediationads.MediationAd)result;
                try {
                    ((AdapterHolder)this.second).adView = ad.getView();
                    ((AdapterListener)this.first).onLoaded();
                } catch (RemoteException e) {
                }
                return new LoadedAdCallback((AdapterListener)this.first);
        }
    }

    /**
     * The default branch fits tag 21 (request, error): it reports the stored error and the
     * request's target and label to the listener passed in.
     */
    @Override
    public void accept(Object event) {
        switch (this.type) {
            default:
                PendingRequest request = ((PendingRequest)this.first);
                Throwable error = (Throwable)this.second;
                RequestListener listener = (RequestListener)event;
                listener.onFailure((com.google.android.gms.internal.ads.y4_2)request.target, request.label, error);
                break;
            case 9:
                LoadedEngine engine = (LoadedEngine) event;
                // Tag 9 works under the holder's lock on field a. It resets g to 0, marks the
                // previously installed engine f destroyable when f is a different object from the
                // new engine, then installs the new engine. The return inside the block keeps
                // control from falling into case 14.
                synchronized (((com.google.android.gms.internal.ads.q0_2)this.second).a) {
                    ((com.google.android.gms.internal.ads.q0_2)this.second).g = 0;
                    if (((com.google.android.gms.internal.ads.q0_2)this.second).f != null && (JsEngine)this.first != ((com.google.android.gms.internal.ads.q0_2)this.second).f) {
                        adsupport.AdLogger.debug("New JS engine is loaded, marking previous one as destroyable.");
                        ((com.google.android.gms.internal.ads.q0_2)this.second).f.markDestroyable();
                    }
                    ((com.google.android.gms.internal.ads.q0_2)this.second).f = (JsEngine)this.first;
                    return;
                }
            case 14:
                // Tag 14 only casts the event: a non-ListenerEvent throws ClassCastException, and
                // nothing else happens.
                ListenerEvent listenerEvent = (ListenerEvent) event;
                break;
        }


    }

    /**
     * Only tag 1 gets value equality, and only against a pairs.ValuePair. Both slots must match by
     * Objects.equals, which treats two nulls as equal. Every other tag uses identity from
     * Object.equals.
     */
    @Override
    public boolean equals(Object other) {
        switch (this.type) {
            default:
                return super.equals(other);
            case 1:
                if (other instanceof pairs.ValuePair) {
                    pairs.ValuePair pair = (pairs.ValuePair)other;
                    return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
                }

                return false;
        }
    }

    /**
     * Tag 1 XORs the slot hashes, with null counting as 0. For example, hashes 6 and 3 give 5, and
     * swapping the slots gives the same value. Other tags use the identity hash.
     */
    @Override
    public int hashCode() {
        switch (this.type) {
            default:
                return super.hashCode();
            case 1:
                Object value = this.first;
                int secondHash = 0;
                int firstHash;
                if (value == null) {
                    firstHash = 0;
                } else {
                    firstHash = value.hashCode();
                }

                value = this.second;
                if (value != null) {
                    secondHash = value.hashCode();
                }

                return firstHash ^ secondHash;
        }
    }

    /**
     * Reports a load error. The default branch fits tag 11 and forwards the error's info form to
     * the load listener, ignoring RemoteException.
     */
    @Override
    public void g(adinfo.AdValue error) {
        switch (this.type) {
            default:
                try {
                    ((AdLoadListener)this.first).onError(error.toInfo());
                } catch (RemoteException e) {
                }
                break;
            case 10:
                // Logs the adapter's class name with the code, message and domain. It then
                // notifies the listener three times in order: full info, code with message, then
                // code alone. A RemoteException from one call skips the remaining ones.
                try {
                    String adapterName = ((AdapterHolder)this.second).adapter.getClass().getCanonicalName();
                    int code = error.code;
                    String message = error.message;
                    String domain = error.domain;
                    int nameLength = String.valueOf(adapterName).length();
                    int messageLength = String.valueOf(message).length();
                    int domainLength = String.valueOf(domain).length();
                    // Capacity is the three text lengths plus 87 for the fixed text and the code;
                    // String.valueOf turns a null into "null", counting 4 characters. Example:
                    // lengths 20, 11 and 6 give 124.
                    StringBuilder builder = new StringBuilder(nameLength + 87 + messageLength + domainLength);
                    builder.append(adapterName);
                    builder.append("failed to loaded mediation ad: ErrorCode = ");
                    builder.append(code);
                    builder.append(". ErrorMessage = ");
                    builder.append(message);
                    builder.append(". ErrorDomain = ");
                    builder.append(domain);
                    adsupport.AdLogger.info(builder.toString());
                    ((AdapterListener)this.first).onFailedWithError(error.toInfo());
                    ((AdapterListener)this.first).onFailedWithMessage(error.code, error.message);
                    ((AdapterListener)this.first).onFailedWithCode(error.code);
                } catch (RemoteException e) {
                }
        }

    }

    /**
     * Tag 18 applies the key in second to the given database through SqlStore.applyTo and always
     * returns null.
     */
    @Override
    public Object onDatabase(Object database) {
        String key = (String)this.second;
        SqlStore.applyTo((SQLiteDatabase)database, key);
        return null;
    }

    /**
     * Does nothing for every tag.
     */
    @Override
    public void onEvent(TimeAdjuster adjuster, OutputSink output, TrackIds trackIds) {
    }

    /**
     * Tag 17 passes the stored name and handler to L0 on the received target. The default branch
     * fits tag 20 and ignores the Void value. Under the queue's lock it clears the d field, puts
     * the task back at the front of c, and runs a() when e equals 1.
     */
    @Override
    public void onValue(Object value) {
        switch (this.type) {
            case 17:
                com.google.android.gms.internal.ads.y1_2 target = (com.google.android.gms.internal.ads.y1_2) value;
                target.L0((String)this.first, (MessageHandler)this.second);
                break;
            default:
                Void result = (Void) value;
                synchronized ((com.google.android.gms.internal.ads.w4_2) this.second) {
                    ((com.google.android.gms.internal.ads.w4_2) this.second).d = null;
                    ((com.google.android.gms.internal.ads.w4_2) this.second).c.addFirst((QueuedTask)this.first);
                    if (((com.google.android.gms.internal.ads.w4_2) this.second).e == 1) {
                        ((com.google.android.gms.internal.ads.w4_2)this.second).a();
                    }
                }
        }

    }

    /**
     * Tag 17 ignores failures. The default branch, for tag 20, clears the queue's d field under
     * its lock but, unlike onValue, does not put the task back.
     */
    @Override
    public void onFailure(Throwable error) {
        switch (this.type) {
            case 17:
                return;
            default:
                synchronized ((com.google.android.gms.internal.ads.w4_2) this.second) {
                    ((com.google.android.gms.internal.ads.w4_2) this.second).d = null;
                }
        }
    }

    /**
     * Tag 12 sends an onError event carrying the message and the stored action string, and skips
     * the send when the target is null. JSONException is caught and dropped.
     */
    public void sendError(String message) {
        try {
            JSONObject payload = (new JSONObject()).put("message", message).put("action", (String) this.second);
            JsEventTarget target = (com.google.android.gms.internal.ads.y1_2)this.first;
            if (target != null) {
                target.G("onError", payload);
            }
        } catch (JSONException e) {
        }

    }

    /**
     * Sends onSizeChanged with the four ints as x, y, width and height. There is no null check, so
     * first must be a non-null target.
     */
    public void sendSizeChanged(int x, int y, int width, int height) {
        try {
            JSONObject payload = (new JSONObject()).put("x", x).put("y", y).put("width", width).put("height", height);
            ((com.google.android.gms.internal.ads.y1_2)this.first).G("onSizeChanged", payload);
        } catch (JSONException e) {
        }

    }

    /**
     * Sends onStateChanged with a single "state" key.
     */
    public void sendStateChanged(String state) {
        try {
            JSONObject payload = (new JSONObject()).put("state", state);
            ((com.google.android.gms.internal.ads.y1_2)this.first).G("onStateChanged", payload);
        } catch (JSONException e) {
        }

    }

    /**
     * Tag 1 appends both slots, each through String.valueOf and separated by a space, after the
     * builder from startWith, then closes with a brace. Other tags use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.type) {
            default:
                return super.toString();
            case 1:
                StringBuilder builder = text.Builders.startWith("Pair{");
                builder.append(String.valueOf(this.first));
                builder.append(" ");
                builder.append(String.valueOf(this.second));
                builder.append("}");
                return builder.toString();
        }
    }

    /**
     * Tag 15: both JSON getters delegate to the native ad controller in first.
     */
    @Override
    public JSONObject getJsonData() {
        return ((NativeAdController)this.first).getJsonData();
    }

    @Override
    public JSONObject getJsonInfo() {
        return ((NativeAdController)this.first).getJsonInfo();
    }

    /**
     * Sends onScreenInfoChanged; the max sizes go under maxSizeWidth and maxSizeHeight, and the
     * float density becomes a JSON number.
     */
    public void sendScreenInfo(int width, int height, int maxWidth, int maxHeight, float density, int rotation) {
        try {
            JSONObject payload = (new JSONObject()).put("width", width).put("height", height).put("maxSizeWidth", maxWidth).put("maxSizeHeight", maxHeight).put("density", density).put("rotation", rotation);
            ((com.google.android.gms.internal.ads.y1_2)this.first).G("onScreenInfoChanged", payload);
        } catch (JSONException e) {
        }

    }

    /**
     * Forwards the touch to the controller with a null view argument.
     */
    @Override
    public void sendTouch(MotionEvent event) {
        ((NativeAdController)this.first).onTouch(null, event);
    }

    /**
     * Calls the controller's onClick with the group once, when at least one key in v2_2.y has a
     * non-null entry in the asset view map. It returns without clicking when the map is null, the
     * list is empty or no key matches. Example: keys a and b with only b mapped break the loop at
     * index 2 and click. The check is on the map entry, not on whether its WeakReference still
     * holds a view.
     */
    @Override
    public void trackClicks() {
        com.google.android.gms.internal.ads.j6_2<String> keys = com.google.android.gms.internal.ads.v2_2.y;
        Map<String, WeakReference<View>> views = ((NativeAdController)this.first).getAssetViews();
        if (views != null) {
            // The count comes from field o, which assumes keys is a u6_2.
            int count = ((com.google.android.gms.internal.ads.u6_2) keys).o;
            int index = 0;

            while(true) {
                if (index >= count) {
                    return;
                }

                String key = (String) ((com.google.android.gms.internal.ads.u6_2) keys).get(index);
                ++index;
                if (views.get(key) != null) {
                    break;
                }
            }

            ((NativeAdController)this.first).onClick((ViewGroup)this.second);
        }
    }



    /**
     * Tag 13 hands the sink -1 and the source's current value.
     */
    public void notifyResult() {
        ((ResultSink)this.second).deliver(-1, ((gmsutil.ResultSource)this.first).value());
    }

    /**
     * Tag 24 reads a table of 4-byte entries. It proceeds only when the first byte is 0 and the
     * second byte has bit 128 set, then skips 6 bytes; any other input returns with no change.
     */
    @Override
    public void parseTable(ByteReader data) {
        if (data.readUnsignedByte() == 0) {
            if ((data.readUnsignedByte() & 128) == 0) {
                return;
            }

            data.skipBytes(6);
            // Integer division drops any trailing partial entry: 14 bytes left give 3 entries.
            int entryCount = data.bytesLeft() / 4;
            int entry = 0;

            int pid;
            while(true) {
                // Once every entry is read, readers entry 0 is removed; the early returns above
                // leave it in place.
                if (entry >= entryCount) {
                    ((StreamReader)this.second).readers.remove(0);
                    return;
                }

                // Each entry is copied into the 4-byte BitReader from the constructor and read as
                // 16 bits of number, 3 skipped bits and 13 bits of id.
                data.readInto((BitReader)this.first, 4);
                int programNumber = ((BitReader)this.first).readBits(16);
                ((BitReader)this.first).skipBits(3);
                // Entries with number 0 are skipped past their 13 remaining bits and register
                // nothing.
                if (programNumber == 0) {
                    ((BitReader)this.first).skipBits(13);
                    ++entry;
                    continue;
                }

                pid = ((BitReader)this.first).readBits(13);
                // Registers a new section reader only for an id not yet present, so a repeated id
                // is counted once in pendingTables.
                if (((StreamReader)this.second).readers.get(pid) == null) {
                    StreamReader reader = (StreamReader)this.second;
                    reader.readers.put(pid, new TableSection(new ProgramTableReader(reader, pid)));
                    ++((StreamReader)this.second).pendingTables;
                }

                ++entry;
            }
        }
    }

    /**
     * Tag 19 fetches one pending result from each source in the set, in iteration order. When the
     * signalTiming flag is on, each result gets a TimingListener with its start time on the
     * background executor. The list goes to b8_2.o, then to b with a ResultCollector over the same
     * list and input, on the executor in second. An empty set gives an empty list.
     */
    public PendingResult combineAll(Object input) {
        ArrayList results = new ArrayList(((Set)this.first).size());
        Iterator iterator = ((Set)this.first).iterator();

        while(iterator.hasNext()) {
            SignalSource source = (SignalSource)iterator.next();
            PendingResult result = source.fetch();
            if ((Boolean) Flags.signalTiming.value()) {
                long startTime = runtime.Services.instance.clock.elapsedTime();
                result.addListener(new TimingListener(source, startTime), AdExecutors.background);
            }
            results.add(result);
        }
        return com.google.android.gms.internal.ads.b8_2.o(results).b(new adsupport.ResultCollector(results, input), (Executor)this.second);
    }

    /**
     * Tag 2 takes the bitmap from the drawable in the holder, wraps it with the cache in first,
     * and delegates to the encoder in second; encodeStrategy delegates the same way.
     */
    @Override
    public boolean encode(Object data, File file, encoding.EncodeOptions options) {
        return ((encoding.FileEncoder)this.second).encode(new bitmap.BitmapHolder(((BitmapDrawable)((resource.Holder)data).get()).getBitmap(), (pool.BitmapCache)this.first), file, options);
    }

    @Override
    public com.bumptech.glide.load.c_2 encodeStrategy(encoding.EncodeOptions options) {
        return ((encoding.FileEncoder)this.second).encodeStrategy(options);
    }

    /**
     * Tag 8 computes the function in second over config field e.
     */
    @Override
    public Object provide() {
        switch (this.type) {
            case 8:
                com.google.android.gms.internal.ads.c0_2 config = (com.google.android.gms.internal.ads.c0_2)this.first;
                return ((ValueFunction)this.second).compute(config.e);
            case 27:
                // Tag 27 returns TRUE when the extras have no session id (0) or the id is not
                // registered, and FALSE when the registered pack's status is 6. Otherwise it
                // returns the negation of isValidTransition from the stored status to the status
                // read under "status" joined with the extras' key suffix.
                assetpacks.SessionRegistry registry = (assetpacks.SessionRegistry)this.first;
                Bundle extras = (Bundle)this.second;
                // A null registry throws NullPointerException before the extras are read.
                Objects.requireNonNull(registry);
                int sessionId = extras.getInt("session_id");
                if (sessionId != 0) {
                    Integer sessionKey = sessionId;
                    if (registry.sessions.containsKey(sessionKey)) {
                        assetpacks.SessionInfo info = registry.sessions.get(sessionKey);
                        if (info.pack.status == 6) {
                            return Boolean.FALSE;
                        }

                        int newStatus = extras.getInt(strings.Keys.join("status", assetpacks.SessionRegistry.keySuffix(extras)));
                        return !status.StatusRules.isValidTransition(info.pack.status, newStatus);
                    }
                }

                return Boolean.TRUE;
            default:
                // The default branch fits tag 28. It gets the manager and context and sets both
                // asset pack service components in the app's package to state 4. Only then does it
                // null-check the manager, so the component changes still apply when the provider
                // returns null and the call throws NullPointerException.
                Object service = ((inject.InstanceProvider)this.first).provide();
                Context context = ((ContextProvider)this.second).getContext();
                assetpacks.ExtractionManager manager = (assetpacks.ExtractionManager)service;
                inject.ComponentStates.apply(context.getPackageManager(), new ComponentName(context.getPackageName(), "com.google.android.play.core.assetpacks.AssetPackExtractionService"), 4);
                inject.ComponentStates.apply(context.getPackageManager(), new ComponentName(context.getPackageName(), "com.google.android.play.core.assetpacks.ExtractionForegroundService"), 4);
                Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
                return manager;
        }


    }

    /**
     * Tag 29: context in first, name in second.
     */
    public TaggedPair(Context context, String name) {
        this.type = 29;
        this.first = context;
        this.second = name;
    }

    /**
     * Tag 5 keeps exactly one messenger: a plain Messenger in first for the IMessenger descriptor,
     * or a BinderMessenger in second for IMessengerCompat; the other slot is null. Any other
     * descriptor throws RemoteException, as can reading the descriptor.
     */
    public TaggedPair(IBinder binder) throws RemoteException {
        this.type = 5;
        String descriptor = binder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(descriptor)) {
            this.first = new Messenger(binder);
            this.second = null;
        } else {
            if (!"com.google.android.gms.iid.IMessengerCompat".equals(descriptor)) {
                throw new RemoteException();
            }
            this.second = new messaging.BinderMessenger(binder);
            this.first = null;
        }
    }

    public TaggedPair(CustomEventAdapter adapter, mediationads.BannerListener listener) {
        this.type = 4;
        this.first = adapter;
        this.second = listener;
    }

    public TaggedPair(com.google.android.gms.internal.ads.c0_2 config, ValueFunction function) {
        this.type = 8;
        this.first = config;
        this.second = function;
    }

    /**
     * Tag 9 stores the holder in second and the new engine in first, the reverse of the argument
     * order; accept relies on this layout.
     */
    public TaggedPair(com.google.android.gms.internal.ads.q0_2 engineHolder, JsEngine engine) {
        this.type = 9;
        this.second = engineHolder;
        this.first = engine;
    }

    public TaggedPair(com.google.android.gms.internal.ads.y1_2 target, String action) {
        this.type = 12;
        this.first = target;
        this.second = action;
    }

    /**
     * Tag 20: queue in second, task in first, as onValue and onFailure cast them.
     */
    public TaggedPair(com.google.android.gms.internal.ads.w4_2 queue, QueuedTask task) {
        this.type = 20;
        this.second = queue;
        this.first = task;
    }

    public TaggedPair(inject.InstanceProvider serviceProvider, inject.InstanceProvider contextProvider) {
        this.type = 28;
        this.first = serviceProvider;
        this.second = contextProvider;
    }

    public TaggedPair(pool.BitmapCache cache, encoding.FileEncoder encoder) {
        this.type = 2;
        this.first = cache;
        this.second = encoder;
    }

    /**
     * Tag 10: holder in second, listener in first, as b and g expect.
     */
    public TaggedPair(AdapterHolder holder, AdapterListener listener) {
        this.type = 10;
        this.second = holder;
        this.first = listener;
    }

    /**
     * Tag 11: the default branches of b and g expect this layout.
     */
    public TaggedPair(AdLoadListener loadListener, AdapterListener listener) {
        this.type = 11;
        this.first = loadListener;
        this.second = listener;
    }

    public TaggedPair(AdEventSource source, EventCallbackHolder callbacks) {
        this.type = 14;
        this.first = source;
        this.second = callbacks;
    }

    public TaggedPair(NativeAdManager manager, RemoteAdListener listener) {
        this.type = 0;
        this.first = manager;
        this.second = listener;
    }

    public TaggedPair(NativeAdController controller, ViewGroup group) {
        this.type = 15;
        this.first = controller;
        this.second = group;
    }

    public TaggedPair(SqlStore store, String key) {
        this.type = 18;
        this.first = store;
        this.second = key;
    }

    public TaggedPair(PendingRequest request, Throwable error) {
        this.type = 21;
        this.first = request;
        this.second = error;
    }

    /**
     * Tag 24 owns a 4-byte BitReader that is reused for each table entry.
     */
    public TaggedPair(StreamReader reader) {
        this.type = 24;
        this.second = reader;
        this.first = new BitReader(new byte[4], 4, 0);
    }

    public TaggedPair(String name, MessageHandler handler) {
        this.type = 17;
        this.first = name;
        this.second = handler;
    }

    public TaggedPair(String name, Registry registry) {
        this.type = 25;
        this.first = name;
        this.second = registry;
    }

    public TaggedPair(Executor executor, SignalCollector collector) {
        this.type = 16;
        this.first = executor;
        this.second = collector;
    }

    /**
     * Tag 19: the set goes in first and the executor in second, as combineAll reads them.
     */
    public TaggedPair(Executor executor, Set sources) {
        this.type = 19;
        this.second = executor;
        this.first = sources;
    }

    public TaggedPair(remote.RemoteHost host, String name) {
        this.type = 26;
        this.second = host;
        this.first = name;
    }

    public TaggedPair(assetpacks.SessionRegistry registry, Bundle extras) {
        this.type = 27;
        this.first = registry;
        this.second = extras;
    }

    public TaggedPair(gmsutil.ResultSource source, ResultSink sink) {
        this.type = 13;
        this.first = source;
        this.second = sink;
    }

    public TaggedPair(long[] firstValues, long[] secondValues) {
        this.type = 23;
        this.first = firstValues;
        this.second = secondValues;
    }
}
