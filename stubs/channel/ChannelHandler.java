// Stand-in for the plug-in engine's binary message handler.
package channel;

import java.nio.ByteBuffer;

import messaging.BinaryReply;

public interface ChannelHandler {
    void handleMessage(ByteBuffer message, BinaryReply reply);
}
