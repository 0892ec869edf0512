/*
 * For each entry of the map in field b, launches a coroutine in the scope from field a_3. Each one
 * runs a cf3 task made from the key, the value and the enabled flag. dispatch returns once every
 * launch is issued.
 */
package app.ads;

import ads_mobile_sdk.cf3;
import ads_mobile_sdk.zj;

import java.util.Map;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ParamDispatcher extends K.t_2 {
    public final void dispatch(boolean enabled) {
        // Keys must be Strings or the cast throws, and an empty map launches nothing. Each entry
        // gets its own coroutine.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.b).entrySet()) {
            cf3 task = new cf3((String) entry.getKey(), entry.getValue(), null, enabled);
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            CoroutineScope scope = (CoroutineScope) this.a_3;
            Intrinsics.checkNotNullParameter(scope, "<this>");
            BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, new zj(task, null));
        }
    }

    public ParamDispatcher(CoroutineScope scope, Map map) {
        super(scope, map);
    }
}
