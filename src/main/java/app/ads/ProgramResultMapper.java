package app.ads;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class ProgramResultMapper implements AsyncFunction {
    @Override
    public final ListenableFuture apply(Object input) {
        // Input must be an AsyncLoader. The load is chained to SourceFunction mode 1.
        AsyncLoader source = (AsyncLoader) input;
        return j3.b_2.e0(source.load(), new SourceFunction(source, 1), MoreExecutors.directExecutor());
    }
}
