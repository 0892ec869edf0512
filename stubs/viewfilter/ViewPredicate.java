// Stand-in for the UI test library's view matcher.
package viewfilter;

import android.view.View;

public interface ViewPredicate {
    boolean matches(View view);
}
