/*
 * Holds five escaped string literals in a fixed list, exposed as the static field words.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class LabelStrings {
    public static final List words = CollectionsKt.listOf(new String[]{"\u09aa\u09b0\u09bf\u09b6\u09cb\u09a7\u09bf\u09a4",
            "\u09aa\u09b0\u09bf\u09b6\u09cb\u09a7", "\u09b6\u09cb\u09a7", "\u09ac\u09be\u0995\u09bf \u09a8\u09c7\u0987",
            "\u09ac\u0995\u09c7\u09af\u09bc\u09be \u09a8\u09c7\u0987"});
}
