// Stand-in for the ad SDK's obfuscated fetched program message, read from protobuf wire format: field 1 the info
// (1 id, 2 checksum), 2 the bytecode, 3 the signed bytes.
package ads_mobile_sdk;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public final class bu0 {
    private final kl2 info;
    private final hr bytecode;
    private final hr signed;

    private bu0(kl2 info, hr bytecode, hr signed) {
        this.info = info;
        this.bytecode = bytecode;
        this.signed = signed;
    }

    public static bu0 a(byte[] bytes, ul0 registry) throws bj1 {
        Map<Integer, List<byte[]>> fields = ul0.fields(bytes);
        Map<Integer, List<byte[]>> infoFields = ul0.fields(ul0.first(fields, 1));
        return new bu0(new kl2(text(ul0.first(infoFields, 1)), text(ul0.first(infoFields, 2))),
                bytes(ul0.first(fields, 2)), bytes(ul0.first(fields, 3)));
    }

    private static String text(byte[] value) {
        return value == null ? "" : new String(value, StandardCharsets.UTF_8);
    }

    private static hr bytes(byte[] value) {
        return new hr(value == null ? new byte[0] : value);
    }

    public kl2 p() {
        return info;
    }

    public hr o() {
        return bytecode;
    }

    public hr q() {
        return signed;
    }
}
