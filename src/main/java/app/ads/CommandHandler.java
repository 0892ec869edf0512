/*
 * Handles type-8 messages by checking the map for a start, stop or cancel key and acting on the
 * ry0 task from context.b(). A map with none of these keys changes nothing.
 */
package app.ads;

import ads_mobile_sdk.cy0;
import ads_mobile_sdk.gy0;
import ads_mobile_sdk.ry0;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CommandHandler implements MessageHandler {
    @Override
    public final int getType() {
        return 8;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override // app.ads.MessageHandler
    public final Object handle(cy0 context, Map map, Continuation continuation) {
        // Only the first key found, in the order start, stop, cancel, takes effect, and map values
        // are never read.
        if (map.keySet().contains("start")) {
            ry0 task = context.b();
            task.l.incrementAndGet();
            task.d();
        } else if (map.keySet().contains("stop")) {
            ry0 task = context.b();
            task.l.decrementAndGet();
            task.d();
        } else if (map.keySet().contains("cancel")) {
            ry0 task = context.b();
            task.k.set(true);
            // launch does not wait for gy0, so task.d() may run before that coroutine completes.
            BuildersKt.launch(task.c, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new gy0(task, null, 1));
            task.d();
        }
        return Unit.INSTANCE;
    }
}
