/*
 * Component that exposes a cy0 web view and runs suspend blocks against it.
 */
package app.ads;

import ads_mobile_sdk.cy0;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface SuspendingHolder extends Component {
    default Object runSuspend(Function2 block, ContinuationImpl continuation) {
        Object result = block.invoke(getWebView(), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other result is
        // dropped and replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    cy0 getWebView();
}
