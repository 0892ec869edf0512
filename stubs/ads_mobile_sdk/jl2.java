// Stand-in for the ad SDK's obfuscated stored program message: info, content, entries, type and flag bits,
// compared field by field.
package ads_mobile_sdk;

import app.ads.ResizableList;
import java.util.Objects;

public final class jl2 extends ku0 {
    private static final jl2 DEFAULT = new jl2();
    private kl2 info;
    private k92 content;
    private ResizableList entries = new qb1();
    private int type;
    private int flags;

    public static iu0 t() {
        return new iu0(new jl2());
    }

    public static jl2 q() {
        return DEFAULT;
    }

    public kl2 r() {
        return info == null ? new kl2("", "") : info;
    }

    /**
     * Null is stored here, whereas protobuf-lite's generated message setters throw
     * NullPointerException on null.
     */
    public void a(kl2 info) {
        this.info = info;
    }

    public void a(k92 content) {
        this.content = content;
    }

    public static ResizableList c(jl2 message) {
        return message.entries;
    }

    public static void f(jl2 message, ResizableList entries) {
        message.entries = entries;
    }

    public static void g(jl2 message, int type) {
        message.type = type;
    }

    public static int d(jl2 message) {
        return message.flags;
    }

    public static void h(jl2 message, int flags) {
        message.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jl2 o && Objects.equals(info, o.info) && Objects.equals(content, o.content)
                && entries.equals(o.entries) && type == o.type && flags == o.flags;
    }

    @Override
    public int hashCode() {
        return Objects.hash(info, content, entries, type, flags);
    }
}
