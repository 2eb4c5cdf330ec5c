/*
 * Enum-like class of join-conference outcomes, each a named constant carrying the int code used
 * across the native bridge. The first constant takes its code from gnettangsdkJNI and each later
 * one the previous code plus one, and swigToEnum maps a code back to its constant.
 */
package com.tang.gnettangsdk;

public final class TANG_JOINCONF_STATUS {
  /**
   * Join meeting succeeded
   */
  public final static TANG_JOINCONF_STATUS JOINCONFSTATUS_SUCCEEDED = new TANG_JOINCONF_STATUS("JOINCONFSTATUS_SUCCEEDED", gnettangsdkJNI.JOINCONFSTATUS_SUCCEEDED_get());
  /**
   * Reconnect succeeded
   */
  public final static TANG_JOINCONF_STATUS JOINCONFSTATUS_RECONNECTSUCCEEDED = new TANG_JOINCONF_STATUS("JOINCONFSTATUS_RECONNECTSUCCEEDED");
  /**
   * Network connection failed
   */
  public final static TANG_JOINCONF_STATUS JOINCONFSTATUS_NETWORKCONNECTFAILED = new TANG_JOINCONF_STATUS("JOINCONFSTATUS_NETWORKCONNECTFAILED");
  public final static TANG_JOINCONF_STATUS JOINCONFSTATUS_NETWORKAUTHFAILED = new TANG_JOINCONF_STATUS("JOINCONFSTATUS_NETWORKAUTHFAILED");
  /**
   * Failed to get conference information
   */
  public final static TANG_JOINCONF_STATUS JOINCONFSTATUS_GETCONFINFOFAILED = new TANG_JOINCONF_STATUS("JOINCONFSTATUS_GETCONFINFOFAILED");
  /**
   * Failed to get user information
   */  
  public final static TANG_JOINCONF_STATUS JOINCONFSTATUS_GETUSERINFOFAILED = new TANG_JOINCONF_STATUS("JOINCONFSTATUS_GETUSERINFOFAILED");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the code as an array index first, which works when codes match positions, then scans
   * every constant; an unknown code throws IllegalArgumentException.
   */
  public static TANG_JOINCONF_STATUS swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TANG_JOINCONF_STATUS.class + " with value " + swigValue);
  }

  /**
   * Takes the next code from swigNext, which the previous constant left at its own code plus one;
   * if the first native code were N, the other five get N+1 to N+5.
   */
  private TANG_JOINCONF_STATUS(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Uses an explicit code and makes the next implicit code follow it.
   */
  private TANG_JOINCONF_STATUS(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private TANG_JOINCONF_STATUS(String swigName, TANG_JOINCONF_STATUS swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Static fields initialize in textual order, so this array and the reset of swigNext to 0 run
   * after all constants exist and change none of their codes.
   */
  private static TANG_JOINCONF_STATUS[] swigValues = { JOINCONFSTATUS_SUCCEEDED, JOINCONFSTATUS_RECONNECTSUCCEEDED, JOINCONFSTATUS_NETWORKCONNECTFAILED, JOINCONFSTATUS_NETWORKAUTHFAILED, JOINCONFSTATUS_GETCONFINFOFAILED, JOINCONFSTATUS_GETUSERINFOFAILED };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
