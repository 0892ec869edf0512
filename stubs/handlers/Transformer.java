// Stand-in for the plug-in engine's navigation channel default handler.
package handlers;

import channel.MethodCallHandler;
import channel.MethodCallInfo;
import channel.MethodResultSink;

public final class Transformer implements MethodCallHandler {
    public final int kind;

    public Transformer(int kind) {
        this.kind = kind;
    }

    @Override
    public void onMethodCall(MethodCallInfo call, MethodResultSink result) {
        result.success(null);
    }
}
