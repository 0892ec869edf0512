// Stand-in for the text library's regex.
package strings;

import java.util.regex.Pattern;

public final class LifecycleOwner {
    public final Pattern pattern;

    public LifecycleOwner(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }
}
