// Stand-in for the text library's iterator over the regex matches in a text from a start index.
package matching;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;

import kotlin.text.Regex;

public final class MatchIterator implements Iterator<MatchResult> {
    public final MatchSource source;
    private final Matcher matcher;
    private MatchResult next;

    public MatchIterator(MatchSource source, Regex regex, CharSequence input, int start) {
        this.source = source;
        this.matcher = regex.toPattern().matcher(input);
        // The first search runs here at construction, whereas Kotlin's findAll sequence searches
        // only when iterated.
        this.next = matcher.find(start) ? matcher.toMatchResult() : null;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public MatchResult next() {
        if (next == null) {
            throw new NoSuchElementException();
        }
        MatchResult result = next;
        next = matcher.find() ? matcher.toMatchResult() : null;
        return result;
    }
}
