// Stand-in for the plug-in's obfuscated final callback runner.
package L1;

import android.content.Context;

public final class k0 {
    public static final k0 a = new k0();

    public void s(Context context, t2_2 event) {
        event.a.x.c.accept(event);
    }
}
