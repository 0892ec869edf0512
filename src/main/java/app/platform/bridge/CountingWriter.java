package app.platform.bridge;

import java.io.DataOutputStream;
import java.io.OutputStream;

/**
 * A DataOutputStream over the given stream; size() counts the bytes written through it.
 */
public final class CountingWriter extends DataOutputStream {
    public final int kind;

    public CountingWriter(OutputStream out, int kind) {
        super(out);
        this.kind = kind;
    }
}
