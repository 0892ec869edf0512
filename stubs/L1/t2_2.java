// Stand-in for the plug-in's obfuscated task status event.
package L1;

import java.util.Map;

public final class t2_2 {
    public final H1 a;
    public final q2_2 b;
    public final J1_2 c;
    public final String d;
    public final Integer e;
    public final Map<String, String> f;
    public final String g;
    public final String h;

    public t2_2(H1 a, q2_2 b, J1_2 c, String d, Integer e, Map<String, String> f, String g, String h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
