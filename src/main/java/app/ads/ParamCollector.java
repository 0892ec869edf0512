/*
 * Bundle handler that launches one coroutine per entry of the map held in field b, using the scope
 * held in field a_3. Each coroutine gets a q3_2 task built from the entry's key, the entry's value
 * and the incoming bundle. handle returns Unit at once, without waiting for any launched work.
 */
package app.ads;

import ads_mobile_sdk.zj;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ParamCollector extends K.t_2 implements BundleHandler {
    @Override
    public final Object handle(Bundle bundle, Continuation continuation) {
        // Keys must be Strings or the cast throws. An empty map launches nothing and still returns
        // Unit.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.b).entrySet()) {
            ads_mobile_sdk.q3_2 task = new ads_mobile_sdk.q3_2((String) entry.getKey(), entry.getValue(), null, bundle);
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            CoroutineScope scope = (CoroutineScope) this.a_3;
            Intrinsics.checkNotNullParameter(scope, "<this>");
            // Uses an empty context and CoroutineStart.DEFAULT, so each task runs under the
            // scope's own context. Launches happen in map iteration order.
            BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, new zj(task, null));
        }
        return Unit.INSTANCE;
    }

    public ParamCollector(CoroutineScope scope, Map map) {
        super(scope, map);
    }
}
