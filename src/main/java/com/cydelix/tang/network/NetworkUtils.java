/*
 * Reports the device's current network to native code as four enum ordinals: carrier, transport
 * type, online status and link type. initialize stores the Context weakly, registers a receiver
 * for connectivity-change broadcasts and calls the native initTM. Each broadcast makes the
 * receiver rebuild the four values from ConnectivityManager and TelephonyManager and push them
 * through the native static connectChanged. Native code can also pull the same values with
 * getNetworkInfo(int[]), or the system default proxy with getUserProxy(String[]); both read the
 * stored context, so initialize must run before them. close unregisters the receiver, drops the
 * singleton so getInstance builds a fresh one, and calls freeTM.
 */
package com.cydelix.tang.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.tang.gnettangsdk.GNetTangLogger;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

public class NetworkUtils {

    public static final String CONNECTIVITY_CHANGE_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";

    /**
     * Lazily created singleton; close resets it to null so the next getInstance call creates a new
     * object.
     */
    private static NetworkUtils instance_ = null;

    /**
     * Held weakly so this object does not keep the Context alive; every use goes through get().
     */
    private WeakReference<Context> weak_ctx_ = null;
    private ConnectReceiver conn_receiver_ = null;

    public native void initTM();
    public native void freeTM();
    /**
     * Receives the four ordinals in the same order that getNetworkInfo fills its array: carrier,
     * transport, status, link.
     */
    public static native void connectChanged(int mc, int nwt, int cs, int lt);

    /**
     * Only ordinal values cross to native code, so the order of constants in these enums is part
     * of the contract; inserting or reordering constants changes the ints native code sees.
     */
    public enum MobileCarrier {
        MC_UNKNOWN,
        MC_CHINA_MOBILE,
        MC_CHINA_UNICOM,
        MC_CHINA_TELCOM,
    }

    public enum TransNetworkType {
        NWT_INVALID,	//无网连接，关闭等
        NWT_ETH,
        NWT_WLAN,
        NWT_4G,
        NWT_3G,
        NWT_2G,
    }

    public enum ConnectStatus {
        CS_OFFLINE,
        CS_ONLINE,
    }

    public enum LinkType {
        LT_SINGLE,
        LT_DOUBLE,
    }

    private NetworkUtils() {}
    public static NetworkUtils getInstance() {
        if( instance_ == null ) {
            instance_ = new NetworkUtils();
        }
        return instance_;
    }

    public int initialize(Context context) {
        weak_ctx_ = new WeakReference<Context>(context);
        registerConnectReceiver(context);

        initTM();
        return weak_ctx_ == null ? -1 : 0;
    }

    public void close() {
        unRegisterConnectReceiver();
        weak_ctx_ = null;
        instance_ = null;

        freeTM();
    }

    /**
     * The caller's array must hold at least four ints; it receives carrier, transport, status and
     * link ordinals in that order.
     */
    public void getNetworkInfo(int[] info) {
        int[] cfg = getNetworkInfo(weak_ctx_.get());
        info[0] = cfg[0];
        info[1] = cfg[1];
        info[2] = cfg[2];
        info[3] = cfg[3];
    }

    /**
     * Leaves the caller's array untouched when no proxy is found; otherwise the array needs room
     * for three strings: host, port and exclusion list.
     */
    public void getUserProxy(String[] proxy) {
        String[] ret = getUserProxy();
        if(ret != null) {
            proxy[0] = ret[0];
            proxy[1] = ret[1];
            proxy[2] = ret[2];
        }
    }

    /**
     * Builds {carrier, transport, status, link} as ordinals. For example, a connected Wi-Fi
     * network gives {0, 2, 1, 0}, while a connected LTE network whose subscriber id starts with
     * 46001 gives {2, 3, 1, 1} because the double-link rule applies. Active network types other
     * than Wi-Fi and mobile keep NWT_INVALID and MC_UNKNOWN but can still report CS_ONLINE.
     */
    private int[] getNetworkInfo(Context context) {
        int[] ret = new int[4];

        TransNetworkType nwt =  TransNetworkType.NWT_INVALID;
        ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo act_netinfo = conn.getActiveNetworkInfo();

        MobileCarrier carrier = MobileCarrier.MC_UNKNOWN;
        LinkType ltype = LinkType.LT_SINGLE;
        // With no active network the result is unknown carrier, invalid transport, offline and
        // single link, that is {0, 0, 0, 0}.
        if (act_netinfo == null) {
            GNetTangLogger.info("NetworkUtils getNetworkInfo act_netinfo == null");
            ret[0] = carrier.ordinal();
            ret[1] = nwt.ordinal();
            ret[2] = ConnectStatus.CS_OFFLINE.ordinal();
            ret[3] = ltype.ordinal();
            return ret;
        }

        if(act_netinfo.getType() == ConnectivityManager.TYPE_WIFI) {
            nwt = TransNetworkType.NWT_WLAN;
        } else if(act_netinfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            // The carrier is looked up only on mobile networks, so a Wi-Fi network always reports
            // MC_UNKNOWN.
            nwt = getNetworkClass(context);
            carrier = getProvidersName(context);
        }

        ConnectStatus cs = ConnectStatus.CS_OFFLINE;
        if(act_netinfo.isConnected()) {
            cs = ConnectStatus.CS_ONLINE;
        }

        // China Unicom on 3G/4G is reported as a double link
        if (carrier == MobileCarrier.MC_CHINA_UNICOM
                && (nwt == TransNetworkType.NWT_3G || nwt == TransNetworkType.NWT_4G)) {
            ltype = LinkType.LT_DOUBLE;
        }

        ret[0] = carrier.ordinal();
        ret[1] = nwt.ordinal();
        ret[2] = cs.ordinal();
        ret[3] = ltype.ordinal();

        // Logs the two enum names joined together, e.g. MC_UNKNOWNNWT_WLAN for Wi-Fi.
        String carname = carrier.toString();
        String nwtname = nwt.toString();
        String showtxt = carname + nwtname;
        GNetTangLogger.info("NetworkUtils getNetworkInfo showtxt=" + showtxt);
        return ret;
    }

