// Stand-in for Firebase's component container.
package components;

public interface Container {
    Object get(Class<?> type);
}
