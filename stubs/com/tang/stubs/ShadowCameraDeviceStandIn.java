/*
 * Stand-in for the system's camera device where Robolectric's own falls short: a capture session
 * asked for with a null Handler runs its callbacks on the caller's Looper, as the system's does.
 * It also records which camera had a session made and which was closed.
 */
package com.tang.stubs;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.impl.CameraDeviceImpl;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCameraDeviceImpl;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@Implements(value = CameraDeviceImpl.class, isInAndroidSdk = false)
public class ShadowCameraDeviceStandIn extends ShadowCameraDeviceImpl {

    /** "session ID" and "closed ID", in the order they happened. */
    public static final List<String> events = new CopyOnWriteArrayList<>();

    @RealObject
    private CameraDeviceImpl device;

    @Implementation
    @Override
    protected void createCaptureSession(List<Surface> outputs, CameraCaptureSession.StateCallback callback, Handler handler)
            throws CameraAccessException {
        events.add("session " + device.getId());
        super.createCaptureSession(outputs, callback, handler == null ? new Handler(Looper.myLooper()) : handler);
    }

    @Implementation
    @Override
    protected void close() {
        events.add("closed " + device.getId());
        super.close();
    }
}
