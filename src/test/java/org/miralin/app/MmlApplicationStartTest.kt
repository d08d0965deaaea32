package org.miralin.app

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric builds MmlApplication from the manifest and runs onCreate: the component is built,
 * WorkManager gets the app's worker factory, and the start-up coroutine enqueues the three unique
 * works (ScheduledWorkContinuation kind 3).
 */
@RunWith(RobolectricTestRunner::class)
class MmlApplicationStartTest {
    private val app get() = ApplicationProvider.getApplicationContext<MmlApplication>()

    /** The enqueueing runs on Dispatchers.Default; waits up to 10 s for it. */
    private fun works(name: String): List<WorkInfo> {
        val manager = WorkManager.getInstance(app)
        val deadline = System.currentTimeMillis() + 10_000
        var infos = manager.getWorkInfosForUniqueWork(name).get()
        while (infos.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            infos = manager.getWorkInfosForUniqueWork(name).get()
        }
        return infos
    }

    @Test
    fun startSchedulesTheSyncNotificationAndPonjikaWorks() {
        for (name in listOf("mml_sync_periodic", "mml_notifications_periodic", "mml_ponjika_alert")) {
            val infos = works(name)
            assertEquals(name, 1, infos.size)
            assertEquals(name, WorkInfo.State.ENQUEUED, infos.single().state)
        }
    }

    @Test
    fun workManagerUsesTheAppsWorkerFactory() {
        assertTrue(app.workManagerConfiguration.workerFactory === app.workerRegistry)
    }
}
