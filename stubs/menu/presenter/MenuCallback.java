// Stand-in for the support library's menu presenter callback (close and sub-menu open).
package menu.presenter;

import menu.MenuBuilder;

public interface MenuCallback {
    void onMenuItemSelected(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onPrepareMenu(MenuBuilder subMenu);
}
