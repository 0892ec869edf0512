package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Starts a refresh and returns its future.
 */
public interface AsyncRefresher {
    ListenableFuture refresh();
}
