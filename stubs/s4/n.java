// Stand-in for the obfuscated crypto engine factory.
package s4;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface n {
    Object a(String algorithm, Provider provider) throws GeneralSecurityException;
}
