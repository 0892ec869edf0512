/*
 * Extends ll3 with float, double and boolean accessors built on its int and long accessors.
 * Floating values are moved as raw bit patterns, and a boolean is one byte inside the enclosing
 * int word at the offset rounded down to a multiple of four. mode is stored, but every method
 * takes the same path for either value.
 */
package app.ads;

import ads_mobile_sdk.ll3;
import ads_mobile_sdk.ml3;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends ll3 {
    /**
     * Set once in the constructor; no method behaves differently for any value of it.
     */
    public final int mode;

    public UnsafeMemoryAccessor(Unsafe unsafe, int mode) {
        super(unsafe);
        this.mode = mode;
    }

    @Override // ads_mobile_sdk.ll3
    public final void a(Object obj, long offset, double value) {
        switch (this.mode) {
            case 0:
                // The double is passed as its 64-bit pattern to the a(Object, long, long)
                // overload, and b reverses this with longBitsToDouble on e(offset, obj).
                a(obj, offset, Double.doubleToLongBits(value));
                break;
            default:
                a(obj, offset, Double.doubleToLongBits(value));
                break;
        }
    }

    @Override // ads_mobile_sdk.ll3
    public final double b(long offset, Object obj) {
        switch (this.mode) {
            case 0:
                return Double.longBitsToDouble(e(offset, obj));
            default:
                return Double.longBitsToDouble(e(offset, obj));
        }
    }

    @Override // ads_mobile_sdk.ll3
    public final float c(long offset, Object obj) {
        switch (this.mode) {
            case 0:
                // Reads the int from d(offset, obj) and reinterprets its bits as a float,
                // mirroring the float writer below.
                return Float.intBitsToFloat(d(offset, obj));
            default:
                return Float.intBitsToFloat(d(offset, obj));
        }
    }

    @Override // ads_mobile_sdk.ll3
    public final void a(Object obj, long offset, float value) {
        switch (this.mode) {
            case 0:
                // The float writer calls the a(long, Object, int) overload, with offset before
                // obj, unlike the double writer above.
                a(offset, obj, Float.floatToIntBits(value));
                break;
            default:
                a(offset, obj, Float.floatToIntBits(value));
                break;
        }
    }

    // Booleans are read as one byte of the aligned int word, honouring the byte order
    @Override // ads_mobile_sdk.ll3
    public final boolean a(long offset, Object obj) {
        switch (this.mode) {
            case 0:
                // For example, offset 13 reads the word at 12. When ml3.e is true the byte index
                // is (~13) & 3 = 2, giving a shift of 16; otherwise it is 13 & 3 = 1, giving a
                // shift of 8. Any nonzero byte reads as true.
                return ml3.e ? (byte) ((ml3.c.d(offset & (-4), obj) >>> ((int) (((~offset) & 3) << 3))) & 255) != 0 : (byte) ((ml3.c.d(offset & (-4), obj) >>> ((int) ((offset & 3) << 3))) & 255) != 0;
            default:
                return ml3.e ? (byte) ((ml3.c.d(offset & (-4), obj) >>> ((int) (((~offset) & 3) << 3))) & 255) != 0 : (byte) ((ml3.c.d(offset & (-4), obj) >>> ((int) ((offset & 3) << 3))) & 255) != 0;
        }
    }

    // Booleans are written by replacing one byte of the aligned int word, honouring the byte order
    @Override // ads_mobile_sdk.ll3
    public final void a(Object obj, long offset, boolean value) {
        switch (this.mode) {
            case 0:
                if (ml3.e) {
                    // The target byte is cleared with ~(255 << shift), then 1 or 0 is ORed in at
                    // that shift and the whole word is written back at the aligned offset, keeping
                    // the other three bytes. For example, offset 13 with ml3.e false replaces bits
                    // 8 to 15 of the word at 12.
                    long wordOffset = offset & (-4);
                    ll3 memory = ml3.c;
                    int word = memory.d(wordOffset, obj);
                    int byteIndex = (~((int) offset)) & 3;
                    memory.a(wordOffset, obj, ((((byte) (value ? 1 : 0)) & 255) << (byteIndex << 3)) | (word & (~(255 << (byteIndex << 3)))));
                } else {
                    long wordOffset = offset & (-4);
                    ll3 memory = ml3.c;
                    int word = memory.d(wordOffset, obj);
                    int shift = (((int) offset) & 3) << 3;
                    memory.a(wordOffset, obj, ((((byte) (value ? 1 : 0)) & 255) << shift) | (word & (~(255 << shift))));
                }
                return;
            default:
                if (ml3.e) {
                    long wordOffset = offset & (-4);
                    ll3 memory = ml3.c;
                    int word = memory.d(wordOffset, obj);
                    int byteIndex = (~((int) offset)) & 3;
                    memory.a(wordOffset, obj, ((((byte) (value ? 1 : 0)) & 255) << (byteIndex << 3)) | (word & (~(255 << (byteIndex << 3)))));
                } else {
                    long wordOffset = offset & (-4);
                    ll3 memory = ml3.c;
                    int word = memory.d(wordOffset, obj);
                    int shift = (((int) offset) & 3) << 3;
                    memory.a(wordOffset, obj, ((((byte) (value ? 1 : 0)) & 255) << shift) | (word & (~(255 << shift))));
                }
                return;
        }
    }
}
