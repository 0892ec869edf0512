// Stand-in for the plug-in engine's mouse cursor view delegate.
package mouse;

import android.view.PointerIcon;

public interface CursorTarget {
    void setPointerIcon(PointerIcon icon);
}
