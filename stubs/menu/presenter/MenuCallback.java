// Stand-in for the support library's menu presenter callback (close and sub-menu open).
package menu.presenter;

import menu.MenuItemLike;

public interface MenuCallback {
    void onMenuItemSelected(MenuItemLike menu, boolean allMenusAreClosing);

    boolean onPrepareMenu(MenuItemLike subMenu);
}
