// Stand-in for the plug-in engine's method channel: registers its handler on the messenger.
package channel;

import messaging.Messenger;

public final class BasicChannel {
    public final Messenger messenger;
    public final String name;
    public final ChannelCodec codec;
    public final Object taskQueue;

    public BasicChannel(Messenger messenger, String name, ChannelCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
    }

    public void setHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler);
    }
}
