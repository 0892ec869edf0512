// Stand-in for the plug-in engine's channel owner whose calls get no reply.
package platform;

public final class ViewHolderOwner {
}
