// Stand-in for the ad SDK's obfuscated logger.
package ads_mobile_sdk;

import android.util.Log;

public final class xu0 {
    public static final I7.m_2 a = new I7.m_2();

    public static void b(String message, Throwable error) {
        a.a.add(message);
        Log.d("Ads", message, error);
    }
}
