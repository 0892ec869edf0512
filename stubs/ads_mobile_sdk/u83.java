// Stand-in for the ad SDK's obfuscated program holder: the program it holds in f.
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicReference;

public final class u83 {
    public final AtomicReference f = new AtomicReference();
}
