package app.platform.bridge;

import android.view.View;

/**
 * The insets controller used below API 30: it only holds the view it works on.
 */
public final class LegacyInsets {
    public final View view;
    public final int kind;

    public LegacyInsets(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
