/*
 * Stand-in for the native network side of NetworkUtils in the native conference library
 * (GNetTangSDK), which cannot be had here. As a Robolectric shadow it records what the Java side
 * hands to native code: the telephony monitor's start and stop, and each connectivity change.
 */
package com.tang.stubs;

import com.cydelix.tang.network.NetworkUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@Implements(value = NetworkUtils.class, isInAndroidSdk = false)
public class ShadowNetworkUtils {

    /** "initTM", "freeTM" and "connectChanged c,t,s,l", in the order received. */
    public static final List<String> calls = new CopyOnWriteArrayList<>();

    @Implementation
    protected void initTM() {
        calls.add("initTM");
    }

    @Implementation
    protected void freeTM() {
        calls.add("freeTM");
    }

    @Implementation
    protected static void connectChanged(int mc, int nwt, int cs, int lt) {
        calls.add("connectChanged " + mc + "," + nwt + "," + cs + "," + lt);
    }
}
