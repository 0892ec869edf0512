package app.platform.bridge;

import java.io.DataInputStream;
import java.io.InputStream;

/**
 * A DataInputStream over the given stream. It does not buffer, so values read after it from the
 * same stream start right after the bytes it has read.
 */
public final class CountingReader extends DataInputStream {
    public final int kind;

    public CountingReader(InputStream in, int kind) {
        super(in);
        this.kind = kind;
    }
}
