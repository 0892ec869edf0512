// Stand-in for the ad SDK's obfuscated shared memory accessor and byte order.
package ads_mobile_sdk;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

public final class ml3 {
    public static ll3 c;
    public static boolean e = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            c = new app.ads.UnsafeMemoryAccessor((Unsafe) field.get(null), 0);
        } catch (ReflectiveOperationException ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }
}
