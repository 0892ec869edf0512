package app.ads;

import java.util.function.UnaryOperator;

public final class AdapterDataOperator implements UnaryOperator {
    public final g7.q_2 adapterData;

    public AdapterDataOperator(g7.q_2 adapterData) {
        this.adapterData = adapterData;
    }

    /**
     * Resolves each string against adapterData.a; both values pass through g7.h_2.e before resolve
     * is called.
     */
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        String value = (String) obj;
        g7.q_2 adapterData = this.adapterData;
        g7.h_2.e(adapterData, "$adapterData");
        g7.h_2.e(value, "it");
        return SdkUtils.resolve((C5.t_2) adapterData.a, value);
    }
}
