package com.tang.gnettangsdk;

import android.content.Context;

import com.tang.eventmodel.CHeadsetPlugEventModel;

import java.lang.reflect.Field;

/** Starts the SDK as a new app process does: the start's once-only state is fresh first. */
public final class SdkProcess {

    private SdkProcess() {
    }

    public static void start(Context context) throws Exception {
        set("mIsInited", false);
        set("mHeadsetPlugEventModel", new CHeadsetPlugEventModel());
        GNetTangSDKWrapper.init(context);
    }

    private static void set(String name, Object value) throws Exception {
        Field field = GNetTangSDKWrapper.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
