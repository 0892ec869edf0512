// Stand-in for the ad SDK's obfuscated program signature checker: scratch file a, checker b, event tracker c.
package ads_mobile_sdk;

import java.io.File;

public final class pl2 {
    public final File a;
    public final rn3 b;
    public final th3 c;

    public pl2(File a, rn3 b, th3 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
