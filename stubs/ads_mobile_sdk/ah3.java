// Stand-in for the ad SDK's obfuscated crash reporter.
package ads_mobile_sdk;

import java.util.ArrayList;
import java.util.List;

public class ah3 {
    public final List<Throwable> reported = new ArrayList<>();

    public void a(Throwable throwable) {
        reported.add(throwable);
    }
}
