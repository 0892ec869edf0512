// Stand-in for the plug-in engine's JSON method codec.
package channel;

public final class ChannelCodec {
    public static final ChannelCodec INSTANCE = new ChannelCodec();
}
