/*
 * Stand-in for the native AV engine core (AVEngineCore library), which cannot be had here. As a
 * Robolectric shadow it records the engine's start and the contexts handed to it.
 */
package com.tang.stubs;

import android.content.Context;

import com.tang.gnettangsdk.AVEgineCore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@Implements(value = AVEgineCore.class, isInAndroidSdk = false)
public class ShadowAVEgineCore {

    public static final List<Context> contexts = new CopyOnWriteArrayList<>();
    public static int initCount;

    @Implementation
    protected static void getContext(Context context) {
        contexts.add(context);
    }

    @Implementation
    protected static int tangAVEgineCoreInit() {
        initCount++;
        return 0;
    }
}
