// Stand-in for the app build's renamed copy of kotlin's SuspendLambda.
package X6;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends c_2 {
    public final int arity;

    protected i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract V6.d_2 create(Object value, V6.d_2 completion);
}
