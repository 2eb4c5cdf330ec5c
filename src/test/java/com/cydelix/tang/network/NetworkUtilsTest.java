/*
 * Drives NetworkUtils through Robolectric's connectivity, telephony and proxy shadows after
 * SdkProcess.start has run in setUp. getNetworkInfo fills a four-int array, checked here as
 * carrier, network type, a flag that is 1 while a network is active, and link type. Connectivity
 * broadcasts are expected to reach the native side, which ShadowNetworkUtils records as strings,
 * until close is called. getUserProxy copies the host's proxy into a three-string array.
 */
package com.cydelix.tang.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.ProxyInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.tang.gnettangsdk.SdkProcess;
import com.tang.stubs.ShadowNetworkUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        // calls is static, so it is cleared before each start; otherwise one test's recorded
        // native calls would leak into the next test's expected list.
        ShadowNetworkUtils.calls.clear();
        // Granted before the SDK starts, so the phone-state permission is already in place when
        // the mobile cases read the subscriber ID and network type.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        SdkProcess.start(app);
    }

    /**
     * Replaces the active network with a connected one of the given type and subtype; later calls
     * to getNetworkInfo see it with no broadcast needed.
     */
    private void activeNetwork(int type, int subtype) {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype, true, NetworkInfo.State.CONNECTED));
    }

    private static int[] networkInfo() {
        int[] info = new int[4];
        NetworkUtils.getInstance().getNetworkInfo(info);
        return info;
    }

    @Test
    public void networkInfoTellsCarrierTypeStatusAndLink() {
        activeNetwork(ConnectivityManager.TYPE_WIFI, 0);
        // Wi-Fi has no carrier and no link type, so only the network type and the active flag are
        // non-zero.
        assertArrayEquals(new int[] {0, NetworkUtils.TransNetworkType.NWT_WLAN.ordinal(), 1, 0}, networkInfo());

        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        shadowOf(telephony).setSubscriberId("460015551234567");
        // For LTE with this subscriber ID, the expected carrier is MC_CHINA_UNICOM, the network
        // type is NWT_4G and the link type is LT_DOUBLE.
        activeNetwork(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE);
        assertArrayEquals(new int[] {NetworkUtils.MobileCarrier.MC_CHINA_UNICOM.ordinal(), NetworkUtils.TransNetworkType.NWT_4G.ordinal(),
                1, NetworkUtils.LinkType.LT_DOUBLE.ordinal()}, networkInfo());

        // The active network still reports the LTE subtype, yet 2G and LT_SINGLE are expected, so
        // the generation must come from TelephonyManager's current network type, read again on
        // each call.
        shadowOf(telephony).setNetworkType(TelephonyManager.NETWORK_TYPE_EDGE);
        shadowOf(telephony).setSubscriberId("460001234567890");
        assertArrayEquals(new int[] {NetworkUtils.MobileCarrier.MC_CHINA_MOBILE.ordinal(), NetworkUtils.TransNetworkType.NWT_2G.ordinal(),
                1, NetworkUtils.LinkType.LT_SINGLE.ordinal()}, networkInfo());

        // With no active network, every slot is 0, including the carrier, even though a subscriber
        // ID is still set.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertArrayEquals(new int[] {0, 0, 0, 0}, networkInfo());
    }

    @Test
    public void connectivityChangesReachTheNativeSideUntilClosed() {
        activeNetwork(ConnectivityManager.TYPE_WIFI, 0);
        app.sendBroadcast(new Intent(NetworkUtils.CONNECTIVITY_CHANGE_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // initTM was recorded during setUp's SdkProcess.start, because calls is cleared just
        // before it. The single broadcast adds exactly one connectChanged with four
        // comma-separated numbers.
        assertEquals(Arrays.asList("initTM", "connectChanged 0,2,1,0"), ShadowNetworkUtils.calls);

        // After close, freeTM is recorded and the next broadcast adds nothing, so the receiver is
        // gone.
        NetworkUtils.getInstance().close();
        app.sendBroadcast(new Intent(NetworkUtils.CONNECTIVITY_CHANGE_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("initTM", "connectChanged 0,2,1,0", "freeTM"), ShadowNetworkUtils.calls);
    }

    @Test
    public void userProxyIsTheHostsProxyAndNoProxyLeavesTheArray() {
        // The first slot holds a marker so that the check can tell that nothing was written while
        // no proxy is set.
        String[] proxy = {"unchanged", "", ""};
        NetworkUtils.getInstance().getUserProxy(proxy);
        assertArrayEquals(new String[] {"unchanged", "", ""}, proxy);

        shadowOf(app.getSystemService(ConnectivityManager.class)).setProxyForNetwork(null,
                ProxyInfo.buildDirectProxy("proxy.example", 3128, Arrays.asList("localhost", "*.lan")));
        NetworkUtils.getInstance().getUserProxy(proxy);
        // The port is stored as text, and the exclusion list is joined with commas in the order it
        // was given.
        assertArrayEquals(new String[] {"proxy.example", "3128", "localhost,*.lan"}, proxy);
    }
}
