/*
 * Packs many unrelated deferred actions into one Runnable. Each constructor stores a fixed opcode
 * and two argument objects; run() switches on that opcode, casts the two objects back to the types
 * that constructor accepted, and performs one action. The actions cover ad request gating,
 * JavaScript engine loading, mediation adapter start-up, web view message passing, app set ID
 * storage, measurement service calls and task continuation chaining. The fields are final and set
 * once, so an instance can be posted to any executor or handler. Each constructor and its case in
 * run() must agree on which slot holds which type; a mismatch only shows up as a
 * ClassCastException when run() executes.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Surface;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.b1_2;
import com.google.android.gms.internal.ads.b8_2;
import com.google.android.gms.internal.ads.g0_2;
import com.google.android.gms.internal.ads.j6_2;
import com.google.android.gms.internal.ads.m1_2;
import com.google.android.gms.internal.ads.p0_2;
import com.google.android.gms.internal.ads.q0_2;
import com.google.android.gms.internal.ads.q1_2;
import com.google.android.gms.internal.ads.v1_2;
import com.google.android.gms.internal.ads.x7_2;
import com.google.android.gms.internal.ads.z0_2;
import com.google.android.gms.internal.ads.z1_2;
import com.google.android.gms.internal.ads.zzbye;

import app.mediation.JsBridge;
import app.mediation.MessageQueue;
import app.mediation.AdapterInstance;
import app.mediation.AdOverlay;
import app.mediation.JsCallbackAdapter;
import app.mediation.WebViewWrapper;
import app.mediation.AdWebViewCore;
import app.mediation.FlagKey;
import app.mediation.JsLoadUrlTask;
import app.mediation.JsMessageHandler;
import app.mediation.QueueMessage;
import app.mediation.AdsLoader;
import app.mediation.FutureHandle;
import app.mediation.AdFlags;
import app.mediation.AdExecutorService;
import app.mediation.RemoteAdWrapper;
import app.mediation.ViewHolder;
import app.mediation.JsTimeoutTask;
import app.mediation.LoadEvent;
import app.mediation.AdapterLoadTask;
import app.mediation.JsRequestHandler;
import app.mediation.AdapterLoadListener;
import app.mediation.AdEventState;
import app.mediation.AdapterCallback;
import app.mediation.JsLoadListener;
import app.mediation.MediationInitializer;
import app.mediation.AdEvent;
import app.mediation.AdWebViewWrapper;
import app.mediation.AdRequestOptions;
import app.mediation.FlagRegistry;
import app.mediation.AdAdapterPayload;
import app.mediation.AdapterCreationException;
import app.mediation.AdStateHolder;

import app.ads.ResultCallback;
import app.ads.AdRequestTask;
import app.ads.AdRequestStep;
import app.ads.HtmlLoadTask;
import app.ads.AdLogger;

import app.core.AdsGlobals;
import app.messaging.RequestQueue;
import app.messaging.PendingResponse;
import app.messaging.TimeoutError;
import app.handler.HandlerHolder;
import app.web.ScriptLoadTask;
import app.request.AdRequestWrapper;
import app.overlay.OverlayLauncher;
import app.appset.AppSetIdProvider;
import app.appset.AppSetIdException;
import app.result.StringResult;
import app.concurrent.ContinuationHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.support.LogTag;

import app.measurement.MeasurementParams;
import app.measurement.ServiceConnectionHolder;
import app.measurement.AppLaunchTask;
import app.measurement.FlagConfig;
import app.measurement.MeasurementHolder;
import app.measurement.ServiceHolder;
import app.measurement.EventValue;
import app.measurement.EventRecord;
import app.measurement.ConditionalProperty;

import app.async.Completer;
import app.async.TaskSource;
import app.async.ContinuationSource;
import app.async.ContinuationRunner;
import app.async.CompletionHolder;
import app.async.PendingTask;
import app.async.TaskExecutionException;
import app.async.TaskExecutorHolder;

import app.service.ServiceConnector;
import app.service.ServiceArgs;
import app.service.ServiceCallback;

import app.connection.LockedHolder;
import app.connection.Result;

/**
 * Runs one of several small tasks, selected by {@code opcode}.
 */
public final class MultiTaskRunnable implements Runnable {
    /**
     * Chooses the branch in run(). Each value is written by exactly one constructor; 26 has no
     * case of its own and falls to the default branch.
     */
    public final int opcode;
    /**
     * Untyped argument slot. Which constructor parameter lands here differs per constructor:
     * opcode 6 puts the URL here and the engine in secondaryArg, while opcode 8 puts the remote
     * wrapper here. Check the matching constructor before editing a case.
     */
    public final Object primaryArg;
    public final Object secondaryArg;

