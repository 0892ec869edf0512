// Stand-in for the database SDK's listen result callback.
package platform;

import core.ListenOptions;

public final class ListenCallback {
    public final int kind;
    public final Object owner;
    public final ListenOptions onComplete;

    public ListenCallback(int kind, Object owner, ListenOptions onComplete) {
        this.kind = kind;
        this.owner = owner;
        this.onComplete = onComplete;
    }
}
