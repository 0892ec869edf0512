// Stand-in for the media library's obfuscated dispatcher task that hands an error to the listener.
package renderer;

import audio.AudioListenerHolder;

public final class AudioErrorTask implements Runnable {
    private final AudioListenerHolder holder;
    private final Exception error;
    public final int kind;

    public AudioErrorTask(AudioListenerHolder holder, Exception error, int kind) {
        this.holder = holder;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.listener.accept(error);
    }
}
