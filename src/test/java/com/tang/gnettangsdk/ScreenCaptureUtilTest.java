/*
 * Checks ScreenCaptureUtil's two capture paths, screen projection on a phone and a camera on a
 * box, both read through the same static getters. The phone test starts projection from an
 * activity, reads frames, saves one as a PNG, follows rotation and stops. The box test opens a
 * camera by its ID and idles the main looper so that the camera's callbacks run before sizes are
 * read.
 */
package com.tang.gnettangsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraManager;
import android.media.projection.MediaProjectionManager;
import android.os.Environment;
import android.os.Looper;

import com.tang.stubs.ScreenProjectionStandIn;
import com.tang.stubs.ShadowCameraDeviceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenCaptureUtilTest {

    @Test
    @Config(qualifiers = "w720dp-h1280dp-port-xxhdpi")
    public void phoneCaptureHandsOutFramesOfTheScreenAndFollowsRotation() {
        // A real activity supplies the MediaProjectionManager and the context the capture starts
        // from.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenProjectionStandIn projection = new ScreenProjectionStandIn();
        MediaProjectionManager manager = activity.getSystemService(MediaProjectionManager.class);

        // The start returns 0 and starts the projection described by the result data.
        assertEquals(0, ScreenCaptureUtil.startCapture(activity, manager, projection.resultData()));
        assertTrue(projection.isStarted());
        // 2160x3840 pixels is past 1080 on its shorter side, so the capture is halved.
        assertEquals(1080, ScreenCaptureUtil.getWidth());
        assertEquals(1920, ScreenCaptureUtil.getHeight());
        // Robolectric's image readers always hold a frame, blank as nothing draws the screen here.
        Bitmap frame = ScreenCaptureUtil.getBitmap();
        assertEquals(1080, frame.getWidth());
        assertEquals(1920, frame.getHeight());
        // The frame is written as a PNG into an AAA folder on external storage, and that folder
        // then holds exactly this one file.
        ScreenCaptureUtil.saveBitmap(frame);
        File[] saved = new File(Environment.getExternalStorageDirectory(), "AAA").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        assertTrue(saved[0].length() > 0);
        // Recycling frees the bitmap last handed out, so the frame reference taken earlier is
        // recycled too.
        ScreenCaptureUtil.recycleBitmap();
        assertTrue(frame.isRecycled());

        // Switching to landscape gives frames of 1920 by 1080 with no new start; switching back
        // restores a width of 1080.
        RuntimeEnvironment.setQualifiers("+land");
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, ScreenCaptureUtil.getOrientation());
        frame = ScreenCaptureUtil.getBitmap();
        assertEquals(1920, frame.getWidth());
        assertEquals(1080, frame.getHeight());
        RuntimeEnvironment.setQualifiers("+port");
        assertEquals(Configuration.ORIENTATION_PORTRAIT, ScreenCaptureUtil.getOrientation());
        assertEquals(1080, ScreenCaptureUtil.getBitmap().getWidth());

        // The first stop returns 0 and ends the projection; the second returns 1, since nothing is
        // running.
        assertEquals(0, ScreenCaptureUtil.stopCapture());
        assertFalse(projection.isStarted());
        assertEquals(1, ScreenCaptureUtil.stopCapture());
    }

    @Test
    public void boxCaptureOpensTheCameraGivenAndIsLandscape() throws Exception {
        CameraManager cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        // Two cameras exist, so the ID passed to startCaptureOnBox decides which one opens.
        shadowOf(cameras).addCamera("6", ShadowCameraCharacteristics.newCameraCharacteristics());
        shadowOf(cameras).addCamera("7", ShadowCameraCharacteristics.newCameraCharacteristics());
        ShadowCameraDeviceStandIn.events.clear();

        // A 3840 by 2160 request has 2160 on its shorter side, past 1080, so it halves to 1920 by
        // 1080; orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
        assertEquals(0, ScreenCaptureUtil.startCaptureOnBox(RuntimeEnvironment.getApplication(), "7", 3840, 2160));
        // The camera's open and session callbacks are posted to the main looper, so it is idled
        // before any check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1920, ScreenCaptureUtil.getWidth());
        assertEquals(1080, ScreenCaptureUtil.getHeight());
        assertEquals(2, ScreenCaptureUtil.getOrientation());
        assertEquals(0, ScreenCaptureUtil.stopCapture());
        assertEquals(Arrays.asList("session 7", "closed 7"), ShadowCameraDeviceStandIn.events);
        // A second stop, or a stop after the camera went away, finds nothing left to stop.
        assertEquals(0, ScreenCaptureUtil.stopCapture());
        assertEquals(2, ShadowCameraDeviceStandIn.events.size());
        ScreenCaptureUtil.startCaptureOnBox(RuntimeEnvironment.getApplication(), "6", 1920, 1080);
        shadowOf(Looper.getMainLooper()).idle();
        // After camera 6 disconnects, the stop still returns 0, and the log ends with one session
        // and one close for camera 6.
        shadowOf(cameras).triggerDisconnect();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ScreenCaptureUtil.stopCapture());
        assertEquals(Arrays.asList("session 7", "closed 7", "session 6", "closed 6"), ShadowCameraDeviceStandIn.events);
    }
}
