// Stand-in for the list view's view bounds check callback.
package recycler;

import android.view.View;

public interface BoundsCallback {
    View getChildAt(int index);

    int getCount();

    int getScrollRange();

    int getTopOffset(View view);

    int getBottomOffset(View view);
}
