// Stand-in for the ad SDK's obfuscated adapter data holder.
package C5;

import java.util.HashMap;
import java.util.Map;

public final class t_2 {
    public final Map<String, String> a = new HashMap<>();
}
