package app.ads;

import android.os.Bundle;

/**
 * Fills or reads a bundle; the return may be the suspension marker.
 */
public interface BundleHandler {
    Object handle(Bundle bundle, V6.d_2 continuation);
}
