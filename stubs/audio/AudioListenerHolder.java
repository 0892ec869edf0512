// Stand-in for the media library's audio renderer event dispatcher (a handler and its listener).
package audio;

import android.os.Handler;

import java.util.function.Consumer;

public final class AudioListenerHolder {
    public final Handler handler;
    public final Consumer<Exception> listener;

    public AudioListenerHolder(Handler handler, Consumer<Exception> listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
