// R8-merged holder; findMatch hands on to kotlin.text.Regex.find (the stdlib's private Matcher.findNext).
package unnamed;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class LocalContentColor {
    private LocalContentColor() {
    }

    /** The first match of the matcher's pattern in input at or after from, or null. */
    public static MatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }
}
