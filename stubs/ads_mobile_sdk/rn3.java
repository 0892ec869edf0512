// Stand-in for the ad SDK's obfuscated signature check of a program file: true when the file is a jar whose every
// entry is signed and verifies.
package ads_mobile_sdk;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class rn3 {
    public static boolean a(File file) throws GeneralSecurityException, IOException {
        boolean signed = false;
        try (JarFile jar = new JarFile(file, true)) {
            for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                JarEntry entry = entries.nextElement();
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) {
                    continue;
                }
                try (InputStream in = jar.getInputStream(entry)) {
                    in.readAllBytes();
                } catch (SecurityException e) {
                    throw new GeneralSecurityException(e);
                }
                if (entry.getCodeSigners() == null) {
                    return false;
                }
                signed = true;
            }
        }
        return signed;
    }
}
