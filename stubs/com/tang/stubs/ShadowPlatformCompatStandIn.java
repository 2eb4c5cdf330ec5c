/*
 * Stand-in for the system's platform compat service where Robolectric's own answers every change
 * as enabled: the screen projection's callback requirement applies, as on a device, only to apps
 * that target Android 14 or later. Every other change is left to Robolectric.
 */
package com.tang.stubs;

import android.compat.Compatibility;
import android.os.Build;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCompatibility;

@Implements(value = Compatibility.class, isInAndroidSdk = false)
public class ShadowPlatformCompatStandIn extends ShadowCompatibility {

    /** MediaProjection's change that requires a registered callback before capture starts. */
    private static final long MEDIA_PROJECTION_REQUIRES_CALLBACK = 269849258L;

    @Implementation
    protected static boolean isChangeEnabled(long changeId) {
        if (changeId == MEDIA_PROJECTION_REQUIRES_CALLBACK) {
            return RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
        }
        return ShadowCompatibility.isChangeEnabled(changeId);
    }
}
