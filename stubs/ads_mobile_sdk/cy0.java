// Stand-in for the ad SDK's obfuscated ad web view.
package ads_mobile_sdk;

import android.content.Context;
import android.webkit.WebView;

public class cy0 extends WebView {
    public ry0 a;

    public cy0(Context context) {
        super(context);
    }

    public ry0 b() {
        return a;
    }
}
