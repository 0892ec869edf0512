// Stand-in for the coroutine library's obfuscated Deferred.
package async;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;

public final class DeferredResult {
    public final Deferred<Object> deferred;

    public DeferredResult(Deferred<Object> deferred) {
        this.deferred = deferred;
    }

    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        return deferred.invokeOnCompletion(handler);
    }
}
