package app.ads;

import ads_mobile_sdk.cf3;
import ads_mobile_sdk.zj;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ParamDispatcher extends K.t_2 {
    /**
     * Launches one coroutine per map entry, each with its key, its value and the same flag.
     * Nothing is awaited, and an empty map launches nothing.
     */
    public final void dispatch(boolean enabled) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.b).entrySet()) {
            cf3 task = new cf3((String) entry.getKey(), entry.getValue(), null, enabled);
            V6.j_2 context = V6.j_2.a;
            s7.D_2 scope = (s7.D_2) this.a_3;
            Intrinsics.checkNotNullParameter(scope, "<this>");
            s7.F_2.x(scope, context, null, new zj(task, null), 2);
        }
    }

    public ParamDispatcher(s7.D_2 scope, Map map) {
        super(scope, map);
    }
}
