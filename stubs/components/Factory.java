// Stand-in for Firebase's component factory.
package components;

public interface Factory {
    Object create(Container container);
}
