package unnamed

/**
 * A holder of per-user state that [LogoutCleaner] wipes on logout (announcement, notification and
 * admin-link caches, the device token registration).
 */
interface NotificationSource {
    /** Runs the holder's own reset, whichever of the names below it overrides. */
    suspend fun clear() {
        reset()
        onReset()
        clearCacheForLogout()
    }

    suspend fun reset() {}

    suspend fun onReset() {}

    suspend fun clearCacheForLogout() {}
}
