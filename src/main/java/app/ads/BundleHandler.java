package app.ads;

import android.os.Bundle;

import kotlin.coroutines.Continuation;

/**
 * Fills or reads a bundle; the return may be the suspension marker.
 */
public interface BundleHandler {
    Object handle(Bundle bundle, Continuation continuation);
}
