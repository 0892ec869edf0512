// Stand-in for the obfuscated module version lookups (remote and local).
package l3;

import android.content.Context;

public interface b_2 {
    int c(Context context, String id, boolean force);

    int e(Context context, String id);
}
