/*
 * Checks FetchResultMapper, which turns an r11 result into an fm0 response. A verified base-64
 * envelope gives code 2 with the program's entries and bytecode. A bad status, an empty or
 * incomplete envelope, a rejected signature, undecodable text and host or socket failures each
 * give their own code, and some of them also a log entry.
 */
package app.ads;

import static org.junit.Assert.*;

import ads_mobile_sdk.el2;
import ads_mobile_sdk.fm0;
import ads_mobile_sdk.jl2;
import ads_mobile_sdk.qm1;
import ads_mobile_sdk.r11;
import ads_mobile_sdk.th3;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.util.Arrays;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FetchResultMapperTest {
    private final qm1 log = new qm1();
    private boolean signatureValid = true;
    /**
     * The verifier reads signatureValid on each call, so a test can clear it to make later
     * envelopes fail.
     */
    private final el2 session = new el2(new th3(log, Clock.systemUTC()), envelope -> signatureValid);

    private fm0 map(int status, String body) {
        return (fm0) new FetchResultMapper(session, 0).apply(new r11(status, body.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Field 1 holds the body bytes and each extra string is another field 2. The bytes are base-64
     * encoded with the URL-safe alphabet, which is the form the mapper decodes.
     */
    private static String envelope(byte[] body, String... entries) throws Exception {
        Object[] fields = new Object[2 + entries.length * 2];
        fields[0] = 1;
        fields[1] = body;
        for (int i = 0; i < entries.length; i++) {
            fields[2 + i * 2] = 2;
            fields[3 + i * 2] = entries[i];
        }
        return Base64.getUrlEncoder().encodeToString(WireBytes.of(fields));
    }

    @Test
    public void verifiedEnvelopeBuildsProgramWithCode2() throws Exception {
        String body = envelope(WireBytes.of(1, "content", 2, new byte[] {7, 8}), "first", "second");
        fm0 response = map(200, body);
        assertEquals(2, response.q$1());
        // Success also sets flag bit 8.
        assertEquals(8, fm0.c(response) & 8);
        assertEquals(Arrays.asList("first", "second"), jl2.c(response.program));
        assertArrayEquals(new byte[] {7, 8}, response.bytecode.c());
        assertTrue(log.entries.isEmpty());
    }

    @Test
    public void failuresGiveTheirCodes() throws Exception {
        assertEquals(7, map(404, "ignored").q$1());
        // The 404 is logged as code 20002 with an empty detail.
        assertEquals("20002 ", log.entries.get(0));
        assertEquals(8, map(200, "").q$1());
        // A body without field 2 gives 8, the same as an empty body.
        assertEquals(8, map(200, envelope(WireBytes.of(1, "content"))).q$1());
        signatureValid = false;
        assertEquals(12, map(200, envelope(WireBytes.of(1, "content", 2, "code"))).q$1());
        // "!" and the space are outside the base-64 alphabet, so decoding throws
        // IllegalArgumentException, which is logged under 20004 with its null message.
        assertEquals(6, map(200, "not base64!").q$1());
        assertEquals("20004 null IllegalArgumentException", log.entries.get(log.entries.size() - 1));
    }

    @Test
    public void hostAndSocketFailuresGive13() {
        // Modes 1 and 2 give 13 without any result, and they log an unknown-host and a socket
        // failure.
        assertEquals(13, ((fm0) new FetchResultMapper(session, 1).apply(null)).q$1());
        assertEquals(13, ((fm0) new FetchResultMapper(session, 2).apply(null)).q$1());
        assertTrue(log.entries.get(0).contains("UNKNOWN_HOST"));
        assertTrue(log.entries.get(1).contains("SOCKET"));
    }
}
