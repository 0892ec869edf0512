// Stand-in for the support library's obfuscated pre-API 25 input content info holder.
package android.support.v4.media.session;

import android.content.ClipDescription;
import android.net.Uri;

public final class t_2 {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public t_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
