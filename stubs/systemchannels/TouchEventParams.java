// Stand-in for the plug-in engine's platform view touch event.
package systemchannels;

public final class TouchEventParams {
    public final int viewId;
    public final Number downTime, eventTime;
    public final int action, pointerCount;
    public final Object rawPointerProperties, rawPointerCoords;
    public final int metaState, buttonState;
    public final float xPrecision, yPrecision;
    public final int deviceId, edgeFlags, source, flags;
    public final long motionEventId;

    public TouchEventParams(int viewId, Number downTime, Number eventTime, int action, int pointerCount, Object rawPointerProperties, Object rawPointerCoords, int metaState, int buttonState, float xPrecision, float yPrecision, int deviceId, int edgeFlags, int source, int flags, long motionEventId) {
        this.viewId = viewId;
        this.downTime = downTime;
        this.eventTime = eventTime;
        this.action = action;
        this.pointerCount = pointerCount;
        this.rawPointerProperties = rawPointerProperties;
        this.rawPointerCoords = rawPointerCoords;
        this.metaState = metaState;
        this.buttonState = buttonState;
        this.xPrecision = xPrecision;
        this.yPrecision = yPrecision;
        this.deviceId = deviceId;
        this.edgeFlags = edgeFlags;
        this.source = source;
        this.flags = flags;
        this.motionEventId = motionEventId;
    }
}
