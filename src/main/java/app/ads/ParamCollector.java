package app.ads;

import ads_mobile_sdk.zj;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ParamCollector extends K.t_2 implements BundleHandler {
    @Override
    public final Object handle(Bundle bundle, V6.d_2 continuation) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.b).entrySet()) {
            ads_mobile_sdk.q3_2 task = new ads_mobile_sdk.q3_2((String) entry.getKey(), entry.getValue(), null, bundle);
            V6.j_2 context = V6.j_2.a;
            s7.D_2 scope = (s7.D_2) this.a_3;
            Intrinsics.checkNotNullParameter(scope, "<this>");
            s7.F_2.x(scope, context, null, new zj(task, null), 2);
        }
        return R6.v_2.a;
    }

    public ParamCollector(s7.D_2 scope, Map map) {
        super(scope, map);
    }
}
