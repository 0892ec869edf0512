// Stand-in for the obfuscated trace helper.
package M2;

import android.os.Trace;

public final class a_2 {
    public static void c(String name) {
        Trace.beginSection(name);
    }

    public static void p() {
        Trace.endSection();
    }
}
