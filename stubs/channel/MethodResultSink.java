// Stand-in for the plug-in engine's method call result.
package channel;

public interface MethodResultSink {
    void success(Object result);

    void error(String code, String message, Object details);

    void notImplemented();
}
