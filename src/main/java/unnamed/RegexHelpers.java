// Hands on to kotlin.text.Regex.find (R8 exposed kotlin.text.RegexKt's private Matcher.findNext(from, input)).
package unnamed;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexHelpers {
    private RegexHelpers() {
    }

    public static MatchResult matchAt(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }
}
