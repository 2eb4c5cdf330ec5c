/*
 * Models a fixed set of session kinds as a type-safe enumeration whose integer codes match the
 * native library's. Only the first constant takes its code from native code, and each later one
 * takes the next consecutive code, so with a native value n, CONF gets n+1 and ALL gets n+8.
 * swigToEnum turns a native code back into a constant, and swigValue turns a constant into its
 * code.
 */
package com.tang.gnettangsdk;

public final class GNetTangSessionType {
  /**
   * Sets swigNext to this code plus one, and the constants below depend on that, so they must stay
   * in this order.
   */
  public final static GNetTangSessionType TMC_SESSIONTYPE_NONE = new GNetTangSessionType("TMC_SESSIONTYPE_NONE", gnettangsdkJNI.TMC_SESSIONTYPE_NONE_get());
  public final static GNetTangSessionType TMC_SESSIONTYPE_CONF = new GNetTangSessionType("TMC_SESSIONTYPE_CONF");
  public final static GNetTangSessionType TMC_SESSIONTYPE_AUDIO = new GNetTangSessionType("TMC_SESSIONTYPE_AUDIO");
  public final static GNetTangSessionType TMC_SESSIONTYPE_VIDEO = new GNetTangSessionType("TMC_SESSIONTYPE_VIDEO");
  public final static GNetTangSessionType TMC_SESSIONTYPE_WHITEBOARD = new GNetTangSessionType("TMC_SESSIONTYPE_WHITEBOARD");
  public final static GNetTangSessionType TMC_SESSIONTYPE_DOCUMENT = new GNetTangSessionType("TMC_SESSIONTYPE_DOCUMENT");
  public final static GNetTangSessionType TMC_SESSIONTYPE_DESKTOP = new GNetTangSessionType("TMC_SESSIONTYPE_DESKTOP");
  public final static GNetTangSessionType TMC_SESSIONTYPE_CHAT = new GNetTangSessionType("TMC_SESSIONTYPE_CHAT");
  public final static GNetTangSessionType TMC_SESSIONTYPE_ALL = new GNetTangSessionType("TMC_SESSIONTYPE_ALL");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot equal to the code first, which hits when codes match positions, then
   * scans all constants; an unknown code throws IllegalArgumentException.
   */
  public static GNetTangSessionType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + GNetTangSessionType.class + " with value " + swigValue);
  }

  private GNetTangSessionType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private GNetTangSessionType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private GNetTangSessionType(String swigName, GNetTangSessionType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Lookup table for swigToEnum; its order must match the declaration order of the constants.
   */
  private static GNetTangSessionType[] swigValues = { TMC_SESSIONTYPE_NONE, TMC_SESSIONTYPE_CONF, TMC_SESSIONTYPE_AUDIO, TMC_SESSIONTYPE_VIDEO, TMC_SESSIONTYPE_WHITEBOARD, TMC_SESSIONTYPE_DOCUMENT, TMC_SESSIONTYPE_DESKTOP, TMC_SESSIONTYPE_CHAT, TMC_SESSIONTYPE_ALL };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
