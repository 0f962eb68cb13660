/*
 * Runs the ad request, request queue, loader, message and mediation initializer jobs of
 * MultiTaskRunnable on the test thread and checks the state each job leaves behind. Each test
 * builds the job's target and argument, wraps them in a MultiTaskRunnable and calls run(). It then
 * asserts on the target's fields, on the got list or on the scheduler's queue. AdsGlobals.INSTANCE
 * is one object for the whole run, so the keyword filter state written by one test is still there
 * in later tests.
 */
package app.tasks;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.View;
import app.ads.AdRequestTask;
import app.async.TaskExecutionException;
import app.core.AdsGlobals;
import app.mediation.*;
import app.messaging.*;
import app.request.AdRequestWrapper;
import com.google.android.gms.internal.ads.m4_2;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.*;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The ad request, queue and initializer jobs: 1, 2, 8, 14, 15, 16, 11 and 13. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiTaskRunnableAdsTest {
    /**
     * Collects what each callback receives, in call order, so one assertEquals can check the whole
     * sequence; JUnit makes a new test instance per test, so it starts empty each time.
     */
    final List<Object> got = new ArrayList<>();

    @Test
    public void restrictedKeywordOnlyRecordsItsSearchTerm() {
        // A direct executor service runs submitted work on the calling thread, so the job's
        // effects are visible as soon as run() returns.
        AdExecutorService executor = new AdExecutorService(MoreExecutors.newDirectExecutorService());
        // With "blocked" restricted, the first request matches the filter and the second ("free")
        // does not.
        AdsGlobals.INSTANCE.keywordFilter.restricted.add("blocked");
        AdRequestTask blocked = new AdRequestTask(null, "blocked", "term1");
        new MultiTaskRunnable(blocked, executor).run();
        // The restricted request stays at step 0 and records its search term, while the allowed
        // one reaches step 2 and records nothing, which is why term2 must be absent.
        assertEquals(0, blocked.step);
        assertTrue(AdsGlobals.INSTANCE.keywordFilter.searchTerms.contains("term1"));
        AdRequestTask allowed = new AdRequestTask(null, "free", "term2");
        new MultiTaskRunnable(allowed, executor).run();
        assertEquals(2, allowed.step);
        assertFalse(AdsGlobals.INSTANCE.keywordFilter.searchTerms.contains("term2"));
    }

    @Test
    public void timeoutFailsOnlyAPendingResponse() {
        RequestQueue queue = new RequestQueue();
        // gone is never put in the pending map, so timing it out must leave the queue bound and
        // the entry under key 2 untouched.
        PendingResponse gone = new PendingResponse(1), pending = new PendingResponse(2);
        queue.pending.put(2, pending);
        new MultiTaskRunnable(queue, gone).run();
        assertTrue(queue.bound);
        assertSame(pending, queue.pending.get(2));
        // Timing out the entry that is pending removes it, leaves bound false, and fails the
        // response so getResult throws TaskExecutionException wrapping a TimeoutError.
        new MultiTaskRunnable(queue, pending).run();
        assertNull(queue.pending.get(2));
        assertFalse(queue.bound);
        assertTrue(assertThrows(TaskExecutionException.class, pending::getResult).getCause() instanceof TimeoutError);
    }

    @Test
    public void requestsOptionsEventsAndMessagesAreHandedOn() {
        // The wrapper builds a RemoteAdRequest that carries the same keywords and content URL and
        // passes it to got::add, so it is the first element.
        new MultiTaskRunnable(new RemoteAdWrapper(got::add), new AdRequestWrapper(List.of("k"), "https://c.test")).run();
        RemoteAdRequest request = (RemoteAdRequest) got.get(0);
        assertEquals(List.of("k"), request.keywords);
        assertEquals("https://c.test", request.contentUrl);
        AdRequestOptions options = new AdRequestOptions();
        // The loader and the event state pass the options and the event on unchanged, so got ends
        // as request, options, event in that order.
        new MultiTaskRunnable(new AdsLoader(new m4_2(got::add)), options).run();
        AdEvent event = new AdEvent();
        new MultiTaskRunnable(new AdEventState(got::add), event).run();
        assertEquals(List.of(request, options, event), got);
        MessageQueue messages = new MessageQueue();
        QueueMessage message = new QueueMessage();
        // The message job puts the message on the queue, so the first poll returns that same
        // object.
        new MultiTaskRunnable(messages, message).run();
        assertSame(message, messages.queue.poll());
    }

    @Test
    public void nativeTemplateIsRecordedByType() {
        View media = new View(RuntimeEnvironment.getApplication());
        // Each call records one string, unit + type + hasView: for example, "u", 2 and true give
        // "u2true".
        AdStateHolder.Renderer renderer = (unit, type, hasView) -> got.add(unit + type + hasView);
        for (int type : new int[] {1, 2, 6, 3}) {
            // Type 1 gets a null container and records "u1false"; types 2 and 6 both record as
            // type 2; type 3 records "u1true".
            new MultiTaskRunnable(new AdStateHolder(media, type, renderer, "u"), type == 1 ? null : new android.widget.FrameLayout(media.getContext())).run();
        }
        // A holder with no media view records nothing, which is why five runs leave only four
        // entries.
        new MultiTaskRunnable(new AdStateHolder(null, 1, renderer, "u"), null).run();
        assertEquals(List.of("u1false", "u2true", "u2true", "u1true"), got);
    }

    @Test
    public void initializerStartsEachAdapterAndCombinesTheirFutures() throws Exception {
        ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1);
        // The test later peeks at the head of this one-thread scheduler's queue to read the
        // timeout's delay.
        scheduler.setRemoveOnCancelPolicy(true);
        List<AdapterCallback> callbacks = new ArrayList<>();
        // Both Runnable::run arguments run work on the caller's thread. The factory throws for
        // adapter B. For any other name it returns an adapter that keeps its callback and records
        // the first payload's format joined to its extra "k". The last lambda records each event's
        // adapter name.
        MediationInitializer init = new MediationInitializer(scheduler, Runnable::run, Runnable::run, (name, config) -> {
            if (name.equals("B")) throw new AdapterCreationException();
            return (callback, payloads) -> {
                callbacks.add(callback);
                got.add(payloads.get(0).format + payloads.get(0).extras.getString("k"));
            };
        }, event -> got.add(event.adapterName));
        // The lenient JSON names adapter A with one banner payload whose data holds k 7, and
        // adapter B with no data.
        String json = "{initializer_settings:{config:{A:{data:[{format:'banner',data:{k:7}}]},B:{}}}}";
        // "{}" has no initializer_settings, so no adapter is created and got stays empty.
        new MultiTaskRunnable(new JsCallbackAdapter(init), "{}").run();
        assertTrue(got.isEmpty());
        new MultiTaskRunnable(new JsCallbackAdapter(init), json).run();
        // A's event comes first, then A's payload as "banner" + 7, then B's event, which is
        // recorded even though B could not be created.
        assertEquals(List.of("A", "banner7", "B"), got);
        // Only A is still waiting, while B already has a status that carries the creation failure.
        assertEquals(Set.of("A"), init.pendingAdapters);
        assertEquals("Failed to create Adapter.", init.statuses.get("B").description());
        // The queued timeout is due in about 30 seconds, within a one-second tolerance.
        assertEquals(30, ((ScheduledFuture<?>) scheduler.getQueue().peek()).getDelay(TimeUnit.SECONDS), 1);
        assertFalse(init.complete);
        // A failed initialization still finishes A, so nothing is pending and complete becomes
        // true.
        callbacks.get(0).onInitializationFailed("no");
        assertTrue(init.complete && init.pendingAdapters.isEmpty());
        scheduler.shutdownNow();
    }

    @Test
    public void slowAdapterIsRecordedTimeoutWhenItsTimeRunsOut() throws Exception {
        ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1);
        // This adapter never calls its callback, so only the timeout can finish A.
        MediationInitializer init = new MediationInitializer(scheduler, Runnable::run, Runnable::run, (name, config) -> (callback, payloads) -> {}, event -> {});
        new MultiTaskRunnable(new JsCallbackAdapter(init), "{initializer_settings:{config:{A:{}}}}").run();
        // Sleeping 20 ms before running the queued timeout by hand makes the recorded latency at
        // least 20; the status is then "Timeout." and not ready.
        Thread.sleep(20);
        ((Runnable) scheduler.getQueue().peek()).run();
        MediationInitializer.Status status = init.statuses.get("A");
        assertEquals("Timeout.", status.description());
        assertTrue(!status.ready() && status.latency() >= 20);
        assertTrue(init.complete && init.pendingAdapters.isEmpty());
        scheduler.shutdownNow();
    }
}
