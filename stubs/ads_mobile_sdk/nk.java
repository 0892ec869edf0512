// Stand-in for the ad SDK's obfuscated program type helper: its name pattern c.
package ads_mobile_sdk;

import java.util.regex.Pattern;

public final class nk {
    public static final Pattern c = Pattern.compile("TYPE_[0-9]+");
}
