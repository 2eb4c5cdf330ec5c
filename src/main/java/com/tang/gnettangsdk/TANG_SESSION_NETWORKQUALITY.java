/*
 * Represents the session network-quality levels as a class-based enum bridged to native code, each
 * instance pairing a display name with an int. Only the first level reads its value from the
 * native library. The rest are numbered upward from it in declaration order by the shared counter,
 * and swigToEnum maps an int from native code back to its level.
 */
package com.tang.gnettangsdk;

public final class TANG_SESSION_NETWORKQUALITY {
  public final static TANG_SESSION_NETWORKQUALITY NETWORKQUALITY_VERYGOOD = new TANG_SESSION_NETWORKQUALITY("NETWORKQUALITY_VERYGOOD", gnettangsdkJNI.NETWORKQUALITY_VERYGOOD_get());
  public final static TANG_SESSION_NETWORKQUALITY NETWORKQUALITY_GOOD = new TANG_SESSION_NETWORKQUALITY("NETWORKQUALITY_GOOD");
  public final static TANG_SESSION_NETWORKQUALITY NETWORKQUALITY_NORMAL = new TANG_SESSION_NETWORKQUALITY("NETWORKQUALITY_NORMAL");
  public final static TANG_SESSION_NETWORKQUALITY NETWORKQUALITY_BAD = new TANG_SESSION_NETWORKQUALITY("NETWORKQUALITY_BAD");
  public final static TANG_SESSION_NETWORKQUALITY NETWORKQUALITY_VERYBAD = new TANG_SESSION_NETWORKQUALITY("NETWORKQUALITY_VERYBAD");
  public final static TANG_SESSION_NETWORKQUALITY NETWORKQUALITY_CHNNELERROR = new TANG_SESSION_NETWORKQUALITY("NETWORKQUALITY_CHNNELERROR");
  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static TANG_SESSION_NETWORKQUALITY swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TANG_SESSION_NETWORKQUALITY.class + " with value " + swigValue);
  }

  /**
   * Takes the current counter value and advances it, so each level depends on the constant
   * declared just before it having set the counter.
   */
  private TANG_SESSION_NETWORKQUALITY(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  /**
   * Pins an explicit value and restarts numbering right after it, as the first level does with the
   * native value.
   */
  private TANG_SESSION_NETWORKQUALITY(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies another constant's value so that two names share one number, and continues numbering
   * after it.
   */
  private TANG_SESSION_NETWORKQUALITY(String swigName, TANG_SESSION_NETWORKQUALITY swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static TANG_SESSION_NETWORKQUALITY[] swigValues = { NETWORKQUALITY_VERYGOOD, NETWORKQUALITY_GOOD, NETWORKQUALITY_NORMAL, NETWORKQUALITY_BAD, NETWORKQUALITY_VERYBAD, NETWORKQUALITY_CHNNELERROR };
  private static int swigNext = 0;
}
