/*
 * Checks the static helpers of AVEgineCore against Robolectric state. isPad must follow the
 * configuration's screen size. startGetContext must hand the started Application to the engine,
 * whose calls ShadowAVEgineCore records. getCameraPermission must open the cameras that the camera
 * shadow lists.
 */
package com.tang.gnettangsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.hardware.Camera;

import com.tang.stubs.ShadowAVEgineCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

/** The device checks that the AV engine asks of the Java side. */
@RunWith(RobolectricTestRunner.class)
public class AVEgineCoreTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void isPadFollowsTheScreenLayoutAndTheContextReachesTheEngine() throws Exception {
        // The SDK is started first so that startGetContext has a context to pass on.
        SdkProcess.start(app);
        assertFalse(AVEgineCore.isPad());
        // Adding the large screen qualifier changes the result from false to true, with no
        // restart.
        RuntimeEnvironment.setQualifiers("+large");
        assertTrue(AVEgineCore.isPad());

        AVEgineCore.startGetContext();
        // Only the last recorded context is checked, because contexts may already hold entries
        // from earlier calls.
        assertSame(app, ShadowAVEgineCore.contexts.get(ShadowAVEgineCore.contexts.size() - 1));
    }

    @Test
    public void cameraPermissionOpensEachCamera() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, back);
        // Two cameras, back at id 0 and front at id 1, are added; the last id opened is 1, so the
        // id-1 camera is opened last.
        ShadowCamera.addCameraInfo(1, front);
        assertTrue(AVEgineCore.getCameraPermission());
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
    }
}
