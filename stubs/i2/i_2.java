// Stand-in for the obfuscated media codec adapter.
package i2;

public interface i_2 {}
