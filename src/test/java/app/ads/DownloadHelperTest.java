/*
 * Tests DownloadHelper, whose methods do several jobs, some chosen by the constructor's kind. They
 * store task entries as JSON in shared preferences, post progress and status updates to the static
 * list v1_2.c.a, hold resumed task data, create codecs, map numbers to enums and pick versions.
 * Suspend methods run to the end under runBlocking. The setUp method clears the shared lists so
 * that each test sees only its own posts.
 */
package app.ads;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.SharedPreferences;
import android.media.*;
import L1.*;
import com.google.android.gms.tasks.Tasks;
import java.security.*;
import java.util.*;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowMediaCodec;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DownloadHelperTest.CountingCodec.class)
public class DownloadHelperTest {
    /**
     * Shadows MediaCodec so that the test can count native releases, to show that a codec which
     * fails to configure is released.
     */
    @Implements(MediaCodec.class)
    public static class CountingCodec extends ShadowMediaCodec {
        static int released;

        @Implementation
        protected void native_release() {
            released++;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("dl", 0);
    private final DownloadHelper helper = new DownloadHelper(0);

    @Before
    public void setUp() {
        // Both lists are static, so without clearing them a test would also see the entries of
        // earlier tests.
        v1_2.c.a.clear();
        J2_2.b.a.clear();
    }

    private interface Body {
        Object run(kotlin.coroutines.Continuation<? super Object> c);
    }

    /**
     * runBlocking runs the suspend body to its end on this thread; its checked
     * InterruptedException becomes an AssertionError so that the test lambdas need not declare it.
     */
    private static void block(Body b) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> b.run(c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Body, code 200, content type and charset are fixed, so the tests vary only the task, the
     * status and the headers.
     */
    private void status(H1 t, q2_2 s, Map<String, String> headers) {
        block(c -> helper.handleStatusUpdate(t, s, prefs, null, "body", headers, 200, "text/plain", "utf-8", app, c));
    }

    /**
     * Joins each posted message's b and c fields into text such as "progressUpdate[0.5, 10, 2.0,
     * 3]", which the tests compare as plain strings.
     */
    private List<String> posted() {
        List<String> out = new ArrayList<>();
        for (Object o : v1_2.c.a) out.add(((a0_2) o).b + ((a0_2) o).c);
        return out;
    }

    @Test
    public void storeTaskEntryKeepsJsonMap() throws Exception {
        DownloadHelper.storeTaskEntry("s1", "k", "v", prefs);
        // Writing a key again replaces its value and keeps its place, and a new key is added after
        // it, giving {"k":"w","j":"x"}.
        DownloadHelper.storeTaskEntry("s1", "k", "w", prefs);
        DownloadHelper.storeTaskEntry("s1", "j", "x", prefs);
        assertEquals("{\"k\":\"w\",\"j\":\"x\"}", prefs.getString("s1", null));
    }

    @Test
    public void fromNumberFindsOrNamesNumber() throws Exception {
        assertSame(ads_mobile_sdk.q9.B, DownloadHelper.fromNumber(1));
        // An unknown number throws, and the message ends with that number.
        Exception e = assertThrows(Exception.class, () -> DownloadHelper.fromNumber(7));
        assertTrue(e.getMessage().endsWith(": 7"));
    }

    @Test
    public void progressPostedOnlyWhenWanted() throws Exception {
        // The A2_2.status task gets no progress post; only the A2_2.progress task's update
        // appears, with its four values in the order they were passed.
        block(c -> DownloadHelper.sendProgressUpdate(new H1("p1", A2_2.status, 0, null), 0.5, prefs, 10L, 2.0, 3L, c));
        block(c -> DownloadHelper.sendProgressUpdate(new H1("p2", A2_2.progress, 0, null), 0.5, prefs, 10L, 2.0, 3L, c));
        assertEquals(List.of("progressUpdate[0.5, 10, 2.0, 3]"), posted());
    }

    @Test
    public void resumeTaskKeepsAndPostsData() throws Exception {
        B1_2 data = new B1_2(new H1("r1", A2_2.status, 0, null), "data", 42L, "tag");
        // Resuming keeps the data under its task id in Z_2.m and posts it as resumeData.
        block(c -> DownloadHelper.resumeTask(data, prefs, c));
        assertSame(data, Z_2.m.get("r1"));
        assertEquals(List.of("resumeData[data, 42, tag]"), posted());
    }

    @Test
    public void codecCreatedStartedOrReleased() throws Exception {
        MediaFormat format = MediaFormat.createAudioFormat("audio/raw", 44100, 1);
        O1.E1_2 adapter = (O1.E1_2) helper.h(new i2.g_2(new i2.m_2("c.ok"), format, null, null));
        assertEquals("c.ok", adapter.a.getName());
        // A started codec has an input buffer ready, so a non-negative index shows that h
        // configured and started it.
        assertTrue(adapter.a.dequeueInputBuffer(0) >= 0);
        // This decoder throws while it is configured, so h must release the codec it created
        // before the exception reaches the caller.
        ShadowMediaCodec.addDecoder("c.bad", new ShadowMediaCodec.CodecConfig(8, 8, new ShadowMediaCodec.CodecConfig.Codec() {
            public void process(java.nio.ByteBuffer i, java.nio.ByteBuffer o) {}

            public void onConfigured(MediaFormat f, android.view.Surface s, MediaCrypto m, int g) {
                throw new IllegalStateException("bad");
            }
        }));
        CountingCodec.released = 0;
        assertThrows(IllegalStateException.class, () -> helper.h(new i2.g_2(new i2.m_2("c.bad"), format, null, null)));
        assertEquals(1, CountingCodec.released);
    }

    @Test
    public void enumMapsPerKind() {
        DownloadHelper formats = new DownloadHelper(15);
        // Kind 15 maps to gw0 values and kind 0 to g40 values, and a number without a value gives
        // each enum's fallback.
        assertEquals(ads_mobile_sdk.gw0.FORMAT_SWIPEABLE_INTERSTITIAL, formats.a_4(8));
        assertEquals(ads_mobile_sdk.gw0.UNRECOGNIZED, formats.a_4(9));
        assertEquals(ads_mobile_sdk.g40.TAILORED_WARNING_SUSPICIOUS, helper.a_4(5));
        assertEquals(ads_mobile_sdk.g40.UNSPECIFIED, helper.a_4(6));
    }

    @Test
    public void versionPrefersRemoteThenLocal() {
        // v holds the remote and the local version. Remote 3 wins and c is 1; when the remote
        // version is 0, the local 2 is used and c is -1.
        int[] v = {3, 2};
        l3.b_2 versions = new l3.b_2() {
            public int c(android.content.Context c, String id, boolean f) { return v[0]; }

            public int e(android.content.Context c, String id) { return v[1]; }
        };
        N0.g_2 r = helper.b(app, "m", versions);
        assertEquals(3, r.b);
        assertEquals(1, r.c);
        v[0] = 0;
        r = helper.b(app, "m", versions);
        assertEquals(2, r.a);
        assertEquals(-1, r.c);
    }

    @Test
    public void smallOnes() throws Exception {
        // d returns its argument, and kind 0 reports an amount of 1 and an empty type.
        assertEquals(5L, helper.d(5L));
        assertEquals(1, helper.getAmount());
        assertEquals("", helper.getType());
        O4.e_2 flagged = new O4.e_2();
        // l is true while the flag e is unset and false once it is set.
        assertTrue(helper.l(flagged));
        flagged.e = true;
        assertFalse(helper.l(flagged));
        // A failed task turns into a D4.f_2 with the code INTERNAL_ERROR, and it keeps the cause's
        // message.
        Exception e = helper.then(Tasks.forException(new Exception("no"))).getException();
        assertEquals("INTERNAL_ERROR", ((D4.f_2) e).a);
        assertEquals("no", e.getMessage());
        assertThrows(NullPointerException.class, () -> new DownloadHelper(8).toString());
        // zznu.y is static, and kind 25's zza reads it back.
        com.google.android.gms.internal.measurement.zznu.y = 7;
        assertEquals(7, new DownloadHelper(25).zza());
        // a gets a MessageDigest by algorithm name, and from the given provider when one is
        // passed.
        assertEquals("SHA-256", ((MessageDigest) helper.a("SHA-256", null)).getAlgorithm());
        Provider p = MessageDigest.getInstance("MD5").getProvider();
        assertSame(p, ((MessageDigest) helper.a("MD5", p)).getProvider());
    }

    @Test
    public void completeSendsFinalUpdatesAndCleansUp() throws Exception {
        // Two tasks are stored, and completing c1 must remove only its entry.
        prefs.edit().putString(B5.D_2.K, "{\"c1\":\"a\",\"c2\":\"b\"}").commit();
        List<t2_2> called = new ArrayList<>();
        // A statusAndProgress task gets both kinds of post; the E_2 listener adds each update it
        // receives to called.
        H1 t = new H1("c1", A2_2.statusAndProgress, 0, new E_2(called::add));
        Map<String, String> headers = new HashMap<>(Map.of("TITLE", "x"));
        // The null key and the null value must be dropped, so only the TITLE entry is left.
        headers.put(null, "y");
        headers.put("k", null);
        Locale locale = Locale.getDefault();
        // Under Turkish rules, lowercasing "TITLE" would give a dotless ı, so the expected "title"
        // shows that the keys are lowercased without the default locale.
        Locale.setDefault(new Locale("tr"));
        status(t, q2_2.complete, headers);
        Locale.setDefault(locale);
        // Completion posts a final progress of 1.0 and then status 2 with the body, the filtered
        // headers and the response details.
        assertEquals(List.of("progressUpdate[1.0, -1, -1.0, -1000]",
                "statusUpdate[2, body, {title=x}, 200, text/plain, utf-8]"), posted());
        assertEquals("{\"c2\":\"b\"}", prefs.getString(B5.D_2.K, null));
        assertSame(q2_2.complete, called.get(0).b);
    }

    @Test
    public void heldTaskEndsEarlyThenNull() throws Exception {
        H1 a = new H1("h1", A2_2.statusAndProgress, 0, null);
        H1 b = new H1("h2", A2_2.statusAndProgress, 0, null);
        // Both tasks are in Z_2.r, so their updates go into J2_2.b.a and are not posted.
        Z_2.r.add(a);
        Z_2.r.add(b);
        // A paused update adds one entry that holds the task.
        status(a, q2_2.paused, null);
        assertEquals(1, J2_2.b.a.size());
        assertSame(a, ((x0_2) J2_2.b.a.get(0)).b);
        // A canceled update adds two entries, the second of them null.
        status(b, q2_2.canceled, null);
        assertEquals(3, J2_2.b.a.size());
        assertNull(J2_2.b.a.get(2));
        assertTrue(posted().isEmpty());
    }

    @Test
    public void listedTaskIsCanceledOncePerWindow() throws Exception {
        H1 t = new H1("x1", A2_2.statusAndProgress, 0, null);
        // x1 is listed in Z_2.p, so its failure posts progress -2.0 and status 5. The second
        // identical update posts nothing, which leaves only one pair.
        Z_2.p.add("x1");
        status(t, q2_2.failed, null);
        status(t, q2_2.failed, null);
        assertEquals(List.of("progressUpdate[-2.0, -1, -1.0, -1000]", "statusUpdate[5, body, null, null, text/plain, utf-8]"), posted());
    }

    @Test
    public void retryFailurePostsStatusCancelsWork() throws Exception {
        // A work entry tagged with this task exists beforehand; the failed update posts status 4
        // and removes that entry.
        w1.s_2.W0(app).a.add("taskId=f1");
        status(new H1("f1", A2_2.progress, 1, new E_2(null)), q2_2.failed, null);
        assertEquals(List.of("statusUpdate[4, general, null, -1, body]"), posted());
        assertFalse(w1.s_2.W0(app).a.contains("taskId=f1"));
    }

    @Test
    public void storedTaskRemovedUnderLock() throws Exception {
        prefs.edit().putString(B5.D_2.K, "{\"l1\":\"a\"}").commit();
        // While the test holds the write lock, the update cannot remove the entry, which is still
        // there after 300 ms. Once the lock is released, the thread finishes and the map is empty.
        Z_2.v.writeLock().lock();
        Thread th = new Thread(() -> status(new H1("l1", A2_2.status, 0, null), q2_2.notFound, null));
        th.start();
        th.join(300);
        assertEquals("{\"l1\":\"a\"}", prefs.getString(B5.D_2.K, null));
        Z_2.v.writeLock().unlock();
        th.join();
        assertEquals("{}", prefs.getString(B5.D_2.K, null));
    }
}
