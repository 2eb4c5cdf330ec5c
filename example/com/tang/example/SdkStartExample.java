package com.tang.example;

import android.app.Application;

import com.tang.gnettangsdk.CGNetTangVariant;
import com.tang.gnettangsdk.GNetTangLogger;
import com.tang.gnettangsdk.GNetTangSDKWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Does an app's part under Robolectric: starts the SDK, logs through it and prints the
 * configuration that the start handed to the conference service.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkStartExample {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GNetTangSDKWrapper.init(app);
        GNetTangLogger.info("SDK started, version " + GNetTangSDKWrapper.getGNetTangService().getGNetTangVersion());

        CGNetTangVariant path = new CGNetTangVariant();
        GNetTangSDKWrapper.getGNetTangService().getGNetTangConfig("GNetTangPrivateConfig_TransportConfigFilePath", path);
        System.out.println("config path: " + path.getPUtf8Val());
        System.out.println("config text: " + new String(Files.readAllBytes(Paths.get(path.getPUtf8Val())), "UTF-8"));
    }
}
