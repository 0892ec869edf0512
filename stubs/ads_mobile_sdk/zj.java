// Stand-in for the ad SDK's obfuscated coroutine body that runs a wrapped block.
package ads_mobile_sdk;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class zj implements Function2 {
    public final Function2 a;

    public zj(Function2 a, Continuation completion) {
        this.a = a;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return a.invoke(scope, continuation);
    }
}
