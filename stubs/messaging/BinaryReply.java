// Stand-in for the plug-in engine's binary message reply.
package messaging;

public interface BinaryReply {
}
