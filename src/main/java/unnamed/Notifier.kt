package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import org.miralin.app.R
import org.miralin.app.data.local.NotificationKind
import org.miralin.app.data.remote.dto.AppNotificationDto

/**
 * Posts the app's system notifications (ProviderFactory #20): one channel per [NotificationKind],
 * created at start by [initialize]. A tap opens `mml://open?n=<id>` in the app.
 */
class Notifier(@JvmField val context: Context) {
    private val manager: NotificationManagerCompat = NotificationManagerCompat.from(context)

    /** Creates every channel; safe to call again. */
    fun initialize() {
        ensureChannel()
    }

    /** False when the user turned the app's notifications off in the system settings. */
    fun isEnabled(): Boolean = manager.areNotificationsEnabled()

    fun ensureChannel() {
        if (Build.VERSION.SDK_INT < 26) return
        val system = context.getSystemService(NotificationManager::class.java) ?: return
        NotificationKind.entries.forEach { kind ->
            if (system.getNotificationChannel(channelId(kind)) == null) {
                system.createNotificationChannel(
                    NotificationChannel(channelId(kind), kind.label, NotificationManager.IMPORTANCE_DEFAULT),
                )
            }
        }
    }

    /** Shows one feed notification; false when it could not be posted (permission denied). */
    fun show(notification: AppNotificationDto): Boolean {
        if (!isEnabled()) return false
        ensureChannel()
        val kind = NotificationKind.from(notification.kind)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("mml://open?n=${notification.id}")).apply {
            setPackage(context.packageName)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        val requestCode = (notification.id % Int.MAX_VALUE).toInt()
        val contentIntent = PendingIntent.getActivity(
            context, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val body = notification.body.orEmpty()
        val built = NotificationCompat.Builder(context, channelId(kind))
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(notification.title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
            .build()
        return try {
            manager.notify(requestCode, built)
            true
        } catch (_: SecurityException) {
            // POST_NOTIFICATIONS denied.
            false
        }
    }

    companion object {
        @JvmStatic
        fun channelId(kind: NotificationKind): String = "mml_" + kind.key
    }
}
