package unnamed

import androidx.compose.material.icons.automirrored.filled.Send

import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Reading of the server's error bodies ({"message": ..., "errors": {field: [msg, ...]}}) into
 * user-facing text (the same rules as BaselineProfileHelper.parseErrorMessage / parseFieldErrors /
 * localizeFieldError, for the Kotlin repositories).
 */
object ErrorMessages {
    /** The chat channel's icon (ChannelItemContent's icon-only rows); a guess: material AutoMirrored Send. */
    @JvmStatic
    fun getChatIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.AutoMirrored.Filled.Send

    /**
     * Message precedence: first the first message of the first field under "errors", localized (a form's own
     * [labels] first); then "message"; then "Request failed (code)". Any parse error gives the fallback.
     */
    @JvmStatic
    @JvmOverloads
    fun parseErrorMessage(json: Json, code: Int, body: String?, labels: Map<String, String> = emptyMap()): String {
        val fallback = "Request failed ($code)"
        if (body == null) return fallback
        return runCatching {
            val root = json.parseToJsonElement(body).jsonObject
            val entry = root["errors"]?.jsonObject?.entries?.firstOrNull()
            val firstMessage = entry?.value?.let { value ->
                (value as? JsonArray ?: error("Element is not a JsonArray")).firstOrNull()?.jsonPrimitive?.content
            }
            when {
                firstMessage != null -> localizeFieldError(entry.key, firstMessage, labels)
                else -> root["message"]?.jsonPrimitive?.content ?: fallback
            }
        }.getOrDefault(fallback)
    }

    /** The message of an HTTP error's body by [parseErrorMessage]; an unreadable body counts as none. */
    @JvmStatic
    fun parseErrorResponse(json: Json, e: retrofit2.HttpException): String =
        parseErrorMessage(json, e.code(), runCatching { e.response()?.errorBody()?.string() }.getOrNull())

    /**
     * Returns a map from each field under "errors" to its localized message: the first element of
     * the entry's array, or the entry itself when it is a plain value. A missing body, a missing
     * "errors" or a parse failure gives an empty map.
     */
    @JvmStatic
    @JvmOverloads
    fun parseFieldErrors(json: Json, body: String?, labels: Map<String, String> = emptyMap()): Map<String, String> {
        if (body == null) return emptyMap()
        return runCatching {
            val errors = json.parseToJsonElement(body).jsonObject["errors"] ?: return emptyMap()
            errors.jsonObject.entries.mapNotNull { (key, value: JsonElement) ->
                val message = runCatching { value.jsonArray.firstOrNull()?.jsonPrimitive?.content }.getOrNull()
                    ?: runCatching { value.jsonPrimitive.content }.getOrNull()
                    ?: return@mapNotNull null
                key to localizeFieldError(key, message, labels)
            }.toMap()
        }.getOrDefault(emptyMap())
    }

