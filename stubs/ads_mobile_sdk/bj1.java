// Stand-in for the ad SDK's obfuscated invalid-message exception of its message parser.
package ads_mobile_sdk;

import java.io.IOException;

public final class bj1 extends IOException {
    public bj1(Throwable cause) {
        super(cause);
    }
}
