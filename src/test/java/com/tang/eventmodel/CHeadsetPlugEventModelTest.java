/*
 * Exercises the headset-plug model that the SDK creates on start, with a recording listener
 * registered in setUp. Headset-plug broadcasts and the audio-becoming-noisy broadcast must turn
 * into listener callbacks on the main looper, and plugging in also changes the AudioManager's
 * speaker and mode. Speaker toggling and headset queries go straight to the AudioManager shadow,
 * so the test reads the results back there.
 */
package com.tang.eventmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import com.tang.gnettangsdk.GNetTangSDKWrapper;
import com.tang.gnettangsdk.SdkProcess;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CHeadsetPlugEventModelTest {

    /**
     * Records each callback as a short string, so a whole sequence can be compared with one list
     * assertion.
     */
    public static class RecordingListener implements IHeadsetPlugEventListener {
        final List<String> events = new ArrayList<>();
        public void onHeadsetPlugin() { events.add("plugin"); }
        public void onHeadsetPlugout() { events.add("plugout"); }
        public void onSpeakerOn() { events.add("speaker on"); }
        public void onSpeakerOff() { events.add("speaker off"); }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final RecordingListener listener = new RecordingListener();
    private AudioManager audio;
    private IHeadsetPlugEventModel model;

    @Before
    public void start() throws Exception {
        SdkProcess.start(app);
        audio = app.getSystemService(AudioManager.class);
        // The model is fetched after SdkProcess.start, which creates and initialises it.
        model = GNetTangSDKWrapper.getInstance().getHeadsetPlugEventModel();
        model.registerListener(listener);
    }

    /**
     * Robolectric queues broadcast delivery on the main looper, so idling it is what makes the
     * receivers run before the assertions.
     */
    private void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void plugBroadcastsReachListenersAndPluggingInTurnsTheSpeakerOff() {
        audio.setSpeakerphoneOn(true);
        // Unplugging without an earlier plug-in sends no callbacks and leaves the speaker on.
        broadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0));
        assertEquals(0, listener.events.size());
        assertTrue(audio.isSpeakerphoneOn());

        // A plug-in turns the speakerphone off and switches to MODE_IN_COMMUNICATION, which is why
        // "speaker off" follows "plugin" in the list.
        broadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
        assertFalse(audio.isSpeakerphoneOn());
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());
        // Audio becoming noisy is reported as a plug-out.
        broadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        assertEquals(Arrays.asList("plugin", "speaker off", "plugout"), listener.events);

        model.unRegisterListener(listener);
        // After unRegisterListener, the same broadcast adds no callback, so the count stays at 3.
        broadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        assertEquals(3, listener.events.size());
    }

    @Test
    public void initAgainLeavesOneReceiver() {
        ((CHeadsetPlugEventModel) model).init(app);
        // Even after a second init, a single broadcast yields exactly one plugout, so init does
        // not register a second receiver.
        broadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        assertEquals(Arrays.asList("plugout"), listener.events);
    }

    @Test
    public void toggleLoudSpeakerSwitchesTheSpeakerAndHeadsetStateFollowsTheAudioManager() {
        // toggleLoudSpeaker returns 0 and reports the change to listeners as speaker on or off.
        assertEquals(0, model.toggleLoudSpeaker(true));
        assertTrue(audio.isSpeakerphoneOn());
        model.toggleLoudSpeaker(false);
        assertFalse(audio.isSpeakerphoneOn());
        assertEquals(Arrays.asList("speaker on", "speaker off"), listener.events);

        // isHeadsetConnected follows the AudioManager's wired-headset state, with no plug
        // broadcast needed.
        audio.setWiredHeadsetOn(true);
        assertTrue(model.isHeadsetConnected());
        audio.setWiredHeadsetOn(false);
        assertFalse(model.isHeadsetConnected());
    }
}
