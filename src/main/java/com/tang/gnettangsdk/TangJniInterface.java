/*
 * Declares a single native initialization call and holds no Java state.
 */
package com.tang.gnettangsdk;

public class TangJniInterface {

    public TangJniInterface() {

    }

    public static native int initJNI();
}
