// Stand-in for the database library's multi-instance invalidation client.
package invalidation;

import android.os.IInterface;

public class InvalidationClient {
    public final IInterface callback;
    public final String name;
    public InvalidationService service;
    public int clientId;

    public InvalidationClient(IInterface callback, String name) {
        this.callback = callback;
        this.name = name;
    }
}
