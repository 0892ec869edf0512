// Stand-in for the obfuscated media codec adapter configuration.
package i2;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public final class g_2 {
    public final m_2 a;
    public final MediaFormat b;
    public final Surface d;
    public final MediaCrypto e;

    public g_2(m_2 a, MediaFormat b, Surface d, MediaCrypto e) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }
}
