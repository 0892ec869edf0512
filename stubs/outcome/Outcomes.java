// Stand-in for the plug-in engine's result helper, which keeps the failures it made.
package outcome;

import java.util.ArrayList;
import java.util.List;

public final class Outcomes {
    public static final List<Throwable> failures = new ArrayList<>();

    public static Object failure(Throwable error) {
        failures.add(error);
        return kotlin.ResultKt.createFailure(error);
    }
}
