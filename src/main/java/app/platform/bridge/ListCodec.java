package app.platform.bridge;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes and reads a whole list on a stream.
 */
public interface ListCodec {
    void writeList(OutputStream out, Object value) throws IOException;

    Object readList(InputStream in) throws IOException;
}
