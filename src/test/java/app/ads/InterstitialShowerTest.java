/*
 * Checks that InterstitialShower throws while its z42 has no show command and runs the command
 * once it is set. It also checks that CrashHandler reports an error and then calls the next
 * handler, even when reporting throws, and that the dialog listener and WindowUtils act on a real
 * AdActivity.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ads_mobile_sdk.*;
import android.view.textclassifier.TextClassifier;
import com.google.android.libraries.ads.mobile.sdk.common.AdActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class InterstitialShowerTest {
    int shown;
    TextClassifier tc;

    @Test
    public void showOrFail() {
        z42 a = new z42();
        InterstitialShower s = new InterstitialShower(a);
        assertThrows(RuntimeException.class, s::execute);
        a.d = () -> shown++;
        s.execute();
        assertEquals(1, shown);
        Error e = new Error();
        ah3 r = new ah3();
        // r records the error and the handler passes it on, so shown reaches 2.
        new CrashHandler(r, (t, x) -> shown++).uncaughtException(null, e);
        // This reporter rethrows, yet the next handler still runs and shown reaches 3.
        new CrashHandler(new ah3() {
            @Override
            public void a(Throwable t) {
                throw e;
            }
        }, (t, x) -> shown++).uncaughtException(null, e);
        assertTrue(r.reported.get(0) == e && shown == 3);
    }

    @Test
    public void cancelAndWindow() {
        AdActivity a = Robolectric.buildActivity(AdActivity.class).setup().get();
        cg0 d = new cg0();
        new DialogCancelListener(d).onCancel(null);
        assertEquals(1, d.cancels);
        // The override captures the classifier that disableTextClassifier sets, so the test can
        // check that it is the no-op one.
        WindowUtils.disableTextClassifier(new cy0(a) {
            @Override
            public void setTextClassifier(TextClassifier c) {
                tc = c;
            }
        });
        assertSame(TextClassifier.NO_OP, tc);
        WindowUtils.setShowWhenLocked(a);
        assertTrue(shadowOf(a).getShowWhenLocked());
    }
}
