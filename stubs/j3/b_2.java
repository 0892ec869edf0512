// Stand-in for the futures library's obfuscated helpers: submit a call, transform a future.
package j3;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class b_2 {
    public static Z3.Y_2 c0(Executor executor, Callable call) {
        Z3.Y_2 future = new Z3.Y_2(call);
        executor.execute(future);
        return future;
    }

    public static Z3.O_2 e0(Z3.O_2 input, U3.h_2 function, Executor executor) {
        Z3.G_2 output = new Z3.G_2();
        ((CompletableFuture<?>) input).whenCompleteAsync((value, error) -> {
            if (error != null) {
                output.completeExceptionally(error);
                return;
            }
            try {
                output.complete(function.apply(value));
            } catch (Throwable e) {
                output.completeExceptionally(e);
            }
        }, executor);
        return output;
    }
}