    /**
     * Looks up ConnectivityManager.getDefaultProxy by reflection; failure to find or invoke it, or
     * a null result, yields null.
     */
    private String[] getUserProxy() {
        Method method = null;
        try {
            method = ConnectivityManager.class.getMethod("getDefaultProxy");
        } catch (NoSuchMethodException e) {
            return null;
        } catch (Exception e) {
            return null;
        }

        Object obj = null;
        try {
            ConnectivityManager connManager = (ConnectivityManager)weak_ctx_.get().getSystemService(Context.CONNECTIVITY_SERVICE);
            obj = method.invoke(connManager);
            if (obj == null) {
                return null;
            }
            return getUserProxy(obj);
        } catch (Exception e) {
            return null;
        }
    }

    private void registerConnectReceiver(Context context) {
        // Reuses an existing receiver instance, so repeated registration does not allocate a new
        // one.
        if(conn_receiver_ == null) {
            conn_receiver_ = new ConnectReceiver();
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(CONNECTIVITY_CHANGE_ACTION);
        intentFilter.setPriority(1000);
        context.registerReceiver(conn_receiver_, intentFilter);
    }

    private void unRegisterConnectReceiver() {
        // Skips unregistering when the Context has been collected or no receiver exists; clearing
        // the field lets a later registerConnectReceiver create a new receiver.
        if(weak_ctx_.get() != null && conn_receiver_ != null) {
            weak_ctx_.get().unregisterReceiver(conn_receiver_);
            conn_receiver_ = null;
        }
    }

    public class ConnectReceiver extends BroadcastReceiver {

        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            GNetTangLogger.info("NetworkUtils ConnectReceiver onReceive action=" + action);
            if (action == null)
                return;

            // Rebuilds the network info from the stored weak context rather than the broadcast's
            // context argument, then pushes it to native code.
            if (action.equals(CONNECTIVITY_CHANGE_ACTION)) {
                connectChanged(weak_ctx_.get());
            }
        }
    }

    /**
     * Unpacks the ordinal array into the four arguments of the static native callback.
     */
    private void connectChanged(Context context) {
        int[] info = getNetworkInfo(context);
        connectChanged(info[0], info[1], info[2], info[3]);
    }

    /**
     * Maps the TelephonyManager radio type to a generation: for example NETWORK_TYPE_HSPA gives
     * NWT_3G, NETWORK_TYPE_LTE gives NWT_4G, and unknown or unlisted types give NWT_INVALID.
     */
    private static TransNetworkType getNetworkClass(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        TransNetworkType nwt =  TransNetworkType.NWT_INVALID;

        int nNetworkType = telephonyManager.getNetworkType();
        switch(nNetworkType)
        {
            case TelephonyManager.NETWORK_TYPE_CDMA:
                nwt = TransNetworkType.NWT_2G;
                break;

            case TelephonyManager.NETWORK_TYPE_LTE:
                nwt = TransNetworkType.NWT_4G;
                break;

            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                nwt = TransNetworkType.NWT_2G;
                break;

            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
                nwt = TransNetworkType.NWT_3G;
                break;

            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
            default:
                nwt = TransNetworkType.NWT_INVALID;
                break;
        }

        return nwt;
    }

    /**
     * Matches the subscriber id against fixed prefixes to pick a carrier; no match leaves
     * MC_UNKNOWN. If the id is null, startsWith throws, and the catch logs the message and returns
     * MC_UNKNOWN, as it does for any other exception.
     */
    private static MobileCarrier getProvidersName(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        MobileCarrier ret = MobileCarrier.MC_UNKNOWN;
        try {
            String IMSI = telephonyManager.getSubscriberId();

            if (IMSI.startsWith("46000") || IMSI.startsWith("46002")) {
                ret = MobileCarrier.MC_CHINA_MOBILE;
            } else if (IMSI.startsWith("46001")) {
                ret = MobileCarrier.MC_CHINA_UNICOM;
            } else if (IMSI.startsWith("46003")) {
                ret = MobileCarrier.MC_CHINA_TELCOM;
            }
        } catch (Exception e) {
            GNetTangLogger.info(e.getMessage());
        }
        return ret;
    }

    /**
     * Reads host, port and exclusion list from an android.net.ProxyInfo by reflection. A null host
     * means no proxy and returns null; otherwise the port becomes a decimal string, so port 8080
     * gives {host, "8080", exclusion list}, with the list copied as returned, null included.
     */
    private static String[] getUserProxy(Object obj) throws Exception {
        Class<?> proxyInfo = Class.forName("android.net.ProxyInfo");

        Method getHost = proxyInfo.getMethod("getHost");
        String proxy_host = (String)getHost.invoke(obj);

        Method getPort = proxyInfo.getMethod("getPort");
        int host_port = (int)getPort.invoke(obj);

        Method getExclusionList = proxyInfo.getMethod("getExclusionListAsString");
        String exclusion_list = (String)getExclusionList.invoke(obj);

        String[] res = new String[3];
        if(proxy_host != null) {
            res[0] = proxy_host;
            res[1] = Integer.toString(host_port);
            res[2] = exclusion_list;
            return res;
        }
        return null;
    }
}
