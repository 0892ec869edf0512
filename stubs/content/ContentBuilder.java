// Stand-in for the support library's content info builder.
package content;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    Wrapper build();

    void setExtras(Bundle extras);

    void setData(Uri linkUri);

    void setStyle(int flags);
}
