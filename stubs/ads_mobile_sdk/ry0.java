// Stand-in for the ad SDK's obfuscated web view task state.
package ads_mobile_sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.CoroutineScope;

public class ry0 {
    public final CoroutineScope c;
    public final AtomicBoolean k = new AtomicBoolean();
    public final AtomicInteger l = new AtomicInteger();
    public final List<Integer> g = new ArrayList<>();
    public boolean e;

    public ry0(CoroutineScope c) {
        this.c = c;
    }

    public void d() {
        e = !k.get() && l.get() > 0;
    }
}
