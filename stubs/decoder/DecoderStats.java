// Stand-in for the media library's decoder counters.
package decoder;

public final class DecoderStats {
    public int droppedBuffers;
    public int renderedBuffers;
}
