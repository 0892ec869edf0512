// Stand-in for the support library's sub-menu builder (its parent menu and the item it opens from).
package menu;

import android.content.Context;
import android.view.MenuItem;

public final class MenuItemImpl extends MenuItemLike {
    public final MenuItemLike parent;
    public final MenuItem item;

    public MenuItemImpl(Context context, MenuItemLike parent, MenuItem item) {
        super(context);
        this.parent = parent;
        this.item = item;
    }

    @Override
    public MenuItemLike getRoot() {
        return parent.getRoot();
    }
}
