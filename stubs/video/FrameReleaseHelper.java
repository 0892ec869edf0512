// Stand-in for the media library's video frame release helper.
package video;

public final class FrameReleaseHelper {
    public long vsyncDurationNs;
    public long vsyncOffsetNs;
}
