/*
 * Checks small pieces of the ad code. It covers what each mode of CoroutineStep returns, how
 * SuspendingHolder.runSuspend passes the suspension marker on, SessionCallbacks' default onStop,
 * the fields AdLoadTask keeps, and the instances held by the descriptor, the constants holder and
 * ConfigBuilder.
 */
package app.ads;

import static org.junit.Assert.*;

import ads_mobile_sdk.*;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutineStepTest {
    @Test
    public void eachModeRunsItsBody() {
        assertSame(Unit.INSTANCE, new CoroutineStep(2, null, 1).invoke(Unit.INSTANCE, null));
        jq0 m = (jq0) new CoroutineStep(2, null, 2).invoke(null, null);
        // Mode 2 builds a jq0 with e of 4 and f set, while a fresh builder's message has e of 0,
        // so these values come from the step.
        assertTrue(m.e == 4 && m.f && ((jq0) jq0.v().a()).e == 0);
        assertSame(t70.p(), new CoroutineStep(2, null, 3).invoke(null, null));
        SuspendingHolder h = () -> null;
        // A body returning any other value, here "done", still yields Unit.
        assertSame(Unit.INSTANCE, h.runSuspend((v, c) -> "done", null));
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, h.runSuspend((v, c) -> CoroutineSingletons.COROUTINE_SUSPENDED, null));
        assertSame(Unit.INSTANCE, new SessionCallbacks() {}.onStop(null));
        q70 b = new q70();
        AdLoadTask t = new AdLoadTask(null, b, null, null, null, null, null, null, null, 7L, 3, null, null, null, "id", null, null);
        // t.o == "id" compares references, so the task holds the very string it was given.
        assertTrue(t.b == b && t.j == 7L && t.k == 3 && t.o == "id");
        dn1 d = ProtoDescriptors.stringMessageDescriptor;
        assertTrue(d.a == cs3.STRING && d.b == cs3.MESSAGE && d.c == pp.o());
        assertSame(ir0.a, ConstantsHolder.defaultInstance);
        assertSame(t70.p(), new ConfigBuilder(t70.p()).a());
    }
}
