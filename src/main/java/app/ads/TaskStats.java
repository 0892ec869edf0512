/*
 * Getter-only view of task events, started tasks and UI-thread timings in milliseconds.
 */
package app.ads;

import java.util.List;

public interface TaskStats {
    List getEvents();

    List getStartedTasks();

    Long getMaxTimePerTaskInUiThreadMillis();

    Long getTotalTimeInUiThreadMillis();
}
