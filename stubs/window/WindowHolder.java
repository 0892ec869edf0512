// Stand-in for the support library's toolbar action bar: its toolbar wrapper and window callback.
package window;

import android.view.Window;
import android.widget.Toolbar;

public final class WindowHolder {
    public final ToolbarHolder toolbarHolder;
    public final Window.Callback callback;

    public WindowHolder(Toolbar toolbar, Window.Callback callback) {
        this.toolbarHolder = new ToolbarHolder(toolbar);
        this.callback = callback;
    }

    public static final class ToolbarHolder {
        public final Toolbar toolbar;

        ToolbarHolder(Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }
}
