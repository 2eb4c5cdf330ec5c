/*
 * CMainThreadBroadcast decides when an event runs, and CListenerWrapper decides who receives it.
 * The Broadcaster subclass links the two by forwarding each onEvent overload to traverseListeners
 * with the same arguments. Events broadcast on the main thread run at once; from another thread
 * they are posted and run only when the main looper is idled; delayed events wait the full delay.
 * Listeners are plain objects whose public methods are matched by name and, where Class arguments
 * are given, by those types.
 */
package com.tang.eventmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Events broadcast to the main thread and handed to listeners by method name. */
@RunWith(RobolectricTestRunner.class)
public class CMainThreadBroadcastTest {

    /**
     * Each method records what reached it; onPing also notes which looper it ran on. The list is
     * synchronised because events may arrive from the worker thread.
     */
    public static class RecordingListener {
        final List<String> events = Collections.synchronizedList(new ArrayList<>());
        public void onPing() { events.add("ping on " + (Looper.myLooper() == Looper.getMainLooper() ? "main" : "other")); }
        public void onText(String text) { events.add("text " + text); }
        public void onCount(int count) { events.add("count " + count); }
        public void onPair(String key, Integer value) { events.add(key + "=" + value); }
    }

    /**
     * Throws on every ping so the test can check that the listeners registered after it are still
     * called.
     */
    public static class FailingListener {
        public void onPing() { throw new IllegalStateException("listener failed"); }
    }

    /**
     * The type parameter is Object, so any listener class can be registered without implementing
     * an interface.
     */
    static class Listeners extends CListenerWrapper<Object> {
    }

    /** A model's broadcaster: it hands each event to the listeners, as CHeadsetPlugEventModel's does. */
    static class Broadcaster extends CMainThreadBroadcast {
        final Listeners listeners = new Listeners();
        /**
         * Each overload forwards its arguments unchanged, so name and Class matching happen
         * entirely in CListenerWrapper.
         */
        protected void onEvent(String name) { listeners.traverseListeners(name); }
        protected void onEvent(String name, Object param) { listeners.traverseListeners(name, param); }
        protected <P> void onEvent(String name, P param, Class<P> type) { listeners.traverseListeners(name, param, type); }
        protected <P1, P2> void onEvent(String name, P1 param1, Class<P1> type1, P2 param2, Class<P2> type2) {
            listeners.traverseListeners(name, param1, type1, param2, type2);
        }
    }

    private final Broadcaster broadcaster = new Broadcaster();
    private final RecordingListener listener = new RecordingListener();

    @Test
    public void eventsRunAtOnceOnTheMainThreadArePostedFromOthersAndWaitTheirDelay() throws Exception {
        broadcaster.listeners.registerListener(listener);
        // Broadcast from the test's main thread, the event runs before broadcastEvent returns, and
        // broadcastEvent returns true.
        assertTrue(broadcaster.broadcastEvent("onPing"));
        assertEquals(Arrays.asList("ping on main"), listener.events);

        Thread other = new Thread(() -> broadcaster.broadcastEvent("onText", "from afar"));
        other.start();
        other.join();
        // After the worker thread has finished, the event is still queued, so the list still holds
        // only the first ping.
        assertEquals(1, listener.events.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("text from afar", listener.events.get(1));

        broadcaster.broadcastEventDelayed("onPing", 100);
        // At 99 of 100 milliseconds the event has not run yet; one more millisecond releases it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99));
        assertEquals(2, listener.events.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("ping on main", listener.events.get(2));
    }

    @Test
    public void listenersAreReachedByMethodNameAndParameterTypes() {
        broadcaster.listeners.registerListener(listener);
        // The listener is registered twice, yet each event below is recorded only once, so
        // duplicate registrations are ignored.
        broadcaster.listeners.registerListener(listener);
        // int.class selects onCount(int), so the boxed 3 is passed to it.
        broadcaster.broadcastEvent("onCount", 3, int.class);
        broadcaster.broadcastEvent("onPair", "seats", String.class, 12, Integer.class);
        broadcaster.broadcastEvent("onText", (Object) null);
        // Neither the null text nor the 4 passed as a plain Object reaches a listener. Only a call
        // with explicit Class arguments, like the int.class one above, finds onCount(int).
        broadcaster.broadcastEvent("onCount", (Object) 4);
        // A name that no listener method has is ignored and throws nothing.
        broadcaster.broadcastEvent("onMissing");
        assertEquals(Arrays.asList("count 3", "seats=12"), listener.events);
    }

    @Test
    public void aFailingListenerDoesNotStopTheOthers() {
        RecordingListener second = new RecordingListener();
        broadcaster.listeners.registerListener(new FailingListener());
        broadcaster.listeners.registerListener(listener);
        broadcaster.listeners.registerListener(second);
        // The failing listener is registered first, yet both recorders still get the ping, so an
        // exception is not passed on to the rest of the traversal.
        broadcaster.broadcastEvent("onPing");
        assertEquals(Arrays.asList("ping on main"), listener.events);
        assertEquals(Arrays.asList("ping on main"), second.events);

        // After unRegisterAllListener, a ping reaches no one and the first recorder's count stays
        // at 1.
        broadcaster.listeners.unRegisterAllListener();
        broadcaster.broadcastEvent("onPing");
        assertEquals(1, listener.events.size());
    }
}
