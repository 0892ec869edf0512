// Stand-in for the ad SDK's obfuscated coroutine body that collects one param into a bundle.
package ads_mobile_sdk;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class q3_2 implements Function2 {
    public final String a;
    public final Object b;
    public final Bundle c;

    public q3_2(String a, Object b, Continuation completion, Bundle c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        synchronized (c) {
            c.putString(a, String.valueOf(b));
        }
        return Unit.INSTANCE;
    }
}
