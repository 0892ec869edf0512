// Stand-in for the Kotlin runtime's array-to-list helper.
package lists;

import java.util.Arrays;
import java.util.List;

public final class ListUtils {
    public static List<Object> asList(Object[] items) {
        return Arrays.asList(items);
    }
}
