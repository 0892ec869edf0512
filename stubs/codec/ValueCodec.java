// Stand-in for a stream codec of single values.
package codec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface ValueCodec {
    Object read(InputStream in) throws IOException;

    void write(OutputStream out, Object value) throws IOException;
}
