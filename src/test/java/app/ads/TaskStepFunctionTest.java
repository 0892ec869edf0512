/*
 * Runs TaskStepFunction with different targets and kinds and checks what each kind returns or
 * throws. Kind 0 hashes the package file when it is given no value. Kinds 1, 2, 3 and 5 return or
 * wrap program objects. Kind 4 lets only response codes 1 and 2 through and turns the other codes
 * into exceptions with log entries.
 */
package app.ads;

import static org.junit.Assert.*;

import ads_mobile_sdk.fm0;
import ads_mobile_sdk.jl2;
import ads_mobile_sdk.qg;
import ads_mobile_sdk.qm1;
import ads_mobile_sdk.th3;
import ads_mobile_sdk.u83;
import ads_mobile_sdk.wl3;
import android.content.ContextWrapper;
import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Clock;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskStepFunctionTest {
    private final qm1 log = new qm1();

    /**
     * Overrides the package resource path so the wrapped context reports the given file as the
     * package.
     */
    private static qg packageAt(File file) {
        return new qg(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageResourcePath() {
                return file.getPath();
            }
        });
    }

    @Test
    public void kindZeroHashesThePackageWhenNoValueIsGiven() throws Exception {
        File apk = File.createTempFile("package", ".apk");
        // Only the last of the 40000 bytes is nonzero, so the digest matches only if the whole
        // file is hashed.
        byte[] content = new byte[40000];
        content[39999] = 9;
        Files.write(apk.toPath(), content);
        // The expected value is the SHA-256 of the content in Base64 without padding.
        String expected = Base64.getEncoder().withoutPadding()
                .encodeToString(MessageDigest.getInstance("SHA-256").digest(content));
        assertEquals(expected, new TaskStepFunction(packageAt(apk), 0).apply(""));
        // A non-empty input comes back unchanged instead of being hashed.
        assertEquals("kept", new TaskStepFunction(packageAt(apk), 0).apply("kept"));
        // A missing file with null input yields the empty string rather than an exception.
        assertEquals("", new TaskStepFunction(packageAt(new File(apk.getPath() + ".missing")), 0).apply(null));
    }

    @Test
    public void programSteps() {
        jl2 program = jl2.q();
        // Kind 3 wraps the program in a new ProgramInstance. Kind 1 ignores its input and returns
        // its target, and kind 2 stores its input in the holder and returns it.
        ProgramInstance instance = (ProgramInstance) new TaskStepFunction(new ProgramProcessor(), 3).apply(program);
        assertSame(program, instance.program);
        assertSame(instance, new TaskStepFunction(instance, 1).apply("ignored"));
        u83 holder = new u83();
        assertSame(instance, new TaskStepFunction(holder, 2).apply(instance));
        assertSame(instance, holder.f.get());
        e2.q_2 message = new e2.q_2();
        // Kind 5 passes the message through unchanged.
        assertSame(message, new TaskStepFunction(new e2.j_2(), 5).apply(message));
    }

    /**
     * Builds a response carrying only `code` and runs it through kind 4, whose tracker writes into
     * the shared log.
     */
    private Object check(int code) {
        ResponseBuilder builder = fm0.s();
        builder.setErrorCode(code);
        return new TaskStepFunction(new wl3(new th3(log, Clock.systemUTC())), 4).apply(builder.a());
    }

    @Test
    public void kindFourPassesCodesOneAndTwoOnly() {
        // Codes 2 and 1 come back as the same response. Code 3 throws InvalidStateException and
        // logs 1003, and code 12 throws FetchRejectedException.
        assertEquals(2, ((fm0) check(2)).q$1());
        assertEquals(1, ((fm0) check(1)).q$1());
        assertEquals("r: 3", assertThrows(InvalidStateException.class, () -> check(3)).getMessage());
        assertEquals("1003 3", log.entries.get(0));
        assertThrows(FetchRejectedException.class, () -> check(12));
        // Codes 0, 4 and 11 throw FetchException with message "r: " plus the code. The fifth log
        // entry holds 1004 for code 11.
        for (int code : new int[] {0, 4, 11}) {
            assertEquals("r: " + code, assertThrows(FetchException.class, () -> check(code)).getMessage());
        }
        assertEquals("1004 11", log.entries.get(4));
        // Code 13 ends in IncompatibleClassChangeError instead of any of the exceptions above.
        assertThrows(IncompatibleClassChangeError.class, () -> check(13));
    }
}
