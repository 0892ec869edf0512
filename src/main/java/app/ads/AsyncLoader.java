package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Starts a load and returns its future.
 */
public interface AsyncLoader {
    ListenableFuture load();
}
