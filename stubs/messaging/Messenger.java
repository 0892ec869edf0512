// Stand-in for the plug-in engine's binary messenger: keeps a handler per channel and delivers calls to it.
package messaging;

import java.util.HashMap;
import java.util.Map;

import channel.MethodCallHandler;
import channel.MethodCallInfo;
import channel.MethodResultSink;

public final class Messenger {
    public final Map<String, MethodCallHandler> handlers = new HashMap<>();

    public void setMessageHandler(String channel, MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    public void send(String channel, MethodCallInfo call, MethodResultSink result) {
        MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            result.notImplemented();
        } else {
            handler.onMethodCall(call, result);
        }
    }
}
