// Stand-in for the plug-in engine's reply callback.
package channel;

public interface ReplyHandler {
    void onReply(Object reply);
}
