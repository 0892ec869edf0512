// Stand-in for the obfuscated synchronous media codec adapter.
package O1;

import android.media.MediaCodec;

public final class E1_2 implements i2.i_2 {
    public final MediaCodec a;

    public E1_2(MediaCodec a) {
        this.a = a;
    }
}
