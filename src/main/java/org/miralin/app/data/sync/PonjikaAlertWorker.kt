package org.miralin.app.data.sync

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.time.LocalDate
import org.miralin.app.MainActivity
import org.miralin.app.R
import org.miralin.app.data.local.NotificationKind
import org.miralin.app.data.local.NotificationPrefs
import unnamed.BengaliFormatter as AppTimeZone
import unnamed.Notifier
import unnamed.PonjikaCalendarRepository
import unnamed.PonjikaFormatter

/**
 * Once a day, when the `ponjika` notification kind is allowed, posts one local alert
 * with today's events, the Bengali date, the weekday and the sunrise time. Returns
 * early without advancing the throttle date when already run today, when the kind is
 * not allowed, or when no day data is available.
 */
class PonjikaAlertWorker(
    context: Context,
    params: WorkerParameters,
    private val ponjikaRepository: PonjikaCalendarRepository,
    private val prefs: NotificationPrefs,
    private val notifier: Notifier,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val today = LocalDate.now(AppTimeZone.ZONE)
        if (prefs.lastPonjikaAlertDate() == today.toString()) return Result.success()

        val settings = prefs.currentSettings()
        if (!settings.allows(NotificationKind.PONJIKA)) return Result.success()

        val day = ponjikaRepository.getDay(today) ?: return Result.success()
        // Drop purnima/amabasya rows unless they are festivals.
        val events = day.events
            .filter { it.k == "festival" || (it.n != "পূর্ণিমা" && it.n != "অমাবস্যা") }
            .map { it.n }
            .let { names ->
                // Ekadashi flag on the moon row…
                if (day.moon == "ekadashi" && names.none { it.contains("একাদশী", ignoreCase = false) }) {
                    names + "একাদশী"
                } else {
                    names
                }
            }
        if (events.isNotEmpty()) {
            val title = "আজ " + events.joinToString(" · ")
            // The Bengali date + weekday, then "সূর্যোদয় HH:MM", all on one line.
            val sunrise = PonjikaFormatter.formatClockTime(day.sun.rise)
            val body = "${PonjikaFormatter.formatBengaliDate(day)}, ${PonjikaFormatter.weekdayName(today)} · সূর্যোদয় $sunrise"
            if (notifier.isEnabled()) {
                notifier.ensureChannel()
                val intent = Intent(notifier.context, MainActivity::class.java).apply {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse("mml://open/ponjika")
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
                val contentIntent = PendingIntent.getActivity(
                    notifier.context, 990001, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
                val notification = NotificationCompat.Builder(notifier.context, Notifier.channelId(NotificationKind.PONJIKA))
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                    .setAutoCancel(true)
                    .setContentIntent(contentIntent)
                try {
                    NotificationManagerCompat.from(notifier.context).notify(990001, notification.build())
                } catch (_: SecurityException) { /* POST_NOTIFICATIONS denied; best-effort */ }
            }
        }
        // Advance the throttle date whether or not anything was posted.
        prefs.setLastPonjikaAlertDate(today.toString())
        return Result.success()
    }
}
