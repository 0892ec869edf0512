// Stand-in for the futures library's obfuscated settable future, handed on to its AbstractFuture.
package Z3;

import com.google.common.util.concurrent.AbstractFuture;

public class G_2 extends AbstractFuture<Object> {}
