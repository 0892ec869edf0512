// Stand-in for the plug-in engine's result wrapper.
package results;

import java.util.Collections;
import java.util.List;

public final class ResultLists {
    public static List<Object> wrapResult(Object result) {
        return Collections.singletonList(result);
    }
}
