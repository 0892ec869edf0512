/*
 * Wraps SdkUtils.resolve as a UnaryOperator, so each string passed to apply is resolved against
 * the C5.t_2 currently held in a shared Kotlin ObjectRef.
 */
package app.ads;

import java.util.function.UnaryOperator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AdapterDataOperator implements UnaryOperator {
    public final Ref.ObjectRef adapterData;

    public AdapterDataOperator(Ref.ObjectRef adapterData) {
        // The ref itself is kept rather than its element, so apply sees whatever element was
        // assigned last, not the value at construction.
        this.adapterData = adapterData;
    }

    /**
     * Resolves each string against adapterData.element; both values pass through
     * Intrinsics.checkNotNullParameter before resolve is called.
     */
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(adapterData, "$adapterData");
        Intrinsics.checkNotNullParameter(value, "it");
        return SdkUtils.resolve((C5.t_2) adapterData.element, value);
    }
}