    /**
     * Maps a server field name to a label and a server message to a phrase. A form's own [labels] come before the
     * table (whose `name` and `phone` are the blood form's). An unknown field returns message unchanged.
     */
    @JvmStatic
    @JvmOverloads
    fun localizeFieldError(field: String, message: String, labels: Map<String, String> = emptyMap()): String {
        val label = labels[field] ?: when (field) {
            "patient_relation" -> "\u09b0\u09cb\u0997\u09c0\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995"
            "description" -> "\u09ac\u09bf\u09ac\u09b0\u09a3"
            "start_time" -> "\u09b6\u09c1\u09b0\u09c1\u09b0 \u09b8\u09ae\u09af\u09bc"
            "hospital_name" -> "\u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2"
            "outcome_note" -> "\u09ae\u09a8\u09cd\u09a4\u09ac\u09cd\u09af"
            "blood_group" -> "\u09b0\u0995\u09cd\u09a4\u09c7\u09b0 \u0997\u09cd\u09b0\u09c1\u09aa"
            "outcome" -> "\u09ab\u09b2\u09be\u09ab\u09b2"
            "reason" -> "\u0995\u09be\u09b0\u09a3"
            "needed_date" -> "\u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u09c7\u09b0 \u09a4\u09be\u09b0\u09bf\u0996"
            "needed_time" -> "\u09b8\u09ae\u09af\u09bc"
            "name" -> "\u09b0\u09cb\u0997\u09c0\u09b0 \u09a8\u09be\u09ae"
            "type" -> "\u09a7\u09b0\u09a8"
            "max_participants" -> "\u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a \u0985\u0982\u09b6\u0997\u09cd\u09b0\u09b9\u09a3\u0995\u09be\u09b0\u09c0"
            "phone" -> "\u09af\u09cb\u0997\u09be\u09af\u09cb\u0997\u09c7\u09b0 \u09a8\u09ae\u09cd\u09ac\u09b0"
            "thana" -> "\u09a5\u09be\u09a8\u09be/\u0989\u09aa\u099c\u09c7\u09b2\u09be"
            "title" -> "\u09b6\u09bf\u09b0\u09cb\u09a8\u09be\u09ae"
            "district" -> "\u099c\u09c7\u09b2\u09be"
            "donor_user_ids" -> "\u09b0\u0995\u09cd\u09a4\u09a6\u09be\u09a4\u09be"
            "end_time" -> "\u09b6\u09c7\u09b7\u09c7\u09b0 \u09b8\u09ae\u09af\u09bc"
            "patient_condition" -> "\u09b0\u09cb\u0997\u09c0\u09b0 \u0985\u09ac\u09b8\u09cd\u09a5\u09be"
            "availability" -> "\u09b8\u09be\u09a1\u09bc\u09be"
            "donors_needed" -> "\u09ac\u09cd\u09af\u09be\u0997 \u09b8\u0982\u0996\u09cd\u09af\u09be"
            else -> return message
        }
        // Matching is by substring on a lowercase copy, in this order, so a message that matches
        // several phrases takes the first.
        val lower = message.lowercase(Locale.ROOT)
        if (lower.contains("required")) {
            return label + " \u09a6\u09bf\u09a8\u0964";
        }
        if (lower.contains("not be greater than") || lower.contains("may not be greater")
                || lower.contains("must not be greater")) {
            if (field == ("max_participants")) {
                return label + " \u09e7\u09e6,\u09e6\u09e6\u09e6-\u098f\u09b0 \u09ac\u09c7\u09b6\u09bf \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u09a8\u09be\u0964";
            }
            if (field == ("donors_needed")) {
                return label + " \u09e8\u09e6-\u098f\u09b0 \u09ac\u09c7\u09b6\u09bf \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u09a8\u09be\u0964";
            }
            return label + " \u0996\u09c1\u09ac \u09a6\u09c0\u09b0\u09cd\u0998\u0964";
        }
        if (lower.contains("at least")) {
            if (field == ("max_participants")) {
                return label + " \u0995\u09ae\u09aa\u0995\u09cd\u09b7\u09c7 \u09e7 \u09b9\u09a4\u09c7 \u09b9\u09ac\u09c7 \u2014 \u09e6 \u09ac\u09be \u09ab\u09be\u0981\u0995\u09be \u09ae\u09be\u09a8\u09c7 \u09b8\u09c0\u09ae\u09be\u09b9\u09c0\u09a8\u0964";
            }
            if (field == ("donors_needed")) {
                return label + " \u0995\u09ae\u09aa\u0995\u09cd\u09b7\u09c7 \u09e7 \u09b9\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964";
            }
            return label + " \u0996\u09c1\u09ac \u099b\u09cb\u099f\u0964";
        }
        if (lower.contains("between")) {
            if (field == ("donors_needed")) {
                return label + " \u09e7 \u09a5\u09c7\u0995\u09c7 \u09e8\u09e6-\u098f\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09b9\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964";
            }
            return label + " \u09b8\u09a0\u09bf\u0995 \u09a8\u09af\u09bc\u0964";
        }
        if (lower.contains("after or equal")) {
            return label + " \u0986\u099c \u09ac\u09be \u09aa\u09b0\u09c7\u09b0 \u0995\u09cb\u09a8\u09cb \u09a6\u09bf\u09a8 \u09a6\u09bf\u09a8\u0964";
        }
        if (lower.contains("selected") || lower.contains("invalid") || lower.contains("regex")) {
            return label + " \u09b8\u09a0\u09bf\u0995 \u09a8\u09af\u09bc\u0964";
        }
        if (lower.contains("valid date") || lower.contains("not a valid")) {
            return label + " \u09b8\u09a0\u09bf\u0995 \u09a8\u09af\u09bc\u0964";
        }
        if (lower.contains("integer") || lower.contains("number")) {
            return label + " \u098f\u0995\u099f\u09bf \u09b8\u0982\u0996\u09cd\u09af\u09be \u09b9\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964";
        }
        if (lower.contains("array") || lower.contains("exists")) {
            return label + " \u09b8\u09a0\u09bf\u0995 \u09a8\u09af\u09bc\u0964";
        }
        // The plain "after" case gives start_time and end_time one fixed sentence, whichever of
        // the two fields it came from.
        if (lower.contains("after")) {
            if (field != ("start_time") && field != ("end_time")) {
                return label + " \u09aa\u09b0\u09c7\u09b0 \u0995\u09cb\u09a8\u09cb \u09b8\u09ae\u09af\u09bc \u09b9\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964";
            }
            return "\u09b6\u09c7\u09b7\u09c7\u09b0 \u09b8\u09ae\u09af\u09bc \u09b6\u09c1\u09b0\u09c1\u09b0 \u09aa\u09b0\u09c7 \u09b9\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964";
        }
        // A known field with no recognised phrase keeps the server message.
        return message;
    }

    /** A failure's message as the room screen shows it (SessionErrorHandler): already user-facing, so unchanged. */
    @JvmStatic
    fun of(message: String): String = message
}
