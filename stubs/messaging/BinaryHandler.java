// Stand-in for the plug-in engine's channel owner that a binary message handler serves.
package messaging;

public interface BinaryHandler {
}
