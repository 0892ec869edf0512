// Stand-in for the media player's subtitle.
package text;

import java.util.List;

public interface Subtitle {
    int findIndex(long timeUs);

    int getApiVersion();

    long getOffset(int index);

    List getItems(long timeUs);
}
