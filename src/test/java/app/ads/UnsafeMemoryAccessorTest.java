/*
 * Gets the accessor from `ml3.c` and uses its `a` field to find the offsets of this test's own
 * fields. It then writes and reads a double, a float and a boolean through those offsets. The
 * boolean is written one byte into the int `w`, once with the static flag `ml3.e` false and once
 * with it true, and the resulting int shows which byte was changed.
 */
package app.ads;

import static org.junit.Assert.*;

import ads_mobile_sdk.ml3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnsafeMemoryAccessorTest {
    double d;
    float f;
    int w;

    @Test
    public void bothByteOrders() throws Exception {
        UnsafeMemoryAccessor m = (UnsafeMemoryAccessor) ml3.c;
        var c = getClass();
        long dOff = m.a.objectFieldOffset(c.getDeclaredField("d"));
        long fOff = m.a.objectFieldOffset(c.getDeclaredField("f"));
        // One byte past the start of `w`, so a boolean write changes a single byte inside the int.
        long b1 = m.a.objectFieldOffset(c.getDeclaredField("w")) + 1;
        m.a(this, dOff, 2.5);
        m.a(this, fOff, -1.5f);
        assertTrue(d == 2.5 && m.b(dOff, this) == 2.5 && m.c(fOff, this) == -1.5f);
        // Saves the static flag, which the loop changes, and puts it back at the end so other
        // tests see the value they started with.
        boolean order = ml3.e;
        for (boolean big : new boolean[] {false, true}) {
            ml3.e = big;
            // With all bytes set to 0xFF, only the written byte differs. When the flag is false
            // the second-lowest byte changes, giving 0xFFFF00FF, and when it is true the byte at
            // the mirrored place changes, giving 0xFF00FFFF.
            w = -1;
            m.a(this, b1, false);
            assertEquals(big ? 0xFF00FFFF : 0xFFFF00FF, w);
            assertFalse(m.a(b1, this));
            m.a(this, b1, true);
            assertEquals(big ? 0xFF01FFFF : 0xFFFF01FF, w);
            assertTrue(m.a(b1, this));
        }
        ml3.e = order;
    }
}
