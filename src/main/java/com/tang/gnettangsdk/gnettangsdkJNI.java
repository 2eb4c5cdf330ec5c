/*
 * Declares the Java side of a JNI bridge to a native conferencing library, running in two
 * directions. Static native methods let Java wrapper classes call native objects by passing each
 * object's address as a long. Static SwigDirector_ methods run the other way: they wrap raw
 * addresses from native code in non-owning wrapper objects and forward to overridable Java
 * methods. On the way in, these upcalls map zero to null for most object arguments, though
 * variants are wrapped as given, and convert session types with swigToEnum. Results go back
 * through getCPtr or swigValue, and a static initializer runs native module setup once when the
 * class initializes.
 */
package com.tang.gnettangsdk;

/**
 * Has no fields or instances; every member is static. Each native method follows one shape: a
 * method of a native class becomes ClassName_method, taking the object's address as a long and
 * then the Java wrapper itself. In SWIG's scheme, passing the wrapper keeps it reachable for the
 * whole call, so it cannot be collected, and its native object released, while native code is
 * still using it. Constructors return a fresh address as a long, and delete_ methods release one.
 */
public class gnettangsdkJNI {
  static {
    // Runs once, when the class is first initialized. This class calls no System.loadLibrary, so
    // the library implementing these natives must already be loaded. Otherwise swig_module_init
    // throws UnsatisfiedLinkError here, the class is marked as failed, and every later use of it
    // throws NoClassDefFoundError.
    swig_module_init();
  }

