/*
 * Stand-in for the system's screen projection service. The system hands an app a projection token
 * in the result Intent of its screen capture request; this plain stand-in is such a token, so that
 * MediaProjectionManager.getMediaProjection(RESULT_OK, resultData) answers a MediaProjection whose
 * virtual display Robolectric's display manager creates. It grants every projection and keeps
 * whether it is running.
 */
package com.tang.stubs;

import android.app.ActivityOptions;
import android.content.Intent;
import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionCallback;

public class ScreenProjectionStandIn extends IMediaProjection.Stub {

    /** The extra under which the system puts the projection token into the result Intent. */
    private static final String EXTRA_MEDIA_PROJECTION = "android.media.projection.extra.EXTRA_MEDIA_PROJECTION";

    private boolean started;

    /** The result Intent of a granted screen capture request, as the system hands it to the app. */
    public Intent resultData() {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_MEDIA_PROJECTION, this);
        return intent;
    }

    public boolean isStarted() {
        return started;
    }

    @Override public void start(IMediaProjectionCallback callback) { started = true; }
    @Override public void stop() { started = false; }
    @Override public boolean canProjectAudio() { return false; }
    @Override public boolean canProjectVideo() { return true; }
    @Override public boolean canProjectSecureVideo() { return false; }
    @Override public int applyVirtualDisplayFlags(int flags) { return flags; }
    @Override public void registerCallback(IMediaProjectionCallback callback) { }
    @Override public void unregisterCallback(IMediaProjectionCallback callback) { }
    @Override public ActivityOptions.LaunchCookie getLaunchCookie() { return null; }
    @Override public int getTaskId() { return -1; }
    @Override public void setLaunchCookie(ActivityOptions.LaunchCookie cookie) { }
    @Override public void setTaskId(int taskId) { }
    @Override public boolean isValid() { return started; }
    @Override public void notifyVirtualDisplayCreated(int displayId) { }
}
