// Stand-in for the database SDK's listen hash provider and completion listener.
package core;

public interface ListenOptions {
}
