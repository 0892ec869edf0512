// Stand-in for the plug-in engine's method call handler.
package channel;

public interface MethodCallHandler {
    void onMethodCall(MethodCallInfo call, MethodResultSink result);
}
