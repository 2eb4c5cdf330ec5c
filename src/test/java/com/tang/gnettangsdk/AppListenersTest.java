/*
 * Starts the SDK, then covers both routes into an app's listeners. A headset-plug broadcast must
 * reach an anonymous IHeadsetPlugEventListener. Events sent through an anonymous
 * CMainThreadBroadcast must reach the public methods of an anonymous Object registered with an
 * anonymous CListenerWrapper. All callbacks append to one list, so the final assertion also fixes
 * the order in which they arrived.
 */
package com.tang.gnettangsdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.tang.eventmodel.CListenerWrapper;
import com.tang.eventmodel.CMainThreadBroadcast;
import com.tang.eventmodel.IHeadsetPlugEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Listeners written as an app writes them: anonymous classes in a package other than the event
 * model's, and not instrumented by Robolectric (see robolectric.properties).
 */
@RunWith(RobolectricTestRunner.class)
public class AppListenersTest {

    @Test
    public void anonymousListenersHearAHeadsetPlugAndABroadcast() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Starting the SDK creates the headset-plug model that is fetched below.
        SdkProcess.start(context);
        List<String> heard = new ArrayList<>();
        GNetTangSDKWrapper.getInstance().getHeadsetPlugEventModel().registerListener(new IHeadsetPlugEventListener() {
            public void onHeadsetPlugin() { heard.add("plugin"); }
            public void onHeadsetPlugout() { heard.add("plugout"); }
            public void onSpeakerOn() { heard.add("speaker on"); }
            public void onSpeakerOff() { heard.add("speaker off"); }
        });
        context.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
        // Idling delivers the plug broadcast, which produces both "plugin" and "speaker off"
        // before any of the later events.
        shadowOf(Looper.getMainLooper()).idle();

        // Created as an anonymous subclass, with an empty body, the way an app would declare one.
        CListenerWrapper<Object> listeners = new CListenerWrapper<Object>() { };
        // Each overload forwards to the wrapper unchanged, matching the broadcaster in
        // CMainThreadBroadcastTest.
        CMainThreadBroadcast broadcaster = new CMainThreadBroadcast() {
            protected void onEvent(String name) { listeners.traverseListeners(name); }
            protected void onEvent(String name, Object param) { listeners.traverseListeners(name, param); }
            protected <P> void onEvent(String name, P param, Class<P> type) { listeners.traverseListeners(name, param, type); }
            protected <P1, P2> void onEvent(String name, P1 param1, Class<P1> type1, P2 param2, Class<P2> type2) {
                listeners.traverseListeners(name, param1, type1, param2, type2);
            }
        };
        // The listener's methods exist only on an anonymous class; they must still be found by
        // name and parameter types.
        listeners.registerListener(new Object() {
            public void onPing() { heard.add("ping"); }
            public void onText(String text) { heard.add(text); }
            public void onCount(int count) { heard.add("count " + count); }
            public void onPair(String key, Integer value) { heard.add(key + "=" + value); }
        });
        // The test runs on the main looper, so these events run at once and need no idle before
        // the assertion.
        broadcaster.broadcastEvent("onPing");
        broadcaster.broadcastEvent("onText", "hello");
        broadcaster.broadcastEvent("onCount", 3, int.class);
        broadcaster.broadcastEvent("onPair", "seats", String.class, 12, Integer.class);
        assertEquals(Arrays.asList("plugin", "speaker off", "ping", "hello", "count 3", "seats=12"), heard);
    }
}
