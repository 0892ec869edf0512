// Stand-in for the ad SDK's obfuscated web view bridge state.
package ads_mobile_sdk;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class s6_2 {
    public final String a;
    public final WeakReference<WebView> b;
    public int c;
    public long d_3;

    public s6_2(String a, WebView webView, long d_3) {
        this.a = a;
        this.b = new WeakReference<>(webView);
        this.d_3 = d_3;
    }
}
