/*
 * Models the network types as a class-based enum whose instances pair a name with an int value
 * shared with native code. The first constant reads its value from the native library, and each
 * later one takes the next integer from the static counter, so the order of the declarations sets
 * the numbers. swigToEnum turns a native int back into its constant.
 */
package com.tang.gnettangsdk;

public final class TANG_NetworkType {
  public final static TANG_NetworkType TANG_NetWorkType_Unknown = new TANG_NetworkType("TANG_NetWorkType_Unknown", gnettangsdkJNI.TANG_NetWorkType_Unknown_get());
  public final static TANG_NetworkType TANG_NetworkType_Ethernet = new TANG_NetworkType("TANG_NetworkType_Ethernet");
  public final static TANG_NetworkType TANG_NetworkType_WIFI = new TANG_NetworkType("TANG_NetworkType_WIFI");
  public final static TANG_NetworkType TANG_NetworkType_4G = new TANG_NetworkType("TANG_NetworkType_4G");
  public final static TANG_NetworkType TANG_NetworkType_3G = new TANG_NetworkType("TANG_NetworkType_3G");
  public final static TANG_NetworkType TANG_NetworkType_2G = new TANG_NetworkType("TANG_NetworkType_2G");
  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the value as an array index first, which works while values equal positions. Otherwise
   * it scans all constants and throws IllegalArgumentException when none match. For example, if
   * the native base is 0, the value 3 returns TANG_NetworkType_4G directly.
   */
  public static TANG_NetworkType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TANG_NetworkType.class + " with value " + swigValue);
  }

  private TANG_NetworkType(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private TANG_NetworkType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private TANG_NetworkType(String swigName, TANG_NetworkType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static TANG_NetworkType[] swigValues = { TANG_NetWorkType_Unknown, TANG_NetworkType_Ethernet, TANG_NetworkType_WIFI, TANG_NetworkType_4G, TANG_NetworkType_3G, TANG_NetworkType_2G };
  private static int swigNext = 0;
}
