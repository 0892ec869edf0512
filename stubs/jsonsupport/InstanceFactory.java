// Stand-in for the JSON library's object constructor.
package jsonsupport;

public interface InstanceFactory {
    Object construct();
}
