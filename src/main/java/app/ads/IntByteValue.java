/*
 * Concrete e7_2 that forwards its int and byte arguments unchanged to the superclass.
 */
package app.ads;

import ads_mobile_sdk.e7_2;

public final class IntByteValue extends e7_2 {
    public IntByteValue(int i, byte b) {
        super(i, b);
    }
}
