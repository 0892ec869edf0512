// Stand-in for the obfuscated copy of a file helper: make a file's parent folders, write a file's bytes.
package T7;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class b_2 {
    public static void p(File file) throws IOException {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            Files.createDirectories(parent.toPath());
        }
    }

    public static void w0(File file, byte[] bytes) throws IOException {
        Files.write(file.toPath(), bytes);
    }
}
