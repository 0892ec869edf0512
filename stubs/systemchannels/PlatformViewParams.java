// Stand-in for the plug-in engine's platform view creation request.
package systemchannels;

import java.nio.ByteBuffer;

public final class PlatformViewParams {
    public final int viewId;
    public final String viewType;
    public final double logicalWidth, logicalHeight, logicalTop, logicalLeft;
    public final int direction;
    public final int displayMode;
    public final ByteBuffer params;

    public PlatformViewParams(int viewId, String viewType, double logicalWidth, double logicalHeight, double logicalTop, double logicalLeft, int direction, int displayMode, ByteBuffer params) {
        this.viewId = viewId;
        this.viewType = viewType;
        this.logicalWidth = logicalWidth;
        this.logicalHeight = logicalHeight;
        this.logicalTop = logicalTop;
        this.logicalLeft = logicalLeft;
        this.direction = direction;
        this.displayMode = displayMode;
        this.params = params;
    }
}
