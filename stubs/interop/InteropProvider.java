// Stand-in for Firebase's internal interop provider.
package interop;

public interface InteropProvider {
}
