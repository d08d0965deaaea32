package unnamed

import android.content.Context

/**
 * Holds the context the daily ponjika alert (PonjikaAlertWorker, ProviderFactory #33) is
 * scheduled with; the scheduling itself runs at start in ScheduledWorkContinuation kind 3.
 */
class PonjikaAlertScheduler(@JvmField val context: Context)
