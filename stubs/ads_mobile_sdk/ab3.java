// Stand-in for the ad SDK's obfuscated program storage: the stored program a, the executor b its reads run on, and
// the event tracker c.
package ads_mobile_sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ab3 {
    public final AtomicReference<jl2> a = new AtomicReference<>();
    public final Executor b;
    public final th3 c;

    public ab3(Executor b, th3 c) {
        this.b = b;
        this.c = c;
    }
}
