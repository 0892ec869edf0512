// Stand-in for the futures library's obfuscated listenable future.
package Z3;

public interface O_2 extends java.util.concurrent.Future {}
