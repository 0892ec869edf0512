// Stand-in for the support library's menu builder; the framework's own menu builder does the work.
package menu;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

public class MenuItemLike extends MenuBuilder {
    public MenuItemLike(Context context) {
        super(context);
    }

    public MenuItemLike getRoot() {
        return this;
    }
}
