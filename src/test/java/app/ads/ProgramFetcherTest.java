/*
 * Checks how ProgramFetcher turns a canned service answer into a packed response code, program
 * fields and log entries. The anonymous service returns whatever `answer` holds, so `fetch` sets
 * `answer` before each `apply`, and later calls see the new value. The service and the tracker
 * both write into the one `log`, which is why the assertions can find service and fetch events
 * together. `owner` wires in the stub service, the tracker and a program file under the cache
 * directory, and the status-4 test checks that this file is gone afterwards.
 */
package app.ads;

import static org.junit.Assert.*;

import ads_mobile_sdk.cl2;
import ads_mobile_sdk.fm0;
import ads_mobile_sdk.jl2;
import ads_mobile_sdk.kl2;
import ads_mobile_sdk.mk;
import ads_mobile_sdk.nl2;
import ads_mobile_sdk.pl2;
import ads_mobile_sdk.qm1;
import ads_mobile_sdk.rn3;
import ads_mobile_sdk.th3;
import ads_mobile_sdk.z6_2;
import android.content.Context;
import java.io.File;
import java.time.Clock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProgramFetcherTest {
    private final qm1 log = new qm1();
    /**
     * Read by every `request` call; each `fetch` replaces it, so a test sees only the answer it
     * set last.
     */
    private nl2 answer;
    private final z6_2 service = new z6_2() {
        @Override
        public nl2 request(Context context, mk type, String id, String checksum) {
            return answer;
        }

        @Override
        public void log(int code, long elapsedMillis, Throwable error) {
            // Passes a null third argument, so entries written from here read as the code followed
            // by "null", as in "3004 null".
            log.a(code, elapsedMillis, null, error);
        }
    };
    private final th3 tracker = new th3(log, Clock.systemUTC());
    private final cl2 owner = new cl2(RuntimeEnvironment.getApplication(), () -> mk.TYPE_2, null, tracker,
            new pl2(new File(RuntimeEnvironment.getApplication().getCacheDir(), "sig/program.jar"), new rn3(), tracker),
            service);

    /**
     * Builds the answer from `bytes` with 0 as its middle value, runs a mode-1 fetcher against
     * `current`, and casts the result to the packed response type.
     */
    private fm0 fetch(jl2 current, int status, byte[] bytes) {
        answer = new nl2(bytes, 0, status);
        return (fm0) new ProgramFetcher(owner, 1).apply(current);
    }

    private static byte[] program(String id, String checksum, String bytecode) throws Exception {
        // Nests the id in field 1 and the checksum in field 2 of the field-1 submessage, puts the
        // bytecode in field 2, and always puts the text "signed" in field 3.
        return WireBytes.of(1, WireBytes.of(1, id, 2, checksum), 2, bytecode, 3, "signed");
    }

    @Test
    public void acceptsProgramTypesOneToFive() {
        // Mode 0 returns 0 for an accepted type, while both the unspecified type and TYPE_6 throw.
        assertEquals(0, new ProgramFetcher(owner, 0).apply(mk.TYPE_5));
        for (mk type : new mk[] {mk.TYPE_UNSPECIFIED, mk.TYPE_6}) {
            assertThrows(UnsupportedTypeException.class, () -> new ProgramFetcher(owner, 0).apply(type));
        }
        // The second log entry records the rejected TYPE_6 with code 15203.
        assertEquals("15203 TYPE_6", log.entries.get(1));
    }

    @Test
    public void newProgramIsPackedWithItsStatusCode() throws Exception {
        // Status 3 with a full program packs code 2 and copies the key, bytecode and signature
        // bytes into the response.
        fm0 response = fetch(jl2.q(), 3, program("id", "sum", "code"));
        assertEquals(2, response.q$1());
        assertEquals(new kl2("id", "sum"), response.program.r());
        assertEquals(1, jl2.d(response.program));
        assertEquals("code", new String(response.bytecode.c()));
        assertEquals("signed", new String(response.signed.c()));
        assertTrue(log.entries.contains("3004 null"));
    }

    @Test
    public void answersGiveTheirCodes() throws Exception {
        // Status 2 gives 4, an empty body gives 8, a short malformed body gives 9 and logs 15204,
        // an empty id or bytecode gives 11, status 6 gives 5 and status 5 gives 1.
        assertEquals(4, fetch(jl2.q(), 2, program("id", "sum", "code")).q$1());
        assertEquals(8, fetch(jl2.q(), 3, new byte[0]).q$1());
        assertEquals(9, fetch(jl2.q(), 3, new byte[] {10, 5, 1}).q$1());
        assertTrue(log.entries.contains("15204 null bj1"));
        assertEquals(11, fetch(jl2.q(), 3, program("", "sum", "code")).q$1());
        assertEquals(11, fetch(jl2.q(), 3, program("id", "sum", "")).q$1());
        assertEquals(5, fetch(jl2.q(), 6, program("id", "sum", "code")).q$1());
        assertEquals(1, fetch(jl2.q(), 5, program("id", "sum", "code")).q$1());
    }

    @Test
    public void sameChecksumGives11() throws Exception {
        // Once a program is current, an answer with the same checksum gives 11, and only a changed
        // checksum gives 2 again.
        jl2 current = fetch(jl2.q(), 3, program("id", "sum", "code")).program;
        assertEquals(11, fetch(current, 3, program("id", "sum", "code")).q$1());
        assertEquals(2, fetch(current, 3, program("id", "new", "code")).q$1());
    }

    @Test
    public void unsignedStatus4ProgramGives12AndLeavesNoFile() throws Exception {
        // Status 4 gives 12 and logs a 2026 entry just before the last one, and no program file is
        // left on disk.
        assertEquals(12, fetch(jl2.q(), 4, program("id", "sum", "code")).q$1());
        assertTrue(log.entries.get(log.entries.size() - 2).startsWith("2026 null"));
        assertFalse(owner.f.a.exists());
    }
}
