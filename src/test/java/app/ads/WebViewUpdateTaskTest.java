/*
 * Runs WebViewUpdateTask over registered entries and counts the messages it records in the shared
 * `sent` list. Only id "a" is allowed. `run` waits on the task's future and then idles the main
 * looper, so work posted to the main thread is done before the assertions.
 */
package app.ads;

import static org.junit.Assert.*;

import ads_mobile_sdk.*;
import java.util.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WebViewUpdateTaskTest {
    O1.b1_2 st = new O1.b1_2();
    List<Object[]> sent = bw2.a$2.sent;

    void run(int v, int mode) throws Exception {
        new WebViewUpdateTask(st, new HashSet<>(Set.of("a")), new JSONObject().put("v", v), 10, mode).execute().get();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void allowedIdsAndStates() throws Exception {
        s6_2 a = new s6_2("sa", null, 5);
        s6_2 newer = new s6_2("sn", null, 50);
        r6_2.c = new r6_2();
        // Two entries share id "a" and one has id "b". The allowed set passed by `run` holds only
        // "a".
        r6_2.c.a.addAll(List.of(new q6_2("a", a), new q6_2("a", newer), new q6_2("b", new s6_2("sb", null, 0))));
        sent.clear();
        // Two identical v=1 runs in mode 1 send only one message.
        run(1, 1);
        run(1, 1);
        assertTrue(sent.size() == 1 && a.c == 2);
        run(2, 1);
        // After v=2 in mode 1 and v=3 twice in mode 0, there are three messages in total, and the
        // third carries the JSON of v=3. The second "a" entry, `newer`, keeps its field `c` at 0.
        run(3, 0);
        run(3, 0);
        assertEquals(3, sent.size());
        assertEquals("{\"v\":3}", sent.get(2)[2]);
        assertTrue(a.c == 3 && newer.c == 0);
    }
}
