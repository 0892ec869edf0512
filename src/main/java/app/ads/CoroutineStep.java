package app.ads;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.jq0;
import ads_mobile_sdk.t70;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves four coroutine bodies chosen by mode. create keeps the mode, so each copy runs
 * the same body.
 */
public final class CoroutineStep extends X6.i_2 implements f7.p_2 {
    public final int mode;

    public CoroutineStep(int arity, V6.d_2 completion, int mode) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public final V6.d_2 create(Object value, V6.d_2 completion) {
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
        R6.v_2 unit = R6.v_2.a;
        switch (this.mode) {
            case 0:
                return ((CoroutineStep) create((R6.v_2) value, (V6.d_2) completion)).invokeSuspend(unit);
            case 1:
                return ((CoroutineStep) create((R6.v_2) value, (V6.d_2) completion)).invokeSuspend(unit);
            case 2:
                return ((CoroutineStep) create((jq0) value, (V6.d_2) completion)).invokeSuspend(unit);
            default:
                return ((CoroutineStep) create((t70) value, (V6.d_2) completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W6.a_2 suspended = W6.a_2.COROUTINE_SUSPENDED;
        R6.v_2 unit = R6.v_2.a;
        switch (this.mode) {
            case 0:
                // Every mode passes the incoming result to l3.e_2.Y first. Modes 0 and 1 then
                // finish with unit.
                l3.e_2.Y(result);
                return unit;
            case 1:
                l3.e_2.Y(result);
                return unit;
            case 2:
                l3.e_2.Y(result);
                iu0 builder = jq0.v();
                Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
                builder.b$1();
                jq0 message = (jq0) builder.b;
                // ORs 4 into the field read by jq0.c, keeping its other bits, and then applies
                // jq0.h.
                jq0.g(message, jq0.c(message) | 4);
                jq0.h(message);
                return (jq0) builder.a();
            default:
                l3.e_2.Y(result);
                // Mode 3 returns the shared default t70 rather than building a new one.
                t70 defaultInstance = t70.p();
                Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
                return defaultInstance;
        }
    }
}
