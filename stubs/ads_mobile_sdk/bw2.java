// Stand-in for the ad SDK's obfuscated web view message sender.
package ads_mobile_sdk;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public final class bw2 {
    public static final bw2 a$2 = new bw2();
    public final List<Object[]> sent = new ArrayList<>();

    public void a(WebView webView, String name, String data, String sessionId) {
        sent.add(new Object[] {webView, name, data, sessionId});
    }
}
