// Stand-in for the app build's renamed copy of kotlin's ContinuationImpl.
package X6;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class c_2 implements V6.d_2 {
    public final Continuation completion;

    protected c_2(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object out;
        try {
            out = invokeSuspend(result);
            if (out == W6.a_2.COROUTINE_SUSPENDED || out == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable t) {
            out = ResultKt.createFailure(t);
        }
        completion.resumeWith(out);
    }
}
