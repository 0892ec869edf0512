// Stand-in for the play core logger that connectors write to.
package connector;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class ConnectorLogger {
    public final String tag;
    public final List<String> lines = new ArrayList<>();

    public ConnectorLogger(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        lines.add(String.format(format, args));
        Log.i(tag, lines.get(lines.size() - 1));
    }

    public void debug(String format, Object... args) {
        lines.add(String.format(format, args));
        Log.d(tag, lines.get(lines.size() - 1));
    }
}
