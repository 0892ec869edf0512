// Stand-in for the plug-in engine's spell check channel that holds its delegate.
package systemchannels;

import channel.MethodResultSink;

public final class SpellCheckHandler {
    public Delegate delegate;

    public interface Delegate {
        void initiateSpellCheck(String locale, String text, MethodResultSink result);
    }
}
