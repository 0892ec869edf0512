package app.platform.bridge;

import app.webview.SwitchingHandler;

/**
 * Told when the default display is known, so the SwitchingHandler can take its refresh rate.
 */
public interface BridgeListener {
    void onDisplayReady(SwitchingHandler bridge);
}
