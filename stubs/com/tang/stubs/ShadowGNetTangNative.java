/*
 * Stand-in for the native conference library (gnustl_shared, AVEngineCore, GNetTangSDK), which
 * cannot be had here. It is not a conference engine: as a Robolectric shadow of gnettangsdkJNI it
 * answers the native members that the SDK's jobs call, keeping native objects in a table of
 * handles, and leaves every other native member to Robolectric's default (0, false, null).
 */
package com.tang.stubs;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.tang.gnettangsdk.CGNetTangSessionErrorInfo;
import com.tang.gnettangsdk.CameraInfo;
import com.tang.gnettangsdk.CameraInfoArray;
import com.tang.gnettangsdk.CGNetTangVariant;
import com.tang.gnettangsdk.IGNetTangAudioSession;
import com.tang.gnettangsdk.IGNetTangAudioSessionSink;
import com.tang.gnettangsdk.IGNetTangBaseSession;
import com.tang.gnettangsdk.IGNetTangBaseSessionSink;
import com.tang.gnettangsdk.IGNetTangChatMessage;
import com.tang.gnettangsdk.IGNetTangChatSession;
import com.tang.gnettangsdk.IGNetTangChatSessionSink;
import com.tang.gnettangsdk.IGNetTangConference;
import com.tang.gnettangsdk.IGNetTangConferenceSink;
import com.tang.gnettangsdk.IGNetTangDesktopSession;
import com.tang.gnettangsdk.IGNetTangDesktopSessionSink;
import com.tang.gnettangsdk.IGNetTangDocShareSession;
import com.tang.gnettangsdk.IGNetTangDocShareSessionSink;
import com.tang.gnettangsdk.IGNetTangUser;
import com.tang.gnettangsdk.IGNetTangUserList;
import com.tang.gnettangsdk.IGNetTangVideoInstance;
import com.tang.gnettangsdk.IGNetTangVideoSession;
import com.tang.gnettangsdk.IGNetTangVideoSessionSink;
import com.tang.gnettangsdk.IGNetTangWhiteboardSession;
import com.tang.gnettangsdk.IGNetTangWhiteboardSessionSink;
import com.tang.gnettangsdk.PhoneCallNum;
import com.tang.gnettangsdk.TouchEventHandler;
import com.tang.gnettangsdk.WhiteboardBaseView;
import com.tang.gnettangsdk.intArray;
import com.tang.gnettangsdk.phoneCallNumArray;
import com.tang.gnettangsdk.IGNetTangLogger;
import com.tang.gnettangsdk.IGNetTangProperty;
import com.tang.gnettangsdk.IGNetTangService;
import com.tang.gnettangsdk.gnettangsdkJNI;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

@Implements(value = gnettangsdkJNI.class, isInAndroidSdk = false)
public class ShadowGNetTangNative {

    public static final int S_OK = 0;
    public static final int S_FALSE = 1;
    // TANG_VARENUM, in its declaration order.
    public static final int VT_EMPTY = 0, VT_UINT = 1, VT_BOOL = 2, VT_I4 = 3, VT_I8 = 4, VT_BSTR = 5, VT_DISPATCH = 6;
    public static final int ROLE_GUEST = 0x100, ROLE_PRESENTER = 0x200, ROLE_HOST = 0x400;
    public static final int USERTYPE_DATAUSER = 6, USERTYPE_PHONEUSER = 7, CLIENTTYPE_MOBILE = 10;
    // GNetTangSessionType, in its declaration order.
    public static final int SESSION_AUDIO = 2, SESSION_WHITEBOARD = 4, SESSION_CHAT = 7;

    /** Native objects by handle; 0 stays the null pointer. */
    private static final Map<Long, Object> heap = new ConcurrentHashMap<>();
    private static final AtomicLong nextHandle = new AtomicLong(1);

