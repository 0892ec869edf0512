// Stand-in for the list view's layout manager over its view group.
package recycler;

import android.view.View;
import android.view.ViewGroup;

public final class ScrollLayout {
    public final ViewGroup group;
    public int width;

    public ScrollLayout(ViewGroup group) {
        this.group = group;
        this.width = group.getWidth();
    }

    public int paddingLeft() {
        return group.getPaddingLeft();
    }

    public int paddingRight() {
        return group.getPaddingRight();
    }

    public View childAt(int index) {
        return group.getChildAt(index);
    }
}
