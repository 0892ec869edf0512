// Stand-in for the text library's sequence of regex matches.
package matching;

import java.util.Iterator;

import strings.LifecycleOwner;

public interface MatchSource {
    Iterator findMatches(LifecycleOwner regex, CharSequence input);
}
