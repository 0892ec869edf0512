// Stand-in for the support library's activity delegate that holds the window and closes its panels.
package delegate;

import android.view.Window;

import menu.MenuBuilder;

public final class WindowCallbackHolder {
    public final Window window;

    public WindowCallbackHolder(Window window) {
        this.window = window;
    }

    public void closeMenu(MenuBuilder menu) {
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
