// Stand-in for the media library's seeker time converter.
package extractor;

public interface TargetTimeConverter {
    long toTargetTime(long timeUs);
}
