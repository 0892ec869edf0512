// Stand-in for the support library's API 30+ insets controller.
package insets;

import android.view.View;

public final class InsetsCompat {
    public View view;
    public final int kind;

    public InsetsCompat(View view, int kind) {
        this.kind = kind;
    }
}
