// Stand-in for the plug-in's obfuscated update channel: keeps what was sent, in order.
package L1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class C_2 {
    public final List<Object> a = Collections.synchronizedList(new ArrayList<>());

    public void c(Object e) {
        a.add(e);
    }
}
