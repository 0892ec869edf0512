// Stand-in for the concurrent library's callback-to-future resolver.
package futures;

public interface CompleterAttacher {
    Object attachCompleter(Completer completer) throws Exception;
}
