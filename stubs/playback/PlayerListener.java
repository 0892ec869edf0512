// Stand-in for the media player's listener; keeps what it was told.
package playback;

import audio.AudioSettings;
import com.google.android.exoplayer2.metadata.Metadata;
import java.util.ArrayList;
import java.util.List;
import text.CueSet;

/**
 * Each callback stores its argument in events, unlike the player's own listener, whose default
 * methods do nothing.
 */
public class PlayerListener {
    public final List<Object> events = new ArrayList<>();

    public void onMediaInfoChanged(MediaInfo info) {
        events.add(info);
    }

    public void onAudioSettingsChanged(AudioSettings settings) {
        events.add(settings);
    }

    public void onCues(CueSet cues) {
        events.add(cues);
    }

    public void onMetadata(Metadata metadata) {
        events.add(metadata);
    }

    public void onDeviceDetailsChanged(DeviceDetails details) {
        events.add(details);
    }
}
