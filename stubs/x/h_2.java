// Stand-in for the futures library's obfuscated completer.
package x;

import java.util.concurrent.CompletableFuture;

public final class h_2 {
    public final CompletableFuture<Object> b = new CompletableFuture<>();

    public boolean a(Object value) {
        return b.complete(value);
    }
}
