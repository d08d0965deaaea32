// Hands on to androidx.compose.ui.semantics' contentDescription setter (semantics blocks that only label a node);
// translate gives the blood statistics' outcome names in Bengali (EntryWriter kind 0).
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object Labels {
    @JvmStatic
    fun describe(receiver: SemanticsPropertyReceiver, label: String) {
        receiver.contentDescription = label
    }

    /** An outcome code in Bengali; an unknown outcome is shown as it comes. */
    @JvmStatic
    fun translate(outcome: String): String = when (outcome) {
        "fulfilled_by_us" -> "\u0986\u09ae\u09b0\u09be \u09ae\u09bf\u099f\u09bf\u09af\u09bc\u09c7\u099b\u09bf"
        "fulfilled_elsewhere" -> "\u0985\u09a8\u09cd\u09af\u09a4\u09cd\u09b0 \u09ae\u09bf\u099f\u09c7\u099b\u09c7"
        "could_not_manage" -> "\u09ac\u09cd\u09af\u09ac\u09b8\u09cd\u09a5\u09be \u09b9\u09af\u09bc\u09a8\u09bf"
        "expired" -> "\u09ae\u09c7\u09af\u09bc\u09be\u09a6 \u0989\u09a4\u09cd\u09a4\u09c0\u09b0\u09cd\u09a3"
        "not_needed" -> "\u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8 \u09a8\u09c7\u0987"
        else -> outcome
    }
}
