/*
 * Drives CommandHandler against a ry0 attached to a cy0 web view and checks which command in the
 * params takes effect. It then checks LogMessageHandler's type and log text, and that
 * ParamCollector and ParamDispatcher handle every map entry.
 */
package app.ads;

import static org.junit.Assert.*;

import ads_mobile_sdk.*;
import android.os.Bundle;
import java.util.*;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommandHandlerTest {
    /**
     * The unconfined dispatcher starts launched work at once on the calling thread, so the effects
     * are visible right after each call.
     */
    CoroutineScope scope = () -> Dispatchers.getUnconfined();

    @Test
    public void firstCommandWins() {
        ry0 t = new ry0(scope);
        cy0 w = new cy0(RuntimeEnvironment.getApplication());
        w.a = t;
        MessageHandler h = new CommandHandler();
        h.handle(w, Map.of("start", ""), null);
        assertTrue(t.e);
        // With stop and cancel given together, k stays false, so cancel did not take effect.
        h.handle(w, Map.of("stop", "", "cancel", ""), null);
        assertTrue(t.l.get() == 0 && !t.k.get());
        // An unknown key beside cancel does not block it: k is set and g records 1.
        h.handle(w, Map.of("cancel", "", "x", ""), null);
        assertTrue(t.k.get() && t.g.equals(List.of(1)));
        h.handle(w, Map.of(), null);
        assertEquals(0, t.l.get());
        h = new LogMessageHandler();
        assertEquals(29, h.getType());
        h.handle(null, Map.of("string", "hi"), null);
        assertTrue(xu0.a.a.contains("Received log message: hi"));
    }

    @Test
    public void paramsLaunch() {
        Bundle b = new Bundle();
        // Every value reaches the bundle as a string, so the number 1 is read back as "1".
        new ParamCollector(scope, Map.of("a", 1, "b", "x")).handle(b, null);
        assertEquals("1x", b.getString("a") + b.getString("b"));
        List<Boolean> got = new ArrayList<>();
        BoolCallback cb = got::add;
        // Both keys map to the same callback, so it gets the value twice.
        new ParamDispatcher(scope, Map.of("a", cb, "b", cb)).dispatch(true);
        assertEquals(List.of(true, true), got);
    }
}
