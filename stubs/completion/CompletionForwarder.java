// Stand-in for the coroutine library's handler that completes a future from a Deferred.
package completion;

import async.DeferredResult;
import futures.Completer;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionForwarder implements Function1<Throwable, Unit> {
    private final Completer completer;
    private final DeferredResult source;

    public CompletionForwarder(int kind, Completer completer, DeferredResult source) {
        this.completer = completer;
        this.source = source;
    }

    @Override
    public Unit invoke(Throwable error) {
        if (error instanceof CancellationException) {
            completer.setCancelled();
        } else if (error != null) {
            completer.setException(error);
        } else {
            completer.set(source.deferred.getCompleted());
        }
        return Unit.INSTANCE;
    }
}
