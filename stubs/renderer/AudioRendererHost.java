// Stand-in for the media library's audio renderer that holds its event dispatcher.
package renderer;

import audio.AudioListenerHolder;

public final class AudioRendererHost {
    public final AudioListenerHolder listenerHolder;

    public AudioRendererHost(AudioListenerHolder listenerHolder) {
        this.listenerHolder = listenerHolder;
    }
}
