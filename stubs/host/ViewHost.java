// Stand-in for the support library's view host that tells its listener of a flag change.
package host;

import android.view.View;

public final class ViewHost {
    public final View anchor;
    public final Listener listener;

    public ViewHost(View anchor, Listener listener) {
        this.anchor = anchor;
        this.listener = listener;
    }

    public interface Listener {
        void onChanged(View anchor, boolean flag);
    }
}
