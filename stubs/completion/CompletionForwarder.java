// Stand-in for the coroutine library's handler that completes a future from a Deferred.
package completion;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

public final class CompletionForwarder implements Function1<Throwable, Unit> {
    private final Completer<Object> completer;
    private final Deferred<Object> source;

    public CompletionForwarder(int kind, Completer<Object> completer, Deferred<Object> source) {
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
            completer.set(source.getCompleted());
        }
        return Unit.INSTANCE;
    }
}
