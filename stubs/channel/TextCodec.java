// Stand-in for the plug-in engine's UTF-8 string message codec.
package channel;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class TextCodec {
    public static final TextCodec INSTANCE = new TextCodec();

    public static String decodeMessage(ByteBuffer message) {
        return message == null ? null : StandardCharsets.UTF_8.decode(message).toString();
    }
}
