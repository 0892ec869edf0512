// Stand-in for the plug-in's obfuscated holding-queue item.
package L1;

import android.content.Context;

public final class x0_2 {
    public final Context a;
    public final H1 b;
    public final Object c;
    public final B1_2 d;

    public x0_2(Context a, H1 b, Object c, B1_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
