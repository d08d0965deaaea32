@file:JvmName("RunSafe")

package unnamed

import kotlinx.serialization.json.Json

// Hands on to get(json, block) in ApiErrors: one remote call mapped to a Result.

/** The remote call's value as Result.Success, an IOException as Result.Offline, an HTTP error as Result.Failure. */
inline fun <T> runSafe(json: Json, block: () -> T): Result<T> = get(json, block)
