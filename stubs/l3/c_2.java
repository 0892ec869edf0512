// Stand-in for the obfuscated module version policy.
package l3;

import android.content.Context;

public interface c_2 {
    N0.g_2 b(Context context, String id, b_2 versions);
}
