// Stand-in for the obfuscated work manager: the tags of enqueued work.
package w1;

import android.content.Context;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

public final class s_2 {
    private static final s_2 I = new s_2();
    public final Set<String> a = ConcurrentHashMap.newKeySet();

    public static s_2 W0(Context context) {
        return I;
    }

    public Future<Boolean> h(String tag) {
        return CompletableFuture.completedFuture(a.remove(tag));
    }
}
