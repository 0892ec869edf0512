// Stand-in for the JSON library's allocator of instances without a constructor.
package jsonsupport;

import java.lang.reflect.Field;

public final class Allocator {
    public static final Allocator instance = new Allocator();

    public Object allocate(Class<?> type) throws Exception {
        Class<?> unsafe = Class.forName("sun.misc.Unsafe");
        Field field = unsafe.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        return unsafe.getMethod("allocateInstance", Class.class).invoke(field.get(null), type);
    }
}
