package app.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A WebViewClient created for a channel; shouldOverrideUrlLoading answers the value set for it.
 */
public class WebViewClientImpl extends WebViewClient {
    public static final Object resultMarker = kotlin.Unit.INSTANCE;
    public final WebViewClientApi api;
    public boolean returnValueForShouldOverrideUrlLoading;

    public WebViewClientImpl(WebViewClientApi api) {
        this.api = api;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return returnValueForShouldOverrideUrlLoading;
    }
}
