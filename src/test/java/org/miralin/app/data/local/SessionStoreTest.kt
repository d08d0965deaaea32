/*
 * Checks a session's round trip through SessionStore on a Robolectric application context. save
 * stores a token and a user DTO, and the token, the id, the raw profile and the mapped SessionUser
 * then read back. savePermissions adds permissions and roles to that same user, and clear empties
 * both the user flow and the token.
 */
package org.miralin.app.data.local

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.miralin.app.data.remote.dto.UserDto
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionStoreTest {
    @Test
    fun savedUserReadsBackAndClearForgetsIt() = runBlocking {
        val store = SessionStore(RuntimeEnvironment.getApplication(), Json { ignoreUnknownKeys = true })
        val dto = UserDto(id = 5, name = "Rina", role = "librarian", memberId = "M-5", totalPoints = 12,
            instructorEventIds = listOf(3L, 4L))
        store.save("tok-1", dto)

        assertEquals("tok-1", store.currentToken())
        assertEquals(5L, store.currentUserId())
        assertEquals(dto, store.profile.first())
        val user = store.user.first()!!
        // The expected SessionUser has photoUrl null and delegateAttendance true although the DTO
        // above sets neither, so those values come from SessionStore's mapping or from the DTO's
        // defaults.
        assertEquals(SessionUser(id = 5, name = "Rina", role = "librarian", memberId = "M-5", photoUrl = null,
            totalPoints = 12, delegateAttendance = true, instructorEventIds = listOf(3L, 4L)), user)

        store.savePermissions(setOf("events.manage"), listOf("lead" to null, "member" to "2024"))
        val withRoles = store.user.first()!!
        assertEquals(setOf("events.manage"), withRoles.permissions)
        assertEquals(listOf("lead" to null, "member" to "2024"), withRoles.roles)

        store.clear()
        assertNull(store.user.first())
        assertNull(store.currentToken())
    }
}
