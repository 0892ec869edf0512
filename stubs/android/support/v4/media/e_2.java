// Stand-in for the support library's obfuscated channel reply.
package android.support.v4.media;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final List<Object> sent = new ArrayList<>();

    public void r(Object reply) {
        sent.add(reply);
    }
}
