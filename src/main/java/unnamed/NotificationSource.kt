package unnamed

/**
 * A holder of per-user state that [LogoutCleaner] wipes on logout (announcement, notification and
 * admin-link caches, the device token registration).
 */
interface NotificationSource {
    suspend fun clear()
}
