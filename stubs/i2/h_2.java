// Stand-in for the obfuscated media codec adapter factory.
package i2;

import java.io.IOException;

public interface h_2 {
    i_2 h(g_2 configuration) throws IOException;
}
