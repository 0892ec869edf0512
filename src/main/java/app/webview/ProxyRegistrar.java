package app.webview;

/**
 * Holds what the proxy APIs of one channel share.
 */
public final class ProxyRegistrar {
    public final InstanceManager instanceManager = new InstanceManager();
}
