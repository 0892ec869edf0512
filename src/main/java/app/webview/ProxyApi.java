package app.webview;

/**
 * One API reached through a channel, with the registrar it belongs to.
 */
public class ProxyApi {
    public final ProxyRegistrar registrar;

    public ProxyApi(ProxyRegistrar registrar) {
        this.registrar = registrar;
    }
}