    /**
     * Opcode 4: the ad context goes in primaryArg and the string in secondaryArg.
     */
    public MultiTaskRunnable(g0_2 adContext, String value) {
        this.opcode = 4;
        this.primaryArg = adContext;
        this.secondaryArg = value;
    }

    @Override
    public final void run() {
        // Every case reads its arguments only through casts of the two Object slots, so a case is
        // valid only for instances made by its own constructor.
        switch (this.opcode) {
            case 0:
                // Opcode 0 replaces the background of the controller's activity window with the
                // drawable supplied at construction.
                OverlayBackgroundLoader backgroundLoader = (OverlayBackgroundLoader) this.secondaryArg;
                Drawable drawable = (Drawable) this.primaryArg;
                backgroundLoader.controller.activity.getWindow().setBackgroundDrawable(drawable);
                return;
            case 1:
                AdRequestTask requestTask = (AdRequestTask) this.secondaryArg;
                ExecutorService executor = (AdExecutorService) this.primaryArg;
                // Fails fast with a NullPointerException before any field of the request is read.
                Objects.requireNonNull(requestTask);
                AdsGlobals globals = AdsGlobals.INSTANCE;
                // The request continues only when the keyword restriction check passes; in that
                // case an AdRequestStep built with 2 is handed to the executor. When the check
                // fails, the search term is recorded instead and nothing is queued.
                if (!globals.keywordFilter.checkKeywordRestriction(requestTask.context, requestTask.keyword, requestTask.searchTerm)) {
                    globals.keywordFilter.recordSearchTerm(requestTask.context, requestTask.keyword, requestTask.searchTerm);
                    return;
                } else {
                    executor.execute(new AdRequestStep(requestTask, 2));
                    return;
                }
            case 2:
                RequestQueue requestQueue = (RequestQueue) this.secondaryArg;
                // Opcode 2 is the timeout path for one outstanding request, identified by the id
                // of the pending response it was built with.
                int requestId = ((PendingResponse) this.primaryArg).requestId;
                // Locking the queue makes the lookup, removal and failure one step with respect to
                // other code holding the same monitor. For example, if request 7 was already
                // answered and removed, get returns null and this late timeout does nothing.
                synchronized (requestQueue) {
                    PendingResponse pendingResponse = requestQueue.pending.get(requestId);
                    if (pendingResponse != null) {
                        requestQueue.pending.remove(requestId);
                        pendingResponse.fail(new TimeoutError("Timed out waiting for response", null));
                        // The reset happens only when a request actually timed out, never when the
                        // entry was already gone.
                        requestQueue.reset();
                    }
                }
                return;
            case 4:
                // Nothing to run for this variant.
                break;
            case 5:
                // Opcode 5 unwraps the view holder from the tag's value and reads field x through
                // a cast to v1_2. If that overlay exists, it is closed.
                ViewHolder viewHolder = (ViewHolder) ((LogTag) this.primaryArg).value;
                Surface surface = (Surface) this.secondaryArg;
                AdOverlay overlay = ((v1_2) viewHolder).x;
                if (overlay != null) {
                    overlay.close();
                }
                break;
            case 6:
                p0_2 engine = (p0_2) this.secondaryArg;
                String url = (String) this.primaryArg;
                // Opcode 6 passes the URL to engine.l.q.
                engine.l.q(url);
                return;
            case 7:
                q0_2 factory = (q0_2) this.secondaryArg;
                JsLoadListener loadListener = (JsLoadListener) this.primaryArg;
                // Opcode 7 builds a p0_2 from the factory's b and d fields. Any Throwable during
                // construction is reported under the "SdkJavascriptFactory.loadJavascriptEngine"
                // label; the listener then gets onLoadFailed and nothing else is set up.
                Objects.requireNonNull(factory);
                p0_2 jsEngine;
                try {
                    jsEngine = new p0_2(factory.b, factory.d);
                } catch (Throwable e) {
                    m1_2 errorSettings = AdsGlobals.INSTANCE.errorSettings;
                    b1_2.d(errorSettings.e, errorSettings.f).a(e, "SdkJavascriptFactory.loadJavascriptEngine");
                    loadListener.onLoadFailed();
                    return;
                }
                // The load callback is wrapped in a JsCallbackAdapter and stored in field s of the
                // engine's web view core, cast to z1_2.
                z0_2 loadCallback = new z0_2(factory, loadListener, jsEngine);
                AdWebViewCore webViewCore = jsEngine.l.T();
                JsCallbackAdapter jsCallbackAdapter = new JsCallbackAdapter(loadCallback);
                ((z1_2) webViewCore).s = jsCallbackAdapter;
                JsRequestHandler loadedHandler = new JsRequestHandler(factory, loadListener, jsEngine);
                // Both the "/jsLoaded" and "/requestReload" handlers are registered before any
                // content load is posted further down.
                jsEngine.l.T0("/jsLoaded", new JsMessageHandler(jsEngine, loadedHandler));
                // The holder is created before the reload handler because the handler takes it as
                // an argument. Its callback is filled in afterwards, which gives the pair a mutual
                // reference.
                HandlerHolder handlerHolder = new HandlerHolder(5);
                JsRequestHandler reloadHandler = new JsRequestHandler(factory, jsEngine, handlerHolder);
                handlerHolder.callback = reloadHandler;
                jsEngine.l.T0("/requestReload", new JsMessageHandler(jsEngine, reloadHandler));
                // Content form is decided in this order. A value ending in ".js" (for example
                // "sdk.js") is loaded through a minimal HTML page whose script tag points at it. A
                // value starting with "<html>" is loaded as markup. Anything else is treated as
                // inline script. The suffix test runs first, so a value matching both tests takes
                // the script-tag path.
                if (factory.c.endsWith(".js")) {
                    String scriptPage = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", factory.c);
                    p0_2.a(new JsLoadUrlTask(jsEngine, scriptPage));
                } else if (factory.c.startsWith("<html>")) {
                    p0_2.a(new HtmlLoadTask(jsEngine, factory.c));
                } else {
                    p0_2.a(new ScriptLoadTask(jsEngine, factory.c));
                }
                // A JsTimeoutTask with mode 1 is posted to run 60000 ms (60 seconds) after loading
                // starts, whether or not the load has finished by then.
                com.google.android.gms.ads.internal.util.g_2.i.postDelayed(new JsTimeoutTask(factory, loadListener, jsEngine, 1), 60000L);
                return;
            case 8:
                // Opcode 8 converts the wrapped request with p_2.a and sends it to the remote
                // listener. A RemoteException is logged as a warning and otherwise ignored, so the
                // caller gets no failure signal.
                try {
                    ((RemoteAdWrapper) this.primaryArg).listener.sendAdRequest(com.google.android.gms.internal.ads.p_2.a((AdRequestWrapper) this.secondaryArg));
                } catch (RemoteException e) {
                    AdLogger.warn("#007 Could not call remote method.", e);
                }
                return;
            case 9:
                // Opcode 9 shows the overlay for the host's a field with the given parcel, passing
                // true as the third argument.
                OverlayLauncher.show(((zzbye) this.primaryArg).a, (AdOverlayInfoParcel) this.secondaryArg, true);
                return;
            case 10:
                AdWebViewWrapper webViewWrapper = (AdWebViewWrapper) this.secondaryArg;
                String gmsgUrl = (String) this.primaryArg;
                // Opcode 10 parses the message URL and hands it to the web view's client (field
                // x). If no client is attached, the message is dropped after an error log.
                WebViewWrapper wrappedView = webViewWrapper.webView;
                Uri uri = Uri.parse(gmsgUrl);
                z1_2 client = wrappedView.view.x;
                if (client == null) {
                    AdLogger.error("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                    return;
                } else {
                    client.c(uri);
                    return;
                }
            case 11:
                AdStateHolder adStateHolder = (AdStateHolder) this.secondaryArg;
                // True only when a ViewGroup was supplied to the constructor. It is passed
                // unchanged to every recordTemplate call below.
                boolean hasView = this.primaryArg != null;
                // Recording happens only when the assets have a media view. Template type 1 or 2
                // records its own number as a string. Type 6 records "2" and then "1", which is
                // two calls. Any other type records nothing.
                if (adStateHolder.assets.getMediaView() != null) {
                    if (adStateHolder.assets.getTemplateType() == 2 || adStateHolder.assets.getTemplateType() == 1) {
                        adStateHolder.renderer.recordTemplate(adStateHolder.response.adUnitId, String.valueOf(adStateHolder.assets.getTemplateType()), hasView);
                        return;
                    } else if (adStateHolder.assets.getTemplateType() != 6) {
                        return;
                    } else {
                        adStateHolder.renderer.recordTemplate(adStateHolder.response.adUnitId, "2", hasView);
                        adStateHolder.renderer.recordTemplate(adStateHolder.response.adUnitId, "1", hasView);
                        return;
                    }
                } else {
                    return;
                }
            case 12:
                JsBridge bridge = (JsBridge) this.secondaryArg;
                // Opcode 12 passes the URL to the bridge web view's q method.
                bridge.webView.q((String) this.primaryArg);
                return;
            case 13:
                JsCallbackAdapter initCallback = (JsCallbackAdapter) this.secondaryArg;
                String configJson = (String) this.primaryArg;
                // Opcode 13 starts every adapter listed under initializer_settings.config in the
                // JSON. If that path is missing or the text is not valid JSON, the parse error is
                // logged and no adapter is started.
                MediationInitializer initializer = (MediationInitializer) initCallback.target;
                try {
                    ArrayList futures = new ArrayList<>();
                    JSONObject config = new JSONObject(configJson).getJSONObject("initializer_settings").getJSONObject("config");
                    Iterator<String> keys = config.keys();
                    // Start every configured adapter with a timeout and collect its future.
                    while (keys.hasNext()) {
                        String adapterName = keys.next();
                        // One lock and one settable future are created per adapter and handed to
                        // both the load listener and the adapter callback, so those two share that
                        // adapter's state.
                        Object lock = new Object();
                        q1_2 settableFuture = new q1_2<>();
                        FlagKey<Long> timeoutFlag = AdFlags.ADAPTER_INIT_TIMEOUT;
                        // The future is wrapped with a timeout read in seconds from the
                        // ADAPTER_INIT_TIMEOUT flag and run on the initializer's scheduler. For
                        // example, a flag value of 10 gives each adapter 10 seconds. The
                        // longValue() call assumes the registry holds a value for that flag.
                        FutureHandle withTimeout = b8_2.k(settableFuture, FlagRegistry.INSTANCE.values.get(timeoutFlag).longValue(), TimeUnit.SECONDS, initializer.scheduler);
                        // The adapter is marked pending and a LoadEvent is emitted before its work
                        // starts. The start time taken on the next line goes to both the listener
                        // and the callback.
                        initializer.pendingAdapters.add(adapterName);
                        initializer.eventSink.onEvent(new LoadEvent(adapterName));
                        long startTime = AdsGlobals.INSTANCE.clock.now();
                        AdapterLoadListener adapterLoadListener = new AdapterLoadListener(initializer, lock, settableFuture, adapterName, startTime);
                        // The listener runs on the callback executor once the timed future
                        // completes or times out.
                        withTimeout.addListener(adapterLoadListener, initializer.callbackExecutor);
                        futures.add(withTimeout);
                        AdapterCallback adapterCallback = new AdapterCallback(initializer, lock, adapterName, startTime, settableFuture);
                        // optJSONObject returns null when the adapter's entry is missing or is not
                        // an object, which leaves the payload list empty.
                        JSONObject adapterConfig = config.optJSONObject(adapterName);
                        ArrayList payloads = new ArrayList<>();
                        if (adapterConfig != null) {
                            try {
                                // Each element of the adapter's "data" array becomes one payload:
                                // a format (default "") plus a Bundle with every value stored as a
                                // string. For example, {"format":"banner","data":{"k":1}} yields
                                // ("banner", {k:"1"}). A JSONException stops parsing but keeps the
                                // payloads already added.
                                JSONArray data = adapterConfig.getJSONArray("data");
                                for (int i = 0; i < data.length(); i++) {
                                    JSONObject entry = data.getJSONObject(i);
                                    String adFormat = entry.optString("format", "");
                                    JSONObject entryData = entry.optJSONObject("data");
                                    Bundle extras = new Bundle();
                                    if (entryData != null) {
                                        Iterator<String> dataKeys = entryData.keys();
                                        while (dataKeys.hasNext()) {
                                            String dataKey = dataKeys.next();
                                            extras.putString(dataKey, entryData.optString(dataKey, ""));
                                        }
                                    }
                                    payloads.add(new AdAdapterPayload(adFormat, extras));
                                }
                            } catch (JSONException ignored) {
                            }
                        }
                        // Status is set to not ready, with an empty message and 0, before the
                        // adapter is created.
                        initializer.updateAdapterStatus(adapterName, false, "", 0);
                        try {
                            // The adapter is built with an empty JSON object and loaded on the
                            // background executor. If creation throws, the failure is reported
                            // through the callback, and a RemoteException from that report is
                            // ignored.
                            AdapterInstance adapter = initializer.adapterFactory.create(adapterName, new JSONObject());
                            initializer.backgroundExecutor.execute(new AdapterLoadTask(initializer, adapter, adapterCallback, payloads, adapterName));
                        } catch (AdapterCreationException e) {
                            try {
                                adapterCallback.onInitializationFailed("Failed to create Adapter.");
                            } catch (RemoteException callbackError) {
                            }
                        }
                    }
                    // After the loop, all timed futures are combined and passed to x7_2 together
                    // with a ResultCallback and the callback executor. An empty config yields an
                    // empty list.
                    j6_2 combined = j6_2.B(futures);
                    ResultCallback resultCallback = new ResultCallback(initializer);
                    new x7_2<>(combined, false, initializer.callbackExecutor, resultCallback);
                    return;
                } catch (JSONException e) {
                    AdLogger.logParseError();
                    return;
                }
            case 14:
                AdsLoader adsLoader = (AdsLoader) this.secondaryArg;
                AdRequestOptions requestOptions = (AdRequestOptions) this.primaryArg;
                // Opcode 14 forwards the request options to the ads manager's d.M.
                adsLoader.adsManager.d.M(requestOptions);
                return;
            case 15:
                AdEventState eventState = (AdEventState) this.secondaryArg;
                AdEvent adEvent = (AdEvent) this.primaryArg;
                // Opcode 15 dispatches the event through the state's dispatcher.
                eventState.dispatcher.dispatch(adEvent);
                return;
            case 16:
                // put may wait and can throw InterruptedException. In that case the message is not
                // queued and the thread's interrupt flag is restored so callers up the stack still
                // see the interrupt.
                try {
                    ((MessageQueue) this.primaryArg).queue.put((QueueMessage) this.secondaryArg);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return;
            case 17:
                AppSetIdProvider appSetIdProvider = (AppSetIdProvider) this.secondaryArg;
                CompletionHolder completionHolder = (CompletionHolder) this.primaryArg;
                // Opcode 17 reuses the stored app set ID when one exists and the current time is
                // at or before its expiration; reuse only refreshes the expiration. Otherwise a
                // new random UUID is stored, the expiration is refreshed, and the creation time is
                // written. The completer receives StringResult(id, 1) on success or the exception
                // on failure.
                String appSetId = AppSetIdProvider.getPreferences(appSetIdProvider.context).getString("app_set_id", null);
                long expirationTime = appSetIdProvider.getExpirationTime();
                try {
                    if (appSetId != null && System.currentTimeMillis() <= expirationTime) {
                        AppSetIdProvider.refreshExpiration(appSetIdProvider.context);
                    } else {
                        appSetId = UUID.randomUUID().toString();
                        Context context = appSetIdProvider.context;
                        // commit() is synchronous and returns false on failure, which lets a
                        // failed write become an AppSetIdException instead of a silently unsaved
                        // ID.
                        if (!AppSetIdProvider.getPreferences(context).edit().putString("app_set_id", appSetId).commit()) {
                            throw new AppSetIdException("Failed to store the app set ID.");
                        }
                        AppSetIdProvider.refreshExpiration(context);
                        SharedPreferences preferences = AppSetIdProvider.getPreferences(context);
                        if (!preferences.edit().putLong("app_set_id_creation_time", System.currentTimeMillis()).commit()) {
                            throw new AppSetIdException("Failed to store the app set ID creation time.");
                        }
                    }
                } catch (AppSetIdException e) {
                    completionHolder.completer.setException(e);
                    return;
                }
                completionHolder.completer.setResult(new StringResult(appSetId, 1));
                return;
            case 18:
                MeasurementHolder measurementHolder = (MeasurementHolder) this.primaryArg;
                Bundle bundle = (Bundle) this.secondaryArg;
                // Opcode 18 must run on the worker thread after initialization. The bundle must be
                // non-null, and its "name" entry is checked by d_2.f before use.
                measurementHolder.checkOnWorkerThread();
                measurementHolder.checkInitialized();
                Objects.requireNonNull(bundle, "null reference");
                String propertyName = bundle.getString("name");
                com.google.android.gms.common.internal.d_2.f(propertyName);
                // When app measurement is disabled, the property is left untouched and only a log
                // line is written.
                if (!measurementHolder.host.e()) {
                    measurementHolder.host.f0().o.a("Conditional property not cleared since app measurement is disabled");
                    return;
                }
                // The property value is built with time 0 and a null value, paired with the name
                // taken from the bundle.
                EventValue eventValue = new EventValue(propertyName, 0L, null, "");
                EventRecord expiredEvent;
                try {
                    // If building the expired event throws IllegalArgumentException, the whole
                    // clear is abandoned without logging.
                    expiredEvent = measurementHolder.host.y().t0(bundle.getString("app_id"), bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true, true);
                } catch (IllegalArgumentException ignored) {
                    return;
                }
                // The conditional property is assembled from the bundle's app_id,
                // creation_timestamp, active, trigger_event_name, trigger_timeout and
                // time_to_live, plus the expired event. It is then handed to w().l.
                ConditionalProperty conditionalProperty = new ConditionalProperty(bundle.getString("app_id"), "", eventValue, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), expiredEvent);
                measurementHolder.host.w().l(conditionalProperty);
                return;
            case 19:
                // Opcode 19 runs under the AtomicReference's monitor and calls notify in finally.
                // A thread waiting on that reference is therefore woken even if computing the
                // value throws. Waiters must hold the same monitor, and notify wakes only one of
                // them.
                synchronized (((AtomicReference) this.secondaryArg)) {
                    try {
                        ((AtomicReference) this.secondaryArg).set(((MeasurementHolder) this.primaryArg).host.g.m(((MeasurementHolder) this.primaryArg).host.o().l(), FlagConfig.MEASUREMENT_FLAG));
                    } finally {
                        ((AtomicReference) this.secondaryArg).notify();
                    }
                }
                return;
            case 20:
                // Opcode 20 discards the launch data, with a log line, when no service is bound.
                AppLaunchTask appLaunchTask = (AppLaunchTask) this.primaryArg;
                ServiceHolder launchService = appLaunchTask.service;
                if (launchService == null) {
                    appLaunchTask.host.f0().g.a("Discarding data. Failed to send app launch");
                    return;
                }
                try {
                    Objects.requireNonNull((MeasurementParams) this.secondaryArg, "null reference");
                    // Steps after a successful onAppLaunch, in order: host.p().n(), transferData
                    // with a null second argument, then an idle-timer reset. A RemoteException
                    // anywhere in the block skips the remaining steps and is logged.
                    launchService.onAppLaunch((MeasurementParams) this.secondaryArg);
                    ((AppLaunchTask) this.primaryArg).host.p().n();
                    ((AppLaunchTask) this.primaryArg).transferData(launchService, null, (MeasurementParams) this.secondaryArg);
                    ((AppLaunchTask) this.primaryArg).resetIdleTimer();
                    return;
                } catch (RemoteException e) {
                    ((AppLaunchTask) this.primaryArg).host.f0().g.b("Failed to send app launch to the service", e);
                    return;
                }
            case 21:
                // Opcode 21 runs under the connection holder's monitor. It always clears the
                // connecting flag, but it installs the new service only when the client is not
                // already connected; otherwise the supplied ServiceHolder is ignored.
                synchronized (((ServiceConnectionHolder) this.primaryArg)) {
                    ((ServiceConnectionHolder) this.primaryArg).connecting = false;
                    if (!((ServiceConnectionHolder) this.primaryArg).client.isConnected()) {
                        ((ServiceConnectionHolder) this.primaryArg).client.host.f0().o.a("Connected to service");
                        AppLaunchTask connectedTask = ((ServiceConnectionHolder) this.primaryArg).client;
                        ServiceHolder serviceHolder = (ServiceHolder) this.secondaryArg;
                        // The service is assigned before the idle-timer reset and the queue flush.
                        connectedTask.checkOnWorkerThread();
                        Objects.requireNonNull(serviceHolder, "null reference");
                        connectedTask.service = serviceHolder;
                        connectedTask.resetIdleTimer();
                        connectedTask.flushQueue();
                    }
                }
                return;
            case 22:
                PendingTask continuedTask;
                try {
                    // Opcode 22 applies the continuation to the task itself. A
                    // TaskExecutionException is unwrapped to its cause when that cause is an
                    // Exception, otherwise the wrapper is kept. Every failure here goes straight
                    // to the completer.
                    continuedTask = (PendingTask) ((TaskSource) ((ContinuationRunner) this.primaryArg).continuation).apply((PendingTask) this.secondaryArg);
                } catch (TaskExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        ((ContinuationRunner) this.primaryArg).completer.setException((Exception) e.getCause());
                        return;
                    }
                    ((ContinuationRunner) this.primaryArg).completer.setException(e);
                    return;
                } catch (Exception e) {
                    ((ContinuationRunner) this.primaryArg).completer.setException(e);
                    return;
                }
                // A continuation that returns null is turned into a NullPointerException failure
                // instead of leaving the runner waiting forever.
                if (continuedTask == null) {
                    ((ContinuationRunner) this.primaryArg).onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The runner listens for success, failure and cancellation of the returned task on
                // the immediate executor, so it is notified on the thread that completes that
                // task.
                Executor directExecutor = TaskExecutorHolder.IMMEDIATE;
                continuedTask.addSuccessListener(directExecutor, (ContinuationRunner) this.primaryArg);
                continuedTask.addFailureListener(directExecutor, (ContinuationRunner) this.primaryArg);
                continuedTask.addCancelListener(directExecutor, (ContinuationRunner) this.primaryArg);
                return;
            case 23:
                PendingTask transformedTask;
                try {
                    // Opcode 23 differs from 22 in two ways. The continuation receives the task's
                    // result, and getResult itself may throw. Failures are routed through the
                    // runner's onFailure rather than set on the completer directly.
                    transformedTask = ((ContinuationSource) ((ContinuationRunner) this.primaryArg).continuation).apply(((PendingTask) this.secondaryArg).getResult());
                } catch (TaskExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        ((ContinuationRunner) this.primaryArg).onFailure((Exception) e.getCause());
                        return;
                    }
                    ((ContinuationRunner) this.primaryArg).onFailure(e);
                    return;
                } catch (CancellationException e) {
                    // A CancellationException cancels the runner's completer instead of recording
                    // a failure.
                    ContinuationRunner canceledRunner = (ContinuationRunner) this.primaryArg;
                    switch (canceledRunner.mode) {
                        case 1:
                            canceledRunner.completer.setCanceled();
                            return;
                        default:
                            canceledRunner.completer.setCanceled();
                            return;
                    }
                } catch (Exception e) {
                    ((ContinuationRunner) this.primaryArg).onFailure(e);
                    return;
                }
                // A null returned task is reported as a NullPointerException, the same as in
                // opcode 22.
                if (transformedTask == null) {
                    ((ContinuationRunner) this.primaryArg).onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                Executor immediateExecutor = TaskExecutorHolder.IMMEDIATE;
                transformedTask.addSuccessListener(immediateExecutor, (ContinuationRunner) this.primaryArg);
                transformedTask.addFailureListener(immediateExecutor, (ContinuationRunner) this.primaryArg);
                transformedTask.addCancelListener(immediateExecutor, (ContinuationRunner) this.primaryArg);
                return;
            case 24:
                ServiceConnector connector = (ServiceConnector) this.secondaryArg;
                // Opcode 24 hands the intent to the connector's dispatcher together with the
                // connector's context.
                connector.dispatcher.deliver(connector.context, (Intent) this.primaryArg);
                return;
            case 25:
                ServiceCallback serviceCallback = (ServiceCallback) this.secondaryArg;
                ServiceArgs serviceArgs = (ServiceArgs) this.primaryArg;
                // Opcode 25 passes the code, message and extras of the arguments to the callback's
                // listener.
                serviceCallback.listener.onResult(serviceArgs.code, serviceArgs.message, serviceArgs.extras);
                return;
            default:
                // Default is reached by opcode 26. The listener check and the call happen under
                // the holder's lock, so a listener cleared under that same lock is not called
                // afterwards. getValue is also evaluated while the lock is held.
                synchronized (((LockedHolder) this.primaryArg).lock) {
                    if (((LockedHolder) this.primaryArg).listener != null) {
                        ((LockedHolder) this.primaryArg).listener.onComplete(((Result) this.secondaryArg).getValue());
                    }
                }
                return;
        }
    }

    /**
     * Opcode 6: the engine goes in secondaryArg and the URL in primaryArg.
     */
    public MultiTaskRunnable(p0_2 engine, String url) {
        this.opcode = 6;
        this.secondaryArg = engine;
        this.primaryArg = url;
    }

    /**
     * Opcode 7 schedules the full JavaScript engine set-up, from construction through the
     * 60-second timeout.
     */
    public MultiTaskRunnable(q0_2 factory, JsLoadListener loadListener) {
        this.opcode = 7;
        this.secondaryArg = factory;
        this.primaryArg = loadListener;
    }

    public MultiTaskRunnable(zzbye overlayHost, AdOverlayInfoParcel parcel) {
        this.opcode = 9;
        this.primaryArg = overlayHost;
        this.secondaryArg = parcel;
    }

    /**
     * Opcode 0: the loader goes in secondaryArg and the drawable in primaryArg.
     */
    public MultiTaskRunnable(OverlayBackgroundLoader backgroundLoader, Drawable drawable) {
        this.opcode = 0;
        this.secondaryArg = backgroundLoader;
        this.primaryArg = drawable;
    }

    public MultiTaskRunnable(AdEventState eventState, AdEvent adEvent) {
        this.opcode = 15;
        this.secondaryArg = eventState;
        this.primaryArg = adEvent;
    }

    public MultiTaskRunnable(AdWebViewWrapper webViewWrapper, String url) {
        this.opcode = 10;
        this.secondaryArg = webViewWrapper;
        this.primaryArg = url;
    }

    public MultiTaskRunnable(AdsLoader adsLoader, AdRequestOptions requestOptions) {
        this.opcode = 14;
        this.secondaryArg = adsLoader;
        this.primaryArg = requestOptions;
    }

    /**
     * Opcode 13: the JSON text goes in primaryArg. The adapter's target must be a
     * MediationInitializer, because run() casts it to that type.
     */
    public MultiTaskRunnable(JsCallbackAdapter callbackAdapter, String json) {
        this.opcode = 13;
        this.secondaryArg = callbackAdapter;
        this.primaryArg = json;
    }

    public MultiTaskRunnable(RemoteAdWrapper remoteAdWrapper, AdRequestWrapper request) {
        this.opcode = 8;
        this.primaryArg = remoteAdWrapper;
        this.secondaryArg = request;
    }

    /**
     * Opcode 11: the view group only decides the boolean passed to recordTemplate; its contents
     * are not read.
     */
    public MultiTaskRunnable(AdStateHolder adStateHolder, ViewGroup viewGroup) {
        this.opcode = 11;
        this.secondaryArg = adStateHolder;
        this.primaryArg = viewGroup;
    }

    public MultiTaskRunnable(JsBridge bridge, String url) {
        this.opcode = 12;
        this.secondaryArg = bridge;
        this.primaryArg = url;
    }

    public MultiTaskRunnable(MessageQueue messageQueue, QueueMessage message) {
        this.opcode = 16;
        this.primaryArg = messageQueue;
        this.secondaryArg = message;
    }

    /**
     * Opcode 1: the executor goes in primaryArg and receives the next step only when the keyword
     * check passes.
     */
    public MultiTaskRunnable(AdRequestTask requestTask, AdExecutorService executor) {
        this.opcode = 1;
        this.secondaryArg = requestTask;
        this.primaryArg = executor;
    }

    /**
     * Opcode 17: the completer in the holder is completed exactly once, with either a result or an
     * exception.
     */
    public MultiTaskRunnable(AppSetIdProvider appSetIdProvider, CompletionHolder completionHolder) {
        this.opcode = 17;
        this.secondaryArg = appSetIdProvider;
        this.primaryArg = completionHolder;
    }

    /**
     * The only constructor that sets 26, which sends run() to its default branch.
     */
    public MultiTaskRunnable(LockedHolder lockedHolder, Result result) {
        this.opcode = 26;
        this.primaryArg = lockedHolder;
        this.secondaryArg = result;
    }

    public MultiTaskRunnable(LogTag logTag, Surface surface) {
        this.opcode = 5;
        this.primaryArg = logTag;
        this.secondaryArg = surface;
    }

    public MultiTaskRunnable(MeasurementHolder measurementHolder, Bundle bundle) {
        this.opcode = 18;
        this.primaryArg = measurementHolder;
        this.secondaryArg = bundle;
    }

    /**
     * Opcode 19: the caller is expected to wait on the reference's monitor for the notify issued
     * in run().
     */
    public MultiTaskRunnable(MeasurementHolder measurementHolder, AtomicReference atomicReference) {
        this.opcode = 19;
        this.primaryArg = measurementHolder;
        this.secondaryArg = atomicReference;
    }

    public MultiTaskRunnable(ServiceConnectionHolder connectionHolder, ServiceHolder serviceHolder) {
        this.opcode = 21;
        this.primaryArg = connectionHolder;
        this.secondaryArg = serviceHolder;
    }

    public MultiTaskRunnable(AppLaunchTask appLaunchTask, MeasurementParams params) {
        this.opcode = 20;
        this.primaryArg = appLaunchTask;
        this.secondaryArg = params;
    }

    /**
     * Opcode 2: the queue goes in secondaryArg, and only the response's request id is read from
     * primaryArg.
     */
    public MultiTaskRunnable(RequestQueue requestQueue, PendingResponse pendingResponse) {
        this.opcode = 2;
        this.secondaryArg = requestQueue;
        this.primaryArg = pendingResponse;
    }

    public MultiTaskRunnable(ContinuationRunner runner, PendingTask task) {
        this.opcode = 22;
        this.primaryArg = runner;
        this.secondaryArg = task;
    }

    /**
     * Opcode 23: the continuation is applied to the task's result rather than to the task itself
     * as in opcode 22.
     */
    public MultiTaskRunnable(ContinuationRunner runner, PendingTask task, ContinuationHolder continuationHolder) {
        this.opcode = 23;
        this.primaryArg = runner;
        this.secondaryArg = task;
    }

    public MultiTaskRunnable(ServiceConnector connector, Intent intent) {
        this.opcode = 24;
        this.secondaryArg = connector;
        this.primaryArg = intent;
    }

    public MultiTaskRunnable(ServiceCallback serviceCallback, ServiceArgs serviceArgs) {
        this.opcode = 25;
        this.secondaryArg = serviceCallback;
        this.primaryArg = serviceArgs;
    }
}
