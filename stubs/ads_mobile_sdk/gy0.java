// Stand-in for the ad SDK's obfuscated task coroutine body.
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class gy0 implements Function2 {
    public final ry0 a;
    public final int b;

    /**
     * The completion argument is dropped here, whereas a Kotlin suspend lambda keeps it as its
     * continuation.
     */
    public gy0(ry0 a, Continuation completion, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        synchronized (a.g) {
            a.g.add(b);
        }
        return Unit.INSTANCE;
    }
}
