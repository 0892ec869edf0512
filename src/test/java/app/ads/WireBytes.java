package app.ads;

import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Writes test messages in protobuf wire format: pairs of field number and value (bytes or text). */
final class WireBytes {
    static byte[] of(Object... fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        for (int i = 0; i < fields.length; i += 2) {
            Object value = fields[i + 1];
            out.writeByteArray((Integer) fields[i],
                    value instanceof String ? ((String) value).getBytes(StandardCharsets.UTF_8) : (byte[]) value);
        }
        out.flush();
        return bytes.toByteArray();
    }
}
