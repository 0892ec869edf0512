// Stand-in for the support library's menu builder; the framework's own menu builder does the work.
package menu;

import android.content.Context;

public class MenuBuilder extends com.android.internal.view.menu.MenuBuilder {
    public MenuBuilder(Context context) {
        super(context);
    }

    public MenuBuilder getRoot() {
        return this;
    }
}
