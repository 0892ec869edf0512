// Stand-in for the ad SDK's obfuscated coroutine body that hands a flag to one param's callback.
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class cf3 implements Function2 {
    public final String a;
    public final Object b;
    public final boolean c;

    public cf3(String a, Object b, Continuation completion, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((app.ads.BoolCallback) b).onStateChanged(c);
        return Unit.INSTANCE;
    }
}
