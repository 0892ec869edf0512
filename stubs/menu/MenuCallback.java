// Stand-in for the support library's menu builder callback (item selected, mode change).
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

    void openMenu(MenuBuilder menu);
}
