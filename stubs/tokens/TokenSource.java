// Stand-in for Firebase's internal token provider.
package tokens;

public interface TokenSource {
}
