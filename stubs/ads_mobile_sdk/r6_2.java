// Stand-in for the ad SDK's obfuscated registry of active sessions.
package ads_mobile_sdk;

import java.util.ArrayList;
import java.util.Collection;

public final class r6_2 {
    public static r6_2 c;
    public final Collection<q6_2> a = new ArrayList<>();
}
