// Stand-in for the ad SDK's obfuscated log sink.
package I7;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    public final List<String> a = new ArrayList<>();
}
