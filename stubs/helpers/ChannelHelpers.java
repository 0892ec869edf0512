// Stand-in for the plug-in engine's channel helpers, which keep what they reported.
package helpers;

import app.webview.ChannelError;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ChannelHelpers {
    public static final List<Object> reported = new ArrayList<>();

    public static void reportChannelError(String code, String message, String details) {
        reported.add(new ChannelError(code, message, details));
    }

    public static void reportFailure(ChannelError error, String api, Object registrar) {
        reported.add(Arrays.asList(api, error, registrar));
    }

    public static void reportConnectionError(String code, String message, String details, String api, Object registrar) {
        reportFailure(new ChannelError(code, message, details), api, registrar);
    }

    public static String joinParts(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
