// Stand-in for the database SDK's complete child source.
package filter;

public interface ChildSource {
}
