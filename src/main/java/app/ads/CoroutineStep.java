/*
 * Implements a two-argument Kotlin suspend lambda whose result depends on an integer mode. invoke
 * builds a fresh instance with the same mode through create, then runs invokeSuspend on it.
 * invokeSuspend rethrows a failed result and then returns Unit for modes 0 and 1, a jq0 message
 * with one extra flag bit for mode 2, and the default t70 instance for any other mode. The value
 * argument is cast but never read.
 */
package app.ads;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.jq0;
import ads_mobile_sdk.t70;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineStep extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create copies this into each new instance, so the step built inside invoke runs the same
     * branch as the one invoked.
     */
    public final int mode;

    public CoroutineStep(int arity, Continuation completion, int mode) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value is ignored. Each call returns a new step of arity 2 bound to the given
        // completion, and any mode other than 0, 1 or 2 becomes 3.
        switch (this.mode) {
            case 0:
                return new CoroutineStep(2, completion, 0);
            case 1:
                return new CoroutineStep(2, completion, 1);
            case 2:
                return new CoroutineStep(2, completion, 2);
            default:
                return new CoroutineStep(2, completion, 3);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // The casts fix the expected argument type per mode: Unit for 0 and 1, jq0 for 2
                // and t70 otherwise. A mismatch throws ClassCastException before any work starts.
                return ((CoroutineStep) create((Unit) value, (Continuation) completion)).invokeSuspend(unit);
            case 1:
                return ((CoroutineStep) create((Unit) value, (Continuation) completion)).invokeSuspend(unit);
            case 2:
                return ((CoroutineStep) create((jq0) value, (Continuation) completion)).invokeSuspend(unit);
            default:
                return ((CoroutineStep) create((t70) value, (Continuation) completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Every mode passes the incoming result to ResultKt.throwOnFailure first. Modes 0
                // and 1 then finish with unit.
                ResultKt.throwOnFailure(result);
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                // Mode 2 starts from a new jq0 builder. b$1 runs before builder.b is read and
                // changed, the order every builder edit in these files keeps.
                iu0 builder = jq0.v();
                Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
                builder.b$1();
                jq0 message = (jq0) builder.b;
                // ORs 4 into the value read by jq0.c and writes it back through jq0.g, keeping all
                // other bits. For example, 1 becomes 5.
                jq0.g(message, jq0.c(message) | 4);
                jq0.h(message);
                return (jq0) builder.a();
            default:
                ResultKt.throwOnFailure(result);
                // Other modes return t70.p() after the null check, with no builder involved.
                t70 defaultInstance = t70.p();
                Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
                return defaultInstance;
        }
    }
}
