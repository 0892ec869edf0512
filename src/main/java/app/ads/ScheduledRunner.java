/*
 * Interface for running a task after a given delay, plus a stop call.
 */
package app.ads;

public interface ScheduledRunner {
    void schedule(long delay, Runnable task);

    void stop();
}
