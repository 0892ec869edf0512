// Stand-in for the support library's obfuscated menu presenter holding its own menu and callback.
package androidx.appcompat.widget;

import menu.MenuBuilder;
import menu.presenter.MenuCallback;

public final class k_2 {
    public MenuBuilder c;
    public MenuCallback e;
}
