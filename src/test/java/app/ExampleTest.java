/*
 * Runs the example's main method with standard output sent into a buffer, then checks the printed
 * text for the prewarm request's fields, the converted time and the value stored and read back
 * through the memory accessor.
 */
package app;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExampleTest {
    @Test
    public void printsWhatTheJobsComputed() throws Exception {
        // The real stream is kept so that the finally block puts it back even when main throws, so
        // later tests do not print into the buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            Example.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String text = buffer.toString();
        assertTrue(text, text.contains("referrer=example, extraQueryParams={q=1}, windowToken=null}"));
        // 999 is the last index of the 1000-sample stream.
        assertTrue(text, text.contains("toTargetTime(1500000) = 999"));
        assertTrue(text, text.contains("field holds 6.25, read back 6.25"));
    }
}
