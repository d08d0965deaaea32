@file:JvmName("JsonCalls")

package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

// Hands on to Json.decodeFromString / encodeToString in the short forms the repositories call.

/** Decodes [string] with [deserializer]; a null string (no cached row) gives null. */
fun <T> Json.decode(deserializer: DeserializationStrategy<T>, string: String?): T? =
    string?.let { decodeFromString(deserializer, it) }

fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)