    public static long put(Object object) {
        long handle = nextHandle.getAndIncrement();
        heap.put(handle, object);
        return handle;
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(long handle) {
        return (T) heap.get(handle);
    }

    public static void free(long handle) {
        heap.remove(handle);
    }

    // ---- the service and its logger: one each, for the life of the process ----

    static final class Service {
        final Map<String, Variant> config = new ConcurrentHashMap<>();
    }

    private static long serviceHandle;
    private static long loggerHandle;

    @Implementation
    protected static synchronized long getGNetTangService() {
        if (serviceHandle == 0) {
            serviceHandle = put(new Service());
        }
        return serviceHandle;
    }

    static Service service() {
        return get(getGNetTangService());
    }

    @Implementation
    protected static String IGNetTangService_getGNetTangVersion(long ptr, IGNetTangService self) {
        // This stub answers a fixed text, not the version of a native library.
        return "GNetTangSDK stand-in 1.0";
    }

    @Implementation
    protected static int IGNetTangService_setGNetTangConfig(long ptr, IGNetTangService self, String key, long value, CGNetTangVariant valueObj) {
        Service service = get(ptr);
        Variant variant = get(value);
        if (service == null || variant == null) {
            return S_FALSE;
        }
        service.config.put(key, variant.copy());
        return S_OK;
    }

    @Implementation
    protected static int IGNetTangService_getGNetTangConfig(long ptr, IGNetTangService self, String key, long value, CGNetTangVariant valueObj) {
        Service service = get(ptr);
        Variant out = get(value);
        Variant kept = service == null ? null : service.config.get(key);
        if (out == null || kept == null) {
            return S_FALSE;
        }
        out.assign(kept);
        return S_OK;
    }

    @Implementation
    protected static synchronized long IGNetTangService_getGNetTangLogger(long ptr, IGNetTangService self) {
        if (loggerHandle == 0) {
            loggerHandle = put(new Object());
        }
        return loggerHandle;
    }

    private static void log(String level, String msg) {
        System.out.println("[GNetTang " + level + "] " + msg);
    }

    @Implementation
    protected static void IGNetTangLogger_debug(long ptr, IGNetTangLogger self, String msg) {
        log("DEBUG", msg);
    }

    @Implementation
    protected static void IGNetTangLogger_info(long ptr, IGNetTangLogger self, String msg) {
        log("INFO", msg);
    }

    @Implementation
    protected static void IGNetTangLogger_warning(long ptr, IGNetTangLogger self, String msg) {
        log("WARNING", msg);
    }

    @Implementation
    protected static void IGNetTangLogger_error(long ptr, IGNetTangLogger self, String msg) {
        log("ERROR", msg);
    }

    // ---- CGNetTangVariant ----

    public static final class Variant {
        int vt = VT_EMPTY;
        String utf8;
        long disp;
        int lVal;
        int intVal;
        long uintVal;
        boolean boolVal;

        Variant copy() {
            Variant copy = new Variant();
            copy.assign(this);
            return copy;
        }

        void assign(Variant from) {
            vt = from.vt;
            utf8 = from.utf8;
            disp = from.disp;
            lVal = from.lVal;
            intVal = from.intVal;
            uintVal = from.uintVal;
            boolVal = from.boolVal;
        }
    }

    static Variant intVariant(int value) {
        Variant v = new Variant();
        v.vt = VT_I4;
        v.lVal = value;
        v.intVal = value;
        return v;
    }

    static Variant boolVariant(boolean value) {
        Variant v = new Variant();
        v.vt = VT_BOOL;
        v.boolVal = value;
        return v;
    }

    static Variant uintVariant(long value) {
        Variant v = new Variant();
        v.vt = VT_UINT;
        v.uintVal = value;
        return v;
    }

    static Variant stringVariant(String value) {
        Variant v = new Variant();
        v.vt = VT_BSTR;
        v.utf8 = value;
        return v;
    }

    @Implementation
    protected static int TANG_VT_EMPTY_get() { return VT_EMPTY; }
    @Implementation
    protected static int TANG_VT_UINT_get() { return VT_UINT; }
    @Implementation
    protected static int TANG_VT_BOOL_get() { return VT_BOOL; }
    @Implementation
    protected static int TANG_VT_I4_get() { return VT_I4; }
    @Implementation
    protected static int TANG_VT_I8_get() { return VT_I8; }
    @Implementation
    protected static int TANG_VT_BSTR_get() { return VT_BSTR; }
    @Implementation
    protected static int TANG_VT_DISPATCH_get() { return VT_DISPATCH; }
    @Implementation
    protected static int S_OK_get() { return S_OK; }
    @Implementation
    protected static int S_FALSE_get() { return S_FALSE; }

    // ---- constants: each String key is its own name; int constants are distinct ----

    @Implementation protected static int S_SUCCEED_get() { return 2; }
    @Implementation protected static String PROP_NOTIFYEVENT_get() { return "PROP_NOTIFYEVENT"; }
    @Implementation protected static String PROP_ISSESSIONREADY_get() { return "PROP_ISSESSIONREADY"; }
    @Implementation protected static String PROP_CONFSTATUS_get() { return "PROP_CONFSTATUS"; }
    @Implementation protected static String PROP_CONF_LOCKED_get() { return "PROP_CONF_LOCKED"; }
    @Implementation protected static String PROP_IS_DATA_READY_get() { return "PROP_IS_DATA_READY"; }
    @Implementation protected static String PROP_CONF_THEME_get() { return "PROP_CONF_THEME"; }
    @Implementation protected static String PROP_UPDATE_USERDATA_OVER_get() { return "PROP_UPDATE_USERDATA_OVER"; }
    @Implementation protected static String PROP_UPDATE_USERSTATUS_get() { return "PROP_UPDATE_USERSTATUS"; }
    @Implementation protected static String PROP_UPDATE_DELTAUSERSTATUS_get() { return "PROP_UPDATE_DELTAUSERSTATUS"; }
    @Implementation protected static String PROP_NETWORKQUALITY_get() { return "PROP_NETWORKQUALITY"; }
    @Implementation protected static String PROP_NETTYPE_get() { return "PROP_NETTYPE"; }
    @Implementation protected static String PROP_CONFTYPE_get() { return "PROP_CONFTYPE"; }
    @Implementation protected static String PROP_CONF_CREATESESSIONREADY_get() { return "PROP_CONF_CREATESESSIONREADY"; }
    @Implementation protected static String PROP_CONF_DOC_STATUS_get() { return "PROP_CONF_DOC_STATUS"; }
    @Implementation protected static String PROP_CONF_WB_STATUS_get() { return "PROP_CONF_WB_STATUS"; }
    @Implementation protected static String PROP_CONF_USER_AV_STATUSINITREADY_get() { return "PROP_CONF_USER_AV_STATUSINITREADY"; }
    @Implementation protected static String PROP_NETWORK_CTS_CONNECTION_TYPE_get() { return "PROP_NETWORK_CTS_CONNECTION_TYPE"; }
    @Implementation protected static String PROP_NETWORK_DTS_CONNECTION_TYPE_get() { return "PROP_NETWORK_DTS_CONNECTION_TYPE"; }
    @Implementation protected static int CONFTYPE_PURE_PHONECONF_get() { return 3; }
    @Implementation protected static int CONFTYPE_PURE_DATACONF_get() { return 4; }
    @Implementation protected static int CONFTYPE_DATAPHONECONF_get() { return 5; }
    @Implementation protected static String PROP_USERTYPE_get() { return "PROP_USERTYPE"; }
    @Implementation protected static String PROP_CLIENTTYPE_get() { return "PROP_CLIENTTYPE"; }
    @Implementation protected static String PROP_USERID_get() { return "PROP_USERID"; }
    @Implementation protected static String PROP_USERNAME_get() { return "PROP_USERNAME"; }
    @Implementation protected static String PROP_EMAIL_get() { return "PROP_EMAIL"; }
    @Implementation protected static String PROP_MOBILE_get() { return "PROP_MOBILE"; }
    @Implementation protected static String PROP_USERROLES_get() { return "PROP_USERROLES"; }
    @Implementation protected static String PROP_USERROLE_get() { return "PROP_USERROLE"; }
    @Implementation protected static String PROP_USERAUDIOSTATUS_get() { return "PROP_USERAUDIOSTATUS"; }
    @Implementation protected static String PROP_PHONE_ISCORRIDOR_get() { return "PROP_PHONE_ISCORRIDOR"; }
    @Implementation protected static String PROP_ISSPEAKING_get() { return "PROP_ISSPEAKING"; }
    @Implementation protected static String PROP_PHONENUM_get() { return "PROP_PHONENUM"; }
    @Implementation protected static String PROP_STATUS_get() { return "PROP_STATUS"; }
    @Implementation protected static String PROP_VIDEOSHARESTATUS_get() { return "PROP_VIDEOSHARESTATUS"; }
    @Implementation protected static String PROP_USER_RAWDATA_get() { return "PROP_USER_RAWDATA"; }
    @Implementation protected static String USER_PROP_CUSTOM_STR_get() { return "USER_PROP_CUSTOM_STR"; }
    @Implementation protected static int TANGUSERTYPE_DATAUSER_get() { return 6; }
    @Implementation protected static int TANGUSERTYPE_PHONEUSER_get() { return 7; }
    @Implementation protected static int TANGCLIENTTYPE_PC_get() { return 8; }
    @Implementation protected static int TANGCLIENTTYPE_PUREPHONE_get() { return 9; }
    @Implementation protected static int TANGCLIENTTYPE_MOBILE_get() { return 10; }
    @Implementation protected static int TNAGUSERROLE_NONE_get() { return 0; }
    @Implementation protected static int TANGUSERROLE_GUEST_get() { return ROLE_GUEST; }
    @Implementation protected static int TANGUSERROLE_PRESENTER_get() { return ROLE_PRESENTER; }
    @Implementation protected static int TANGUSERROLE_HOST_get() { return ROLE_HOST; }
    @Implementation protected static int TANGUSERROLE_PRESENTERHOST_get() { return ROLE_PRESENTER | ROLE_HOST; }
    @Implementation protected static int TANGUSERAUDIOSTATUS_NONE_get() { return 11; }
    @Implementation protected static int TANGUSERAUDIOSTATUS_VOIPUNMUTE_get() { return 12; }
    @Implementation protected static int TANGUSERAUDIOSTATUS_VOIPMUTEBYSELF_get() { return 13; }
    @Implementation protected static int TANGUSERAUDIOSTATUS_VOIPMUTEBYHOST_get() { return 14; }
    @Implementation protected static int TANGUSERAUDIOSTATUS_PSTNUNMUTE_get() { return 15; }
    @Implementation protected static int TANGUSERAUDIOSTATUS_PSTNMUTEBYSELF_get() { return 16; }
    @Implementation protected static int TANGUSERAUDIOSTATUS_PSTNMUTEBYHOST_get() { return 17; }
    @Implementation protected static int TANGUSERAUDIOSTATUS_PSTNCALLING_get() { return 18; }
    @Implementation protected static int TANGUSERAUDIOSTATUS_PSTNCORRIDOR_get() { return 19; }
    @Implementation protected static int PROP_CONFSESSION_UI_NOTREADY_get() { return 20; }
    @Implementation protected static int PROP_CONFSESSION_UI_READY_get() { return 21; }
    @Implementation protected static String PROP_AUDIO_NOTIFYEVENT_get() { return "PROP_AUDIO_NOTIFYEVENT"; }
    @Implementation protected static String PROP_AUDIO_CONFERMUTESTATUS_get() { return "PROP_AUDIO_CONFERMUTESTATUS"; }
    @Implementation protected static String PROP_AUDIO_NETWORKQUALITY_get() { return "PROP_AUDIO_NETWORKQUALITY"; }
    @Implementation protected static String PROP_AUDIO_WIZARDMICLEVEL_get() { return "PROP_AUDIO_WIZARDMICLEVEL"; }
    @Implementation protected static String PROP_AUDIO_WIZARDSPEAKERLEVEL_get() { return "PROP_AUDIO_WIZARDSPEAKERLEVEL"; }
    @Implementation protected static String PROP_AUDIO_MICVOLUME_get() { return "PROP_AUDIO_MICVOLUME"; }
    @Implementation protected static String PROP_AUDIO_SPEAKERVOLUME_get() { return "PROP_AUDIO_SPEAKERVOLUME"; }
    @Implementation protected static String PROP_AUDIO_AFTERMUTE_JOIN_get() { return "PROP_AUDIO_AFTERMUTE_JOIN"; }
    @Implementation protected static String PROP_AUDIO_LOUDSPEAKERSTATUS_get() { return "PROP_AUDIO_LOUDSPEAKERSTATUS"; }
    @Implementation protected static String PROP_AUDIO_PHONE_CONF_RECORD_get() { return "PROP_AUDIO_PHONE_CONF_RECORD"; }
    @Implementation protected static String PROP_AUDIO_ISSERVICEREADY_get() { return "PROP_AUDIO_ISSERVICEREADY"; }
    @Implementation protected static String PROP_CHAT_RECORD_STATUS_get() { return "PROP_CHAT_RECORD_STATUS"; }
    @Implementation protected static String PROP_CHAT_ERROR_OPERATION_get() { return "PROP_CHAT_ERROR_OPERATION"; }
    @Implementation protected static String PROP_CHAT_ERROR_INFO_get() { return "PROP_CHAT_ERROR_INFO"; }
    @Implementation protected static String PROP_CHAT_ERROR_ID_get() { return "PROP_CHAT_ERROR_ID"; }
    @Implementation protected static String PROP_CHAT_MESSAGES_get() { return "PROP_CHAT_MESSAGES"; }
    @Implementation protected static String PROP_CHAT_MESSAGE_TYPE_get() { return "PROP_CHAT_MESSAGE_TYPE"; }
    @Implementation protected static String PROP_CHAT_MESSAGE_LOCALTIME_get() { return "PROP_CHAT_MESSAGE_LOCALTIME"; }
    @Implementation protected static String PROP_CHAT_MESSAGE_TIMESTAMP_get() { return "PROP_CHAT_MESSAGE_TIMESTAMP"; }
    @Implementation protected static String PROP_CHAT_MESSAGE_SENDER_NAME_get() { return "PROP_CHAT_MESSAGE_SENDER_NAME"; }
    @Implementation protected static String PROP_CHAT_MESSAGE_SENDER_ID_get() { return "PROP_CHAT_MESSAGE_SENDER_ID"; }
    @Implementation protected static String PROP_CHAT_MESSAGE_RECEIVER_NAME_get() { return "PROP_CHAT_MESSAGE_RECEIVER_NAME"; }
    @Implementation protected static String PROP_CHAT_MESSAGE_RECEIVER_ID_get() { return "PROP_CHAT_MESSAGE_RECEIVER_ID"; }
    @Implementation protected static String PROP_CHAT_MESSAGE_CONTENT_get() { return "PROP_CHAT_MESSAGE_CONTENT"; }
    @Implementation protected static int TANGCHAT_MSGTYPE_PUBLIC_get() { return 22; }
    @Implementation protected static int TANGCHAT_MSGTYPE_PRIVATE_get() { return 23; }
    @Implementation protected static int TANG_NetWorkType_Unknown_get() { return 0; }
    @Implementation protected static String GNETTANGCONFIG_SETRUNNINGMODE_get() { return "GNETTANGCONFIG_SETRUNNINGMODE"; }
    @Implementation protected static String GNETTANGCONFIG_SETAPPLOGPATH_get() { return "GNETTANGCONFIG_SETAPPLOGPATH"; }
    @Implementation protected static String GNETTANGCONFIG_SETPHONECALLBACKDISPLAYNAME_get() { return "GNETTANGCONFIG_SETPHONECALLBACKDISPLAYNAME"; }
    @Implementation protected static String GNETTANGCONFIG_SETTHREADTYPE_get() { return "GNETTANGCONFIG_SETTHREADTYPE"; }
    @Implementation protected static String GNNETTANGCONFIG_GETRUNNINGCONFERENCESUM_get() { return "GNNETTANGCONFIG_GETRUNNINGCONFERENCESUM"; }
    @Implementation protected static String GNETTANG_PRIVATECONFIG_DESKTOP_SUPPORTS_ANNOTATION_get() { return "GNETTANG_PRIVATECONFIG_DESKTOP_SUPPORTS_ANNOTATION"; }
    @Implementation protected static int LEFTCONFREASON_UNKNOWN_get() { return 0; }
    @Implementation protected static int JOINCONFSTATUS_SUCCEEDED_get() { return 0; }
    @Implementation protected static int NETWORKQUALITY_VERYGOOD_get() { return 0; }
    @Implementation protected static int TMC_SESSIONTYPE_NONE_get() { return 0; }
    @Implementation protected static int TANGSDKERROR_COMMONERROR_MAXINDEX_get() { return 24; }
    @Implementation protected static int TANGSDKERROR_COMMON_CHANNELAUTH_FAILED_get() { return 25; }
    @Implementation protected static int TANGSDKERROR_CONF_BASEERROR_get() { return 26; }
    @Implementation protected static int TANGSDKERROR_CONF_KICKOUTUSER_FAILED_get() { return 27; }
    @Implementation protected static int TANGSDKERROR_CONF_LOCK_FAILED_get() { return 28; }
    @Implementation protected static int TANGSDKERROR_CONF_UNLOCK_FAILED_get() { return 29; }
    @Implementation protected static int TANGSDKERROR_CONF_ADDROLE_FAILED_get() { return 30; }
    @Implementation protected static int TANGSDKERROR_CONF_SWITCHUSERROLE_FAILED_get() { return 31; }
    @Implementation protected static int TANGSDKERROR_CONF_UPDATE_USERRAWDATA_FAILED_get() { return 32; }
    @Implementation protected static int TANGSDKERROR_CONF_UPDATE_USERCUSTOMSTR_FAILED_get() { return 33; }
    @Implementation protected static int TANGSDKERROR_AUDIO_BASEERROR_get() { return 34; }
    @Implementation protected static int TANGSDKERROR_VIDEO_BASEERROR_get() { return 35; }
    @Implementation protected static int TANGSDKERROR_WB_BASEERROR_get() { return 36; }
    @Implementation protected static int TANGSDKERROR_DOC_BASEERROR_get() { return 37; }
    @Implementation protected static int TANGSDKERROR_DESKTOP_BASEERROR_get() { return 38; }
    @Implementation protected static int TANGSDKERROR_CHAT_BASEERROR_get() { return 39; }
    @Implementation protected static int TANGSDKERROR__BASEERROR_get() { return 40; }
    @Implementation protected static String TMC_ACCOUNT_LOGINTYPE_get() { return "TMC_ACCOUNT_LOGINTYPE"; }
    @Implementation protected static String TMC_ACCOUNT_SITE_get() { return "TMC_ACCOUNT_SITE"; }
    @Implementation protected static String TMC_ACCOUNT_ACCOUNTID_get() { return "TMC_ACCOUNT_ACCOUNTID"; }
    @Implementation protected static String TMC_ACCOUNT_USERNAME_get() { return "TMC_ACCOUNT_USERNAME"; }
    @Implementation protected static String TMC_ACCOUNT_EMAIL_get() { return "TMC_ACCOUNT_EMAIL"; }
    @Implementation protected static String TMC_ACCOUNT_MOBILEPHONE_get() { return "TMC_ACCOUNT_MOBILEPHONE"; }
    @Implementation protected static String TMC_ACCOUNT_PASSWORD_get() { return "TMC_ACCOUNT_PASSWORD"; }
    @Implementation protected static String TMC_ACCOUNT_COUNTRYCODE_get() { return "TMC_ACCOUNT_COUNTRYCODE"; }
    @Implementation protected static String TMC_MEETING_PASSWORD_get() { return "TMC_MEETING_PASSWORD"; }
    @Implementation protected static String TMC_DATATYPE_USERROLE_get() { return "TMC_DATATYPE_USERROLE"; }
    @Implementation protected static String TMC_DATATYPE_USERDATA_get() { return "TMC_DATATYPE_USERDATA"; }
    @Implementation protected static String TMC_DATATYPE_USERLIST_get() { return "TMC_DATATYPE_USERLIST"; }
    @Implementation protected static String TMC_DATATYPE_PHONEUSERDATA_get() { return "TMC_DATATYPE_PHONEUSERDATA"; }
    @Implementation protected static String TMC_DATATYPE_PHONEUSERLIST_get() { return "TMC_DATATYPE_PHONEUSERLIST"; }
    @Implementation protected static String TMC_DATATYPE_DOCENTITY_get() { return "TMC_DATATYPE_DOCENTITY"; }
    @Implementation protected static String TMC_DATATYPE_DOCENTITIES_get() { return "TMC_DATATYPE_DOCENTITIES"; }
    @Implementation protected static String TMC_DATATYPE_UPLOADTASKENTITY_get() { return "TMC_DATATYPE_UPLOADTASKENTITY"; }
    @Implementation protected static String TMC_DATATYPE_UPLOADTASKENTITIES_get() { return "TMC_DATATYPE_UPLOADTASKENTITIES"; }
    @Implementation protected static String TMC_DOC_NAME_NODE_NAME_get() { return "TMC_DOC_NAME_NODE_NAME"; }
    @Implementation protected static String TMC_SCALING_NODE_NAME_get() { return "TMC_SCALING_NODE_NAME"; }
    @Implementation protected static String TMC_SHARE_USER_ID_NODE_NAME_get() { return "TMC_SHARE_USER_ID_NODE_NAME"; }
    @Implementation protected static String TMC_CURRENT_PAGE_ID_NODE_NAME_get() { return "TMC_CURRENT_PAGE_ID_NODE_NAME"; }
    @Implementation protected static String TMC_HORIZON_POS_get() { return "TMC_HORIZON_POS"; }
    @Implementation protected static String TMC_VERTICAL_POS_get() { return "TMC_VERTICAL_POS"; }
    @Implementation protected static String TMC_PAGE_COUNT_NODE_NAME_get() { return "TMC_PAGE_COUNT_NODE_NAME"; }
    @Implementation protected static String TMC_READY_PAGE_COUNT_NODE_NAME_get() { return "TMC_READY_PAGE_COUNT_NODE_NAME"; }
    @Implementation protected static String TMC_SERVICE_STATUS_NODE_NAME_get() { return "TMC_SERVICE_STATUS_NODE_NAME"; }
    @Implementation protected static String TMC_RECORDER_STATUS_NODE_NAME_get() { return "TMC_RECORDER_STATUS_NODE_NAME"; }
    @Implementation protected static String TMC_WHITEBOARD_INSTANCE_LIST_get() { return "TMC_WHITEBOARD_INSTANCE_LIST"; }
    @Implementation protected static String TMC_DESKTOP_SERVICE_STATUS_get() { return "TMC_DESKTOP_SERVICE_STATUS"; }
    @Implementation protected static String TMC_DESKTOP_RECORD_STATUS_get() { return "TMC_DESKTOP_RECORD_STATUS"; }
    @Implementation protected static String TMC_DESKTOP_SHARE_USER_ID_get() { return "TMC_DESKTOP_SHARE_USER_ID"; }
    @Implementation protected static String TMC_DESKTOP_WIDTH_get() { return "TMC_DESKTOP_WIDTH"; }
    @Implementation protected static String TMC_DESKTOP_HEIGHT_get() { return "TMC_DESKTOP_HEIGHT"; }
    @Implementation protected static String TMC_DESKTOP_SHOW_VIEWER_get() { return "TMC_DESKTOP_SHOW_VIEWER"; }
    @Implementation protected static String PROP_PHONE_ISBAND_get() { return "PROP_PHONE_ISBAND"; }
    @Implementation protected static String PROP_ISSERVICEREADY_get() { return "PROP_ISSERVICEREADY"; }


    @Implementation
    protected static long new_CGNetTangVariant__SWIG_0(int value) {
        return put(intVariant(value));
    }

    @Implementation
    protected static long new_CGNetTangVariant__SWIG_1() {
        return put(new Variant());
    }

    @Implementation
    protected static long new_CGNetTangVariant__SWIG_2(String value) {
        return put(stringVariant(value));
    }

    @Implementation
    protected static long new_CGNetTangVariant__SWIG_4(long value) {
        Variant v = new Variant();
        v.vt = VT_DISPATCH;
        v.disp = value;
        return put(v);
    }

    @Implementation
    protected static long new_CGNetTangVariant__SWIG_7(long value) {
        return put(uintVariant(value));
    }

    @Implementation
    protected static long new_CGNetTangVariant__SWIG_8(boolean value) {
        return put(boolVariant(value));
    }

    @Implementation
    protected static long new_CGNetTangVariant__SWIG_9(long from, CGNetTangVariant fromObj) {
        Variant source = get(from);
        return put(source == null ? new Variant() : source.copy());
    }

    @Implementation
    protected static void delete_CGNetTangVariant(long ptr) {
        free(ptr);
    }

    private static Variant variant(long ptr) {
        Variant v = get(ptr);
        return v == null ? new Variant() : v;
    }

    @Implementation
    protected static void CGNetTangVariant_vt_set(long ptr, CGNetTangVariant self, int value) { variant(ptr).vt = value; }
    @Implementation
    protected static int CGNetTangVariant_vt_get(long ptr, CGNetTangVariant self) { return variant(ptr).vt; }
    @Implementation
    protected static void CGNetTangVariant_pUtf8Val_set(long ptr, CGNetTangVariant self, String value) { variant(ptr).utf8 = value; }
    @Implementation
    protected static String CGNetTangVariant_pUtf8Val_get(long ptr, CGNetTangVariant self) { return variant(ptr).utf8; }
    @Implementation
    protected static void CGNetTangVariant_pdispVal_set(long ptr, CGNetTangVariant self, long value) { variant(ptr).disp = value; }
    @Implementation
    protected static long CGNetTangVariant_pdispVal_get(long ptr, CGNetTangVariant self) { return variant(ptr).disp; }
    @Implementation
    protected static void CGNetTangVariant_lVal_set(long ptr, CGNetTangVariant self, int value) { variant(ptr).lVal = value; }
    @Implementation
    protected static int CGNetTangVariant_lVal_get(long ptr, CGNetTangVariant self) { return variant(ptr).lVal; }
    @Implementation
    protected static void CGNetTangVariant_intVal_set(long ptr, CGNetTangVariant self, int value) { variant(ptr).intVal = value; }
    @Implementation
    protected static int CGNetTangVariant_intVal_get(long ptr, CGNetTangVariant self) { return variant(ptr).intVal; }
    @Implementation
    protected static void CGNetTangVariant_uintVal_set(long ptr, CGNetTangVariant self, long value) { variant(ptr).uintVal = value; }
    @Implementation
    protected static long CGNetTangVariant_uintVal_get(long ptr, CGNetTangVariant self) { return variant(ptr).uintVal; }
    @Implementation
    protected static void CGNetTangVariant_boolVal_set(long ptr, CGNetTangVariant self, boolean value) { variant(ptr).boolVal = value; }
    @Implementation
    protected static boolean CGNetTangVariant_boolVal_get(long ptr, CGNetTangVariant self) { return variant(ptr).boolVal; }

    // ---- native objects made from Java, and the Java objects that directors call back ----

    private static final Map<Long, Object> directors = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    static <T> T director(long handle) {
        return (T) directors.get(handle);
    }

    private static void connect(Object self, long handle) {
        directors.put(handle, self);
    }

    @Implementation protected static long new_IGNetTangService() { return put(new Service()); }
    @Implementation protected static long new_IGNetTangLogger() { return put(new Object()); }
    @Implementation protected static long new_IGNetTangConference() { return put(new Object()); }
    @Implementation protected static long new_IGNetTangConferenceSink() { return put(new Object()); }
    @Implementation protected static long new_IGNetTangAudioSessionSink() { return put(new Object()); }
    @Implementation protected static long new_IGNetTangAudioSession() { return put(new Object()); }
    @Implementation protected static long new_IGNetTangVideoInstance() { return put(new Object()); }
    @Implementation protected static long new_IGNetTangVideoSessionSink() { return put(new Object()); }
    @Implementation protected static long new_IGNetTangVideoSession() { return put(new Object()); }
    @Implementation protected static long new_IGNetTangDesktopSessionSink() { return put(new Object()); }
    @Implementation protected static long new_IGNetTangDesktopSession() { return put(new Object()); }
    @Implementation protected static long new_IGNetTangDocShareSessionSink() { return put(new Object()); }
    @Implementation protected static long new_IGNetTangDocShareSession() { return put(new Object()); }
    @Implementation protected static long new_IGNetTangWhiteboardSessionSink() { return put(new Object()); }
    @Implementation protected static long new_IGNetTangWhiteboardSession() { return put(new Object()); }
    @Implementation protected static long new_IGNetTangChatSessionSink() { return put(new Object()); }
    @Implementation protected static long new_IGNetTangChatSession() { return put(new Object()); }

    /**
     * Each connect here ignores own and weak and keeps the Java object strongly in directors;
     * SWIG's director code holds a weak global reference when weak is true.
     */
    @Implementation protected static void IGNetTangService_director_connect(IGNetTangService self, long ptr, boolean own, boolean weak) { connect(self, ptr); }
    @Implementation protected static void IGNetTangLogger_director_connect(IGNetTangLogger self, long ptr, boolean own, boolean weak) { connect(self, ptr); }
    @Implementation protected static void IGNetTangConference_director_connect(IGNetTangConference self, long ptr, boolean own, boolean weak) { connect(self, ptr); }
    @Implementation protected static void IGNetTangConferenceSink_director_connect(IGNetTangConferenceSink self, long ptr, boolean own, boolean weak) { connect(self, ptr); }
    @Implementation protected static void IGNetTangAudioSessionSink_director_connect(IGNetTangAudioSessionSink self, long ptr, boolean own, boolean weak) { connect(self, ptr); }
    @Implementation protected static void IGNetTangAudioSession_director_connect(IGNetTangAudioSession self, long ptr, boolean own, boolean weak) { connect(self, ptr); }
    @Implementation protected static void IGNetTangVideoInstance_director_connect(IGNetTangVideoInstance self, long ptr, boolean own, boolean weak) { connect(self, ptr); }
    @Implementation protected static void IGNetTangVideoSessionSink_director_connect(IGNetTangVideoSessionSink self, long ptr, boolean own, boolean weak) { connect(self, ptr); }
    @Implementation protected static void IGNetTangVideoSession_director_connect(IGNetTangVideoSession self, long ptr, boolean own, boolean weak) { connect(self, ptr); }
    @Implementation protected static void IGNetTangDesktopSessionSink_director_connect(IGNetTangDesktopSessionSink self, long ptr, boolean own, boolean weak) { connect(self, ptr); }
    @Implementation protected static void IGNetTangDesktopSession_director_connect(IGNetTangDesktopSession self, long ptr, boolean own, boolean weak) { connect(self, ptr); }
    @Implementation protected static void IGNetTangDocShareSessionSink_director_connect(IGNetTangDocShareSessionSink self, long ptr, boolean own, boolean weak) { connect(self, ptr); }
    @Implementation protected static void IGNetTangDocShareSession_director_connect(IGNetTangDocShareSession self, long ptr, boolean own, boolean weak) { connect(self, ptr); }
    @Implementation protected static void IGNetTangWhiteboardSessionSink_director_connect(IGNetTangWhiteboardSessionSink self, long ptr, boolean own, boolean weak) { connect(self, ptr); }
    @Implementation protected static void IGNetTangWhiteboardSession_director_connect(IGNetTangWhiteboardSession self, long ptr, boolean own, boolean weak) { connect(self, ptr); }
    @Implementation protected static void IGNetTangChatSessionSink_director_connect(IGNetTangChatSessionSink self, long ptr, boolean own, boolean weak) { connect(self, ptr); }
    @Implementation protected static void IGNetTangChatSession_director_connect(IGNetTangChatSession self, long ptr, boolean own, boolean weak) { connect(self, ptr); }

    // Single inheritance throughout: a base pointer is the object's own handle.
    @Implementation protected static long IGNetTangBaseSession_SWIGUpcast(long ptr) { return ptr; }
    @Implementation protected static long IGNetTangConference_SWIGUpcast(long ptr) { return ptr; }
    @Implementation protected static long IGNetTangConferenceSink_SWIGUpcast(long ptr) { return ptr; }
    @Implementation protected static long IGNetTangAudioSessionSink_SWIGUpcast(long ptr) { return ptr; }
    @Implementation protected static long IGNetTangAudioSession_SWIGUpcast(long ptr) { return ptr; }
    @Implementation protected static long IGNetTangVideoSessionSink_SWIGUpcast(long ptr) { return ptr; }
    @Implementation protected static long IGNetTangVideoSession_SWIGUpcast(long ptr) { return ptr; }
    @Implementation protected static long IGNetTangDesktopSessionSink_SWIGUpcast(long ptr) { return ptr; }
    @Implementation protected static long IGNetTangDesktopSession_SWIGUpcast(long ptr) { return ptr; }
    @Implementation protected static long IGNetTangDocShareSessionSink_SWIGUpcast(long ptr) { return ptr; }
    @Implementation protected static long IGNetTangDocShareSession_SWIGUpcast(long ptr) { return ptr; }
    @Implementation protected static long IGNetTangWhiteboardSessionSink_SWIGUpcast(long ptr) { return ptr; }
    @Implementation protected static long IGNetTangWhiteboardSession_SWIGUpcast(long ptr) { return ptr; }
    @Implementation protected static long IGNetTangChatMessage_SWIGUpcast(long ptr) { return ptr; }
    @Implementation protected static long IGNetTangChatSessionSink_SWIGUpcast(long ptr) { return ptr; }
    @Implementation protected static long IGNetTangChatSession_SWIGUpcast(long ptr) { return ptr; }

    // ---- variants handed to Java callbacks: made for the call and freed after it ----

    static long variantOf(Variant v) {
        return put(v.copy());
    }

    interface Change {
        void send(long oldValue, long newValue);
    }

    static void sendChange(Variant oldValue, Variant newValue, Change change) {
        long oldHandle = variantOf(oldValue), newHandle = variantOf(newValue);
        try {
            change.send(oldHandle, newHandle);
        } finally {
            free(oldHandle);
            free(newHandle);
        }
    }

    // ---- conferences and their users ----

    private static final AtomicLong nextId = new AtomicLong(1001);

    public static final class User {
        long handle;
        final long id = nextId.getAndIncrement();
        long type = USERTYPE_DATAUSER;
        long clientType = CLIENTTYPE_MOBILE;
        String name = "";
        String email = "";
        String mobile = "";
        String phoneNumber = "";
        String customStr = "";
        long roles;
        final Set<String> customizedRoles = new HashSet<>();
        long audioStatus;

        Variant property(String key) {
            switch (key) {
                case "PROP_USERID": return uintVariant(id);
                case "PROP_USERTYPE": return uintVariant(type);
                case "PROP_CLIENTTYPE": return uintVariant(clientType);
                case "PROP_USERNAME": return stringVariant(name);
                case "PROP_EMAIL": return stringVariant(email);
                case "PROP_MOBILE": return stringVariant(mobile);
                case "PROP_PHONENUM": return stringVariant(phoneNumber);
                case "PROP_USERROLES":
                case "PROP_USERROLE": return uintVariant(roles);
                case "PROP_USERAUDIOSTATUS": return uintVariant(audioStatus);
                case "USER_PROP_CUSTOM_STR": return stringVariant(customStr);
                default: return new Variant();
            }
        }
    }

    public static final class Conference {
        long handle;
        final long id = nextId.getAndIncrement();
        String url;
        long sinkHandle;
        boolean locked;
        User myself;
        final List<User> users = new ArrayList<>();
        final Map<Long, String> customizedData = new HashMap<>();
        final Map<Integer, Session> sessions = new HashMap<>();

        IGNetTangConferenceSink sink() {
            return director(sinkHandle);
        }

        User user(long userId) {
            for (User user : users) {
                if (user.id == userId) {
                    return user;
                }
            }
            return null;
        }

        void addUser(User user) {
            user.handle = put(user);
            users.add(user);
            if (sink() != null) {
                gnettangsdkJNI.SwigDirector_IGNetTangConferenceSink_onUserAdded(sink(), user.handle);
            }
        }

        void removeUser(User user) {
            users.remove(user);
            if (sink() != null) {
                gnettangsdkJNI.SwigDirector_IGNetTangConferenceSink_onUserRemoved(sink(), user.handle);
            }
            free(user.handle);
        }

        /** Forgets every user, as leaving, ending or deleting the conference does. */
        void dropUsers() {
            for (User user : users) {
                free(user.handle);
            }
            users.clear();
            myself = null;
        }

        void userPropertyChanged(User user, String key, Variant oldValue) {
            if (sink() != null) {
                sendChange(oldValue, user.property(key), (o, n) ->
                        gnettangsdkJNI.SwigDirector_IGNetTangConferenceSink_onUserPropertyChanged(sink(), key, o, n, user.handle));
            }
        }
    }

    private static Conference conference(long ptr) {
        Object object = get(ptr);
        return object instanceof Conference ? (Conference) object : null;
    }

    @Implementation
    protected static long IGNetTangService_createGNetTangConference(long ptr, IGNetTangService self, String url, long sink, IGNetTangConferenceSink sinkObj) {
        Conference conference = new Conference();
        conference.url = url;
        conference.sinkHandle = sink;
        conference.handle = put(conference);
        return conference.handle;
    }

    @Implementation
    protected static int IGNetTangService_deleteGNetTangConference(long ptr, IGNetTangService self, long conf, IGNetTangConference confObj) {
        Conference conference = conference(conf);
        if (conference == null) {
            return S_FALSE;
        }
        conference.dropUsers();
        for (Session session : conference.sessions.values()) {
            free(session.handle);
        }
        free(conf);
        return S_OK;
    }

    @Implementation
    protected static long IGNetTangConference_getConfID(long ptr, IGNetTangConference self) {
        Conference conference = conference(ptr);
        return conference == null ? 0 : conference.id;
    }

    @Implementation
    protected static int IGNetTangConference_joinConf(long ptr, IGNetTangConference self) {
        Conference conference = conference(ptr);
        if (conference == null) {
            return S_FALSE;
        }
        if (conference.sink() != null) {
            gnettangsdkJNI.SwigDirector_IGNetTangConferenceSink_onConfJoined(conference.sink(), S_OK);
        }
        if (conference.myself == null) {
            User me = new User();
            me.name = accountString("TMC_ACCOUNT_USERNAME", me.name);
            me.email = accountString("TMC_ACCOUNT_EMAIL", me.email);
            me.mobile = accountString("TMC_ACCOUNT_MOBILEPHONE", me.mobile);
            conference.myself = me;
            conference.addUser(me);
        }
        return S_OK;
    }

    /** The account's value in the service config, or the fallback when it has none. */
    private static String accountString(String key, String fallback) {
        Variant value = service().config.get(key);
        return value != null && value.utf8 != null ? value.utf8 : fallback;
    }

    private static int leave(long ptr, boolean ended) {
        Conference conference = conference(ptr);
        if (conference == null) {
            return S_FALSE;
        }
        conference.dropUsers();
        if (conference.sink() != null) {
            if (ended) {
                gnettangsdkJNI.SwigDirector_IGNetTangConferenceSink_onConfEnded(conference.sink(), S_OK);
            } else {
                gnettangsdkJNI.SwigDirector_IGNetTangConferenceSink_onConfLeft(conference.sink(), S_OK);
            }
        }
        return S_OK;
    }

    @Implementation
    protected static int IGNetTangConference_leaveConf(long ptr, IGNetTangConference self) {
        return leave(ptr, false);
    }

    @Implementation
    protected static int IGNetTangConference_endConf(long ptr, IGNetTangConference self) {
        return leave(ptr, true);
    }

    @Implementation
    protected static int IGNetTangConference_reconnectConf(long ptr, IGNetTangConference self) {
        Conference conference = conference(ptr);
        if (conference == null) {
            return S_FALSE;
        }
        if (conference.sink() != null) {
            gnettangsdkJNI.SwigDirector_IGNetTangConferenceSink_onConfReconnected(conference.sink(), S_OK);
        }
        return S_OK;
    }

    @Implementation
    protected static int IGNetTangConference_getPropertyValue(long ptr, IGNetTangConference self, String key, long out, CGNetTangVariant outObj) {
        Conference conference = conference(ptr);
        Variant value = get(out);
        if (conference == null || value == null || !"PROP_CONF_LOCKED".equals(key)) {
            return S_FALSE;
        }
        value.assign(boolVariant(conference.locked));
        return S_OK;
    }

    private static int setLocked(long ptr, boolean locked) {
        Conference conference = conference(ptr);
        if (conference == null) {
            return S_FALSE;
        }
        boolean old = conference.locked;
        conference.locked = locked;
        if (conference.sink() != null && old != locked) {
            sendChange(boolVariant(old), boolVariant(locked), (o, n) ->
                    gnettangsdkJNI.SwigDirector_IGNetTangConferenceSink_onConfPropertyChanged(conference.sink(), "PROP_CONF_LOCKED", o, n));
        }
        return S_OK;
    }

    @Implementation
    protected static int IGNetTangConference_lock(long ptr, IGNetTangConference self) {
        return setLocked(ptr, true);
    }

    @Implementation
    protected static int IGNetTangConference_unlock(long ptr, IGNetTangConference self) {
        return setLocked(ptr, false);
    }

    @Implementation
    protected static int IGNetTangConference_kickOutUserByID(long ptr, IGNetTangConference self, long userId) {
        Conference conference = conference(ptr);
        User user = conference == null ? null : conference.user(userId);
        if (user == null || user == conference.myself) {
            return S_FALSE;
        }
        conference.removeUser(user);
        return S_OK;
    }

    @Implementation
    protected static int IGNetTangConference_addRole(long ptr, IGNetTangConference self, long userId, long role) {
        Conference conference = conference(ptr);
        User user = conference == null ? null : conference.user(userId);
        if (user == null) {
            return S_FALSE;
        }
        Variant old = user.property("PROP_USERROLES");
        user.roles |= role;
        conference.userPropertyChanged(user, "PROP_USERROLES", old);
        return S_OK;
    }

    @Implementation
    protected static int IGNetTangConference_switchUserRole(long ptr, IGNetTangConference self, long userId, long oldRole, long newRole) {
        Conference conference = conference(ptr);
        User user = conference == null ? null : conference.user(userId);
        if (user == null || (user.roles & oldRole) != oldRole) {
            return S_FALSE;
        }
        Variant old = user.property("PROP_USERROLES");
        user.roles = (user.roles & ~oldRole) | newRole;
        conference.userPropertyChanged(user, "PROP_USERROLES", old);
        return S_OK;
    }

    private static User conferenceUser(long ptr, long userId) {
        Conference conference = conference(ptr);
        return conference == null ? null : conference.user(userId);
    }

    @Implementation
    protected static int IGNetTangConference_addUserCustomizedRoles(long ptr, IGNetTangConference self, long userId, String role) {
        User user = conferenceUser(ptr, userId);
        if (user == null) {
            return S_FALSE;
        }
        user.customizedRoles.add(role);
        return S_OK;
    }

    @Implementation
    protected static int IGNetTangConference_changeUserCustomizedRoles(long ptr, IGNetTangConference self, long userId, String newRole) {
        User user = conferenceUser(ptr, userId);
        if (user == null) {
            return S_FALSE;
        }
        user.customizedRoles.clear();
        user.customizedRoles.add(newRole);
        return S_OK;
    }

    @Implementation
    protected static int IGNetTangConference_removeUserCustomizedRoles(long ptr, IGNetTangConference self, long userId, String role) {
        User user = conferenceUser(ptr, userId);
        return user == null || !user.customizedRoles.remove(role) ? S_FALSE : S_OK;
    }

    @Implementation
    protected static int IGNetTangConference_setCustomizedData(long ptr, IGNetTangConference self, long userId, String data) {
        Conference conference = conference(ptr);
        if (conference == null) {
            return S_FALSE;
        }
        conference.customizedData.put(userId, data);
        return S_OK;
    }

    @Implementation
    protected static String IGNetTangConference_getCustomizedData(long ptr, IGNetTangConference self, long userId) {
        Conference conference = conference(ptr);
        return conference == null ? null : conference.customizedData.get(userId);
    }

    @Implementation
    protected static int IGNetTangConference_sendCustomizedBroadcastMessage(long ptr, IGNetTangConference self, long userId, String message) {
        Conference conference = conference(ptr);
        if (conference == null) {
            return S_FALSE;
        }
        if (conference.sink() != null) {
            gnettangsdkJNI.SwigDirector_IGNetTangConferenceSink_onCustomizedBroadcastMessageReceived(conference.sink(), message);
        }
        return S_OK;
    }

    @Implementation
    protected static long IGNetTangUserList_getUserCount(long ptr, IGNetTangUserList self) {
        Conference conference = conference(ptr);
        return conference == null ? 0 : conference.users.size();
    }

    @Implementation
    protected static long IGNetTangUserList_getUserByIndex(long ptr, IGNetTangUserList self, long index) {
        Conference conference = conference(ptr);
        if (conference == null || index < 0 || index >= conference.users.size()) {
            return 0;
        }
        return conference.users.get((int) index).handle;
    }

    @Implementation
    protected static long IGNetTangUserList_getUserByID(long ptr, IGNetTangUserList self, long userId) {
        Conference conference = conference(ptr);
        User user = conference == null ? null : conference.user(userId);
        return user == null ? 0 : user.handle;
    }

    @Implementation
    protected static long IGNetTangUserList_getMyself(long ptr, IGNetTangUserList self) {
        Conference conference = conference(ptr);
        return conference == null || conference.myself == null ? 0 : conference.myself.handle;
    }

    private static final User NO_USER = new User();

    private static User user(long ptr) {
        Object object = get(ptr);
        return object instanceof User ? (User) object : NO_USER;
    }

    @Implementation protected static long IGNetTangUser_getUserType(long ptr, IGNetTangUser self) { return user(ptr).type; }
    @Implementation protected static long IGNetTangUser_getUserID(long ptr, IGNetTangUser self) { return user(ptr).id; }
    @Implementation protected static String IGNetTangUser_getUserName(long ptr, IGNetTangUser self) { return user(ptr).name; }
    @Implementation protected static String IGNetTangUser_getEmail(long ptr, IGNetTangUser self) { return user(ptr).email; }
    @Implementation protected static String IGNetTangUser_getMobile(long ptr, IGNetTangUser self) { return user(ptr).mobile; }
    @Implementation protected static long IGNetTangUser_getRoles(long ptr, IGNetTangUser self) { return user(ptr).roles; }
    @Implementation protected static long IGNetTangUser_getAudioStatus(long ptr, IGNetTangUser self) { return user(ptr).audioStatus; }
    @Implementation protected static String IGNetTangUser_getCustomStr(long ptr, IGNetTangUser self) { return user(ptr).customStr; }
    @Implementation protected static String IGNetTangUser_getPhoneNumber(long ptr, IGNetTangUser self) { return user(ptr).phoneNumber; }

    @Implementation
    protected static long IGNetTangUser_getProperty(long ptr, IGNetTangUser self, String key) {
        return put(user(ptr).property(key));
    }

    // ---- sessions ----

    public static class Session {
        long handle;
        final int id = (int) nextId.getAndIncrement();
        int type;
        long sinkHandle;
        Conference conference;
        // audio
        boolean loudSpeaker;
        boolean outputMute;
        boolean agc;
        // video
        final List<VideoInstance> videoInstances = new ArrayList<>();
        final Map<Long, CameraData> cameras = new HashMap<>();
        // desktop
        long sharerId;
        double zoom = 1;
        int scrollX;
        int scrollY;
        Session annotation;
        // document
        String docName;
        int focusPage;
        // whiteboard, and the pages of a document
        boolean created;
        int width;
        int height;
        int pageCount;
        int color;
        WhiteboardBaseView view;

        <T> T sink() {
            return director(sinkHandle);
        }

        /** The properties that the audio session's change events carry; null for any other key. */
        Variant property(String key) {
            if (type != SESSION_AUDIO) {
                return null;
            }
            switch (key) {
                case LOUDSPEAKER: return boolVariant(loudSpeaker);
                case OUTPUT_MUTE: return boolVariant(outputMute);
                default: return null;
            }
        }
    }

    static Session session(long ptr) {
        Object object = get(ptr);
        return object instanceof Session ? (Session) object : null;
    }

    @Implementation
    protected static int IGNetTangConference_createSession(long ptr, IGNetTangConference self, int type) {
        Conference conference = conference(ptr);
        if (conference == null) {
            return S_FALSE;
        }
        Session session = new Session();
        session.type = type;
        session.conference = conference;
        session.handle = put(session);
        conference.sessions.put(session.id, session);
        if (conference.sink() != null) {
            gnettangsdkJNI.SwigDirector_IGNetTangConferenceSink_onSessionCreated(conference.sink(), type, session.handle, S_OK);
        }
        return S_OK;
    }

    @Implementation
    protected static long IGNetTangConference_getSession(long ptr, IGNetTangConference self, int sessionId) {
        Conference conference = conference(ptr);
        Session session = conference == null ? null : conference.sessions.get(sessionId);
        return session == null ? 0 : session.handle;
    }

    @Implementation
    protected static int IGNetTangConference_closeSession(long ptr, IGNetTangConference self, int sessionId) {
        Conference conference = conference(ptr);
        Session session = conference == null ? null : conference.sessions.remove(sessionId);
        if (session == null) {
            return S_FALSE;
        }
        if (conference.sink() != null) {
            gnettangsdkJNI.SwigDirector_IGNetTangConferenceSink_onSessionClosed(conference.sink(), session.type, S_OK);
        }
        free(session.handle);
        return S_OK;
    }

    @Implementation
    protected static void IGNetTangBaseSession_setSessionCallback(long ptr, IGNetTangBaseSession self, long sink, IGNetTangBaseSessionSink sinkObj) {
        Session session = session(ptr);
        if (session != null) {
            session.sinkHandle = sink;
        }
    }

    @Implementation
    protected static int IGNetTangBaseSession_getSessionType(long ptr, IGNetTangBaseSession self) {
        Session session = session(ptr);
        return session == null ? 0 : session.type;
    }

    @Implementation
    protected static int IGNetTangBaseSession_getSessionID(long ptr, IGNetTangBaseSession self) {
        Session session = session(ptr);
        return session == null ? 0 : session.id;
    }

    @Implementation
    protected static int IGNetTangProperty_getPropertyValue(long ptr, IGNetTangProperty self, String key, long out, CGNetTangVariant outObj) {
        Object object = get(ptr);
        Variant value = object instanceof Session ? ((Session) object).property(key)
                : object instanceof ChatMessage ? ((ChatMessage) object).properties.get(key) : null;
        Variant target = get(out);
        if (value == null || target == null) {
            return S_FALSE;
        }
        target.assign(value);
        return S_OK;
    }

    // ---- session error info ----

    static final class ErrorInfo {
        int sessionType;
        long messageID;
        String statusCode;
        String description;
        String reserved;
    }

    private static ErrorInfo errorInfo(long ptr) {
        Object object = get(ptr);
        return object instanceof ErrorInfo ? (ErrorInfo) object : new ErrorInfo();
    }

    @Implementation protected static long new_CGNetTangSessionErrorInfo() { return put(new ErrorInfo()); }
    @Implementation protected static void delete_CGNetTangSessionErrorInfo(long ptr) { free(ptr); }

    @Implementation
    protected static boolean CGNetTangSessionErrorInfo_setErrorInfo(long ptr, CGNetTangSessionErrorInfo self, String statusCode, long messageID) {
        ErrorInfo info = errorInfo(ptr);
        info.statusCode = statusCode;
        info.messageID = messageID;
        return true;
    }

    @Implementation
    protected static boolean CGNetTangSessionErrorInfo_setDescriptionInfo(long ptr, CGNetTangSessionErrorInfo self, String description, long messageID) {
        ErrorInfo info = errorInfo(ptr);
        info.description = description;
        info.messageID = messageID;
        return true;
    }

    @Implementation
    protected static boolean CGNetTangSessionErrorInfo_setMessageInfo(long ptr, CGNetTangSessionErrorInfo self, int sessionType, long messageID) {
        ErrorInfo info = errorInfo(ptr);
        info.sessionType = sessionType;
        info.messageID = messageID;
        return true;
    }

    @Implementation protected static void CGNetTangSessionErrorInfo_sessionType_set(long ptr, CGNetTangSessionErrorInfo self, int value) { errorInfo(ptr).sessionType = value; }
    @Implementation protected static int CGNetTangSessionErrorInfo_sessionType_get(long ptr, CGNetTangSessionErrorInfo self) { return errorInfo(ptr).sessionType; }
    @Implementation protected static void CGNetTangSessionErrorInfo_messageID_set(long ptr, CGNetTangSessionErrorInfo self, long value) { errorInfo(ptr).messageID = value; }
    @Implementation protected static long CGNetTangSessionErrorInfo_messageID_get(long ptr, CGNetTangSessionErrorInfo self) { return errorInfo(ptr).messageID; }
    @Implementation protected static void CGNetTangSessionErrorInfo_statusCode_set(long ptr, CGNetTangSessionErrorInfo self, String value) { errorInfo(ptr).statusCode = value; }
    @Implementation protected static String CGNetTangSessionErrorInfo_statusCode_get(long ptr, CGNetTangSessionErrorInfo self) { return errorInfo(ptr).statusCode; }
    @Implementation protected static void CGNetTangSessionErrorInfo_description_set(long ptr, CGNetTangSessionErrorInfo self, String value) { errorInfo(ptr).description = value; }
    @Implementation protected static String CGNetTangSessionErrorInfo_description_get(long ptr, CGNetTangSessionErrorInfo self) { return errorInfo(ptr).description; }
    @Implementation protected static void CGNetTangSessionErrorInfo_reserved_set(long ptr, CGNetTangSessionErrorInfo self, String value) { errorInfo(ptr).reserved = value; }
    @Implementation protected static String CGNetTangSessionErrorInfo_reserved_get(long ptr, CGNetTangSessionErrorInfo self) { return errorInfo(ptr).reserved; }

    // ---- chat ----

    static final class ChatMessage {
        final Map<String, Variant> properties = new HashMap<>();
    }

    @Implementation
    protected static int IGNetTangChatSession_SendMessage(long ptr, IGNetTangChatSession self, String to, String message) {
        Session session = session(ptr);
        if (session == null || session.type != SESSION_CHAT) {
            return S_FALSE;
        }
        long receiver;
        try {
            receiver = Long.parseLong(to.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return S_FALSE;
        }
        User me = session.conference.myself;
        ChatMessage chat = new ChatMessage();
        chat.properties.put("PROP_CHAT_MESSAGE_CONTENT", stringVariant(message));
        chat.properties.put("PROP_CHAT_MESSAGE_SENDER_ID", uintVariant(me == null ? 0 : me.id));
        chat.properties.put("PROP_CHAT_MESSAGE_SENDER_NAME", stringVariant(me == null ? "" : me.name));
        chat.properties.put("PROP_CHAT_MESSAGE_RECEIVER_ID", uintVariant(receiver));
        IGNetTangChatSessionSink sink = session.sink();
        if (sink != null) {
            long handle = put(chat);
            try {
                gnettangsdkJNI.SwigDirector_IGNetTangChatSessionSink_onChatMessageReceived(sink, handle);
            } finally {
                free(handle);
            }
        }
        return S_OK;
    }

    @Implementation
    protected static long IGNetTangChatMessage_getProperty(long ptr, IGNetTangChatMessage self, String key) {
        Object object = get(ptr);
        Variant value = object instanceof ChatMessage ? ((ChatMessage) object).properties.get(key) : null;
        return put(value == null ? new Variant() : value.copy());
    }

    // ---- native arrays of int, PhoneCallNum and CameraInfo, and pointers into them ----

    static final class NativeArray {
        long handle;
        final Object[] items;

        NativeArray(int count) {
            items = new Object[count];
        }
    }

    /** The address of an array's first element, as cast and frompointer pass it. */
    static final class Element {
        final NativeArray array;

        Element(NativeArray array) {
            this.array = array;
        }
    }

    static final class PhoneCallData {
        long userId;
        String phoneNumber;

        PhoneCallData copy() {
            PhoneCallData copy = new PhoneCallData();
            copy.userId = userId;
            copy.phoneNumber = phoneNumber;
            return copy;
        }
    }

    static final class CameraData {
        long status;
        String deviceId;

        CameraData copy() {
            CameraData copy = new CameraData();
            copy.status = status;
            copy.deviceId = deviceId;
            return copy;
        }
    }

    private static long newArray(int count, java.util.function.Supplier<Object> item) {
        NativeArray array = new NativeArray(count);
        for (int i = 0; i < count; i++) {
            array.items[i] = item.get();
        }
        array.handle = put(array);
        return array.handle;
    }

    private static NativeArray array(long ptr) {
        Object object = get(ptr);
        return object instanceof NativeArray ? (NativeArray) object : new NativeArray(0);
    }

    private static long cast(long ptr) {
        return put(new Element(array(ptr)));
    }

    private static long fromPointer(long ptr) {
        Object object = get(ptr);
        return object instanceof Element ? ((Element) object).array.handle : 0;
    }

    /** The elements that count items from a pointer cover: the start of an array, or one struct. */
    private static List<Object> elements(long ptr, long count) {
        List<Object> items = new ArrayList<>();
        Object object = get(ptr);
        if (object instanceof Element) {
            Object[] array = ((Element) object).array.items;
            for (int i = 0; i < count && i < array.length; i++) {
                items.add(array[i]);
            }
        } else if (object != null && count > 0) {
            items.add(object);
        }
        return items;
    }

    @SuppressWarnings("unchecked")
    private static <T> T struct(long ptr, T fallback) {
        List<Object> items = elements(ptr, 1);
        return items.isEmpty() || !fallback.getClass().isInstance(items.get(0)) ? fallback : (T) items.get(0);
    }

    @Implementation protected static long new_intArray(int count) { return newArray(count, () -> 0L); }
    @Implementation protected static void delete_intArray(long ptr) { free(ptr); }
    @Implementation protected static long intArray_getitem(long ptr, intArray self, int index) { return (Long) array(ptr).items[index]; }
    @Implementation protected static void intArray_setitem(long ptr, intArray self, int index, long value) { array(ptr).items[index] = value; }
    @Implementation protected static long intArray_cast(long ptr, intArray self) { return cast(ptr); }
    @Implementation protected static long intArray_frompointer(long ptr) { return fromPointer(ptr); }

    @Implementation protected static long new_phoneCallNumArray(int count) { return newArray(count, PhoneCallData::new); }
    @Implementation protected static void delete_phoneCallNumArray(long ptr) { free(ptr); }
    @Implementation protected static long phoneCallNumArray_getitem(long ptr, phoneCallNumArray self, int index) { return put(((PhoneCallData) array(ptr).items[index]).copy()); }
    @Implementation protected static void phoneCallNumArray_setitem(long ptr, phoneCallNumArray self, int index, long value, PhoneCallNum valueObj) { array(ptr).items[index] = struct(value, new PhoneCallData()).copy(); }
    @Implementation protected static long phoneCallNumArray_cast(long ptr, phoneCallNumArray self) { return cast(ptr); }
    @Implementation protected static long phoneCallNumArray_frompointer(long ptr, PhoneCallNum t) { return fromPointer(ptr); }

    @Implementation protected static long new_CameraInfoArray(int count) { return newArray(count, CameraData::new); }
    @Implementation protected static void delete_CameraInfoArray(long ptr) { free(ptr); }
    @Implementation protected static long CameraInfoArray_getitem(long ptr, CameraInfoArray self, int index) { return put(((CameraData) array(ptr).items[index]).copy()); }
    @Implementation protected static void CameraInfoArray_setitem(long ptr, CameraInfoArray self, int index, long value, CameraInfo valueObj) { array(ptr).items[index] = struct(value, new CameraData()).copy(); }
    @Implementation protected static long CameraInfoArray_cast(long ptr, CameraInfoArray self) { return cast(ptr); }
    @Implementation protected static long CameraInfoArray_frompointer(long ptr, CameraInfo t) { return fromPointer(ptr); }

    @Implementation protected static long new_PhoneCallNum() { return put(new PhoneCallData()); }
    @Implementation protected static void delete_PhoneCallNum(long ptr) { free(ptr); }
    @Implementation protected static void PhoneCallNum_nUserID_set(long ptr, PhoneCallNum self, long value) { struct(ptr, new PhoneCallData()).userId = value; }
    @Implementation protected static long PhoneCallNum_nUserID_get(long ptr, PhoneCallNum self) { return struct(ptr, new PhoneCallData()).userId; }
    @Implementation protected static void PhoneCallNum_sPhoneNum_set(long ptr, PhoneCallNum self, String value) { struct(ptr, new PhoneCallData()).phoneNumber = value; }
    @Implementation protected static String PhoneCallNum_sPhoneNum_get(long ptr, PhoneCallNum self) { return struct(ptr, new PhoneCallData()).phoneNumber; }

    @Implementation protected static long new_CameraInfo() { return put(new CameraData()); }
    @Implementation protected static void delete_CameraInfo(long ptr) { free(ptr); }
    @Implementation protected static void CameraInfo_nStatus_set(long ptr, CameraInfo self, long value) { struct(ptr, new CameraData()).status = value; }
    @Implementation protected static long CameraInfo_nStatus_get(long ptr, CameraInfo self) { return struct(ptr, new CameraData()).status; }
    @Implementation protected static void CameraInfo_sDeviceId_set(long ptr, CameraInfo self, String value) { struct(ptr, new CameraData()).deviceId = value; }
    @Implementation protected static String CameraInfo_sDeviceId_get(long ptr, CameraInfo self) { return struct(ptr, new CameraData()).deviceId; }

    // ---- audio session ----

    private static final String LOUDSPEAKER = "PROP_AUDIO_LOUDSPEAKERSTATUS", OUTPUT_MUTE = "PROP_AUDIO_CONFERMUTESTATUS";

    /** Sets the loudspeaker or output mute state; a change reaches the audio sink. */
    private static int setAudioState(long ptr, String key, boolean value) {
        Session session = session(ptr);
        if (session == null) {
            return S_FALSE;
        }
        boolean old = LOUDSPEAKER.equals(key) ? session.loudSpeaker : session.outputMute;
        if (LOUDSPEAKER.equals(key)) {
            session.loudSpeaker = value;
        } else {
            session.outputMute = value;
        }
        IGNetTangAudioSessionSink sink = session.sink();
        if (sink != null && old != value) {
            sendChange(boolVariant(old), boolVariant(value), (o, n) ->
                    gnettangsdkJNI.SwigDirector_IGNetTangAudioSessionSink_onAudioSessionPropertyChanged(sink, key, o, n));
        }
        return S_OK;
    }

    @Implementation
    protected static int IGNetTangAudioSession_enableLoudSpeaker(long ptr, IGNetTangAudioSession self) {
        return setAudioState(ptr, LOUDSPEAKER, true);
    }

    @Implementation
    protected static int IGNetTangAudioSession_disableLoudSpeaker(long ptr, IGNetTangAudioSession self) {
        return setAudioState(ptr, LOUDSPEAKER, false);
    }

    @Implementation
    protected static int IGNetTangAudioSession_setOutputMuteStatus(long ptr, IGNetTangAudioSession self, boolean mute) {
        return setAudioState(ptr, OUTPUT_MUTE, mute);
    }

    @Implementation
    protected static int IGNetTangAudioSession_setAGC(long ptr, IGNetTangAudioSession self, boolean enable) {
        Session session = session(ptr);
        if (session == null) {
            return S_FALSE;
        }
        session.agc = enable;
        return S_OK;
    }

    @Implementation
    protected static boolean IGNetTangAudioSession_getAGC(long ptr, IGNetTangAudioSession self) {
        Session session = session(ptr);
        return session != null && session.agc;
    }

    @Implementation
    protected static int IGNetTangAudioSession_call(long ptr, IGNetTangAudioSession self, long numbers, PhoneCallNum numbersObj, long count) {
        Session session = session(ptr);
        List<Object> calls = elements(numbers, count);
        if (session == null || calls.isEmpty()) {
            return S_FALSE;
        }
        for (Object call : calls) {
            User phoneUser = new User();
            phoneUser.type = USERTYPE_PHONEUSER;
            phoneUser.phoneNumber = ((PhoneCallData) call).phoneNumber;
            phoneUser.name = phoneUser.phoneNumber;
            session.conference.addUser(phoneUser);
        }
        return S_OK;
    }

    @Implementation
    protected static int IGNetTangAudioSession_hangUp(long ptr, IGNetTangAudioSession self, long userIds, long count) {
        Session session = session(ptr);
        if (session == null) {
            return S_FALSE;
        }
        int result = S_OK;
        for (Object id : elements(userIds, count)) {
            User user = session.conference.user((Long) id);
            if (user == null || user.type != USERTYPE_PHONEUSER) {
                result = S_FALSE;
            } else {
                session.conference.removeUser(user);
            }
        }
        return result;
    }

    // ---- video session ----

    static final class VideoInstance {
        long handle;
        long userId;
        long cameraIndex;
    }

    @Implementation
    protected static int IGNetTangVideoSession_startShare(long ptr, IGNetTangVideoSession self, long userId, int camera, long width, long height) {
        Session session = session(ptr);
        if (session == null) {
            return S_FALSE;
        }
        VideoInstance instance = new VideoInstance();
        instance.userId = userId;
        instance.cameraIndex = camera;
        instance.handle = put(instance);
        session.videoInstances.add(instance);
        IGNetTangVideoSessionSink sink = session.sink();
        if (sink != null) {
            gnettangsdkJNI.SwigDirector_IGNetTangVideoSessionSink_onVideoInstanceAdded(sink, instance.handle);
        }
        return S_OK;
    }

    @Implementation
    protected static int IGNetTangVideoSession_stopShare(long ptr, IGNetTangVideoSession self, long userId) {
        Session session = session(ptr);
        if (session == null) {
            return S_FALSE;
        }
        int result = S_FALSE;
        for (VideoInstance instance : new ArrayList<>(session.videoInstances)) {
            if (instance.userId == userId) {
                session.videoInstances.remove(instance);
                IGNetTangVideoSessionSink sink = session.sink();
                if (sink != null) {
                    gnettangsdkJNI.SwigDirector_IGNetTangVideoSessionSink_onVideoInstanceRemoved(sink, instance.handle);
                }
                free(instance.handle);
                result = S_OK;
            }
        }
        return result;
    }

    private static List<VideoInstance> videoInstances(long ptr) {
        Session session = session(ptr);
        return session == null ? new ArrayList<>() : session.videoInstances;
    }

    @Implementation
    protected static long IGNetTangVideoSession_getVideoInstanceCount(long ptr, IGNetTangVideoSession self) {
        return videoInstances(ptr).size();
    }

    @Implementation
    protected static long IGNetTangVideoSession_getVideoInstanceCountByUserID(long ptr, IGNetTangVideoSession self, long userId) {
        return videoInstances(ptr).stream().filter(instance -> instance.userId == userId).count();
    }

    @Implementation
    protected static long IGNetTangVideoSession_getVideoInstanceByUserID(long ptr, IGNetTangVideoSession self, long userId) {
        return videoInstances(ptr).stream().filter(instance -> instance.userId == userId).mapToLong(instance -> instance.handle).findFirst().orElse(0);
    }

    @Implementation
    protected static long IGNetTangVideoSession_getVideoInstanceByIndex(long ptr, IGNetTangVideoSession self, long index) {
        List<VideoInstance> instances = videoInstances(ptr);
        return index >= 0 && index < instances.size() ? instances.get((int) index).handle : 0;
    }

    @Implementation
    protected static long IGNetTangVideoSession_getVideoInstanceMyself(long ptr, IGNetTangVideoSession self) {
        Session session = session(ptr);
        User me = session == null ? null : session.conference.myself;
        return me == null ? 0 : IGNetTangVideoSession_getVideoInstanceByUserID(ptr, null, me.id);
    }

    private static VideoInstance videoInstance(long ptr) {
        Object object = get(ptr);
        return object instanceof VideoInstance ? (VideoInstance) object : new VideoInstance();
    }

    @Implementation protected static long IGNetTangVideoInstance_getVideoUserID(long ptr, IGNetTangVideoInstance self) { return videoInstance(ptr).userId; }
    @Implementation protected static long IGNetTangVideoInstance_getVideoGroupID(long ptr, IGNetTangVideoInstance self) { return videoInstance(ptr).cameraIndex; }

    @Implementation
    protected static int IGNetTangVideoSession_updateCameraInfo(long ptr, IGNetTangVideoSession self, long info, CameraInfo infoObj, long index) {
        Session session = session(ptr);
        List<Object> cameras = elements(info, 1);
        if (session == null || cameras.isEmpty()) {
            return S_FALSE;
        }
        session.cameras.put(index, ((CameraData) cameras.get(0)).copy());
        return S_OK;
    }

    @Implementation
    protected static long IGNetTangVideoSession_getCameraCount(long ptr, IGNetTangVideoSession self) {
        Session session = session(ptr);
        return session == null ? 0 : session.cameras.size();
    }

    // ---- desktop share session ----

    private interface SinkEvent<T> {
        void send(T sink);
    }

    private static <T> int notify(long ptr, SinkEvent<T> event) {
        Session session = session(ptr);
        if (session == null) {
            return S_FALSE;
        }
        T sink = session.sink();
        if (sink != null) {
            event.send(sink);
        }
        return S_OK;
    }

    /** The local user shares the desktop; 0 is no sharer. */
    private static void setSharer(long ptr, boolean sharing) {
        Session session = session(ptr);
        if (session != null) {
            User me = session.conference.myself;
            session.sharerId = sharing && me != null ? me.id : 0;
        }
    }

    @Implementation
    protected static int IGNetTangDesktopSession_startShare(long ptr, IGNetTangDesktopSession self, Object window, Object shareBox, Object shareWindow) {
        setSharer(ptr, true);
        return notify(ptr, (IGNetTangDesktopSessionSink sink) -> gnettangsdkJNI.SwigDirector_IGNetTangDesktopSessionSink_onDesktopShared(sink));
    }

    @Implementation
    protected static int IGNetTangDesktopSession_stopShare(long ptr, IGNetTangDesktopSession self) {
        setSharer(ptr, false);
        return notify(ptr, (IGNetTangDesktopSessionSink sink) -> gnettangsdkJNI.SwigDirector_IGNetTangDesktopSessionSink_onDesktopShareStoped(sink));
    }

    @Implementation
    protected static long IGNetTangDesktopSession_getSharerUserID(long ptr, IGNetTangDesktopSession self) {
        Session session = session(ptr);
        return session == null ? 0 : session.sharerId;
    }

    @Implementation
    protected static int IGNetTangDesktopSession_startView(long ptr, IGNetTangDesktopSession self, Object window) {
        return notify(ptr, (IGNetTangDesktopSessionSink sink) -> gnettangsdkJNI.SwigDirector_IGNetTangDesktopSessionSink_onDesktopViewerStarted(sink));
    }

    @Implementation
    protected static int IGNetTangDesktopSession_stopView(long ptr, IGNetTangDesktopSession self) {
        return notify(ptr, (IGNetTangDesktopSessionSink sink) -> gnettangsdkJNI.SwigDirector_IGNetTangDesktopSessionSink_onDesktopViewerStopped(sink));
    }

    /** Calls one of TouchEventHandler's private static methods, as the engine does from native code. */
    public static void engineCall(String name, Class<?>[] types, Object... args) {
        try {
            Method method = TouchEventHandler.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("TouchEventHandler." + name, e);
        }
    }

    /**
     * Starts the share's annotation: a whiteboard session of one page, the size of the local
     * display, that showAnnotation shows in a view.
     */
    private static <T> int startAnnotation(long ptr, SinkEvent<T> started) {
        Session session = session(ptr);
        if (session == null) {
            return S_FALSE;
        }
        if (session.annotation == null) {
            session.annotation = new Session();
            session.annotation.type = SESSION_WHITEBOARD;
            session.annotation.conference = session.conference;
            session.annotation.handle = put(session.annotation);
            DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
            createWhiteboard(session.annotation.handle, display.widthPixels, display.heightPixels);
        }
        engineCall("startAnnotation", new Class<?>[0]);
        return notify(ptr, started);
    }

    private static <T> int stopAnnotation(long ptr, SinkEvent<T> stopped) {
        Session session = session(ptr);
        if (session == null || session.annotation == null) {
            return S_FALSE;
        }
        endView(session.annotation);
        free(session.annotation.handle);
        session.annotation = null;
        engineCall("stopAnnotation", new Class<?>[0]);
        return notify(ptr, stopped);
    }

    private static long annotationHandle(long ptr) {
        Session session = session(ptr);
        return session == null || session.annotation == null ? 0 : session.annotation.handle;
    }

    @Implementation
    protected static int IGNetTangDesktopSession_startAnnotation(long ptr, IGNetTangDesktopSession self) {
        return startAnnotation(ptr, (IGNetTangDesktopSessionSink sink) ->
                gnettangsdkJNI.SwigDirector_IGNetTangDesktopSessionSink_onAnnotationStarted(sink, S_OK, annotationHandle(ptr)));
    }

    @Implementation
    protected static int IGNetTangDesktopSession_stopAnnotation(long ptr, IGNetTangDesktopSession self) {
        return stopAnnotation(ptr, (IGNetTangDesktopSessionSink sink) -> gnettangsdkJNI.SwigDirector_IGNetTangDesktopSessionSink_onAnnotationStopped(sink, S_OK));
    }

    @Implementation
    protected static long IGNetTangDesktopSession_getAnnotationSession(long ptr, IGNetTangDesktopSession self) {
        return annotationHandle(ptr);
    }

    @Implementation
    protected static int IGNetTangDesktopSession_showAnnotation(long ptr, IGNetTangDesktopSession self, Object view) {
        long annotation = annotationHandle(ptr);
        return annotation == 0 ? S_FALSE : showView(annotation, view);
    }

    private static int zoom(long ptr, double zoom) {
        Session session = session(ptr);
        if (session == null) {
            return S_FALSE;
        }
        session.zoom = zoom;
        return S_OK;
    }

    private static int scroll(long ptr, long dx, long dy) {
        Session session = session(ptr);
        if (session == null) {
            return S_FALSE;
        }
        session.scrollX += dx;
        session.scrollY += dy;
        return S_OK;
    }

    @Implementation
    protected static void IGNetTangDesktopSession_zoomView(long ptr, IGNetTangDesktopSession self, double zoom, int x, int y) {
        zoom(ptr, zoom);
    }

    @Implementation
    protected static void IGNetTangDesktopSession_scroll(long ptr, IGNetTangDesktopSession self, int dx, int dy) {
        scroll(ptr, dx, dy);
    }

    @Implementation
    protected static double IGNetTangDesktopSession_getZoom(long ptr, IGNetTangDesktopSession self) {
        Session session = session(ptr);
        return session == null ? 0 : session.zoom;
    }

    @Implementation
    protected static int IGNetTangDesktopSession_getScrollPosX(long ptr, IGNetTangDesktopSession self) {
        Session session = session(ptr);
        return session == null ? 0 : session.scrollX;
    }

    @Implementation
    protected static int IGNetTangDesktopSession_getScrollPosY(long ptr, IGNetTangDesktopSession self) {
        Session session = session(ptr);
        return session == null ? 0 : session.scrollY;
    }

    // ---- document share session: documents are not rendered here, so each has one page ----

    @Implementation
    protected static int IGNetTangDocShareSession_startShare(long ptr, IGNetTangDocShareSession self, String path) {
        Session session = session(ptr);
        if (session == null || path == null || !new File(path).isFile()) {
            return S_FALSE;
        }
        session.docName = new File(path).getName();
        session.focusPage = 0;
        session.pageCount = 1;
        return notify(ptr, (IGNetTangDocShareSessionSink sink) -> {
            gnettangsdkJNI.SwigDirector_IGNetTangDocShareSessionSink_onSharePrepared(sink, session.id, session.pageCount);
            gnettangsdkJNI.SwigDirector_IGNetTangDocShareSessionSink_onShareStarted(sink, session.id);
        });
    }

    @Implementation
    protected static int IGNetTangDocShareSession_stopShare(long ptr, IGNetTangDocShareSession self) {
        Session session = session(ptr);
        if (session == null || session.docName == null) {
            return S_FALSE;
        }
        session.docName = null;
        session.pageCount = 0;
        return notify(ptr, (IGNetTangDocShareSessionSink sink) -> gnettangsdkJNI.SwigDirector_IGNetTangDocShareSessionSink_onShareStopped(sink, session.id));
    }

    @Implementation
    protected static String IGNetTangDocShareSession_getDocName(long ptr, IGNetTangDocShareSession self) {
        Session session = session(ptr);
        return session == null ? null : session.docName;
    }

    @Implementation
    protected static int IGNetTangDocShareSession_turnToPage(long ptr, IGNetTangDocShareSession self, int page) {
        return turnToPage(ptr, page);
    }

    @Implementation
    protected static int IGNetTangDocShareSession_getFocusPageIndex(long ptr, IGNetTangDocShareSession self) {
        Session session = session(ptr);
        return session == null ? 0 : session.focusPage;
    }

    private static int pageCount(long ptr) {
        Session session = session(ptr);
        return session == null ? 0 : session.pageCount;
    }

    /** Every page of a shared document is received with it. */
    @Implementation
    protected static int IGNetTangDocShareSession_getTotalPageCount(long ptr, IGNetTangDocShareSession self) {
        return pageCount(ptr);
    }

    @Implementation
    protected static int IGNetTangDocShareSession_getRecivedPageCount(long ptr, IGNetTangDocShareSession self) {
        return pageCount(ptr);
    }

    @Implementation
    protected static boolean IGNetTangDocShareSession_pageAvailable(long ptr, IGNetTangDocShareSession self, long page) {
        return page >= 0 && page < pageCount(ptr);
    }

    @Implementation
    protected static int IGNetTangDocShareSession_zoom(long ptr, IGNetTangDocShareSession self, int level, int x, int y) {
        return zoom(ptr, level);
    }

    @Implementation
    protected static int IGNetTangDocShareSession_scroll(long ptr, IGNetTangDocShareSession self, long dx, long dy) {
        return scroll(ptr, dx, dy);
    }

    @Implementation
    protected static int IGNetTangDocShareSession_startAnnotation(long ptr, IGNetTangDocShareSession self) {
        return startAnnotation(ptr, (IGNetTangDocShareSessionSink sink) ->
                gnettangsdkJNI.SwigDirector_IGNetTangDocShareSessionSink_onAnnotationStarted(sink, session(ptr).id, annotationHandle(ptr)));
    }

    @Implementation
    protected static int IGNetTangDocShareSession_stopAnnotation(long ptr, IGNetTangDocShareSession self) {
        return stopAnnotation(ptr, (IGNetTangDocShareSessionSink sink) ->
                gnettangsdkJNI.SwigDirector_IGNetTangDocShareSessionSink_onAnnotationStopped(sink, session(ptr).id));
    }

    @Implementation
    protected static long IGNetTangDocShareSession_getAnnotationSession(long ptr, IGNetTangDocShareSession self) {
        return annotationHandle(ptr);
    }

    private static int turnToPage(long ptr, int page) {
        Session session = session(ptr);
        if (session == null || page < 0 || page >= session.pageCount) {
            return S_FALSE;
        }
        session.focusPage = page;
        return S_OK;
    }

    // ---- whiteboard session ----

    private static int createWhiteboard(long ptr, int width, int height) {
        Session session = session(ptr);
        if (session == null || width <= 0 || height <= 0) {
            return S_FALSE;
        }
        session.created = true;
        session.width = width;
        session.height = height;
        session.pageCount = 1;
        return notify(ptr, (IGNetTangWhiteboardSessionSink sink) -> gnettangsdkJNI.SwigDirector_IGNetTangWhiteboardSessionSink_onWhiteboardStarted(sink, session.id));
    }

    @Implementation
    protected static int IGNetTangWhiteboardSession_create__SWIG_0(long ptr, IGNetTangWhiteboardSession self, int width, int height, int flags) {
        return createWhiteboard(ptr, width, height);
    }

    @Implementation
    protected static int IGNetTangWhiteboardSession_create__SWIG_1(long ptr, IGNetTangWhiteboardSession self, int width, int height, int num, long dockFlags, long notSupported) {
        return createWhiteboard(ptr, width, height);
    }

    @Implementation
    protected static boolean IGNetTangWhiteboardSession_isCreated(long ptr, IGNetTangWhiteboardSession self) {
        Session session = session(ptr);
        return session != null && session.created;
    }

    @Implementation
    protected static int IGNetTangWhiteboardSession_addPage(long ptr, IGNetTangWhiteboardSession self, int index, int type) {
        Session session = session(ptr);
        if (session == null || !session.created) {
            return S_FALSE;
        }
        session.pageCount++;
        return notify(ptr, (IGNetTangWhiteboardSessionSink sink) -> gnettangsdkJNI.SwigDirector_IGNetTangWhiteboardSessionSink_onWhiteboardPageAdded(sink, session.id, index));
    }

    @Implementation
    protected static int IGNetTangWhiteboardSession_deletePage(long ptr, IGNetTangWhiteboardSession self, int index) {
        Session session = session(ptr);
        if (session == null || index < 0 || index >= session.pageCount) {
            return S_FALSE;
        }
        session.pageCount--;
        // The focus follows its page when an earlier page goes, and never passes the last page.
        if (index < session.focusPage || session.focusPage >= session.pageCount) {
            session.focusPage = Math.max(0, session.focusPage - 1);
        }
        return notify(ptr, (IGNetTangWhiteboardSessionSink sink) -> gnettangsdkJNI.SwigDirector_IGNetTangWhiteboardSessionSink_onWhiteboardPageDeleted(sink, session.id, index));
    }

    @Implementation
    protected static long IGNetTangWhiteboardSession_getPageCount(long ptr, IGNetTangWhiteboardSession self) {
        return pageCount(ptr);
    }

    @Implementation
    protected static int IGNetTangWhiteboardSession_turnToPage(long ptr, IGNetTangWhiteboardSession self, int page) {
        return turnToPage(ptr, page);
    }

    @Implementation
    protected static int IGNetTangWhiteboardSession_getFocusPageIndex(long ptr, IGNetTangWhiteboardSession self) {
        Session session = session(ptr);
        return session == null ? 0 : session.focusPage;
    }

    @Implementation
    protected static void IGNetTangWhiteboardSession_getPageSize(long ptr, IGNetTangWhiteboardSession self, long width, CGNetTangVariant widthObj, long height, CGNetTangVariant heightObj) {
        Session session = session(ptr);
        Variant w = get(width), h = get(height);
        if (session != null && w != null && h != null) {
            w.assign(intVariant(session.width));
            h.assign(intVariant(session.height));
        }
    }

    @Implementation
    protected static int IGNetTangWhiteboardSession_showView(long ptr, IGNetTangWhiteboardSession self, Object view) {
        return showView(ptr, view);
    }

    private static int showView(long ptr, Object view) {
        Session session = session(ptr);
        if (session == null || !session.created || !(view instanceof WhiteboardBaseView)) {
            return S_FALSE;
        }
        session.view = (WhiteboardBaseView) view;
        TouchEventHandler.setImageViewTouchHandler(session.view, ptr);
        engineCall("setCanvasSize", new Class<?>[] {WhiteboardBaseView.class, int.class, int.class}, session.view, session.width, session.height);
        return S_OK;
    }

    /** Ends the view that the board is shown in, so its touches no longer reach the engine. */
    private static int endView(Session session) {
        if (session.view == null) {
            return S_FALSE;
        }
        TouchEventHandler.resetImageViewTouchHandler(session.view);
        session.view = null;
        return S_OK;
    }

    @Implementation
    protected static int IGNetTangWhiteboardSession_stopView(long ptr, IGNetTangWhiteboardSession self) {
        Session session = session(ptr);
        return session == null ? S_FALSE : endView(session);
    }

    @Implementation
    protected static int IGNetTangWhiteboardSession_setToolType(long ptr, IGNetTangWhiteboardSession self, long toolType) {
        if (session(ptr) == null) {
            return S_FALSE;
        }
        engineCall("setToolType", new Class<?>[] {int.class}, (int) toolType);
        return S_OK;
    }

    @Implementation
    protected static int IGNetTangWhiteboardSession_setColor(long ptr, IGNetTangWhiteboardSession self, long toolType, long color) {
        Session session = session(ptr);
        if (session == null) {
            return S_FALSE;
        }
        session.color = (int) color;
        engineCall("setPaintColor", new Class<?>[] {int.class}, (int) color);
        return S_OK;
    }

    @Implementation
    protected static int IGNetTangWhiteboardSession_getColor(long ptr, IGNetTangWhiteboardSession self) {
        Session session = session(ptr);
        return session == null ? 0 : session.color;
    }

    @Implementation
    protected static int IGNetTangWhiteboardSession_clearScreen(long ptr, IGNetTangWhiteboardSession self, int page, long refresh) {
        Session session = session(ptr);
        if (session == null || session.view == null) {
            return S_FALSE;
        }
        engineCall("clearCanvas", new Class<?>[] {WhiteboardBaseView.class}, session.view);
        return S_OK;
    }
}
