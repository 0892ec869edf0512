/*
 * Checks that ChecksumCallback completes its future with text derived from a type-8 checksum, or
 * with an empty string for a null list, a list without type 8 or a non-checksum element, and that
 * AdapterDataOperator looks keys up in the adapter data.
 */
package app.ads;

import static org.junit.Assert.*;

import android.content.pm.*;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.List;
import kotlin.jvm.internal.Ref;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChecksumCallbackTest {
    /**
     * The future takes the value that ChecksumCallback sets through the completer; the returned
     * string is only the adapter's debug label.
     */
    static Object run(List l) throws Exception {
        return CallbackToFutureAdapter.getFuture(c -> {
            new ChecksumCallback(c).onChecksumsReady(l);
            return "checksums";
        }).get();
    }

    static ApkChecksum sum(int type) {
        return new ApkChecksum(null, new Checksum(type, new byte[] {(byte) type}), null, (byte[]) null);
    }

    @Test
    public void firstType8OrEmpty() throws Exception {
        assertEquals("CA", run(List.of(sum(2), sum(8))));
        assertEquals("", run(null));
        assertEquals("", run(List.of(sum(2))));
        assertEquals("", run(List.of("bad")));
        Ref.ObjectRef ref = new Ref.ObjectRef();
        C5.t_2 data = new C5.t_2();
        data.a.put("k", "v");
        ref.element = data;
        var op = new AdapterDataOperator(ref);
        // "k" is found and gives "v"; "x" has no entry, so the key itself comes back.
        assertEquals("vx", op.apply("k") + "" + op.apply("x"));
    }
}
