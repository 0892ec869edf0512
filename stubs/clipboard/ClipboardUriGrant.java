// Stand-in for the support library's API 25+ input content info wrapper.
package clipboard;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class ClipboardUriGrant {
    public final InputContentInfo info;

    public ClipboardUriGrant(Uri contentUri, ClipDescription description, Uri linkUri) {
        info = new InputContentInfo(contentUri, description, linkUri);
    }
}
