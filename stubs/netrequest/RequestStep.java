// Stand-in for the network library's request step.
package netrequest;

public interface RequestStep {
    void run();
}
