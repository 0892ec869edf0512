// Stand-in for the closer's logger of suppressed exceptions.
package io;

import java.util.logging.Logger;

public final class LogHolder {
    public static final Logger logger = Logger.getLogger("io.Closer");
}
