// Stand-in for the plug-in engine's binary message handler.
package channel;

public interface MessageHandler {
    void onMessage(Object message, android.support.v4.media.e_2 reply);
}
