// Stand-in for the text library's sequence of regex matches.
package matching;

import java.util.Iterator;

import kotlin.text.Regex;

public interface MatchSource {
    Iterator findMatches(Regex regex, CharSequence input);
}
