/*
 * Lists the variant value types known to the native layer as a class-based enum, each instance
 * holding a name and an int value. Every constant reads its value from the native library through
 * its own getter, so the order of declarations does not set the numbers. swigToEnum maps a native
 * int back to its constant.
 */
package com.tang.gnettangsdk;

public final class TANG_VARENUM {
  public final static TANG_VARENUM TANG_VT_EMPTY = new TANG_VARENUM("TANG_VT_EMPTY", gnettangsdkJNI.TANG_VT_EMPTY_get());
  public final static TANG_VARENUM TANG_VT_UINT = new TANG_VARENUM("TANG_VT_UINT", gnettangsdkJNI.TANG_VT_UINT_get());
  public final static TANG_VARENUM TANG_VT_BOOL = new TANG_VARENUM("TANG_VT_BOOL", gnettangsdkJNI.TANG_VT_BOOL_get());
  public final static TANG_VARENUM TANG_VT_I4 = new TANG_VARENUM("TANG_VT_I4", gnettangsdkJNI.TANG_VT_I4_get());
  public final static TANG_VARENUM TANG_VT_I8 = new TANG_VARENUM("TANG_VT_I8", gnettangsdkJNI.TANG_VT_I8_get());
  public final static TANG_VARENUM TANG_VT_BSTR = new TANG_VARENUM("TANG_VT_BSTR", gnettangsdkJNI.TANG_VT_BSTR_get());
  public final static TANG_VARENUM TANG_VT_DISPATCH = new TANG_VARENUM("TANG_VT_DISPATCH", gnettangsdkJNI.TANG_VT_DISPATCH_get());
  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The direct index lookup succeeds only when a constant's native value equals its position in
   * swigValues. Any other value falls back to the linear scan, and an unknown value throws
   * IllegalArgumentException.
   */
  public static TANG_VARENUM swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TANG_VARENUM.class + " with value " + swigValue);
  }

  private TANG_VARENUM(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private TANG_VARENUM(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private TANG_VARENUM(String swigName, TANG_VARENUM swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static TANG_VARENUM[] swigValues = { TANG_VT_EMPTY, TANG_VT_UINT, TANG_VT_BOOL, TANG_VT_I4, TANG_VT_I8, TANG_VT_BSTR, TANG_VT_DISPATCH };
  /**
   * Static fields initialize in textual order, so this reset to 0 runs after all the constants are
   * built and does not change their values.
   */
  private static int swigNext = 0;
}
