// Stand-in for the obfuscated copy of a base-64 encoding helper.
package W3;

import java.util.Base64;

public final class e_2 {
    public static final e_2 f = new e_2(Base64.getEncoder());
    private final Base64.Encoder encoder;

    private e_2(Base64.Encoder encoder) {
        this.encoder = encoder;
    }

    public e_2 f() {
        return new e_2(encoder.withoutPadding());
    }

    public String c(byte[] bytes) {
        return encoder.encodeToString(bytes);
    }
}
