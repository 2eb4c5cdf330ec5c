/*
 * Stand-in for the native conference library (gnustl_shared, AVEngineCore, GNetTangSDK), which
 * cannot be had here. It is not a conference engine: as a Robolectric shadow of gnettangsdkJNI it
 * answers the native members that the SDK's jobs call, keeping native objects in a table of
 * handles, and leaves every other native member to Robolectric's default (0, false, null).
 */
package com.tang.stubs;

import com.tang.gnettangsdk.CGNetTangVariant;
import com.tang.gnettangsdk.IGNetTangLogger;
import com.tang.gnettangsdk.IGNetTangService;
import com.tang.gnettangsdk.gnettangsdkJNI;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

@Implements(value = gnettangsdkJNI.class, isInAndroidSdk = false)
public class ShadowGNetTangNative {

    public static final int S_OK = 0;
    public static final int S_FALSE = 1;
    // TANG_VARENUM, in its declaration order.
    public static final int VT_EMPTY = 0, VT_UINT = 1, VT_BOOL = 2, VT_I4 = 3, VT_I8 = 4, VT_BSTR = 5, VT_DISPATCH = 6;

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
        final Map<String, Variant> config = new HashMap<>();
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
        return "GNetTangSDK stand-in 1.0";
    }

    @Implementation
    protected static int IGNetTangService_setGNetTangConfig(long ptr, IGNetTangService self, String key, long value, CGNetTangVariant valueObj) {
        Service service = get(ptr);
        Variant variant = get(value);
        if (service == null || variant == null) {
            return S_FALSE;
        }
        synchronized (service.config) {
            service.config.put(key, variant.copy());
        }
        return S_OK;
    }

    @Implementation
    protected static int IGNetTangService_getGNetTangConfig(long ptr, IGNetTangService self, String key, long value, CGNetTangVariant valueObj) {
        Service service = get(ptr);
        Variant out = get(value);
        Variant kept;
        if (service == null || out == null) {
            return S_FALSE;
        }
        synchronized (service.config) {
            kept = service.config.get(key);
        }
        if (kept == null) {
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

    @Implementation
    protected static long new_CGNetTangVariant__SWIG_0(int value) {
        Variant v = new Variant();
        v.vt = VT_I4;
        v.lVal = value;
        v.intVal = value;
        return put(v);
    }

    @Implementation
    protected static long new_CGNetTangVariant__SWIG_1() {
        return put(new Variant());
    }

    @Implementation
    protected static long new_CGNetTangVariant__SWIG_2(String value) {
        Variant v = new Variant();
        v.vt = VT_BSTR;
        v.utf8 = value;
        return put(v);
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
        Variant v = new Variant();
        v.vt = VT_UINT;
        v.uintVal = value;
        return put(v);
    }

    @Implementation
    protected static long new_CGNetTangVariant__SWIG_8(boolean value) {
        Variant v = new Variant();
        v.vt = VT_BOOL;
        v.boolVal = value;
        return put(v);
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
}
