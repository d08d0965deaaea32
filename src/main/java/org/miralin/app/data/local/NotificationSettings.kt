package org.miralin.app.data.local

import org.miralin.app.data.local.NotificationPrefsKt.getDISCORD_MIRRORED_KINDS
import org.miralin.app.data.local.NotificationPrefsKt.getPERSONAL_BLOOD_TYPES
import org.miralin.app.data.local.NotificationPrefsKt.getPERSONAL_EVENT_TYPES

data class NotificationSettings(
    val master: Boolean = true,
    val enabledKinds: Set<NotificationKind> = NotificationKind.entries.toSet(),
    // Null means the user has not chosen; allowsSystem then derives the value from its flags.
    val discordDedupe: Boolean? = null
) {
    fun allows(kind: NotificationKind): Boolean = master && kind in enabledKinds

    fun allowsSystem(
        kind: NotificationKind,
        discordConfigured: Boolean,
        backendDiscordDefault: Boolean,
        eventType: String? = null
    ): Boolean {
        if (!allows(kind)) return false
        // An explicit user choice wins; unset, dedupe applies only when Discord is configured and
        // the backend default is on.
        val dedupe = discordDedupe ?: (discordConfigured && backendDiscordDefault)
        // Kinds mirrored to Discord only raise a system notification for personal types.
        if (dedupe && kind in getDISCORD_MIRRORED_KINDS()) {
            return when (kind) {
                // A null eventType never counts as personal, so the mirrored kind stays silent.
                NotificationKind.EVENT -> eventType != null && eventType in getPERSONAL_EVENT_TYPES()
                NotificationKind.BLOOD -> eventType != null && eventType in getPERSONAL_BLOOD_TYPES()
                else -> false
            }
        }
        return true
    }
}
