/*
 * Starts the SDK and checks the transport config file that start writes: it is read back through
 * the service's config path and compared with the bundled asset. After the path is changed and the
 * file deleted, init is called again; it must neither restore the old path nor write the file
 * again.
 */
package com.tang.gnettangsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class GNetTangSDKWrapperTest {

    /**
     * The config key under which the service keeps the path of the written transport config file.
     */
    private static final String CONFIG_PATH_KEY = "GNetTangPrivateConfig_TransportConfigFilePath";

    private static String configPath() {
        CGNetTangVariant path = new CGNetTangVariant();
        // Asserting S_OK makes a missing key fail here, instead of showing up later as an empty or
        // null path.
        assertEquals(gnettangsdkConstants.S_OK, GNetTangSDKWrapper.getGNetTangService().getGNetTangConfig(CONFIG_PATH_KEY, path));
        return path.getPUtf8Val();
    }

    @Test
    public void initWritesTheConfigAssetAndHandsItsPathToTheServiceOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SdkProcess.start(context);

        File config = new File(configPath());
        StringBuilder asset = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("GNetTangSDKRes/Tang_Config_Data.json"), StandardCharsets.UTF_8))) {
            // readLine drops the line breaks and nothing adds them back, so the file that start
            // wrote must match the asset with its line breaks removed.
            for (String line; (line = reader.readLine()) != null; ) {
                asset.append(line);
            }
        }
        assertEquals(asset.toString(), new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8));

        config.delete();
        // The path is pointed elsewhere and the file deleted before init runs again, so both
        // assertions below can detect a second write.
        GNetTangSDKWrapper.getGNetTangService().setGNetTangConfig(CONFIG_PATH_KEY, new CGNetTangVariant("elsewhere"));
        GNetTangSDKWrapper.init(context);
        assertEquals("elsewhere", configPath());
        assertFalse(config.exists());
    }
}
