// Stand-in for the media library's nil UUID constant.
package ids;

import java.util.UUID;

public final class UuidSource {
    public static final UUID VALUE = new UUID(0L, 0L);
}
