/*
 * Enum-like class of reasons for leaving a conference, each a named constant with an int code for
 * the native bridge. LEFTCONFREASON_UNKNOWN takes its code from gnettangsdkJNI, the others count
 * up from it by one, and swigToEnum maps a code back.
 */
package com.tang.gnettangsdk;

public final class TANG_LEFTCONF_REASON {
  /**
   * Unknown reason
   */
  public final static TANG_LEFTCONF_REASON LEFTCONFREASON_UNKNOWN = new TANG_LEFTCONF_REASON("LEFTCONFREASON_UNKNOWN", gnettangsdkJNI.LEFTCONFREASON_UNKNOWN_get());
  /**
   * Self left conference
   */
  public final static TANG_LEFTCONF_REASON LEFTCONFREASON_SELFLEFT = new TANG_LEFTCONF_REASON("LEFTCONFREASON_SELFLEFT");
  /**
   * Host end meeting
   */
  public final static TANG_LEFTCONF_REASON LEFTCONFREASON_HOSTENDMEETING = new TANG_LEFTCONF_REASON("LEFTCONFREASON_HOSTENDMEETING");
  /**
   * Host kick out
   */
  public final static TANG_LEFTCONF_REASON LEFTCONFREASON_HOSTKICKOUT = new TANG_LEFTCONF_REASON("LEFTCONFREASON_HOSTKICKOUT");
  /**
   * Server stopped
   */
  public final static TANG_LEFTCONF_REASON LEFTCONFREASON_SERVERSTOPPED = new TANG_LEFTCONF_REASON("LEFTCONFREASON_SERVERSTOPPED");
  /**
   * Network disconnected
   */
  public final static TANG_LEFTCONF_REASON LEFTCONFREASON_NETWORKDISCONNECT = new TANG_LEFTCONF_REASON("LEFTCONFREASON_NETWORKDISCONNECT");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Uses the code as an array index when codes match positions, otherwise scans all constants; an
   * unknown code throws IllegalArgumentException.
   */
  public static TANG_LEFTCONF_REASON swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TANG_LEFTCONF_REASON.class + " with value " + swigValue);
  }

  /**
   * Takes the next code from swigNext, left by the previous constant at its code plus one; if
   * UNKNOWN were N, SELFLEFT would be N+1 and NETWORKDISCONNECT N+5.
   */
  private TANG_LEFTCONF_REASON(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private TANG_LEFTCONF_REASON(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private TANG_LEFTCONF_REASON(String swigName, TANG_LEFTCONF_REASON swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Built after every constant in textual order, as is the reset of swigNext, so neither alters
   * the codes already assigned.
   */
  private static TANG_LEFTCONF_REASON[] swigValues = { LEFTCONFREASON_UNKNOWN, LEFTCONFREASON_SELFLEFT, LEFTCONFREASON_HOSTENDMEETING, LEFTCONFREASON_HOSTKICKOUT, LEFTCONFREASON_SERVERSTOPPED, LEFTCONFREASON_NETWORKDISCONNECT };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
