// Stand-in for the ad SDK's obfuscated message extension registry; reads the length-delimited fields of protobuf wire format.
package ads_mobile_sdk;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ul0 {
    private static final ul0 EMPTY = new ul0();

    public static ul0 b() {
        return EMPTY;
    }

    static Map<Integer, List<byte[]>> fields(byte[] bytes) throws bj1 {
        Map<Integer, List<byte[]>> fields = new HashMap<>();
        CodedInputStream input = CodedInputStream.newInstance(bytes == null ? new byte[0] : bytes);
        try {
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                if (WireFormat.getTagWireType(tag) != WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                    input.skipField(tag);
                    continue;
                }
                fields.computeIfAbsent(WireFormat.getTagFieldNumber(tag), k -> new ArrayList<>()).add(input.readByteArray());
            }
        } catch (IOException e) {
            throw new bj1(e);
        }
        return fields;
    }

    /**
     * This stub keeps only the first occurrence of a field number, whereas protobuf parsing keeps
     * the last value of a repeated singular field and merges repeated embedded messages.
     */
    static byte[] first(Map<Integer, List<byte[]>> fields, int number) {
        List<byte[]> values = fields.get(number);
        return values == null ? null : values.get(0);
    }
}