  /**
   * Helpers for a native int array. new_intArray allocates jarg1 elements and returns the address,
   * which should reach delete_intArray exactly once. The address carries no length, so callers
   * must keep getitem and setitem indexes within 0 to jarg1 minus 1 themselves.
   */
  public final static native long new_intArray(int jarg1);
  public final static native void delete_intArray(long jarg1);
  /**
   * getitem returns each element as a long, and setitem takes the new value as a long in jarg3,
   * rather than as an int.
   */
  public final static native long intArray_getitem(long jarg1, intArray jarg1_, int jarg2);
  public final static native void intArray_setitem(long jarg1, intArray jarg1_, int jarg2, long jarg3);
  /**
   * cast returns the array's address as a plain element pointer. frompointer goes the other way:
   * it views an existing address as an array without allocating anything new.
   */
  public final static native long intArray_cast(long jarg1, intArray jarg1_);
  public final static native long intArray_frompointer(long jarg1);
  /**
   * The same helper set, for arrays of PhoneCallNum structs. getitem returns an element's address,
   * which can be wrapped as a PhoneCallNum for the audio session's call method.
   */
  public final static native long new_phoneCallNumArray(int jarg1);
  public final static native void delete_phoneCallNumArray(long jarg1);
  public final static native long phoneCallNumArray_getitem(long jarg1, phoneCallNumArray jarg1_, int jarg2);
  /**
   * setitem takes the element to store as an address plus its wrapper, in the same pair form used
   * for receivers, rather than as field values.
   */
  public final static native void phoneCallNumArray_setitem(long jarg1, phoneCallNumArray jarg1_, int jarg2, long jarg3, PhoneCallNum jarg3_);
  public final static native long phoneCallNumArray_cast(long jarg1, phoneCallNumArray jarg1_);
  /**
   * frompointer takes a PhoneCallNum's address, so a single struct's address can be viewed as the
   * start of an array. An index past the structs actually laid out there reads memory beyond them.
   */
  public final static native long phoneCallNumArray_frompointer(long jarg1, PhoneCallNum jarg1_);
  /**
   * The same helper set for CameraInfo structs. Arrays of these can feed the video session's
   * updateCameraInfo, which takes a first-element address and a count.
   */
  public final static native long new_CameraInfoArray(int jarg1);
  public final static native void delete_CameraInfoArray(long jarg1);
  public final static native long CameraInfoArray_getitem(long jarg1, CameraInfoArray jarg1_, int jarg2);
  public final static native void CameraInfoArray_setitem(long jarg1, CameraInfoArray jarg1_, int jarg2, long jarg3, CameraInfo jarg3_);
  public final static native long CameraInfoArray_cast(long jarg1, CameraInfoArray jarg1_);
  public final static native long CameraInfoArray_frompointer(long jarg1, CameraInfo jarg1_);
  /**
   * Status codes fetched from native code on every call, since nothing is cached in Java. The int
   * results of session and conference methods can be compared against these instead of against
   * literal numbers.
   */
  public final static native int S_OK_get();
  public final static native int S_FALSE_get();
  public final static native int S_SUCCEED_get();
  /**
   * String keys also cross JNI on each read, and each read yields a new Java String. Compare them
   * with equals, never with ==, because two reads of the same key are not the same object.
   */
  public final static native String PROP_NOTIFYEVENT_get();
  public final static native String PROP_ISSESSIONREADY_get();
  public final static native String PROP_CONFSTATUS_get();
  public final static native String PROP_CONF_LOCKED_get();
  public final static native String PROP_IS_DATA_READY_get();
  public final static native String PROP_CONF_THEME_get();
  public final static native String PROP_UPDATE_USERDATA_OVER_get();
  public final static native String PROP_UPDATE_USERSTATUS_get();
  public final static native String PROP_UPDATE_DELTAUSERSTATUS_get();
  public final static native String PROP_NETWORKQUALITY_get();
  public final static native String PROP_NETTYPE_get();
  public final static native String PROP_CONFTYPE_get();
  public final static native String PROP_CONF_CREATESESSIONREADY_get();
  public final static native String PROP_CONF_DOC_STATUS_get();
  public final static native String PROP_CONF_WB_STATUS_get();
  public final static native String PROP_CONF_USER_AV_STATUSINITREADY_get();
  public final static native String PROP_NETWORK_CTS_CONNECTION_TYPE_get();
  public final static native String PROP_NETWORK_DTS_CONNECTION_TYPE_get();
  /**
   * Conference-kind codes. Being native method results rather than static final fields, they are
   * not compile-time constants, so they cannot be used as case labels in a switch; use if-chains
   * instead.
   */
  public final static native int CONFTYPE_PURE_PHONECONF_get();
  public final static native int CONFTYPE_PURE_DATACONF_get();
  public final static native int CONFTYPE_DATAPHONECONF_get();
  /**
   * Keys named for user attributes. USER_PROP_CUSTOM_STR at the end of this run has a different
   * prefix from the PROP_ keys around it, so a prefix search for PROP_USER misses it.
   */
  public final static native String PROP_USERTYPE_get();
  public final static native String PROP_CLIENTTYPE_get();
  public final static native String PROP_USERID_get();
  public final static native String PROP_USERNAME_get();
  public final static native String PROP_EMAIL_get();
  public final static native String PROP_MOBILE_get();
  public final static native String PROP_USERROLES_get();
  public final static native String PROP_USERROLE_get();
  public final static native String PROP_USERAUDIOSTATUS_get();
  public final static native String PROP_PHONE_ISCORRIDOR_get();
  public final static native String PROP_ISSPEAKING_get();
  public final static native String PROP_PHONENUM_get();
  public final static native String PROP_STATUS_get();
  public final static native String PROP_VIDEOSHARESTATUS_get();
  public final static native String PROP_USER_RAWDATA_get();
  public final static native String USER_PROP_CUSTOM_STR_get();
  /**
   * User and client type codes. IGNetTangUser_getUserType returns a long, and comparing it with
   * these ints widens them automatically, so the comparison needs no cast.
   */
  public final static native int TANGUSERTYPE_DATAUSER_get();
  public final static native int TANGUSERTYPE_PHONEUSER_get();
  public final static native int TANGCLIENTTYPE_PC_get();
  public final static native int TANGCLIENTTYPE_PUREPHONE_get();
  public final static native int TANGCLIENTTYPE_MOBILE_get();
  /**
   * Role codes. IGNetTangUser_getRoles returns a long, and addRole and switchUserRole on the
   * conference take role values as long, so these ints widen wherever they are passed.
   */
  public final static native int TNAGUSERROLE_NONE_get();
  public final static native int TANGUSERROLE_GUEST_get();
  public final static native int TANGUSERROLE_PRESENTER_get();
  public final static native int TANGUSERROLE_HOST_get();
  public final static native int TANGUSERROLE_PRESENTERHOST_get();
  /**
   * Audio status codes in VOIP and PSTN groups. IGNetTangUser_getAudioStatus and getCorridorStatus
   * return long, which is wider than these int codes.
   */
  public final static native int TANGUSERAUDIOSTATUS_NONE_get();
  public final static native int TANGUSERAUDIOSTATUS_VOIPUNMUTE_get();
  public final static native int TANGUSERAUDIOSTATUS_VOIPMUTEBYSELF_get();
  public final static native int TANGUSERAUDIOSTATUS_VOIPMUTEBYHOST_get();
  public final static native int TANGUSERAUDIOSTATUS_PSTNUNMUTE_get();
  public final static native int TANGUSERAUDIOSTATUS_PSTNMUTEBYSELF_get();
  public final static native int TANGUSERAUDIOSTATUS_PSTNMUTEBYHOST_get();
  public final static native int TANGUSERAUDIOSTATUS_PSTNCALLING_get();
  public final static native int TANGUSERAUDIOSTATUS_PSTNCORRIDOR_get();
  /**
   * Two int values for session UI readiness, unlike the String keys on either side of them that
   * share the PROP_ prefix.
   */
  public final static native int PROP_CONFSESSION_UI_NOTREADY_get();
  public final static native int PROP_CONFSESSION_UI_READY_get();
  /**
   * Audio-session keys under the PROP_AUDIO_ prefix, kept separate from conference-level keys such
   * as PROP_NETWORKQUALITY above.
   */
  public final static native String PROP_AUDIO_NOTIFYEVENT_get();
  public final static native String PROP_AUDIO_CONFERMUTESTATUS_get();
  public final static native String PROP_AUDIO_NETWORKQUALITY_get();
  public final static native String PROP_AUDIO_WIZARDMICLEVEL_get();
  public final static native String PROP_AUDIO_WIZARDSPEAKERLEVEL_get();
  public final static native String PROP_AUDIO_MICVOLUME_get();
  public final static native String PROP_AUDIO_SPEAKERVOLUME_get();
  public final static native String PROP_AUDIO_AFTERMUTE_JOIN_get();
  public final static native String PROP_AUDIO_LOUDSPEAKERSTATUS_get();
  public final static native String PROP_AUDIO_PHONE_CONF_RECORD_get();
  public final static native String PROP_AUDIO_ISSERVICEREADY_get();
  /**
   * Chat keys covering record status, error details and per-message fields. The message fields
   * share the PROP_CHAT_MESSAGE_ prefix, and IGNetTangChatMessage_getProperty further down takes a
   * String name.
   */
  public final static native String PROP_CHAT_RECORD_STATUS_get();
  public final static native String PROP_CHAT_ERROR_OPERATION_get();
  public final static native String PROP_CHAT_ERROR_INFO_get();
  public final static native String PROP_CHAT_ERROR_ID_get();
  public final static native String PROP_CHAT_MESSAGES_get();
  public final static native String PROP_CHAT_MESSAGE_TYPE_get();
  public final static native String PROP_CHAT_MESSAGE_LOCALTIME_get();
  public final static native String PROP_CHAT_MESSAGE_TIMESTAMP_get();
  public final static native String PROP_CHAT_MESSAGE_SENDER_NAME_get();
  public final static native String PROP_CHAT_MESSAGE_SENDER_ID_get();
  public final static native String PROP_CHAT_MESSAGE_RECEIVER_NAME_get();
  public final static native String PROP_CHAT_MESSAGE_RECEIVER_ID_get();
  public final static native String PROP_CHAT_MESSAGE_CONTENT_get();
  /**
   * Two int chat message types, public and private.
   */
  public final static native int TANGCHAT_MSGTYPE_PUBLIC_get();
  public final static native int TANGCHAT_MSGTYPE_PRIVATE_get();
  /**
   * Int type tags. CGNetTangVariant keeps an int tag through vt_set and vt_get, beside separate
   * members for string, dispatch, int, unsigned and bool values.
   */
  public final static native int TANG_VT_EMPTY_get();
  public final static native int TANG_VT_UINT_get();
  public final static native int TANG_VT_BOOL_get();
  public final static native int TANG_VT_I4_get();
  public final static native int TANG_VT_I8_get();
  public final static native int TANG_VT_BSTR_get();
  public final static native int TANG_VT_DISPATCH_get();
  public final static native int TANG_NetWorkType_Unknown_get();
  /**
   * String config keys. The service's setGNetTangConfig and getGNetTangConfig both take a String
   * name paired with a variant.
   */
  public final static native String GNETTANGCONFIG_SETRUNNINGMODE_get();
  public final static native String GNETTANGCONFIG_SETAPPLOGPATH_get();
  public final static native String GNETTANGCONFIG_SETPHONECALLBACKDISPLAYNAME_get();
  public final static native String GNETTANGCONFIG_SETTHREADTYPE_get();
  public final static native String GNNETTANGCONFIG_GETRUNNINGCONFERENCESUM_get();
  public final static native String GNETTANG_PRIVATECONFIG_DESKTOP_SUPPORTS_ANNOTATION_get();
  /**
   * Lone constants for a leave reason, a join status, a network quality and a session type.
   * GNetTangSessionType, used by the director methods below, is a separate Java enum converted
   * with swigToEnum and swigValue.
   */
  public final static native int LEFTCONFREASON_UNKNOWN_get();
  public final static native int JOINCONFSTATUS_SUCCEEDED_get();
  public final static native int NETWORKQUALITY_VERYGOOD_get();
  public final static native int TMC_SESSIONTYPE_NONE_get();
  /**
   * Error codes grouped by area. Each of conference, audio, video, whiteboard, document, desktop
   * and chat has its own base value, and specific conference failures such as lock and kick-out
   * have their own codes.
   */
  public final static native int TANGSDKERROR_COMMONERROR_MAXINDEX_get();
  public final static native int TANGSDKERROR_COMMON_CHANNELAUTH_FAILED_get();
  public final static native int TANGSDKERROR_CONF_BASEERROR_get();
  public final static native int TANGSDKERROR_CONF_KICKOUTUSER_FAILED_get();
  public final static native int TANGSDKERROR_CONF_LOCK_FAILED_get();
  public final static native int TANGSDKERROR_CONF_UNLOCK_FAILED_get();
  public final static native int TANGSDKERROR_CONF_ADDROLE_FAILED_get();
  public final static native int TANGSDKERROR_CONF_SWITCHUSERROLE_FAILED_get();
  public final static native int TANGSDKERROR_CONF_UPDATE_USERRAWDATA_FAILED_get();
  public final static native int TANGSDKERROR_CONF_UPDATE_USERCUSTOMSTR_FAILED_get();
  public final static native int TANGSDKERROR_AUDIO_BASEERROR_get();
  public final static native int TANGSDKERROR_VIDEO_BASEERROR_get();
  public final static native int TANGSDKERROR_WB_BASEERROR_get();
  public final static native int TANGSDKERROR_DOC_BASEERROR_get();
  public final static native int TANGSDKERROR_DESKTOP_BASEERROR_get();
  public final static native int TANGSDKERROR_CHAT_BASEERROR_get();
  public final static native int TANGSDKERROR__BASEERROR_get();
  /**
   * String keys for account and meeting details, including login type, site, contact fields and
   * passwords.
   */
  public final static native String TMC_ACCOUNT_LOGINTYPE_get();
  public final static native String TMC_ACCOUNT_SITE_get();
  public final static native String TMC_ACCOUNT_ACCOUNTID_get();
  public final static native String TMC_ACCOUNT_USERNAME_get();
  public final static native String TMC_ACCOUNT_EMAIL_get();
  public final static native String TMC_ACCOUNT_MOBILEPHONE_get();
  public final static native String TMC_ACCOUNT_PASSWORD_get();
  public final static native String TMC_ACCOUNT_COUNTRYCODE_get();
  public final static native String TMC_MEETING_PASSWORD_get();
  /**
   * Data type names for users, phone users, documents and upload tasks, each in singular and
   * plural form.
   */
  public final static native String TMC_DATATYPE_USERROLE_get();
  public final static native String TMC_DATATYPE_USERDATA_get();
  public final static native String TMC_DATATYPE_USERLIST_get();
  public final static native String TMC_DATATYPE_PHONEUSERDATA_get();
  public final static native String TMC_DATATYPE_PHONEUSERLIST_get();
  public final static native String TMC_DATATYPE_DOCENTITY_get();
  public final static native String TMC_DATATYPE_DOCENTITIES_get();
  public final static native String TMC_DATATYPE_UPLOADTASKENTITY_get();
  public final static native String TMC_DATATYPE_UPLOADTASKENTITIES_get();
  /**
   * Node names for document view state: document name, scaling, sharer, current page, scroll
   * position, page counts, and service and recorder status.
   */
  public final static native String TMC_DOC_NAME_NODE_NAME_get();
  public final static native String TMC_SCALING_NODE_NAME_get();
  public final static native String TMC_SHARE_USER_ID_NODE_NAME_get();
  public final static native String TMC_CURRENT_PAGE_ID_NODE_NAME_get();
  public final static native String TMC_HORIZON_POS_get();
  public final static native String TMC_VERTICAL_POS_get();
  public final static native String TMC_PAGE_COUNT_NODE_NAME_get();
  public final static native String TMC_READY_PAGE_COUNT_NODE_NAME_get();
  public final static native String TMC_SERVICE_STATUS_NODE_NAME_get();
  public final static native String TMC_RECORDER_STATUS_NODE_NAME_get();
  /**
   * The whiteboard instance list key and desktop sharing keys, covering service and record status,
   * sharer, width, height and viewer display.
   */
  public final static native String TMC_WHITEBOARD_INSTANCE_LIST_get();
  public final static native String TMC_DESKTOP_SERVICE_STATUS_get();
  public final static native String TMC_DESKTOP_RECORD_STATUS_get();
  public final static native String TMC_DESKTOP_SHARE_USER_ID_get();
  public final static native String TMC_DESKTOP_WIDTH_get();
  public final static native String TMC_DESKTOP_HEIGHT_get();
  public final static native String TMC_DESKTOP_SHOW_VIEWER_get();
  public final static native String PROP_PHONE_ISBAND_get();
  public final static native String PROP_ISSERVICEREADY_get();
  /**
   * Variant constructors are numbered by overload rather than named by type: _SWIG_0 takes an int,
   * _SWIG_1 takes nothing, and _SWIG_2 takes a String. Each returns the address of a new native
   * variant, to be freed once with delete_CGNetTangVariant.
   */
  public final static native long new_CGNetTangVariant__SWIG_0(int jarg1);
  public final static native long new_CGNetTangVariant__SWIG_1();
  public final static native long new_CGNetTangVariant__SWIG_2(String jarg1);
  /**
   * _SWIG_4 and _SWIG_7 have the same Java signature, a single long, so only the suffix tells them
   * apart. Calling the wrong one compiles without complaint and reaches the other native overload.
   */
  public final static native long new_CGNetTangVariant__SWIG_4(long jarg1);
  public final static native long new_CGNetTangVariant__SWIG_7(long jarg1);
  /**
   * The bool overload. With this one, a variant can be built directly from int, String, long or
   * boolean.
   */
  public final static native long new_CGNetTangVariant__SWIG_8(boolean jarg1);
  /**
   * Takes an existing variant's address and wrapper and builds a new native variant from it. The
   * result has its own address and needs its own delete.
   */
  public final static native long new_CGNetTangVariant__SWIG_9(long jarg1, CGNetTangVariant jarg1_);
  public final static native void delete_CGNetTangVariant(long jarg1);
  /**
   * Field accessors read or write one member of the native struct in place, through its address. A
   * write is seen at once by any native code holding the same variant.
   */
  public final static native void CGNetTangVariant_vt_set(long jarg1, CGNetTangVariant jarg1_, int jarg2);
  public final static native int CGNetTangVariant_vt_get(long jarg1, CGNetTangVariant jarg1_);
  /**
   * pUtf8Val crosses as a Java String in both directions, so the Java side never sees a pointer
   * for it.
   */
  public final static native void CGNetTangVariant_pUtf8Val_set(long jarg1, CGNetTangVariant jarg1_, String jarg2);
  public final static native String CGNetTangVariant_pUtf8Val_get(long jarg1, CGNetTangVariant jarg1_);
  /**
   * pdispVal is carried as a raw long address, not as a wrapper object, so the caller must wrap it
   * if needed.
   */
  public final static native void CGNetTangVariant_pdispVal_set(long jarg1, CGNetTangVariant jarg1_, long jarg2);
  public final static native long CGNetTangVariant_pdispVal_get(long jarg1, CGNetTangVariant jarg1_);
  /**
   * lVal and intVal are both int on the Java side, even though their names differ.
   */
  public final static native void CGNetTangVariant_lVal_set(long jarg1, CGNetTangVariant jarg1_, int jarg2);
  public final static native int CGNetTangVariant_lVal_get(long jarg1, CGNetTangVariant jarg1_);
  public final static native void CGNetTangVariant_intVal_set(long jarg1, CGNetTangVariant jarg1_, int jarg2);
  public final static native int CGNetTangVariant_intVal_get(long jarg1, CGNetTangVariant jarg1_);
  /**
   * uintVal uses long, so an unsigned 32-bit value keeps its full range. For example, 4000000000
   * fits in a long but would come out negative as a Java int.
   */
  public final static native void CGNetTangVariant_uintVal_set(long jarg1, CGNetTangVariant jarg1_, long jarg2);
  public final static native long CGNetTangVariant_uintVal_get(long jarg1, CGNetTangVariant jarg1_);
  public final static native void CGNetTangVariant_boolVal_set(long jarg1, CGNetTangVariant jarg1_, boolean jarg2);
  public final static native boolean CGNetTangVariant_boolVal_get(long jarg1, CGNetTangVariant jarg1_);
  /**
   * Takes a property name and the address of a caller-supplied variant, and returns an int status.
   */
  public final static native int IGNetTangProperty_getPropertyValue(long jarg1, IGNetTangProperty jarg1_, String jarg2, long jarg3, CGNetTangVariant jarg3_);
  public final static native void delete_IGNetTangProperty(long jarg1);
  /**
   * Installs a sink on a session. The sink is passed as an address plus wrapper, the same way as
   * the receiver.
   */
  public final static native void IGNetTangBaseSession_setSessionCallback(long jarg1, IGNetTangBaseSession jarg1_, long jarg2, IGNetTangBaseSessionSink jarg2_);
  /**
   * The session type crosses as an int here. The director side turns the enum into this int with
   * swigValue, and the reverse direction uses swigToEnum.
   */
  public final static native int IGNetTangBaseSession_getSessionType(long jarg1, IGNetTangBaseSession jarg1_);
  public final static native int IGNetTangBaseSession_getSessionID(long jarg1, IGNetTangBaseSession jarg1_);
  public final static native void delete_IGNetTangBaseSession(long jarg1);
  /**
   * Error callback taking an error-info address. The CGNetTangSessionErrorInfo accessors below
   * reach that object's fields.
   */
  public final static native void IGNetTangBaseSessionSink_onSessionErrorHandle(long jarg1, IGNetTangBaseSessionSink jarg1_, long jarg2, CGNetTangSessionErrorInfo jarg2_);
  public final static native void delete_IGNetTangBaseSessionSink(long jarg1);
  /**
   * Creates a native error-info object and returns its address, which is freed with
   * delete_CGNetTangSessionErrorInfo.
   */
  public final static native long new_CGNetTangSessionErrorInfo();
  public final static native void delete_CGNetTangSessionErrorInfo(long jarg1);
  /**
   * The three set* methods each return boolean and pair their String or int argument with a second
   * long.
   */
  public final static native boolean CGNetTangSessionErrorInfo_setErrorInfo(long jarg1, CGNetTangSessionErrorInfo jarg1_, String jarg2, long jarg3);
  public final static native boolean CGNetTangSessionErrorInfo_setDescriptionInfo(long jarg1, CGNetTangSessionErrorInfo jarg1_, String jarg2, long jarg3);
  public final static native boolean CGNetTangSessionErrorInfo_setMessageInfo(long jarg1, CGNetTangSessionErrorInfo jarg1_, int jarg2, long jarg3);
  /**
   * Error-info field accessors. sessionType is an int, messageID a long so unsigned values keep
   * their range, and statusCode, description and reserved are Strings.
   */
  public final static native void CGNetTangSessionErrorInfo_sessionType_set(long jarg1, CGNetTangSessionErrorInfo jarg1_, int jarg2);
  public final static native int CGNetTangSessionErrorInfo_sessionType_get(long jarg1, CGNetTangSessionErrorInfo jarg1_);
  public final static native void CGNetTangSessionErrorInfo_messageID_set(long jarg1, CGNetTangSessionErrorInfo jarg1_, long jarg2);
  public final static native long CGNetTangSessionErrorInfo_messageID_get(long jarg1, CGNetTangSessionErrorInfo jarg1_);
  public final static native void CGNetTangSessionErrorInfo_statusCode_set(long jarg1, CGNetTangSessionErrorInfo jarg1_, String jarg2);
  public final static native String CGNetTangSessionErrorInfo_statusCode_get(long jarg1, CGNetTangSessionErrorInfo jarg1_);
  public final static native void CGNetTangSessionErrorInfo_description_set(long jarg1, CGNetTangSessionErrorInfo jarg1_, String jarg2);
  public final static native String CGNetTangSessionErrorInfo_description_get(long jarg1, CGNetTangSessionErrorInfo jarg1_);
  public final static native void CGNetTangSessionErrorInfo_reserved_set(long jarg1, CGNetTangSessionErrorInfo jarg1_, String jarg2);
  public final static native String CGNetTangSessionErrorInfo_reserved_get(long jarg1, CGNetTangSessionErrorInfo jarg1_);
  /**
   * User getters return long for type, id, roles and status values, so unsigned 32-bit codes stay
   * non-negative. Name, email, mobile, custom string and phone number come back as Strings.
   */
  public final static native long IGNetTangUser_getUserType(long jarg1, IGNetTangUser jarg1_);
  public final static native long IGNetTangUser_getUserID(long jarg1, IGNetTangUser jarg1_);
  public final static native String IGNetTangUser_getUserName(long jarg1, IGNetTangUser jarg1_);
  public final static native String IGNetTangUser_getEmail(long jarg1, IGNetTangUser jarg1_);
  public final static native String IGNetTangUser_getMobile(long jarg1, IGNetTangUser jarg1_);
  public final static native long IGNetTangUser_getRoles(long jarg1, IGNetTangUser jarg1_);
  public final static native long IGNetTangUser_getAudioStatus(long jarg1, IGNetTangUser jarg1_);
  public final static native long IGNetTangUser_getCorridorStatus(long jarg1, IGNetTangUser jarg1_);
  public final static native String IGNetTangUser_getCustomStr(long jarg1, IGNetTangUser jarg1_);
  public final static native long IGNetTangUser_getCameraCount(long jarg1, IGNetTangUser jarg1_);
  /**
   * Takes a camera index and a String, and returns a raw long rather than a wrapper object.
   */
  public final static native long IGNetTangUser_getCameraPropertyByIndex(long jarg1, IGNetTangUser jarg1_, int jarg2, String jarg3);
  public final static native String IGNetTangUser_getPhoneNumber(long jarg1, IGNetTangUser jarg1_);
  /**
   * Returns a raw address, not a wrapper. A caller that wraps it must choose an ownership flag,
   * and should map 0 to null as the director methods below do.
   */
  public final static native long IGNetTangUser_getProperty(long jarg1, IGNetTangUser jarg1_, String jarg2);
  public final static native void delete_IGNetTangUser(long jarg1);
  /**
   * User list lookups take and return longs. getUserByIndex, getUserByID and getMyself each return
   * a user's address rather than an IGNetTangUser.
   */
  public final static native long IGNetTangUserList_getUserCount(long jarg1, IGNetTangUserList jarg1_);
  public final static native long IGNetTangUserList_getUserByIndex(long jarg1, IGNetTangUserList jarg1_, long jarg2);
  public final static native long IGNetTangUserList_getUserByID(long jarg1, IGNetTangUserList jarg1_, long jarg2);
  public final static native long IGNetTangUserList_getMyself(long jarg1, IGNetTangUserList jarg1_);
  public final static native void delete_IGNetTangUserList(long jarg1);
  /**
   * Conference actions each return an int status, while getConfID returns a long.
   */
  public final static native int IGNetTangConference_joinConf(long jarg1, IGNetTangConference jarg1_);
  public final static native int IGNetTangConference_leaveConf(long jarg1, IGNetTangConference jarg1_);
  public final static native int IGNetTangConference_endConf(long jarg1, IGNetTangConference jarg1_);
  public final static native int IGNetTangConference_reconnectConf(long jarg1, IGNetTangConference jarg1_);
  public final static native long IGNetTangConference_getConfID(long jarg1, IGNetTangConference jarg1_);
  /**
   * createSession takes the session type as an int. getSession returns a bare address, which must
   * be wrapped as the matching session subclass, as onSessionCreated does below.
   */
  public final static native int IGNetTangConference_createSession(long jarg1, IGNetTangConference jarg1_, int jarg2);
  public final static native int IGNetTangConference_closeSession(long jarg1, IGNetTangConference jarg1_, int jarg2);
  public final static native long IGNetTangConference_getSession(long jarg1, IGNetTangConference jarg1_, int jarg2);
  public final static native int IGNetTangConference_getPropertyValue(long jarg1, IGNetTangConference jarg1_, String jarg2, long jarg3, CGNetTangVariant jarg3_);
  /**
   * The id, role and user arguments from here on are longs, which keeps unsigned 32-bit values
   * intact.
   */
  public final static native int IGNetTangConference_kickOutUserByID(long jarg1, IGNetTangConference jarg1_, long jarg2);
  public final static native int IGNetTangConference_lock(long jarg1, IGNetTangConference jarg1_);
  public final static native int IGNetTangConference_unlock(long jarg1, IGNetTangConference jarg1_);
  public final static native int IGNetTangConference_addRole(long jarg1, IGNetTangConference jarg1_, long jarg2, long jarg3);
  public final static native int IGNetTangConference_switchUserRole(long jarg1, IGNetTangConference jarg1_, long jarg2, long jarg3, long jarg4);
  /**
   * Takes a session type as an int, a String name and a variant, in the same shape as the director
   * method that converts the int to GNetTangSessionType.
   */
  public final static native int IGNetTangConference_setConfConfig(long jarg1, IGNetTangConference jarg1_, int jarg2, String jarg3, long jarg4, CGNetTangVariant jarg4_);
  public final static native int IGNetTangConference_addUserCustomizedRoles(long jarg1, IGNetTangConference jarg1_, long jarg2, String jarg3);
  public final static native int IGNetTangConference_changeUserCustomizedRoles(long jarg1, IGNetTangConference jarg1_, long jarg2, String jarg3);
  public final static native int IGNetTangConference_removeUserCustomizedRoles(long jarg1, IGNetTangConference jarg1_, long jarg2, String jarg3);
  public final static native int IGNetTangConference_sendCustomizedBroadcastMessage(long jarg1, IGNetTangConference jarg1_, long jarg2, String jarg3);
  public final static native int IGNetTangConference_setCustomizedData(long jarg1, IGNetTangConference jarg1_, long jarg2, String jarg3);
  /**
   * The only method in this run that returns a String; the others return int status codes.
   */
  public final static native String IGNetTangConference_getCustomizedData(long jarg1, IGNetTangConference jarg1_, long jarg2);
  public final static native int IGNetTangConference_updateUserRawData(long jarg1, IGNetTangConference jarg1_, long jarg2, String jarg3);
  public final static native int IGNetTangConference_updateUserCustomData(long jarg1, IGNetTangConference jarg1_, long jarg2, String jarg3);
  /**
   * Creates a native conference object that can forward calls back into a Java subclass. In SWIG's
   * director scheme, director_connect must then tie it to that Java object, or native calls will
   * not reach the Java overrides.
   */
  public final static native long new_IGNetTangConference();
  public final static native void delete_IGNetTangConference(long jarg1);
  /**
   * Links the native director at jarg1 to the Java object jarg1_. The two flags pass through
   * unchanged; in SWIG they say whether Java owns the memory and whether the link is weak.
   */
  public final static native void IGNetTangConference_director_connect(IGNetTangConference jarg1_, long jarg1, boolean jarg2, boolean jarg3);
  /**
   * change_ownership moves responsibility for freeing the object between the Java and native
   * sides, according to the boolean.
   */
  public final static native void IGNetTangConference_change_ownership(IGNetTangConference jarg1_, long jarg1, boolean jarg2);
  /**
   * Calls into the sink's native event handlers. Java code can use these to run a sink's native
   * behaviour for a conference event by address.
   */
  public final static native void IGNetTangConferenceSink_onConfJoined(long jarg1, IGNetTangConferenceSink jarg1_, int jarg2);
  public final static native void IGNetTangConferenceSink_onConfLeft(long jarg1, IGNetTangConferenceSink jarg1_, int jarg2);
  public final static native void IGNetTangConferenceSink_onConfEnded(long jarg1, IGNetTangConferenceSink jarg1_, int jarg2);
  public final static native void IGNetTangConferenceSink_onConfReconnected(long jarg1, IGNetTangConferenceSink jarg1_, int jarg2);
  /**
   * Passes the created session as its base-class address plus wrapper, together with an int type
   * and an int id.
   */
  public final static native void IGNetTangConferenceSink_onSessionCreated(long jarg1, IGNetTangConferenceSink jarg1_, int jarg2, long jarg3, IGNetTangBaseSession jarg3_, int jarg4);
  public final static native void IGNetTangConferenceSink_onSessionClosed(long jarg1, IGNetTangConferenceSink jarg1_, int jarg2, int jarg3);
  /**
   * Property change events carry the property name plus the old and new values as two variants.
   */
  public final static native void IGNetTangConferenceSink_onConfPropertyChanged(long jarg1, IGNetTangConferenceSink jarg1_, String jarg2, long jarg3, CGNetTangVariant jarg3_, long jarg4, CGNetTangVariant jarg4_);
  public final static native void IGNetTangConferenceSink_onUserAdded(long jarg1, IGNetTangConferenceSink jarg1_, long jarg2, IGNetTangUser jarg2_);
  public final static native void IGNetTangConferenceSink_onUserRemoved(long jarg1, IGNetTangConferenceSink jarg1_, long jarg2, IGNetTangUser jarg2_);
  public final static native void IGNetTangConferenceSink_onUserPropertyChanged(long jarg1, IGNetTangConferenceSink jarg1_, String jarg2, long jarg3, CGNetTangVariant jarg3_, long jarg4, CGNetTangVariant jarg4_, long jarg5, IGNetTangUser jarg5_);
  public final static native void IGNetTangConferenceSink_onCustomizedBroadcastMessageReceived(long jarg1, IGNetTangConferenceSink jarg1_, String jarg2);
  public final static native void IGNetTangConferenceSink_onCustomizedDataReceived(long jarg1, IGNetTangConferenceSink jarg1_, long jarg2, String jarg3);
  /**
   * The sink's constructor, delete and director pair, with the same connect-after-construct order
   * as the conference.
   */
  public final static native long new_IGNetTangConferenceSink();
  public final static native void delete_IGNetTangConferenceSink(long jarg1);
  public final static native void IGNetTangConferenceSink_director_connect(IGNetTangConferenceSink jarg1_, long jarg1, boolean jarg2, boolean jarg3);
  public final static native void IGNetTangConferenceSink_change_ownership(IGNetTangConferenceSink jarg1_, long jarg1, boolean jarg2);
  /**
   * Creates a conference under a String name with a sink, and returns its address.
   * deleteGNetTangConference takes that address back and returns an int.
   */
  public final static native long IGNetTangService_createGNetTangConference(long jarg1, IGNetTangService jarg1_, String jarg2, long jarg3, IGNetTangConferenceSink jarg3_);
  public final static native int IGNetTangService_deleteGNetTangConference(long jarg1, IGNetTangService jarg1_, long jarg2, IGNetTangConference jarg2_);
  /**
   * Covers the version string, config set and get through a variant, and the logger's address.
   */
  public final static native String IGNetTangService_getGNetTangVersion(long jarg1, IGNetTangService jarg1_);
  public final static native int IGNetTangService_setGNetTangConfig(long jarg1, IGNetTangService jarg1_, String jarg2, long jarg3, CGNetTangVariant jarg3_);
  public final static native int IGNetTangService_getGNetTangConfig(long jarg1, IGNetTangService jarg1_, String jarg2, long jarg3, CGNetTangVariant jarg3_);
  public final static native long IGNetTangService_getGNetTangLogger(long jarg1, IGNetTangService jarg1_);
  public final static native long new_IGNetTangService();
  public final static native void delete_IGNetTangService(long jarg1);
  public final static native void IGNetTangService_director_connect(IGNetTangService jarg1_, long jarg1, boolean jarg2, boolean jarg3);
  public final static native void IGNetTangService_change_ownership(IGNetTangService jarg1_, long jarg1, boolean jarg2);
  /**
   * Takes no receiver and returns the service object's address as a long; this is how the native
   * service object is reached.
   */
  public final static native long getGNetTangService();
  /**
   * PhoneCallNum has two fields, nUserID as a long and sPhoneNum as a String, each read and
   * written in place.
   */
  public final static native void PhoneCallNum_nUserID_set(long jarg1, PhoneCallNum jarg1_, long jarg2);
  public final static native long PhoneCallNum_nUserID_get(long jarg1, PhoneCallNum jarg1_);
  public final static native void PhoneCallNum_sPhoneNum_set(long jarg1, PhoneCallNum jarg1_, String jarg2);
  public final static native String PhoneCallNum_sPhoneNum_get(long jarg1, PhoneCallNum jarg1_);
  public final static native long new_PhoneCallNum();
  public final static native void delete_PhoneCallNum(long jarg1);
  /**
   * Audio sink event taking a property name and old and new variants, followed by the usual
   * constructor, delete and director set.
   */
  public final static native void IGNetTangAudioSessionSink_onAudioSessionPropertyChanged(long jarg1, IGNetTangAudioSessionSink jarg1_, String jarg2, long jarg3, CGNetTangVariant jarg3_, long jarg4, CGNetTangVariant jarg4_);
  public final static native long new_IGNetTangAudioSessionSink();
  public final static native void delete_IGNetTangAudioSessionSink(long jarg1);
  public final static native void IGNetTangAudioSessionSink_director_connect(IGNetTangAudioSessionSink jarg1_, long jarg1, boolean jarg2, boolean jarg3);
  public final static native void IGNetTangAudioSessionSink_change_ownership(IGNetTangAudioSessionSink jarg1_, long jarg1, boolean jarg2);
  /**
   * Audio session controls each return an int status. setOutputMuteStatus and setAGC take a
   * boolean, and getAGC returns one.
   */
  public final static native int IGNetTangAudioSession_enableLoudSpeaker(long jarg1, IGNetTangAudioSession jarg1_);
  public final static native int IGNetTangAudioSession_disableLoudSpeaker(long jarg1, IGNetTangAudioSession jarg1_);
  public final static native int IGNetTangAudioSession_setOutputMuteStatus(long jarg1, IGNetTangAudioSession jarg1_, boolean jarg2);
  public final static native int IGNetTangAudioSession_startRecordSound(long jarg1, IGNetTangAudioSession jarg1_);
  public final static native int IGNetTangAudioSession_stopRecordSound(long jarg1, IGNetTangAudioSession jarg1_);
  public final static native int IGNetTangAudioSession_startPlaySound(long jarg1, IGNetTangAudioSession jarg1_);
  public final static native int IGNetTangAudioSession_stopPlaySound(long jarg1, IGNetTangAudioSession jarg1_);
  /**
   * The status is passed as a long, wide enough to hold unsigned values.
   */
  public final static native int IGNetTangAudioSession_incomingPhoneCallStatusChanged(long jarg1, IGNetTangAudioSession jarg1_, long jarg2);
  public final static native int IGNetTangAudioSession_setAGC(long jarg1, IGNetTangAudioSession jarg1_, boolean jarg2);
  public final static native boolean IGNetTangAudioSession_getAGC(long jarg1, IGNetTangAudioSession jarg1_);
  public final static native int IGNetTangAudioSession_startVoip(long jarg1, IGNetTangAudioSession jarg1_);
  public final static native int IGNetTangAudioSession_stopVoip(long jarg1, IGNetTangAudioSession jarg1_);
  public final static native int IGNetTangAudioSession_muteAll(long jarg1, IGNetTangAudioSession jarg1_);
  public final static native int IGNetTangAudioSession_unMuteAll(long jarg1, IGNetTangAudioSession jarg1_);
  /**
   * muteUser and unMuteUser take two longs here. Their director versions wrap the first as an
   * opaque unsigned-int pointer and pass the second through unchanged.
   */
  public final static native int IGNetTangAudioSession_muteUser(long jarg1, IGNetTangAudioSession jarg1_, long jarg2, long jarg3);
  public final static native int IGNetTangAudioSession_unMuteUser(long jarg1, IGNetTangAudioSession jarg1_, long jarg2, long jarg3);
  /**
   * call takes a PhoneCallNum address plus its wrapper and a long. hangUp and bind each take two
   * longs.
   */
  public final static native int IGNetTangAudioSession_call(long jarg1, IGNetTangAudioSession jarg1_, long jarg2, PhoneCallNum jarg2_, long jarg3);
  public final static native int IGNetTangAudioSession_hangUp(long jarg1, IGNetTangAudioSession jarg1_, long jarg2, long jarg3);
  public final static native int IGNetTangAudioSession_bind(long jarg1, IGNetTangAudioSession jarg1_, long jarg2, long jarg3);
  public final static native int IGNetTangAudioSession_startRecordPhoneConference(long jarg1, IGNetTangAudioSession jarg1_);
  public final static native int IGNetTangAudioSession_stopRecordPhoneConference(long jarg1, IGNetTangAudioSession jarg1_);
  /**
   * These start and stop methods take no arguments and return an int status, in the same shape as
   * the record and play pairs above.
   */
  public final static native int IGNetTangAudioSession_StartCaptureAudioData(long jarg1, IGNetTangAudioSession jarg1_);
  public final static native int IGNetTangAudioSession_StopCaptureAudioData(long jarg1, IGNetTangAudioSession jarg1_);
  /**
   * Sample buffers cross as Java short arrays, which the caller supplies; the int result is
   * returned as is. GetAudioSamplingFreq returns an int.
   */
  public final static native int IGNetTangAudioSession_GetRecordAudioData(long jarg1, IGNetTangAudioSession jarg1_, short[] jarg2);
  public final static native int IGNetTangAudioSession_GetPlaybackAudioData(long jarg1, IGNetTangAudioSession jarg1_, short[] jarg2);
  public final static native int IGNetTangAudioSession_GetAudioSamplingFreq(long jarg1, IGNetTangAudioSession jarg1_);
  public final static native long new_IGNetTangAudioSession();
  public final static native void delete_IGNetTangAudioSession(long jarg1);
  public final static native void IGNetTangAudioSession_director_connect(IGNetTangAudioSession jarg1_, long jarg1, boolean jarg2, boolean jarg3);
  public final static native void IGNetTangAudioSession_change_ownership(IGNetTangAudioSession jarg1_, long jarg1, boolean jarg2);
  /**
   * CameraInfo has two fields, nStatus as a long and sDeviceId as a String, with the usual
   * constructor and delete.
   */
  public final static native void CameraInfo_nStatus_set(long jarg1, CameraInfo jarg1_, long jarg2);
  public final static native long CameraInfo_nStatus_get(long jarg1, CameraInfo jarg1_);
  public final static native void CameraInfo_sDeviceId_set(long jarg1, CameraInfo jarg1_, String jarg2);
  public final static native String CameraInfo_sDeviceId_get(long jarg1, CameraInfo jarg1_);
  public final static native long new_CameraInfo();
  public final static native void delete_CameraInfo(long jarg1);
  /**
   * Video instance ids come back as longs. getProperty returns an address rather than a variant
   * wrapper.
   */
  public final static native long IGNetTangVideoInstance_getVideoUserID(long jarg1, IGNetTangVideoInstance jarg1_);
  public final static native long IGNetTangVideoInstance_getVideoGroupID(long jarg1, IGNetTangVideoInstance jarg1_);
  public final static native long IGNetTangVideoInstance_getProperty(long jarg1, IGNetTangVideoInstance jarg1_, String jarg2);
  public final static native long new_IGNetTangVideoInstance();
  public final static native void delete_IGNetTangVideoInstance(long jarg1);
  public final static native void IGNetTangVideoInstance_director_connect(IGNetTangVideoInstance jarg1_, long jarg1, boolean jarg2, boolean jarg3);
  public final static native void IGNetTangVideoInstance_change_ownership(IGNetTangVideoInstance jarg1_, long jarg1, boolean jarg2);
  /**
   * Video sink events: session property changes, instances added and removed, and instance
   * property changes, which carry both variants and the instance.
   */
  public final static native void IGNetTangVideoSessionSink_onVideoPropertyChanged(long jarg1, IGNetTangVideoSessionSink jarg1_, String jarg2, long jarg3, CGNetTangVariant jarg3_, long jarg4, CGNetTangVariant jarg4_);
  public final static native void IGNetTangVideoSessionSink_onVideoInstanceAdded(long jarg1, IGNetTangVideoSessionSink jarg1_, long jarg2, IGNetTangVideoInstance jarg2_);
  public final static native void IGNetTangVideoSessionSink_onVideoInstanceRemoved(long jarg1, IGNetTangVideoSessionSink jarg1_, long jarg2, IGNetTangVideoInstance jarg2_);
  public final static native void IGNetTangVideoSessionSink_onVideoInstancePropertyChanged(long jarg1, IGNetTangVideoSessionSink jarg1_, String jarg2, long jarg3, CGNetTangVariant jarg3_, long jarg4, CGNetTangVariant jarg4_, long jarg5, IGNetTangVideoInstance jarg5_);
  public final static native long new_IGNetTangVideoSessionSink();
  public final static native void delete_IGNetTangVideoSessionSink(long jarg1);
  public final static native void IGNetTangVideoSessionSink_director_connect(IGNetTangVideoSessionSink jarg1_, long jarg1, boolean jarg2, boolean jarg3);
  public final static native void IGNetTangVideoSessionSink_change_ownership(IGNetTangVideoSessionSink jarg1_, long jarg1, boolean jarg2);
  /**
   * This changeCameraOrientation takes one int. ChangeCameraOrientation further down takes a
   * camera index and an int, and the two names differ only in the case of the first letter.
   */
  public final static native int IGNetTangVideoSession_changeCameraOrientation(long jarg1, IGNetTangVideoSession jarg1_, int jarg2);
  /**
   * Window and view arguments cross as a plain Object, so any Java object compiles here. The
   * native side alone decides which kinds it accepts.
   */
  public final static native int IGNetTangVideoSession_resetRenderWindow(long jarg1, IGNetTangVideoSession jarg1_, long jarg2, Object jarg3, int jarg4);
  public final static native int IGNetTangVideoSession_setShareResolution(long jarg1, IGNetTangVideoSession jarg1_, long jarg2, int jarg3, long jarg4, long jarg5);
  public final static native int IGNetTangVideoSession_setCaptureFlashlight(long jarg1, IGNetTangVideoSession jarg1_, int jarg2, boolean jarg3);
  public final static native int IGNetTangVideoSession_transformPreview(long jarg1, IGNetTangVideoSession jarg1_, int jarg2, int jarg3, int jarg4, int jarg5);
  public final static native int IGNetTangVideoSession_setBitRateLevel(long jarg1, IGNetTangVideoSession jarg1_, int jarg2);
  public final static native int IGNetTangVideoSession_getBitRateLevelCnt(long jarg1, IGNetTangVideoSession jarg1_);
  public final static native boolean IGNetTangVideoSession_EnablePreColorEnhancement(long jarg1, IGNetTangVideoSession jarg1_, int jarg2, boolean jarg3);
  public final static native boolean IGNetTangVideoSession_GetEnablePreColorEnhancementState(long jarg1, IGNetTangVideoSession jarg1_, int jarg2);
  public final static native boolean IGNetTangVideoSession_EnablePreContrastEnhancement(long jarg1, IGNetTangVideoSession jarg1_, int jarg2, boolean jarg3);
  public final static native boolean IGNetTangVideoSession_GetEnablePreContrastEnhancementState(long jarg1, IGNetTangVideoSession jarg1_, int jarg2);
  public final static native long IGNetTangVideoSession_getCameraCount(long jarg1, IGNetTangVideoSession jarg1_);
  /**
   * Takes the camera name as a String argument and returns an int. GetCameraName below returns the
   * name as a String instead.
   */
  public final static native int IGNetTangVideoSession_getCameraName(long jarg1, IGNetTangVideoSession jarg1_, int jarg2, String jarg3);
  public final static native int IGNetTangVideoSession_startPreview(long jarg1, IGNetTangVideoSession jarg1_, int jarg2, Object jarg3, int jarg4);
  public final static native int IGNetTangVideoSession_stopPreview(long jarg1, IGNetTangVideoSession jarg1_);
  /**
   * Share start and stop take a long share type; startShare also takes a camera index and two
   * sizes.
   */
  public final static native int IGNetTangVideoSession_startShare(long jarg1, IGNetTangVideoSession jarg1_, long jarg2, int jarg3, long jarg4, long jarg5);
  public final static native int IGNetTangVideoSession_stopShare(long jarg1, IGNetTangVideoSession jarg1_, long jarg2);
  public final static native int IGNetTangVideoSession_startView(long jarg1, IGNetTangVideoSession jarg1_, long jarg2, Object jarg3, int jarg4);
  public final static native int IGNetTangVideoSession_stopView(long jarg1, IGNetTangVideoSession jarg1_, long jarg2);
  public final static native int IGNetTangVideoSession_requestResolution(long jarg1, IGNetTangVideoSession jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native int IGNetTangVideoSession_changeShareCamera(long jarg1, IGNetTangVideoSession jarg1_, long jarg2, int jarg3);
  /**
   * Takes a window Object and a String file path.
   */
  public final static native int IGNetTangVideoSession_snapshot(long jarg1, IGNetTangVideoSession jarg1_, Object jarg2, String jarg3);
  /**
   * Instance counts are longs. getVideoInstanceIndexByUserID returns its result as a String, not a
   * number.
   */
  public final static native long IGNetTangVideoSession_getVideoInstanceCount(long jarg1, IGNetTangVideoSession jarg1_);
  public final static native long IGNetTangVideoSession_getVideoInstanceCountByUserID(long jarg1, IGNetTangVideoSession jarg1_, long jarg2);
  public final static native String IGNetTangVideoSession_getVideoInstanceIndexByUserID(long jarg1, IGNetTangVideoSession jarg1_, long jarg2);
  /**
   * This block of capitalised methods sits beside the lower-case ones above with different
   * parameter lists. Pick each call by both its case and its arguments.
   */
  public final static native int IGNetTangVideoSession_ChangeCameraOrientation(long jarg1, IGNetTangVideoSession jarg1_, int jarg2, int jarg3);
  public final static native String IGNetTangVideoSession_GetCameraName(long jarg1, IGNetTangVideoSession jarg1_, int jarg2);
  public final static native int IGNetTangVideoSession_StopPreview(long jarg1, IGNetTangVideoSession jarg1_, int jarg2);
  public final static native int IGNetTangVideoSession_StopShare(long jarg1, IGNetTangVideoSession jarg1_, long jarg2, int jarg3);
  public final static native int IGNetTangVideoSession_ResetRenderWindowLocal(long jarg1, IGNetTangVideoSession jarg1_, int jarg2, Object jarg3, int jarg4);
  public final static native int IGNetTangVideoSession_ResetRenderWindowRemote(long jarg1, IGNetTangVideoSession jarg1_, long jarg2, Object jarg3, int jarg4);
  public final static native int IGNetTangVideoSession_SetShareResolution(long jarg1, IGNetTangVideoSession jarg1_, int jarg2, long jarg3, long jarg4);
  public final static native int IGNetTangVideoSession_ChangeShareCamera(long jarg1, IGNetTangVideoSession jarg1_, int jarg2, int jarg3);
  /**
   * The external preview calls are startExternalPreview, setExternalData and stopExternalPreview,
   * all with int results.
   */
  public final static native int IGNetTangVideoSession_startExternalPreview(long jarg1, IGNetTangVideoSession jarg1_, Object jarg2, int jarg3);
  /**
   * Frame bytes come as a Java byte array with a separate length, a format, and a width and
   * height. The length is an argument of its own, not read from the array, so the two travel
   * independently.
   */
  public final static native int IGNetTangVideoSession_setExternalData(long jarg1, IGNetTangVideoSession jarg1_, long jarg2, byte[] jarg3, long jarg4, long jarg5, long jarg6);
  public final static native int IGNetTangVideoSession_stopExternalPreview(long jarg1, IGNetTangVideoSession jarg1_);
  /**
   * Lookups return instance addresses as longs: by index, by user id, or for the local user.
   */
  public final static native long IGNetTangVideoSession_getVideoInstanceByIndex(long jarg1, IGNetTangVideoSession jarg1_, long jarg2);
  public final static native long IGNetTangVideoSession_getVideoInstanceByUserID(long jarg1, IGNetTangVideoSession jarg1_, long jarg2);
  public final static native long IGNetTangVideoSession_getVideoInstanceMyself(long jarg1, IGNetTangVideoSession jarg1_);
  public final static native int IGNetTangVideoSession_assignVideoToRecStart(long jarg1, IGNetTangVideoSession jarg1_, long jarg2);
  public final static native int IGNetTangVideoSession_assignVideoToRecStop(long jarg1, IGNetTangVideoSession jarg1_, long jarg2);
  /**
   * Takes a boolean for connected or unplugged and returns a boolean.
   */
  public final static native boolean IGNetTangVideoSession_notifyCameraPluggedStatus(long jarg1, IGNetTangVideoSession jarg1_, boolean jarg2);
  /**
   * Takes a CameraInfo address plus its wrapper, followed by a long.
   */
  public final static native int IGNetTangVideoSession_updateCameraInfo(long jarg1, IGNetTangVideoSession jarg1_, long jarg2, CameraInfo jarg2_, long jarg3);
  /**
   * Takes an id and three longs named for send rate, receive rate and frame rate in the director
   * version.
   */
  public final static native int IGNetTangVideoSession_setSendRate(long jarg1, IGNetTangVideoSession jarg1_, long jarg2, long jarg3, long jarg4, long jarg5);
  public final static native long new_IGNetTangVideoSession();
  public final static native void delete_IGNetTangVideoSession(long jarg1);
  public final static native void IGNetTangVideoSession_director_connect(IGNetTangVideoSession jarg1_, long jarg1, boolean jarg2, boolean jarg3);
  public final static native void IGNetTangVideoSession_change_ownership(IGNetTangVideoSession jarg1_, long jarg1, boolean jarg2);
  /**
   * Desktop sink events: share and viewer start and stop take no arguments, and annotation start
   * and stop take an int.
   */
  public final static native void IGNetTangDesktopSessionSink_onDesktopShared(long jarg1, IGNetTangDesktopSessionSink jarg1_);
  public final static native void IGNetTangDesktopSessionSink_onDesktopShareStoped(long jarg1, IGNetTangDesktopSessionSink jarg1_);
  public final static native void IGNetTangDesktopSessionSink_onDesktopViewerStarted(long jarg1, IGNetTangDesktopSessionSink jarg1_);
  public final static native void IGNetTangDesktopSessionSink_onDesktopViewerStopped(long jarg1, IGNetTangDesktopSessionSink jarg1_);
  public final static native void IGNetTangDesktopSessionSink_onAnnotationStarted(long jarg1, IGNetTangDesktopSessionSink jarg1_, int jarg2, long jarg3, IGNetTangBaseSession jarg3_);
  /**
   * In SWIG, the SwigExplicit variant calls the base class's own implementation rather than
   * dispatching virtually, so a Java override that calls super does not loop back into itself.
   */
  public final static native void IGNetTangDesktopSessionSink_onAnnotationStartedSwigExplicitIGNetTangDesktopSessionSink(long jarg1, IGNetTangDesktopSessionSink jarg1_, int jarg2, long jarg3, IGNetTangBaseSession jarg3_);
  public final static native void IGNetTangDesktopSessionSink_onAnnotationStopped(long jarg1, IGNetTangDesktopSessionSink jarg1_, int jarg2);
  public final static native void IGNetTangDesktopSessionSink_onAnnotationStoppedSwigExplicitIGNetTangDesktopSessionSink(long jarg1, IGNetTangDesktopSessionSink jarg1_, int jarg2);
  public final static native long new_IGNetTangDesktopSessionSink();
  public final static native void delete_IGNetTangDesktopSessionSink(long jarg1);
  public final static native void IGNetTangDesktopSessionSink_director_connect(IGNetTangDesktopSessionSink jarg1_, long jarg1, boolean jarg2, boolean jarg3);
  public final static native void IGNetTangDesktopSessionSink_change_ownership(IGNetTangDesktopSessionSink jarg1_, long jarg1, boolean jarg2);
  /**
   * Desktop annotation controls. getAnnotationSession returns a bare address.
   */
  public final static native int IGNetTangDesktopSession_startAnnotation(long jarg1, IGNetTangDesktopSession jarg1_);
  public final static native int IGNetTangDesktopSession_stopAnnotation(long jarg1, IGNetTangDesktopSession jarg1_);
  public final static native int IGNetTangDesktopSession_showAnnotation(long jarg1, IGNetTangDesktopSession jarg1_, Object jarg2);
  public final static native int IGNetTangDesktopSession_setCustomizedAnnotationView(long jarg1, IGNetTangDesktopSession jarg1_, Object jarg2);
  public final static native long IGNetTangDesktopSession_getAnnotationSession(long jarg1, IGNetTangDesktopSession jarg1_);
  public final static native int IGNetTangDesktopSession_startView(long jarg1, IGNetTangDesktopSession jarg1_, Object jarg2);
  public final static native int IGNetTangDesktopSession_stopView(long jarg1, IGNetTangDesktopSession jarg1_);
  /**
   * startShare takes three window Objects. startShareOnBox takes a window, a String name and left
   * and top ints.
   */
  public final static native int IGNetTangDesktopSession_startShare(long jarg1, IGNetTangDesktopSession jarg1_, Object jarg2, Object jarg3, Object jarg4);
  public final static native int IGNetTangDesktopSession_startShareOnBox(long jarg1, IGNetTangDesktopSession jarg1_, Object jarg2, String jarg3, int jarg4, int jarg5);
  public final static native int IGNetTangDesktopSession_stopShare(long jarg1, IGNetTangDesktopSession jarg1_);
  /**
   * The sharer id and desktop size come back as longs.
   */
  public final static native long IGNetTangDesktopSession_getSharerUserID(long jarg1, IGNetTangDesktopSession jarg1_);
  public final static native long IGNetTangDesktopSession_getShareDesktopWidth(long jarg1, IGNetTangDesktopSession jarg1_);
  public final static native long IGNetTangDesktopSession_getShareDesktopHeight(long jarg1, IGNetTangDesktopSession jarg1_);
  /**
   * zoomView takes a double and two ints and returns nothing, and getZoom returns a double. Scroll
   * positions here are ints.
   */
  public final static native void IGNetTangDesktopSession_zoomView(long jarg1, IGNetTangDesktopSession jarg1_, double jarg2, int jarg3, int jarg4);
  public final static native void IGNetTangDesktopSession_scroll(long jarg1, IGNetTangDesktopSession jarg1_, int jarg2, int jarg3);
  public final static native double IGNetTangDesktopSession_getZoom(long jarg1, IGNetTangDesktopSession jarg1_);
  public final static native int IGNetTangDesktopSession_getScrollPosX(long jarg1, IGNetTangDesktopSession jarg1_);
  public final static native int IGNetTangDesktopSession_getScrollPosY(long jarg1, IGNetTangDesktopSession jarg1_);
  public final static native long new_IGNetTangDesktopSession();
  public final static native void delete_IGNetTangDesktopSession(long jarg1);
  public final static native void IGNetTangDesktopSession_director_connect(IGNetTangDesktopSession jarg1_, long jarg1, boolean jarg2, boolean jarg3);
  public final static native void IGNetTangDesktopSession_change_ownership(IGNetTangDesktopSession jarg1_, long jarg1, boolean jarg2);
  /**
   * Document sink events each carry an int document id first, so one sink can tell several
   * documents apart.
   */
  public final static native void IGNetTangDocShareSessionSink_onDocPropertyChanged(long jarg1, IGNetTangDocShareSessionSink jarg1_, int jarg2, String jarg3, long jarg4, CGNetTangVariant jarg4_, long jarg5, CGNetTangVariant jarg5_);
  public final static native void IGNetTangDocShareSessionSink_onSharePrepared(long jarg1, IGNetTangDocShareSessionSink jarg1_, int jarg2, long jarg3);
  public final static native void IGNetTangDocShareSessionSink_onShareStarted(long jarg1, IGNetTangDocShareSessionSink jarg1_, int jarg2);
  public final static native void IGNetTangDocShareSessionSink_onShareStopped(long jarg1, IGNetTangDocShareSessionSink jarg1_, int jarg2);
  /**
   * onPageDataReady passes the page, width and height as longs.
   */
  public final static native void IGNetTangDocShareSessionSink_onPageDataReady(long jarg1, IGNetTangDocShareSessionSink jarg1_, int jarg2, long jarg3, long jarg4, long jarg5);
  public final static native void IGNetTangDocShareSessionSink_onFocusChanged(long jarg1, IGNetTangDocShareSessionSink jarg1_, int jarg2, boolean jarg3);
  /**
   * Hands over the annotation session as a base-session address plus its wrapper.
   */
  public final static native void IGNetTangDocShareSessionSink_onAnnotationStarted(long jarg1, IGNetTangDocShareSessionSink jarg1_, int jarg2, long jarg3, IGNetTangBaseSession jarg3_);
  public final static native void IGNetTangDocShareSessionSink_onAnnotationStopped(long jarg1, IGNetTangDocShareSessionSink jarg1_, int jarg2);
  public final static native long new_IGNetTangDocShareSessionSink();
  public final static native void delete_IGNetTangDocShareSessionSink(long jarg1);
  public final static native void IGNetTangDocShareSessionSink_director_connect(IGNetTangDocShareSessionSink jarg1_, long jarg1, boolean jarg2, boolean jarg3);
  public final static native void IGNetTangDocShareSessionSink_change_ownership(IGNetTangDocShareSessionSink jarg1_, long jarg1, boolean jarg2);
  /**
   * Document share controls. startShare takes a path String, and hasFocus returns a boolean.
   */
  public final static native int IGNetTangDocShareSession_startShare(long jarg1, IGNetTangDocShareSession jarg1_, String jarg2);
  public final static native int IGNetTangDocShareSession_stopShare(long jarg1, IGNetTangDocShareSession jarg1_);
  public final static native boolean IGNetTangDocShareSession_hasFocus(long jarg1, IGNetTangDocShareSession jarg1_);
  public final static native int IGNetTangDocShareSession_setFocus(long jarg1, IGNetTangDocShareSession jarg1_);
  public final static native int IGNetTangDocShareSession_startView(long jarg1, IGNetTangDocShareSession jarg1_, Object jarg2);
  public final static native int IGNetTangDocShareSession_stopView(long jarg1, IGNetTangDocShareSession jarg1_);
  public final static native String IGNetTangDocShareSession_getDocName(long jarg1, IGNetTangDocShareSession jarg1_);
  public final static native int IGNetTangDocShareSession_getTotalPageCount(long jarg1, IGNetTangDocShareSession jarg1_);
  /**
   * Page counts and the focus index are ints, while pageAvailable takes a long page index.
   */
  public final static native int IGNetTangDocShareSession_getRecivedPageCount(long jarg1, IGNetTangDocShareSession jarg1_);
  public final static native int IGNetTangDocShareSession_getFocusPageIndex(long jarg1, IGNetTangDocShareSession jarg1_);
  public final static native boolean IGNetTangDocShareSession_pageAvailable(long jarg1, IGNetTangDocShareSession jarg1_, long jarg2);
  /**
   * zoom takes three ints; scroll takes two longs.
   */
  public final static native int IGNetTangDocShareSession_zoom(long jarg1, IGNetTangDocShareSession jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native int IGNetTangDocShareSession_turnToPage(long jarg1, IGNetTangDocShareSession jarg1_, int jarg2);
  public final static native int IGNetTangDocShareSession_scroll(long jarg1, IGNetTangDocShareSession jarg1_, long jarg2, long jarg3);
  /**
   * Document annotation start and stop. getAnnotationSession returns a bare address.
   */
  public final static native int IGNetTangDocShareSession_startAnnotation(long jarg1, IGNetTangDocShareSession jarg1_);
  public final static native long IGNetTangDocShareSession_getAnnotationSession(long jarg1, IGNetTangDocShareSession jarg1_);
  public final static native int IGNetTangDocShareSession_stopAnnotation(long jarg1, IGNetTangDocShareSession jarg1_);
  public final static native long new_IGNetTangDocShareSession();
  public final static native void delete_IGNetTangDocShareSession(long jarg1);
  public final static native void IGNetTangDocShareSession_director_connect(IGNetTangDocShareSession jarg1_, long jarg1, boolean jarg2, boolean jarg3);
  public final static native void IGNetTangDocShareSession_change_ownership(IGNetTangDocShareSession jarg1_, long jarg1, boolean jarg2);
  /**
   * Whiteboard sink events each start with an int whiteboard id. Page added and deleted also pass
   * an int page index.
   */
  public final static native void IGNetTangWhiteboardSessionSink_onWhiteboardPropertyChanged(long jarg1, IGNetTangWhiteboardSessionSink jarg1_, int jarg2, String jarg3, long jarg4, CGNetTangVariant jarg4_, long jarg5, CGNetTangVariant jarg5_);
  public final static native void IGNetTangWhiteboardSessionSink_onWhiteboardStarted(long jarg1, IGNetTangWhiteboardSessionSink jarg1_, int jarg2);
  public final static native void IGNetTangWhiteboardSessionSink_onWhiteboardStopped(long jarg1, IGNetTangWhiteboardSessionSink jarg1_, int jarg2);
  public final static native void IGNetTangWhiteboardSessionSink_onWhiteboardFocusChanged(long jarg1, IGNetTangWhiteboardSessionSink jarg1_, int jarg2, boolean jarg3);
  public final static native void IGNetTangWhiteboardSessionSink_onWhiteboardPageAdded(long jarg1, IGNetTangWhiteboardSessionSink jarg1_, int jarg2, int jarg3);
  public final static native void IGNetTangWhiteboardSessionSink_onWhiteboardPageDeleted(long jarg1, IGNetTangWhiteboardSessionSink jarg1_, int jarg2, int jarg3);
  public final static native long new_IGNetTangWhiteboardSessionSink();
  public final static native void delete_IGNetTangWhiteboardSessionSink(long jarg1);
  public final static native void IGNetTangWhiteboardSessionSink_director_connect(IGNetTangWhiteboardSessionSink jarg1_, long jarg1, boolean jarg2, boolean jarg3);
  public final static native void IGNetTangWhiteboardSessionSink_change_ownership(IGNetTangWhiteboardSessionSink jarg1_, long jarg1, boolean jarg2);
  /**
   * Whiteboard session: isCreated reports whether create has run, and create is overloaded below.
   */
  public final static native boolean IGNetTangWhiteboardSession_isCreated(long jarg1, IGNetTangWhiteboardSession jarg1_);
  /**
   * The two create overloads: _SWIG_0 takes width, height and ratio, and _SWIG_1 adds two longs.
   */
  public final static native int IGNetTangWhiteboardSession_create__SWIG_0(long jarg1, IGNetTangWhiteboardSession jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native int IGNetTangWhiteboardSession_create__SWIG_1(long jarg1, IGNetTangWhiteboardSession jarg1_, int jarg2, int jarg3, int jarg4, long jarg5, long jarg6);
  /**
   * getColor returns an int, while setColor below takes two longs.
   */
  public final static native int IGNetTangWhiteboardSession_getColor(long jarg1, IGNetTangWhiteboardSession jarg1_);
  public final static native void IGNetTangWhiteboardSession_update(long jarg1, IGNetTangWhiteboardSession jarg1_);
  public final static native int IGNetTangWhiteboardSession_setImageResFolder(long jarg1, IGNetTangWhiteboardSession jarg1_, String jarg2);
  /**
   * Drawing settings take longs: tool type, color and fill color, line style and line cap.
   */
  public final static native int IGNetTangWhiteboardSession_setToolType(long jarg1, IGNetTangWhiteboardSession jarg1_, long jarg2);
  public final static native int IGNetTangWhiteboardSession_setColor(long jarg1, IGNetTangWhiteboardSession jarg1_, long jarg2, long jarg3);
  public final static native int IGNetTangWhiteboardSession_setLineStyle(long jarg1, IGNetTangWhiteboardSession jarg1_, long jarg2, long jarg3);
  public final static native int IGNetTangWhiteboardSession_setLineCap(long jarg1, IGNetTangWhiteboardSession jarg1_, long jarg2, long jarg3);
  public final static native int IGNetTangWhiteboardSession_showView(long jarg1, IGNetTangWhiteboardSession jarg1_, Object jarg2);
  public final static native int IGNetTangWhiteboardSession_stopView(long jarg1, IGNetTangWhiteboardSession jarg1_);
  /**
   * The page count is a long, but the focus page index is an int.
   */
  public final static native long IGNetTangWhiteboardSession_getPageCount(long jarg1, IGNetTangWhiteboardSession jarg1_);
  public final static native int IGNetTangWhiteboardSession_getFocusPageIndex(long jarg1, IGNetTangWhiteboardSession jarg1_);
  public final static native boolean IGNetTangWhiteboardSession_pageHaveFigure(long jarg1, IGNetTangWhiteboardSession jarg1_, int jarg2);
  public final static native int IGNetTangWhiteboardSession_setFocus(long jarg1, IGNetTangWhiteboardSession jarg1_);
  public final static native boolean IGNetTangWhiteboardSession_hasFocus(long jarg1, IGNetTangWhiteboardSession jarg1_);
  /**
   * addPage takes a position and a background type; deletePage and turnToPage take an int
   * position.
   */
  public final static native int IGNetTangWhiteboardSession_addPage(long jarg1, IGNetTangWhiteboardSession jarg1_, int jarg2, int jarg3);
  public final static native int IGNetTangWhiteboardSession_deletePage(long jarg1, IGNetTangWhiteboardSession jarg1_, int jarg2);
  public final static native int IGNetTangWhiteboardSession_turnToPage(long jarg1, IGNetTangWhiteboardSession jarg1_, int jarg2);
  public final static native int IGNetTangWhiteboardSession_zoom(long jarg1, IGNetTangWhiteboardSession jarg1_, int jarg2);
  /**
   * scroll returns nothing and takes two longs.
   */
  public final static native void IGNetTangWhiteboardSession_scroll(long jarg1, IGNetTangWhiteboardSession jarg1_, long jarg2, long jarg3);
  public final static native int IGNetTangWhiteboardSession_clearScreen(long jarg1, IGNetTangWhiteboardSession jarg1_, int jarg2, long jarg3);
  public final static native long IGNetTangWhiteboardSession_getType(long jarg1, IGNetTangWhiteboardSession jarg1_);
  /**
   * getType and getAssociateMagicNumber return longs.
   */
  public final static native long IGNetTangWhiteboardSession_getAssociateMagicNumber(long jarg1, IGNetTangWhiteboardSession jarg1_);
  public final static native int IGNetTangWhiteboardSession_enableVideoAnnotation(long jarg1, IGNetTangWhiteboardSession jarg1_, long jarg2, boolean jarg3);
  /**
   * Returns nothing and takes two variant addresses plus wrappers for width and height.
   */
  public final static native void IGNetTangWhiteboardSession_getPageSize(long jarg1, IGNetTangWhiteboardSession jarg1_, long jarg2, CGNetTangVariant jarg2_, long jarg3, CGNetTangVariant jarg3_);
  /**
   * The zoom is an int here, and the scroll positions are longs, unlike the desktop session's
   * double zoom and int positions.
   */
  public final static native int IGNetTangWhiteboardSession_getZoom(long jarg1, IGNetTangWhiteboardSession jarg1_);
  public final static native long IGNetTangWhiteboardSession_getScrollPosX(long jarg1, IGNetTangWhiteboardSession jarg1_);
  public final static native long IGNetTangWhiteboardSession_getScrollPosY(long jarg1, IGNetTangWhiteboardSession jarg1_);
  public final static native long new_IGNetTangWhiteboardSession();
  public final static native void delete_IGNetTangWhiteboardSession(long jarg1);
  public final static native void IGNetTangWhiteboardSession_director_connect(IGNetTangWhiteboardSession jarg1_, long jarg1, boolean jarg2, boolean jarg3);
  public final static native void IGNetTangWhiteboardSession_change_ownership(IGNetTangWhiteboardSession jarg1_, long jarg1, boolean jarg2);
  /**
   * Chat message fields are read by String key through getProperty, which returns an address.
   */
  public final static native long IGNetTangChatMessage_getProperty(long jarg1, IGNetTangChatMessage jarg1_, String jarg2);
  public final static native void delete_IGNetTangChatMessage(long jarg1);
  /**
   * Chat sink events: property changes with old and new variants, and received messages as an
   * address plus wrapper.
   */
  public final static native void IGNetTangChatSessionSink_onChatPropertyChanged(long jarg1, IGNetTangChatSessionSink jarg1_, String jarg2, long jarg3, CGNetTangVariant jarg3_, long jarg4, CGNetTangVariant jarg4_);
  public final static native void IGNetTangChatSessionSink_onChatMessageReceived(long jarg1, IGNetTangChatSessionSink jarg1_, long jarg2, IGNetTangChatMessage jarg2_);
  public final static native long new_IGNetTangChatSessionSink();
  public final static native void delete_IGNetTangChatSessionSink(long jarg1);
  public final static native void IGNetTangChatSessionSink_director_connect(IGNetTangChatSessionSink jarg1_, long jarg1, boolean jarg2, boolean jarg3);
  public final static native void IGNetTangChatSessionSink_change_ownership(IGNetTangChatSessionSink jarg1_, long jarg1, boolean jarg2);
  /**
   * Takes two Strings, which the director version names message and receiverIDs.
   */
  public final static native int IGNetTangChatSession_SendMessage(long jarg1, IGNetTangChatSession jarg1_, String jarg2, String jarg3);
  public final static native long new_IGNetTangChatSession();
  public final static native void delete_IGNetTangChatSession(long jarg1);
  public final static native void IGNetTangChatSession_director_connect(IGNetTangChatSession jarg1_, long jarg1, boolean jarg2, boolean jarg3);
  public final static native void IGNetTangChatSession_change_ownership(IGNetTangChatSession jarg1_, long jarg1, boolean jarg2);
  /**
   * Logger methods at four levels; each takes a single String message and returns nothing.
   */
  public final static native void IGNetTangLogger_debug(long jarg1, IGNetTangLogger jarg1_, String jarg2);
  public final static native void IGNetTangLogger_info(long jarg1, IGNetTangLogger jarg1_, String jarg2);
  public final static native void IGNetTangLogger_warning(long jarg1, IGNetTangLogger jarg1_, String jarg2);
  public final static native void IGNetTangLogger_error(long jarg1, IGNetTangLogger jarg1_, String jarg2);
  public final static native long new_IGNetTangLogger();
  public final static native void delete_IGNetTangLogger(long jarg1);
  public final static native void IGNetTangLogger_director_connect(IGNetTangLogger jarg1_, long jarg1, boolean jarg2, boolean jarg3);
  public final static native void IGNetTangLogger_change_ownership(IGNetTangLogger jarg1_, long jarg1, boolean jarg2);
  /**
   * In SWIG, each SWIGUpcast converts a subclass address into its base-class address. Under C++
   * inheritance the base part can sit at a different address, so the raw long must not simply be
   * reused.
   */
  public final static native long IGNetTangBaseSession_SWIGUpcast(long jarg1);
  public final static native long IGNetTangConference_SWIGUpcast(long jarg1);
  public final static native long IGNetTangConferenceSink_SWIGUpcast(long jarg1);
  public final static native long IGNetTangAudioSessionSink_SWIGUpcast(long jarg1);
  public final static native long IGNetTangAudioSession_SWIGUpcast(long jarg1);
  public final static native long IGNetTangVideoSessionSink_SWIGUpcast(long jarg1);
  public final static native long IGNetTangVideoSession_SWIGUpcast(long jarg1);
  public final static native long IGNetTangDesktopSessionSink_SWIGUpcast(long jarg1);
  public final static native long IGNetTangDesktopSession_SWIGUpcast(long jarg1);
  public final static native long IGNetTangDocShareSessionSink_SWIGUpcast(long jarg1);
  public final static native long IGNetTangDocShareSession_SWIGUpcast(long jarg1);
  public final static native long IGNetTangWhiteboardSessionSink_SWIGUpcast(long jarg1);
  public final static native long IGNetTangWhiteboardSession_SWIGUpcast(long jarg1);
  public final static native long IGNetTangChatMessage_SWIGUpcast(long jarg1);
  public final static native long IGNetTangChatSessionSink_SWIGUpcast(long jarg1);
  public final static native long IGNetTangChatSession_SWIGUpcast(long jarg1);

  /**
   * Upcall targets start here. In SWIG's director scheme, native code calls a SwigDirector_ method
   * with the connected Java object as self when a virtual method runs on that director. Each one
   * forwards to the same-named Java method and returns the result in a form JNI can pass back.
   */
  public final static long SwigDirector_IGNetTangConference_getUserCount(IGNetTangConference self) {
    return self.getUserCount();
  }

  /**
   * An object result goes back as an address through getCPtr, which in SWIG maps a null result to
   * 0. Only that raw long reaches native code, so the Java wrapper the override returns must stay
   * valid for as long as native code uses the address.
   */
  public final static long SwigDirector_IGNetTangConference_getUserByIndex(IGNetTangConference self, long jarg2) {
    return IGNetTangUser.getCPtr(self.getUserByIndex(jarg2));
  }

  public final static long SwigDirector_IGNetTangConference_getUserByID(IGNetTangConference self, long jarg2) {
    return IGNetTangUser.getCPtr(self.getUserByID(jarg2));
  }

  public final static long SwigDirector_IGNetTangConference_getMyself(IGNetTangConference self) {
    return IGNetTangUser.getCPtr(self.getMyself());
  }

  /**
   * Conference actions pass the Java override's int status straight back to the native caller.
   */
  public final static int SwigDirector_IGNetTangConference_joinConf(IGNetTangConference self) {
    return self.joinConf();
  }

  public final static int SwigDirector_IGNetTangConference_leaveConf(IGNetTangConference self) {
    return self.leaveConf();
  }

  public final static int SwigDirector_IGNetTangConference_endConf(IGNetTangConference self) {
    return self.endConf();
  }

  public final static int SwigDirector_IGNetTangConference_reconnectConf(IGNetTangConference self) {
    return self.reconnectConf();
  }

  /**
   * The conference id is returned as a long, wide enough for an unsigned 32-bit value.
   */
  public final static long SwigDirector_IGNetTangConference_getConfID(IGNetTangConference self) {
    return self.getConfID();
  }

  public final static int SwigDirector_IGNetTangConference_createSession(IGNetTangConference self, int jarg2) {
    // The native int becomes a GNetTangSessionType through swigToEnum before the override sees it.
    // A value with no matching enum constant cannot be converted, so native code must send only
    // types the enum defines.
    return self.createSession(GNetTangSessionType.swigToEnum(jarg2));
  }

  public final static int SwigDirector_IGNetTangConference_closeSession(IGNetTangConference self, int jarg2) {
    // Unlike createSession, the int here is passed through without conversion, so the override
    // receives a plain int.
    return self.closeSession(jarg2);
  }

  public final static long SwigDirector_IGNetTangConference_getSession(IGNetTangConference self, int jarg2) {
    // The returned session goes back through IGNetTangBaseSession.getCPtr, so any session subclass
    // the override returns is reduced to an address.
    return IGNetTangBaseSession.getCPtr(self.getSession(jarg2));
  }

  public final static int SwigDirector_IGNetTangConference_getPropertyValue(IGNetTangConference self, String jarg2, long jarg3) {
    // Wraps the caller's native variant without ownership (false). The Java override can write the
    // value into it through setters such as intVal_set, and native code reads it after the call.
    // The wrapper must not be kept past the call, since the native side owns that memory.
    return self.getPropertyValue(jarg2, new CGNetTangVariant(jarg3, false));
  }

  public final static int SwigDirector_IGNetTangConference_kickOutUserByID(IGNetTangConference self, long userID) {
    // The user-management upcalls from here pass ids, role values and strings through as received.
    // Ids and roles are longs, so unsigned 32-bit values keep their range.
    return self.kickOutUserByID(userID);
  }

  public final static int SwigDirector_IGNetTangConference_lock(IGNetTangConference self) {
    return self.lock();
  }

  public final static int SwigDirector_IGNetTangConference_unlock(IGNetTangConference self) {
    return self.unlock();
  }

  public final static int SwigDirector_IGNetTangConference_addRole(IGNetTangConference self, long userID, long role) {
    return self.addRole(userID, role);
  }

  public final static int SwigDirector_IGNetTangConference_switchUserRole(IGNetTangConference self, long userID, long oldRole, long newRole) {
    return self.switchUserRole(userID, oldRole, newRole);
  }

  public final static int SwigDirector_IGNetTangConference_setConfConfig(IGNetTangConference self, int sessionType, String name, long value) {
    // Combines both conversions: the int session type goes through swigToEnum, and the value
    // arrives as a non-owning wrapper over the caller's variant.
    return self.setConfConfig(GNetTangSessionType.swigToEnum(sessionType), name, new CGNetTangVariant(value, false));
  }

  public final static int SwigDirector_IGNetTangConference_addUserCustomizedRoles(IGNetTangConference self, long userID, String customizedRoles) {
    return self.addUserCustomizedRoles(userID, customizedRoles);
  }

  public final static int SwigDirector_IGNetTangConference_changeUserCustomizedRoles(IGNetTangConference self, long userID, String customizedRoles) {
    return self.changeUserCustomizedRoles(userID, customizedRoles);
  }

  public final static int SwigDirector_IGNetTangConference_removeUserCustomizedRoles(IGNetTangConference self, long userID, String customizedRoles) {
    return self.removeUserCustomizedRoles(userID, customizedRoles);
  }

  public final static int SwigDirector_IGNetTangConference_sendCustomizedBroadcastMessage(IGNetTangConference self, long userID, String message) {
    return self.sendCustomizedBroadcastMessage(userID, message);
  }

  public final static int SwigDirector_IGNetTangConference_setCustomizedData(IGNetTangConference self, long userID, String customizedData) {
    return self.setCustomizedData(userID, customizedData);
  }

  public final static String SwigDirector_IGNetTangConference_getCustomizedData(IGNetTangConference self, long userID) {
    // The String returned by the override goes back to native code as is.
    return self.getCustomizedData(userID);
  }

  public final static int SwigDirector_IGNetTangConference_updateUserRawData(IGNetTangConference self, long userID, String rawData) {
    return self.updateUserRawData(userID, rawData);
  }

  public final static int SwigDirector_IGNetTangConference_updateUserCustomData(IGNetTangConference self, long userID, String customData) {
    return self.updateUserCustomData(userID, customData);
  }

  public final static void SwigDirector_IGNetTangConferenceSink_onSessionErrorHandle(IGNetTangConferenceSink self, long jarg2) {
    // The error-info address is tested for zero first, so the sink receives null rather than a
    // wrapper around address 0. The same test guards every error-info, user, sink, session and
    // instance argument in these upcalls.
    self.onSessionErrorHandle((jarg2 == 0) ? null : new CGNetTangSessionErrorInfo(jarg2, false));
  }

  public final static void SwigDirector_IGNetTangConferenceSink_onConfJoined(IGNetTangConferenceSink self, int confID) {
    // The conference lifecycle events each pass the int conference id straight to the override.
    self.onConfJoined(confID);
  }

  public final static void SwigDirector_IGNetTangConferenceSink_onConfLeft(IGNetTangConferenceSink self, int confID) {
    self.onConfLeft(confID);
  }

  public final static void SwigDirector_IGNetTangConferenceSink_onConfEnded(IGNetTangConferenceSink self, int confID) {
    self.onConfEnded(confID);
  }

  public final static void SwigDirector_IGNetTangConferenceSink_onConfReconnected(IGNetTangConferenceSink self, int confID) {
    self.onConfReconnected(confID);
  }

  /**
   * Chooses a concrete wrapper class from the session type, so the sink receives an object it can
   * cast to the matching session class.
   */
  public final static void SwigDirector_IGNetTangConferenceSink_onSessionCreated(IGNetTangConferenceSink self, int jarg2, long jarg3, int sessionID) {
    IGNetTangBaseSession session = null;
    // Each branch runs swigToEnum on jarg2 again, and a type outside these six leaves session
    // null. For example, DESKTOP with a non-zero address yields an IGNetTangDesktopSession, and
    // CHAT yields an IGNetTangChatSession.
    if (GNetTangSessionType.swigToEnum(jarg2) == GNetTangSessionType.TMC_SESSIONTYPE_AUDIO)
      session = new IGNetTangAudioSession(jarg3, false);
    else 
    if (GNetTangSessionType.swigToEnum(jarg2) == GNetTangSessionType.TMC_SESSIONTYPE_VIDEO)
      session = new IGNetTangVideoSession(jarg3, false);
    else 
    if (GNetTangSessionType.swigToEnum(jarg2) == GNetTangSessionType.TMC_SESSIONTYPE_DESKTOP)
      session = new IGNetTangDesktopSession(jarg3, false);
    else 
    if (GNetTangSessionType.swigToEnum(jarg2) == GNetTangSessionType.TMC_SESSIONTYPE_DOCUMENT)
      session = new IGNetTangDocShareSession(jarg3, false);
    else 
    if (GNetTangSessionType.swigToEnum(jarg2) == GNetTangSessionType.TMC_SESSIONTYPE_WHITEBOARD)
      session = new IGNetTangWhiteboardSession(jarg3, false);
    else 
    if (GNetTangSessionType.swigToEnum(jarg2) == GNetTangSessionType.TMC_SESSIONTYPE_CHAT)
      session = new IGNetTangChatSession(jarg3, false);
    // A zero address overrides whichever branch ran, so a matched type with no object still
    // delivers null. For example, AUDIO with jarg3 = 0 gives the sink (AUDIO, null, sessionID).
    if (jarg3 == 0)
      session = null;
    // The type is converted once more for the callback itself, so the sink gets the enum, the
    // possibly null session, and the int session id.
    self.onSessionCreated(GNetTangSessionType.swigToEnum(jarg2), session, sessionID);
  }

  public final static void SwigDirector_IGNetTangConferenceSink_onSessionClosed(IGNetTangConferenceSink self, int jarg2, int sessionID) {
    // Converts the type to the enum and passes the session id unchanged. No session object is
    // handed over on close.
    self.onSessionClosed(GNetTangSessionType.swigToEnum(jarg2), sessionID);
  }

  public final static void SwigDirector_IGNetTangConferenceSink_onConfPropertyChanged(IGNetTangConferenceSink self, String jarg2, long jarg3, long jarg4) {
    // The old and new values are wrapped without a zero test and without ownership, so the sink
    // always gets two non-null wrappers over memory the native caller owns. Copy out anything
    // needed later before returning.
    self.onConfPropertyChanged(jarg2, new CGNetTangVariant(jarg3, false), new CGNetTangVariant(jarg4, false));
  }

  public final static void SwigDirector_IGNetTangConferenceSink_onUserAdded(IGNetTangConferenceSink self, long jarg2) {
    // A user wrapper is built per event around the native address, so two events about the same
    // user deliver different Java objects; compare users by getUserID, not by ==.
    self.onUserAdded((jarg2 == 0) ? null : new IGNetTangUser(jarg2, false));
  }

  public final static void SwigDirector_IGNetTangConferenceSink_onUserRemoved(IGNetTangConferenceSink self, long jarg2) {
    self.onUserRemoved((jarg2 == 0) ? null : new IGNetTangUser(jarg2, false));
  }

  public final static void SwigDirector_IGNetTangConferenceSink_onUserPropertyChanged(IGNetTangConferenceSink self, String jarg2, long jarg3, long jarg4, long jarg5) {
    // Combines the two patterns: the variants are wrapped unconditionally, and the user becomes
    // null when its address is 0.
    self.onUserPropertyChanged(jarg2, new CGNetTangVariant(jarg3, false), new CGNetTangVariant(jarg4, false), (jarg5 == 0) ? null : new IGNetTangUser(jarg5, false));
  }

  public final static void SwigDirector_IGNetTangConferenceSink_onCustomizedBroadcastMessageReceived(IGNetTangConferenceSink self, String message) {
    // The broadcast message String is passed to the override unchanged.
    self.onCustomizedBroadcastMessageReceived(message);
  }

  public final static void SwigDirector_IGNetTangConferenceSink_onCustomizedDataReceived(IGNetTangConferenceSink self, long userID, String customizedData) {
    // Passes the user id and the customized data String unchanged.
    self.onCustomizedDataReceived(userID, customizedData);
  }

  public final static long SwigDirector_IGNetTangService_createGNetTangConference(IGNetTangService self, String name, long jarg3) {
    // The sink address becomes a non-owning IGNetTangConferenceSink, or null for 0. The conference
    // the override returns is reduced to its address, so if that Java wrapper owns its native
    // memory and is collected, the address goes stale.
    return IGNetTangConference.getCPtr(self.createGNetTangConference(name, (jarg3 == 0) ? null : new IGNetTangConferenceSink(jarg3, false)));
  }

  public final static int SwigDirector_IGNetTangService_deleteGNetTangConference(IGNetTangService self, long jarg2) {
    // Wraps the conference address only for this call and returns the override's int result
    // unchanged.
    return self.deleteGNetTangConference((jarg2 == 0) ? null : new IGNetTangConference(jarg2, false));
  }

  public final static String SwigDirector_IGNetTangService_getGNetTangVersion(IGNetTangService self) {
    // The version String from the override goes straight back to native code.
    return self.getGNetTangVersion();
  }

  public final static int SwigDirector_IGNetTangService_setGNetTangConfig(IGNetTangService self, String name, long value) {
    // Set and get both take the variant as a non-owning wrapper. For get, the override reports the
    // value by writing into that caller-owned variant.
    return self.setGNetTangConfig(name, new CGNetTangVariant(value, false));
  }

  public final static int SwigDirector_IGNetTangService_getGNetTangConfig(IGNetTangService self, String name, long value) {
    return self.getGNetTangConfig(name, new CGNetTangVariant(value, false));
  }

  public final static long SwigDirector_IGNetTangService_getGNetTangLogger(IGNetTangService self) {
    // The logger goes back as its address, so the Java logger object must stay alive while native
    // code uses it.
    return IGNetTangLogger.getCPtr(self.getGNetTangLogger());
  }

  public final static void SwigDirector_IGNetTangAudioSessionSink_onSessionErrorHandle(IGNetTangAudioSessionSink self, long jarg2) {
    // Audio sink error delivery, with the same zero-to-null rule as the conference sink.
    self.onSessionErrorHandle((jarg2 == 0) ? null : new CGNetTangSessionErrorInfo(jarg2, false));
  }

  public final static void SwigDirector_IGNetTangAudioSessionSink_onAudioSessionPropertyChanged(IGNetTangAudioSessionSink self, String jarg2, long jarg3, long jarg4) {
    // Audio property changes get two non-owning variant wrappers, never null.
    self.onAudioSessionPropertyChanged(jarg2, new CGNetTangVariant(jarg3, false), new CGNetTangVariant(jarg4, false));
  }

  public final static int SwigDirector_IGNetTangAudioSession_getPropertyValue(IGNetTangAudioSession self, String jarg2, long jarg3) {
    // These four base-session upcalls repeat for every session class below: getPropertyValue,
    // setSessionCallback, getSessionType and getSessionID.
    return self.getPropertyValue(jarg2, new CGNetTangVariant(jarg3, false));
  }

  public final static void SwigDirector_IGNetTangAudioSession_setSessionCallback(IGNetTangAudioSession self, long jarg2) {
    // The sink is wrapped as the base IGNetTangBaseSessionSink, whatever concrete sink native code
    // holds, so the override receives the base type rather than an audio sink wrapper.
    self.setSessionCallback((jarg2 == 0) ? null : new IGNetTangBaseSessionSink(jarg2, false));
  }

  public final static int SwigDirector_IGNetTangAudioSession_getSessionType(IGNetTangAudioSession self) {
    // getSessionType returns an enum in Java, and swigValue turns it into the int native code
    // expects, the reverse of swigToEnum. A null enum from the override would throw
    // NullPointerException here.
    return self.getSessionType().swigValue();
  }

  public final static int SwigDirector_IGNetTangAudioSession_getSessionID(IGNetTangAudioSession self) {
    return self.getSessionID();
  }

  public final static int SwigDirector_IGNetTangAudioSession_enableLoudSpeaker(IGNetTangAudioSession self) {
    // The audio controls from here forward without conversion, each returning the override's int
    // status.
    return self.enableLoudSpeaker();
  }

  public final static int SwigDirector_IGNetTangAudioSession_disableLoudSpeaker(IGNetTangAudioSession self) {
    return self.disableLoudSpeaker();
  }

  public final static int SwigDirector_IGNetTangAudioSession_setOutputMuteStatus(IGNetTangAudioSession self, boolean isMute) {
    return self.setOutputMuteStatus(isMute);
  }

  public final static int SwigDirector_IGNetTangAudioSession_startRecordSound(IGNetTangAudioSession self) {
    return self.startRecordSound();
  }

  public final static int SwigDirector_IGNetTangAudioSession_stopRecordSound(IGNetTangAudioSession self) {
    return self.stopRecordSound();
  }

  public final static int SwigDirector_IGNetTangAudioSession_startPlaySound(IGNetTangAudioSession self) {
    return self.startPlaySound();
  }

  public final static int SwigDirector_IGNetTangAudioSession_stopPlaySound(IGNetTangAudioSession self) {
    return self.stopPlaySound();
  }

  public final static int SwigDirector_IGNetTangAudioSession_incomingPhoneCallStatusChanged(IGNetTangAudioSession self, long nStatus) {
    // The status arrives as a long so that unsigned values keep their range.
    return self.incomingPhoneCallStatusChanged(nStatus);
  }

  public final static int SwigDirector_IGNetTangAudioSession_setAGC(IGNetTangAudioSession self, boolean isEnable) {
    return self.setAGC(isEnable);
  }

  public final static boolean SwigDirector_IGNetTangAudioSession_getAGC(IGNetTangAudioSession self) {
    return self.getAGC();
  }

  public final static int SwigDirector_IGNetTangAudioSession_startVoip(IGNetTangAudioSession self) {
    return self.startVoip();
  }

  public final static int SwigDirector_IGNetTangAudioSession_stopVoip(IGNetTangAudioSession self) {
    return self.stopVoip();
  }

  public final static int SwigDirector_IGNetTangAudioSession_muteAll(IGNetTangAudioSession self) {
    return self.muteAll();
  }

  public final static int SwigDirector_IGNetTangAudioSession_unMuteAll(IGNetTangAudioSession self) {
    return self.unMuteAll();
  }

  public final static int SwigDirector_IGNetTangAudioSession_muteUser(IGNetTangAudioSession self, long jarg2, long jarg3) {
    // The user list arrives as an opaque SWIGTYPE_p_unsigned_int wrapper, or null for address 0,
    // and the second long is passed as is. Java cannot index an opaque pointer wrapper directly.
    return self.muteUser((jarg2 == 0) ? null : new SWIGTYPE_p_unsigned_int(jarg2, false), jarg3);
  }

  public final static int SwigDirector_IGNetTangAudioSession_unMuteUser(IGNetTangAudioSession self, long jarg2, long jarg3) {
    return self.unMuteUser((jarg2 == 0) ? null : new SWIGTYPE_p_unsigned_int(jarg2, false), jarg3);
  }

  public final static int SwigDirector_IGNetTangAudioSession_call(IGNetTangAudioSession self, long jarg2, long jarg3) {
    // The PhoneCallNum address is wrapped without ownership, and the second long is passed
    // unchanged. phoneCallNumArray_frompointer can view the same address as an array when several
    // entries start there.
    return self.call((jarg2 == 0) ? null : new PhoneCallNum(jarg2, false), jarg3);
  }

  public final static int SwigDirector_IGNetTangAudioSession_hangUp(IGNetTangAudioSession self, long userList, long userCount) {
    // Here the arguments are named userList and userCount: an opaque pointer plus a length, the
    // same shape as muteUser above.
    return self.hangUp((userList == 0) ? null : new SWIGTYPE_p_unsigned_int(userList, false), userCount);
  }

  public final static int SwigDirector_IGNetTangAudioSession_bind(IGNetTangAudioSession self, long userID, long phoneNum) {
    // Passes the user id and the phone number value through as longs.
    return self.bind(userID, phoneNum);
  }

  public final static int SwigDirector_IGNetTangAudioSession_startRecordPhoneConference(IGNetTangAudioSession self) {
    return self.startRecordPhoneConference();
  }

  public final static int SwigDirector_IGNetTangAudioSession_stopRecordPhoneConference(IGNetTangAudioSession self) {
    return self.stopRecordPhoneConference();
  }

  public final static int SwigDirector_IGNetTangAudioSession_StartCaptureAudioData(IGNetTangAudioSession self) {
    // Capture start and stop forward without arguments and return the override's int status.
    return self.StartCaptureAudioData();
  }

  public final static int SwigDirector_IGNetTangAudioSession_StopCaptureAudioData(IGNetTangAudioSession self) {
    return self.StopCaptureAudioData();
  }

  public final static int SwigDirector_IGNetTangAudioSession_GetRecordAudioData(IGNetTangAudioSession self, short[] samples) {
    // The native caller's short array is handed straight to the override, and the override's int
    // result goes back unchanged.
    return self.GetRecordAudioData(samples);
  }

  public final static int SwigDirector_IGNetTangAudioSession_GetPlaybackAudioData(IGNetTangAudioSession self, short[] samples) {
    return self.GetPlaybackAudioData(samples);
  }

  public final static int SwigDirector_IGNetTangAudioSession_GetAudioSamplingFreq(IGNetTangAudioSession self) {
    // The sampling frequency goes back as an int.
    return self.GetAudioSamplingFreq();
  }

  public final static long SwigDirector_IGNetTangVideoInstance_getVideoUserID(IGNetTangVideoInstance self) {
    // The user and group ids go back as longs.
    return self.getVideoUserID();
  }

  public final static long SwigDirector_IGNetTangVideoInstance_getVideoGroupID(IGNetTangVideoInstance self) {
    return self.getVideoGroupID();
  }

  public final static long SwigDirector_IGNetTangVideoInstance_getProperty(IGNetTangVideoInstance self, String jarg2) {
    // A variant result goes back only as its address, so the variant the override returns must
    // outlive the call.
    return CGNetTangVariant.getCPtr(self.getProperty(jarg2));
  }

  public final static void SwigDirector_IGNetTangVideoSessionSink_onSessionErrorHandle(IGNetTangVideoSessionSink self, long jarg2) {
    // Video sink error delivery, with the same zero-to-null rule.
    self.onSessionErrorHandle((jarg2 == 0) ? null : new CGNetTangSessionErrorInfo(jarg2, false));
  }

  public final static void SwigDirector_IGNetTangVideoSessionSink_onVideoPropertyChanged(IGNetTangVideoSessionSink self, String name, long oldValue, long newValue) {
    // Video property changes get two non-null, non-owning variant wrappers.
    self.onVideoPropertyChanged(name, new CGNetTangVariant(oldValue, false), new CGNetTangVariant(newValue, false));
  }

  public final static void SwigDirector_IGNetTangVideoSessionSink_onVideoInstanceAdded(IGNetTangVideoSessionSink self, long jarg2) {
    // Instance added and removed wrap the address without ownership, or pass null for 0. A new
    // wrapper is built per event, so compare instances by their ids.
    self.onVideoInstanceAdded((jarg2 == 0) ? null : new IGNetTangVideoInstance(jarg2, false));
  }

  public final static void SwigDirector_IGNetTangVideoSessionSink_onVideoInstanceRemoved(IGNetTangVideoSessionSink self, long jarg2) {
    self.onVideoInstanceRemoved((jarg2 == 0) ? null : new IGNetTangVideoInstance(jarg2, false));
  }

  public final static void SwigDirector_IGNetTangVideoSessionSink_onVideoInstancePropertyChanged(IGNetTangVideoSessionSink self, String name, long oldValue, long newValue, long jarg5) {
    // The instance is null-checked, but the two variants are not.
    self.onVideoInstancePropertyChanged(name, new CGNetTangVariant(oldValue, false), new CGNetTangVariant(newValue, false), (jarg5 == 0) ? null : new IGNetTangVideoInstance(jarg5, false));
  }

  public final static int SwigDirector_IGNetTangVideoSession_getPropertyValue(IGNetTangVideoSession self, String jarg2, long jarg3) {
    return self.getPropertyValue(jarg2, new CGNetTangVariant(jarg3, false));
  }

  public final static void SwigDirector_IGNetTangVideoSession_setSessionCallback(IGNetTangVideoSession self, long jarg2) {
    self.setSessionCallback((jarg2 == 0) ? null : new IGNetTangBaseSessionSink(jarg2, false));
  }

  public final static int SwigDirector_IGNetTangVideoSession_getSessionType(IGNetTangVideoSession self) {
    return self.getSessionType().swigValue();
  }

  public final static int SwigDirector_IGNetTangVideoSession_getSessionID(IGNetTangVideoSession self) {
    return self.getSessionID();
  }

  public final static int SwigDirector_IGNetTangVideoSession_changeCameraOrientation(IGNetTangVideoSession self, int deg) {
    // The int passes through untouched; the director applies no range check to it.
    return self.changeCameraOrientation(deg);
  }

  public final static int SwigDirector_IGNetTangVideoSession_resetRenderWindow(IGNetTangVideoSession self, long userID, Object window, int nMode) {
    // The window arrives as whatever Java object native code passed and goes to the override as a
    // plain Object.
    return self.resetRenderWindow(userID, window, nMode);
  }

  public final static int SwigDirector_IGNetTangVideoSession_setShareResolution(IGNetTangVideoSession self, long userID, int resType, long width, long height) {
    return self.setShareResolution(userID, resType, width, height);
  }

  public final static int SwigDirector_IGNetTangVideoSession_setCaptureFlashlight(IGNetTangVideoSession self, int nCameraIndex, boolean bOpenFlash) {
    return self.setCaptureFlashlight(nCameraIndex, bOpenFlash);
  }

  public final static int SwigDirector_IGNetTangVideoSession_transformPreview(IGNetTangVideoSession self, int nPosition, int nScreenWidth, int nOriginalHeight, int nObjectHeightInScreen) {
    return self.transformPreview(nPosition, nScreenWidth, nOriginalHeight, nObjectHeightInScreen);
  }

  public final static int SwigDirector_IGNetTangVideoSession_setBitRateLevel(IGNetTangVideoSession self, int nLevel) {
    return self.setBitRateLevel(nLevel);
  }

  public final static int SwigDirector_IGNetTangVideoSession_getBitRateLevelCnt(IGNetTangVideoSession self) {
    return self.getBitRateLevelCnt();
  }

  public final static boolean SwigDirector_IGNetTangVideoSession_EnablePreColorEnhancement(IGNetTangVideoSession self, int nCameraIndex, boolean bEnable) {
    return self.EnablePreColorEnhancement(nCameraIndex, bEnable);
  }

  public final static boolean SwigDirector_IGNetTangVideoSession_GetEnablePreColorEnhancementState(IGNetTangVideoSession self, int nCameraIndex) {
    return self.GetEnablePreColorEnhancementState(nCameraIndex);
  }

  public final static boolean SwigDirector_IGNetTangVideoSession_EnablePreContrastEnhancement(IGNetTangVideoSession self, int nCameraIndex, boolean bEnable) {
    return self.EnablePreContrastEnhancement(nCameraIndex, bEnable);
  }

  public final static boolean SwigDirector_IGNetTangVideoSession_GetEnablePreContrastEnhancementState(IGNetTangVideoSession self, int nCameraIndex) {
    return self.GetEnablePreContrastEnhancementState(nCameraIndex);
  }

  public final static long SwigDirector_IGNetTangVideoSession_getCameraCount(IGNetTangVideoSession self) {
    return self.getCameraCount();
  }

  public final static int SwigDirector_IGNetTangVideoSession_getCameraName(IGNetTangVideoSession self, int cameraIndex, String cameraName) {
    // The name comes in as a String argument. Java Strings cannot be changed in place, so the int
    // result is the only value that returns to native code.
    return self.getCameraName(cameraIndex, cameraName);
  }

  public final static int SwigDirector_IGNetTangVideoSession_startPreview(IGNetTangVideoSession self, int cameraIndex, Object window, int type) {
    return self.startPreview(cameraIndex, window, type);
  }

  public final static int SwigDirector_IGNetTangVideoSession_stopPreview(IGNetTangVideoSession self) {
    return self.stopPreview();
  }

  public final static int SwigDirector_IGNetTangVideoSession_startShare(IGNetTangVideoSession self, long type, int cameraIndex, long cSize, long tSize) {
    // Share type and sizes are longs, and the camera index is an int; all are passed as received.
    return self.startShare(type, cameraIndex, cSize, tSize);
  }

  public final static int SwigDirector_IGNetTangVideoSession_stopShare(IGNetTangVideoSession self, long shareType) {
    return self.stopShare(shareType);
  }

  public final static int SwigDirector_IGNetTangVideoSession_startView(IGNetTangVideoSession self, long userID, Object window, int type) {
    return self.startView(userID, window, type);
  }

  public final static int SwigDirector_IGNetTangVideoSession_stopView(IGNetTangVideoSession self, long userID) {
    return self.stopView(userID);
  }

  public final static int SwigDirector_IGNetTangVideoSession_requestResolution(IGNetTangVideoSession self, long userID, long width, long height) {
    return self.requestResolution(userID, width, height);
  }

  public final static int SwigDirector_IGNetTangVideoSession_changeShareCamera(IGNetTangVideoSession self, long shareType, int cameraIndex) {
    return self.changeShareCamera(shareType, cameraIndex);
  }

  public final static int SwigDirector_IGNetTangVideoSession_snapshot(IGNetTangVideoSession self, Object window, String filePath) {
    return self.snapshot(window, filePath);
  }

  public final static long SwigDirector_IGNetTangVideoSession_getVideoInstanceCount(IGNetTangVideoSession self) {
    return self.getVideoInstanceCount();
  }

  public final static long SwigDirector_IGNetTangVideoSession_getVideoInstanceCountByUserID(IGNetTangVideoSession self, long userID) {
    return self.getVideoInstanceCountByUserID(userID);
  }

  public final static String SwigDirector_IGNetTangVideoSession_getVideoInstanceIndexByUserID(IGNetTangVideoSession self, long userID) {
    // Unlike the count methods beside it, this returns a String.
    return self.getVideoInstanceIndexByUserID(userID);
  }

  public final static int SwigDirector_IGNetTangVideoSession_ChangeCameraOrientation(IGNetTangVideoSession self, int cameraIndex, int deg) {
    // The capitalised upcalls from here reach Java methods distinct from their lower-case
    // namesakes. Their parameter lists differ: for example, ChangeCameraOrientation adds a camera
    // index, and GetCameraName returns the name as a String instead of an int.
    return self.ChangeCameraOrientation(cameraIndex, deg);
  }

  public final static String SwigDirector_IGNetTangVideoSession_GetCameraName(IGNetTangVideoSession self, int cameraIndex) {
    return self.GetCameraName(cameraIndex);
  }

  public final static int SwigDirector_IGNetTangVideoSession_StopPreview(IGNetTangVideoSession self, int cameraIndex) {
    return self.StopPreview(cameraIndex);
  }

  public final static int SwigDirector_IGNetTangVideoSession_StopShare(IGNetTangVideoSession self, long userID, int nDesktopType) {
    // StopShare takes a user id and a desktop type, unlike stopShare above, which takes only a
    // share type.
    return self.StopShare(userID, nDesktopType);
  }

  public final static int SwigDirector_IGNetTangVideoSession_ResetRenderWindowLocal(IGNetTangVideoSession self, int nCameraIndex, Object pWnd, int nMode) {
    // The local reset takes a camera index, and the remote reset takes a long user value, each
    // with a window Object and a mode.
    return self.ResetRenderWindowLocal(nCameraIndex, pWnd, nMode);
  }

  public final static int SwigDirector_IGNetTangVideoSession_ResetRenderWindowRemote(IGNetTangVideoSession self, long nui, Object pWnd, int nMode) {
    return self.ResetRenderWindowRemote(nui, pWnd, nMode);
  }

  public final static int SwigDirector_IGNetTangVideoSession_SetShareResolution(IGNetTangVideoSession self, int nResType, long nWidth, long nHeight) {
    return self.SetShareResolution(nResType, nWidth, nHeight);
  }

  public final static int SwigDirector_IGNetTangVideoSession_ChangeShareCamera(IGNetTangVideoSession self, int nShareType, int nCameraIndex) {
    return self.ChangeShareCamera(nShareType, nCameraIndex);
  }

  public final static int SwigDirector_IGNetTangVideoSession_startExternalPreview(IGNetTangVideoSession self, Object wnd, int type) {
    return self.startExternalPreview(wnd, type);
  }

  public final static int SwigDirector_IGNetTangVideoSession_setExternalData(IGNetTangVideoSession self, long format, byte[] rgb32, long rgb32Len, long videoWidth, long videoHeight) {
    // Frame bytes, their length, the format and the dimensions all pass through. The length comes
    // from native code rather than from rgb32.length.
    return self.setExternalData(format, rgb32, rgb32Len, videoWidth, videoHeight);
  }

  public final static int SwigDirector_IGNetTangVideoSession_stopExternalPreview(IGNetTangVideoSession self) {
    return self.stopExternalPreview();
  }

  public final static long SwigDirector_IGNetTangVideoSession_getVideoInstanceByIndex(IGNetTangVideoSession self, long index) {
    // Instance lookups return their results through getCPtr, so the Java instance the override
    // returns must stay valid while native code holds the address.
    return IGNetTangVideoInstance.getCPtr(self.getVideoInstanceByIndex(index));
  }

  public final static long SwigDirector_IGNetTangVideoSession_getVideoInstanceByUserID(IGNetTangVideoSession self, long userID) {
    return IGNetTangVideoInstance.getCPtr(self.getVideoInstanceByUserID(userID));
  }

  public final static long SwigDirector_IGNetTangVideoSession_getVideoInstanceMyself(IGNetTangVideoSession self) {
    return IGNetTangVideoInstance.getCPtr(self.getVideoInstanceMyself());
  }

  public final static int SwigDirector_IGNetTangVideoSession_assignVideoToRecStart(IGNetTangVideoSession self, long userID) {
    return self.assignVideoToRecStart(userID);
  }

  public final static int SwigDirector_IGNetTangVideoSession_assignVideoToRecStop(IGNetTangVideoSession self, long userID) {
    return self.assignVideoToRecStop(userID);
  }

  public final static boolean SwigDirector_IGNetTangVideoSession_notifyCameraPluggedStatus(IGNetTangVideoSession self, boolean bConnect) {
    // The plug state goes in as a boolean, and the override's boolean result goes back.
    return self.notifyCameraPluggedStatus(bConnect);
  }

  public final static int SwigDirector_IGNetTangVideoSession_updateCameraInfo(IGNetTangVideoSession self, long pCameraInfoArray, long nCameraNum) {
    // pCameraInfoArray is wrapped as one CameraInfo, or null for 0, and nCameraNum goes through as
    // a long. To reach the entries after the first, CameraInfoArray_frompointer can view the same
    // address as an array.
    return self.updateCameraInfo((pCameraInfoArray == 0) ? null : new CameraInfo(pCameraInfoArray, false), nCameraNum);
  }

  public final static int SwigDirector_IGNetTangVideoSession_setSendRate(IGNetTangVideoSession self, long id, long send_bps, long recv_bps, long send_fps) {
    // The id and the three rate values pass through as longs.
    return self.setSendRate(id, send_bps, recv_bps, send_fps);
  }

  public final static void SwigDirector_IGNetTangDesktopSessionSink_onSessionErrorHandle(IGNetTangDesktopSessionSink self, long jarg2) {
    // Desktop sink error delivery, with the same zero-to-null rule.
    self.onSessionErrorHandle((jarg2 == 0) ? null : new CGNetTangSessionErrorInfo(jarg2, false));
  }

  public final static void SwigDirector_IGNetTangDesktopSessionSink_onDesktopShared(IGNetTangDesktopSessionSink self) {
    // The desktop share and viewer events carry no arguments.
    self.onDesktopShared();
  }

  public final static void SwigDirector_IGNetTangDesktopSessionSink_onDesktopShareStoped(IGNetTangDesktopSessionSink self) {
    self.onDesktopShareStoped();
  }

  public final static void SwigDirector_IGNetTangDesktopSessionSink_onDesktopViewerStarted(IGNetTangDesktopSessionSink self) {
    self.onDesktopViewerStarted();
  }

  public final static void SwigDirector_IGNetTangDesktopSessionSink_onDesktopViewerStopped(IGNetTangDesktopSessionSink self) {
    self.onDesktopViewerStopped();
  }

  public final static void SwigDirector_IGNetTangDesktopSessionSink_onAnnotationStarted(IGNetTangDesktopSessionSink self, int nDesktopType, long jarg3) {
    // Desktop annotation hands over the session as the base IGNetTangBaseSession. The document
    // sink's onAnnotationStarted below wraps its session as IGNetTangWhiteboardSession instead, so
    // a desktop override gets only the base wrapper.
    self.onAnnotationStarted(nDesktopType, (jarg3 == 0) ? null : new IGNetTangBaseSession(jarg3, false));
  }

  public final static void SwigDirector_IGNetTangDesktopSessionSink_onAnnotationStopped(IGNetTangDesktopSessionSink self, int nDesktopType) {
    self.onAnnotationStopped(nDesktopType);
  }

  public final static int SwigDirector_IGNetTangDesktopSession_getPropertyValue(IGNetTangDesktopSession self, String jarg2, long jarg3) {
    // The base-session upcalls for the desktop session, the same four as for audio.
    return self.getPropertyValue(jarg2, new CGNetTangVariant(jarg3, false));
  }

  public final static void SwigDirector_IGNetTangDesktopSession_setSessionCallback(IGNetTangDesktopSession self, long jarg2) {
    self.setSessionCallback((jarg2 == 0) ? null : new IGNetTangBaseSessionSink(jarg2, false));
  }

  public final static int SwigDirector_IGNetTangDesktopSession_getSessionType(IGNetTangDesktopSession self) {
    return self.getSessionType().swigValue();
  }

  public final static int SwigDirector_IGNetTangDesktopSession_getSessionID(IGNetTangDesktopSession self) {
    return self.getSessionID();
  }

  public final static int SwigDirector_IGNetTangDesktopSession_startAnnotation(IGNetTangDesktopSession self) {
    // The annotation controls forward and return int statuses.
    return self.startAnnotation();
  }

  public final static int SwigDirector_IGNetTangDesktopSession_stopAnnotation(IGNetTangDesktopSession self) {
    return self.stopAnnotation();
  }

  public final static int SwigDirector_IGNetTangDesktopSession_showAnnotation(IGNetTangDesktopSession self, Object pWnd) {
    return self.showAnnotation(pWnd);
  }

  public final static int SwigDirector_IGNetTangDesktopSession_setCustomizedAnnotationView(IGNetTangDesktopSession self, Object wnd) {
    return self.setCustomizedAnnotationView(wnd);
  }

  public final static long SwigDirector_IGNetTangDesktopSession_getAnnotationSession(IGNetTangDesktopSession self) {
    // The annotation session goes back through the base getCPtr, whatever subclass the override
    // returns.
    return IGNetTangBaseSession.getCPtr(self.getAnnotationSession());
  }

  public final static int SwigDirector_IGNetTangDesktopSession_startView(IGNetTangDesktopSession self, Object pWnd) {
    return self.startView(pWnd);
  }

  public final static int SwigDirector_IGNetTangDesktopSession_stopView(IGNetTangDesktopSession self) {
    return self.stopView();
  }

  public final static int SwigDirector_IGNetTangDesktopSession_startShare(IGNetTangDesktopSession self, Object pWnd, Object pUserWnd, Object pErrorWnd) {
    // Three window Objects pass straight through to the override.
    return self.startShare(pWnd, pUserWnd, pErrorWnd);
  }

  public final static int SwigDirector_IGNetTangDesktopSession_startShareOnBox(IGNetTangDesktopSession self, Object pWnd, String shareName, int left, int top) {
    // Takes a window, a share name, and left and top ints.
    return self.startShareOnBox(pWnd, shareName, left, top);
  }

  public final static int SwigDirector_IGNetTangDesktopSession_stopShare(IGNetTangDesktopSession self) {
    return self.stopShare();
  }

  public final static long SwigDirector_IGNetTangDesktopSession_getSharerUserID(IGNetTangDesktopSession self) {
    // The sharer id and desktop size go back as longs.
    return self.getSharerUserID();
  }

  public final static long SwigDirector_IGNetTangDesktopSession_getShareDesktopWidth(IGNetTangDesktopSession self) {
    return self.getShareDesktopWidth();
  }

  public final static long SwigDirector_IGNetTangDesktopSession_getShareDesktopHeight(IGNetTangDesktopSession self) {
    return self.getShareDesktopHeight();
  }

  public final static void SwigDirector_IGNetTangDesktopSession_zoomView(IGNetTangDesktopSession self, double jarg2, int jarg3, int jarg4) {
    // zoomView returns nothing, and its double and two ints pass through untouched. getZoom
    // returns a double.
    self.zoomView(jarg2, jarg3, jarg4);
  }

  public final static void SwigDirector_IGNetTangDesktopSession_scroll(IGNetTangDesktopSession self, int x, int y) {
    self.scroll(x, y);
  }

  public final static double SwigDirector_IGNetTangDesktopSession_getZoom(IGNetTangDesktopSession self) {
    return self.getZoom();
  }

  public final static int SwigDirector_IGNetTangDesktopSession_getScrollPosX(IGNetTangDesktopSession self) {
    // Scroll positions are ints here, whereas the whiteboard upcalls below use longs.
    return self.getScrollPosX();
  }

  public final static int SwigDirector_IGNetTangDesktopSession_getScrollPosY(IGNetTangDesktopSession self) {
    return self.getScrollPosY();
  }

  public final static void SwigDirector_IGNetTangDocShareSessionSink_onSessionErrorHandle(IGNetTangDocShareSessionSink self, long jarg2) {
    // Document sink error delivery, with the same zero-to-null rule.
    self.onSessionErrorHandle((jarg2 == 0) ? null : new CGNetTangSessionErrorInfo(jarg2, false));
  }

  public final static void SwigDirector_IGNetTangDocShareSessionSink_onDocPropertyChanged(IGNetTangDocShareSessionSink self, int docID, String name, long oldValue, long newValue) {
    // The document id comes first, followed by the name and two non-owning variants.
    self.onDocPropertyChanged(docID, name, new CGNetTangVariant(oldValue, false), new CGNetTangVariant(newValue, false));
  }

  public final static void SwigDirector_IGNetTangDocShareSessionSink_onSharePrepared(IGNetTangDocShareSessionSink self, int docID, long pageCount) {
    // The page count arrives as a long.
    self.onSharePrepared(docID, pageCount);
  }

  public final static void SwigDirector_IGNetTangDocShareSessionSink_onShareStarted(IGNetTangDocShareSessionSink self, int docID) {
    self.onShareStarted(docID);
  }

  public final static void SwigDirector_IGNetTangDocShareSessionSink_onShareStopped(IGNetTangDocShareSessionSink self, int docID) {
    self.onShareStopped(docID);
  }

  public final static void SwigDirector_IGNetTangDocShareSessionSink_onPageDataReady(IGNetTangDocShareSessionSink self, int docID, long page, long width, long height) {
    // The page and its width and height arrive as longs, with the int document id first.
    self.onPageDataReady(docID, page, width, height);
  }

  public final static void SwigDirector_IGNetTangDocShareSessionSink_onFocusChanged(IGNetTangDocShareSessionSink self, int docID, boolean hasFocus) {
    self.onFocusChanged(docID, hasFocus);
  }

  public final static void SwigDirector_IGNetTangDocShareSessionSink_onAnnotationStarted(IGNetTangDocShareSessionSink self, int docID, long jarg3) {
    // The document's annotation session is wrapped as an IGNetTangWhiteboardSession, or null for
    // 0, so the override can use whiteboard methods on it directly.
    self.onAnnotationStarted(docID, (jarg3 == 0) ? null : new IGNetTangWhiteboardSession(jarg3, false));
  }

  public final static void SwigDirector_IGNetTangDocShareSessionSink_onAnnotationStopped(IGNetTangDocShareSessionSink self, int docID) {
    self.onAnnotationStopped(docID);
  }

  public final static int SwigDirector_IGNetTangDocShareSession_getPropertyValue(IGNetTangDocShareSession self, String jarg2, long jarg3) {
    // The base-session upcalls for the document session.
    return self.getPropertyValue(jarg2, new CGNetTangVariant(jarg3, false));
  }

  public final static void SwigDirector_IGNetTangDocShareSession_setSessionCallback(IGNetTangDocShareSession self, long jarg2) {
    self.setSessionCallback((jarg2 == 0) ? null : new IGNetTangBaseSessionSink(jarg2, false));
  }

  public final static int SwigDirector_IGNetTangDocShareSession_getSessionType(IGNetTangDocShareSession self) {
    return self.getSessionType().swigValue();
  }

  public final static int SwigDirector_IGNetTangDocShareSession_getSessionID(IGNetTangDocShareSession self) {
    return self.getSessionID();
  }

  public final static int SwigDirector_IGNetTangDocShareSession_startShare(IGNetTangDocShareSession self, String docPath) {
    // The document path String is passed through as is.
    return self.startShare(docPath);
  }

  public final static int SwigDirector_IGNetTangDocShareSession_stopShare(IGNetTangDocShareSession self) {
    return self.stopShare();
  }

  public final static boolean SwigDirector_IGNetTangDocShareSession_hasFocus(IGNetTangDocShareSession self) {
    return self.hasFocus();
  }

  public final static int SwigDirector_IGNetTangDocShareSession_setFocus(IGNetTangDocShareSession self) {
    return self.setFocus();
  }

  public final static int SwigDirector_IGNetTangDocShareSession_startView(IGNetTangDocShareSession self, Object pWnd) {
    return self.startView(pWnd);
  }

  public final static int SwigDirector_IGNetTangDocShareSession_stopView(IGNetTangDocShareSession self) {
    return self.stopView();
  }

  public final static String SwigDirector_IGNetTangDocShareSession_getDocName(IGNetTangDocShareSession self) {
    // Document name, page counts and focus index forward unchanged.
    return self.getDocName();
  }

  public final static int SwigDirector_IGNetTangDocShareSession_getTotalPageCount(IGNetTangDocShareSession self) {
    return self.getTotalPageCount();
  }

  public final static int SwigDirector_IGNetTangDocShareSession_getRecivedPageCount(IGNetTangDocShareSession self) {
    return self.getRecivedPageCount();
  }

  public final static int SwigDirector_IGNetTangDocShareSession_getFocusPageIndex(IGNetTangDocShareSession self) {
    return self.getFocusPageIndex();
  }

  public final static boolean SwigDirector_IGNetTangDocShareSession_pageAvailable(IGNetTangDocShareSession self, long pageIndex) {
    // pageAvailable takes a long index, while turnToPage takes an int.
    return self.pageAvailable(pageIndex);
  }

  public final static int SwigDirector_IGNetTangDocShareSession_zoom(IGNetTangDocShareSession self, int jarg2, int jarg3, int jarg4) {
    // zoom passes three ints through unchanged.
    return self.zoom(jarg2, jarg3, jarg4);
  }

  public final static int SwigDirector_IGNetTangDocShareSession_turnToPage(IGNetTangDocShareSession self, int pageIndex) {
    return self.turnToPage(pageIndex);
  }

  public final static int SwigDirector_IGNetTangDocShareSession_scroll(IGNetTangDocShareSession self, long jarg2, long jarg3) {
    // scroll takes two longs.
    return self.scroll(jarg2, jarg3);
  }

  public final static int SwigDirector_IGNetTangDocShareSession_startAnnotation(IGNetTangDocShareSession self) {
    return self.startAnnotation();
  }

  public final static long SwigDirector_IGNetTangDocShareSession_getAnnotationSession(IGNetTangDocShareSession self) {
    // Returns the annotation session through the base getCPtr.
    return IGNetTangBaseSession.getCPtr(self.getAnnotationSession());
  }

  public final static int SwigDirector_IGNetTangDocShareSession_stopAnnotation(IGNetTangDocShareSession self) {
    return self.stopAnnotation();
  }

  public final static void SwigDirector_IGNetTangWhiteboardSessionSink_onSessionErrorHandle(IGNetTangWhiteboardSessionSink self, long jarg2) {
    // Whiteboard sink error delivery, with the same zero-to-null rule.
    self.onSessionErrorHandle((jarg2 == 0) ? null : new CGNetTangSessionErrorInfo(jarg2, false));
  }

  public final static void SwigDirector_IGNetTangWhiteboardSessionSink_onWhiteboardPropertyChanged(IGNetTangWhiteboardSessionSink self, int whiteboardID, String name, long oldValue, long newValue) {
    // The whiteboard id comes first, followed by the name and two non-owning variants.
    self.onWhiteboardPropertyChanged(whiteboardID, name, new CGNetTangVariant(oldValue, false), new CGNetTangVariant(newValue, false));
  }

  public final static void SwigDirector_IGNetTangWhiteboardSessionSink_onWhiteboardStarted(IGNetTangWhiteboardSessionSink self, int whiteboardID) {
    self.onWhiteboardStarted(whiteboardID);
  }

  public final static void SwigDirector_IGNetTangWhiteboardSessionSink_onWhiteboardStopped(IGNetTangWhiteboardSessionSink self, int whiteboardID) {
    self.onWhiteboardStopped(whiteboardID);
  }

  public final static void SwigDirector_IGNetTangWhiteboardSessionSink_onWhiteboardFocusChanged(IGNetTangWhiteboardSessionSink self, int whiteboardID, boolean hasFocus) {
    self.onWhiteboardFocusChanged(whiteboardID, hasFocus);
  }

  public final static void SwigDirector_IGNetTangWhiteboardSessionSink_onWhiteboardPageAdded(IGNetTangWhiteboardSessionSink self, int whiteboardID, int pageIndex) {
    // The page events pass the whiteboard id and page index as ints.
    self.onWhiteboardPageAdded(whiteboardID, pageIndex);
  }

  public final static void SwigDirector_IGNetTangWhiteboardSessionSink_onWhiteboardPageDeleted(IGNetTangWhiteboardSessionSink self, int whiteboardID, int pageIndex) {
    self.onWhiteboardPageDeleted(whiteboardID, pageIndex);
  }

  public final static int SwigDirector_IGNetTangWhiteboardSession_getPropertyValue(IGNetTangWhiteboardSession self, String jarg2, long jarg3) {
    // The base-session upcalls for the whiteboard session.
    return self.getPropertyValue(jarg2, new CGNetTangVariant(jarg3, false));
  }

  public final static void SwigDirector_IGNetTangWhiteboardSession_setSessionCallback(IGNetTangWhiteboardSession self, long jarg2) {
    self.setSessionCallback((jarg2 == 0) ? null : new IGNetTangBaseSessionSink(jarg2, false));
  }

  public final static int SwigDirector_IGNetTangWhiteboardSession_getSessionType(IGNetTangWhiteboardSession self) {
    return self.getSessionType().swigValue();
  }

  public final static int SwigDirector_IGNetTangWhiteboardSession_getSessionID(IGNetTangWhiteboardSession self) {
    return self.getSessionID();
  }

  public final static boolean SwigDirector_IGNetTangWhiteboardSession_isCreated(IGNetTangWhiteboardSession self) {
    // isCreated forwards the override's boolean.
    return self.isCreated();
  }

  public final static int SwigDirector_IGNetTangWhiteboardSession_create__SWIG_0(IGNetTangWhiteboardSession self, int width, int height, int ratio) {
    // The two native create overloads reach one overloaded Java create, chosen by argument count:
    // three ints, or three ints plus wnd and bgType as longs.
    return self.create(width, height, ratio);
  }

  public final static int SwigDirector_IGNetTangWhiteboardSession_create__SWIG_1(IGNetTangWhiteboardSession self, int width, int height, int ratio, long wnd, long bgType) {
    return self.create(width, height, ratio, wnd, bgType);
  }

  public final static int SwigDirector_IGNetTangWhiteboardSession_getColor(IGNetTangWhiteboardSession self) {
    // getColor returns an int, while setColor takes two longs.
    return self.getColor();
  }

  public final static void SwigDirector_IGNetTangWhiteboardSession_update(IGNetTangWhiteboardSession self) {
    self.update();
  }

  public final static int SwigDirector_IGNetTangWhiteboardSession_setImageResFolder(IGNetTangWhiteboardSession self, String wbFolder) {
    return self.setImageResFolder(wbFolder);
  }

  public final static int SwigDirector_IGNetTangWhiteboardSession_setToolType(IGNetTangWhiteboardSession self, long toolType) {
    // The drawing settings forward their long arguments unchanged.
    return self.setToolType(toolType);
  }

  public final static int SwigDirector_IGNetTangWhiteboardSession_setColor(IGNetTangWhiteboardSession self, long color, long fillColor) {
    return self.setColor(color, fillColor);
  }

  public final static int SwigDirector_IGNetTangWhiteboardSession_setLineStyle(IGNetTangWhiteboardSession self, long style, long none) {
    return self.setLineStyle(style, none);
  }

  public final static int SwigDirector_IGNetTangWhiteboardSession_setLineCap(IGNetTangWhiteboardSession self, long lineType, long value) {
    return self.setLineCap(lineType, value);
  }

  public final static int SwigDirector_IGNetTangWhiteboardSession_showView(IGNetTangWhiteboardSession self, Object pWnd) {
    // showView takes a window Object, and stopView takes nothing.
    return self.showView(pWnd);
  }

  public final static int SwigDirector_IGNetTangWhiteboardSession_stopView(IGNetTangWhiteboardSession self) {
    return self.stopView();
  }

  public final static long SwigDirector_IGNetTangWhiteboardSession_getPageCount(IGNetTangWhiteboardSession self) {
    // The page count is a long; the focus index is an int.
    return self.getPageCount();
  }

  public final static int SwigDirector_IGNetTangWhiteboardSession_getFocusPageIndex(IGNetTangWhiteboardSession self) {
    return self.getFocusPageIndex();
  }

  public final static boolean SwigDirector_IGNetTangWhiteboardSession_pageHaveFigure(IGNetTangWhiteboardSession self, int pageIndex) {
    return self.pageHaveFigure(pageIndex);
  }

  public final static int SwigDirector_IGNetTangWhiteboardSession_setFocus(IGNetTangWhiteboardSession self) {
    return self.setFocus();
  }

  public final static boolean SwigDirector_IGNetTangWhiteboardSession_hasFocus(IGNetTangWhiteboardSession self) {
    return self.hasFocus();
  }

  public final static int SwigDirector_IGNetTangWhiteboardSession_addPage(IGNetTangWhiteboardSession self, int pos, int bgType) {
    // The page edits and navigation pass int positions.
    return self.addPage(pos, bgType);
  }

  public final static int SwigDirector_IGNetTangWhiteboardSession_deletePage(IGNetTangWhiteboardSession self, int pos) {
    return self.deletePage(pos);
  }

  public final static int SwigDirector_IGNetTangWhiteboardSession_turnToPage(IGNetTangWhiteboardSession self, int n) {
    return self.turnToPage(n);
  }

  public final static int SwigDirector_IGNetTangWhiteboardSession_zoom(IGNetTangWhiteboardSession self, int zoom) {
    return self.zoom(zoom);
  }

  public final static void SwigDirector_IGNetTangWhiteboardSession_scroll(IGNetTangWhiteboardSession self, long x, long y) {
    // scroll returns nothing and takes two longs.
    self.scroll(x, y);
  }

  public final static int SwigDirector_IGNetTangWhiteboardSession_clearScreen(IGNetTangWhiteboardSession self, int n, long userIDOrButtonIDIgnored) {
    // The int and the long pass through as received.
    return self.clearScreen(n, userIDOrButtonIDIgnored);
  }

  public final static long SwigDirector_IGNetTangWhiteboardSession_getType(IGNetTangWhiteboardSession self) {
    return self.getType();
  }

  public final static long SwigDirector_IGNetTangWhiteboardSession_getAssociateMagicNumber(IGNetTangWhiteboardSession self) {
    // getType and getAssociateMagicNumber return longs.
    return self.getAssociateMagicNumber();
  }

  public final static int SwigDirector_IGNetTangWhiteboardSession_enableVideoAnnotation(IGNetTangWhiteboardSession self, long userID, boolean bEnable) {
    // Takes a user id and a boolean enable flag.
    return self.enableVideoAnnotation(userID, bEnable);
  }

  public final static void SwigDirector_IGNetTangWhiteboardSession_getPageSize(IGNetTangWhiteboardSession self, long width, long height) {
    // Width and height arrive as two native variants wrapped without ownership. The method returns
    // nothing, so the override reports the size only by writing into those variants, which the
    // native caller then reads.
    self.getPageSize(new CGNetTangVariant(width, false), new CGNetTangVariant(height, false));
  }

  public final static int SwigDirector_IGNetTangWhiteboardSession_getZoom(IGNetTangWhiteboardSession self) {
    // The whiteboard zoom is an int and the scroll positions are longs.
    return self.getZoom();
  }

  public final static long SwigDirector_IGNetTangWhiteboardSession_getScrollPosX(IGNetTangWhiteboardSession self) {
    return self.getScrollPosX();
  }

  public final static long SwigDirector_IGNetTangWhiteboardSession_getScrollPosY(IGNetTangWhiteboardSession self) {
    return self.getScrollPosY();
  }

  public final static void SwigDirector_IGNetTangChatSessionSink_onSessionErrorHandle(IGNetTangChatSessionSink self, long jarg2) {
    // Chat sink error delivery, with the same zero-to-null rule.
    self.onSessionErrorHandle((jarg2 == 0) ? null : new CGNetTangSessionErrorInfo(jarg2, false));
  }

  public final static void SwigDirector_IGNetTangChatSessionSink_onChatPropertyChanged(IGNetTangChatSessionSink self, String name, long oldValue, long newValue) {
    // Chat property changes get two non-null, non-owning variant wrappers.
    self.onChatPropertyChanged(name, new CGNetTangVariant(oldValue, false), new CGNetTangVariant(newValue, false));
  }

  public final static void SwigDirector_IGNetTangChatSessionSink_onChatMessageReceived(IGNetTangChatSessionSink self, long jarg2) {
    // The message is wrapped without ownership, or passed as null for 0. Read its properties
    // before returning, since the native side owns that memory.
    self.onChatMessageReceived((jarg2 == 0) ? null : new IGNetTangChatMessage(jarg2, false));
  }

  public final static int SwigDirector_IGNetTangChatSession_getPropertyValue(IGNetTangChatSession self, String jarg2, long jarg3) {
    // The base-session upcalls for the chat session.
    return self.getPropertyValue(jarg2, new CGNetTangVariant(jarg3, false));
  }

  public final static void SwigDirector_IGNetTangChatSession_setSessionCallback(IGNetTangChatSession self, long jarg2) {
    self.setSessionCallback((jarg2 == 0) ? null : new IGNetTangBaseSessionSink(jarg2, false));
  }

  public final static int SwigDirector_IGNetTangChatSession_getSessionType(IGNetTangChatSession self) {
    return self.getSessionType().swigValue();
  }

  public final static int SwigDirector_IGNetTangChatSession_getSessionID(IGNetTangChatSession self) {
    return self.getSessionID();
  }

  public final static int SwigDirector_IGNetTangChatSession_SendMessage(IGNetTangChatSession self, String message, String receiverIDs) {
    // The message and receiverIDs Strings pass through unchanged.
    return self.SendMessage(message, receiverIDs);
  }

  public final static void SwigDirector_IGNetTangLogger_debug(IGNetTangLogger self, String message) {
    // The four logger levels each forward a single message String to the override.
    self.debug(message);
  }

  public final static void SwigDirector_IGNetTangLogger_info(IGNetTangLogger self, String message) {
    self.info(message);
  }

  public final static void SwigDirector_IGNetTangLogger_warning(IGNetTangLogger self, String message) {
    self.warning(message);
  }

  public final static void SwigDirector_IGNetTangLogger_error(IGNetTangLogger self, String message) {
    self.error(message);
  }

  /**
   * Private, and called only from the static initializer above, so module setup runs once per
   * class initialization.
   */
  private final static native void swig_module_init();
}
