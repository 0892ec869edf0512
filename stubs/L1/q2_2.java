// Stand-in for the plug-in's obfuscated task status enum.
package L1;

public enum q2_2 {
    queued, running, complete, notFound, failed, canceled, waiting, paused;

    public boolean b() {
        return this == complete || this == notFound || this == failed || this == canceled;
    }
}
