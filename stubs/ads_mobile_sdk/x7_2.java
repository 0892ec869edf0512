// Stand-in for the ad SDK's obfuscated program envelope, read from protobuf wire format: field 1 the body
// (1 content, 2 bytecode), field 2 the repeated entries (text).
package ads_mobile_sdk;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class x7_2 {
    private final Body body;
    private final qb1 entries;

    private x7_2(Body body, qb1 entries) {
        this.body = body;
        this.entries = entries;
    }

    public static x7_2 a(byte[] bytes, ul0 registry) throws bj1 {
        Map<Integer, List<byte[]>> fields = ul0.fields(bytes);
        Map<Integer, List<byte[]>> bodyFields = ul0.fields(ul0.first(fields, 1));
        byte[] content = ul0.first(bodyFields, 1);
        byte[] bytecode = ul0.first(bodyFields, 2);
        ArrayList<Object> entries = new ArrayList<>();
        for (byte[] entry : fields.getOrDefault(2, List.of())) {
            entries.add(new String(entry, StandardCharsets.UTF_8));
        }
        return new x7_2(new Body(content == null ? null : new k92(new hr(content)),
                bytecode == null ? null : new hr(bytecode)), new qb1(entries));
    }

    public Body p() {
        return body;
    }

    public app.ads.ResizableList o() {
        return entries;
    }

    public static final class Body {
        private final k92 content;
        private final hr bytecode;

        Body(k92 content, hr bytecode) {
            this.content = content;
            this.bytecode = bytecode;
        }

        public boolean r() {
            return content != null;
        }

        public boolean s() {
            return bytecode != null;
        }

        public k92 q() {
            return content;
        }

        public hr p() {
            return bytecode;
        }
    }
}
