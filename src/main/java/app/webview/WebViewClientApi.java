package app.webview;

/**
 * The WebViewClient API of a channel.
 */
public class WebViewClientApi extends ProxyApi {
    public WebViewClientApi(ProxyRegistrar registrar) {
        super(registrar);
    }
}
