// Stand-in for the futures library's obfuscated helpers: submit a call, transform a future.
package j3;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class b_2 {
    public static Z3.Y_2 c0(Executor executor, Callable call) {
        Z3.Y_2 future = new Z3.Y_2(call);
        executor.execute(future);
        return future;
    }

    public static ListenableFuture e0(ListenableFuture input, Function function, Executor executor) {
        return Futures.transform(input, function, executor);
    }
}
