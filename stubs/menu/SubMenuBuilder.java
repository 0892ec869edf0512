// Stand-in for the support library's sub-menu builder (its parent menu and the item it opens from).
package menu;

import android.content.Context;
import android.view.MenuItem;

public final class SubMenuBuilder extends MenuBuilder {
    public final MenuBuilder parent;
    public final MenuItem item;

    public SubMenuBuilder(Context context, MenuBuilder parent, MenuItem item) {
        super(context);
        this.parent = parent;
        this.item = item;
    }

    @Override
    public MenuBuilder getRoot() {
        return parent.getRoot();
    }
}
