// Stand-in for the media library's bundle creator.
package playback;

import android.os.Bundle;

public interface BundleReader {
    BundleValue fromBundle(Bundle bundle);
}
