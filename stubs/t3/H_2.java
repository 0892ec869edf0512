// Stand-in for the measurement service's obfuscated binder interface.
package t3;

import android.os.IInterface;

public interface H_2 extends IInterface {
}
