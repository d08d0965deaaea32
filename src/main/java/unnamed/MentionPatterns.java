// Holder of the Discord mention pattern (written from BloodRequestLambda variant 1; the same pattern as the
// first-commit MessageComposables.MENTION_REGEX): <@id> or <@!id>, the id in group 1; a kotlin.text.Regex.
package unnamed;

import kotlin.text.Regex;

public final class MentionPatterns {
    private MentionPatterns() {}

    public static final Regex MENTION_REGEX = new Regex("<@!?(\\d+)>");
}
