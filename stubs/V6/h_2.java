// Stand-in for the obfuscated coroutine context key type (no members).
package V6;

public interface h_2 {}
