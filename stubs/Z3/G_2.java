// Stand-in for the futures library's obfuscated settable future, handed on to CompletableFuture.
package Z3;

import java.util.concurrent.CompletableFuture;

public class G_2 extends CompletableFuture implements O_2 {}
