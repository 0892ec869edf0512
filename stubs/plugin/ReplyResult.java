// Stand-in for the plug-in engine's reply to a method call: records each reply as its envelope.
package plugin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import channel.MethodResultSink;

public class ReplyResult implements MethodResultSink {
    public final List<Object> replies = new ArrayList<>();

    @Override
    public void success(Object result) {
        replies.add(Collections.singletonList(result));
    }

    @Override
    public void error(String code, String message, Object details) {
        replies.add(Arrays.asList(code, message, details));
    }

    @Override
    public void notImplemented() {
        replies.add(null);
    }
}
