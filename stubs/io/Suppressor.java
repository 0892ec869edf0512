// Stand-in for the closer's suppressor.
package io;

import java.io.Closeable;

public interface Suppressor {
    void closeSuppressed(Closeable closeable, Throwable thrown, Throwable suppressed);
}
