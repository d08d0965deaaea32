package unnamed

import androidx.room.Room
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.miralin.app.data.local.ChatReadStore
import org.miralin.app.data.local.MmlDatabase
import org.miralin.app.data.local.PendingApprovalStore
import org.miralin.app.data.local.SessionStore
import org.miralin.app.data.remote.dto.BloodCreateRequest
import org.miralin.app.data.remote.dto.LoginRequest
import org.miralin.app.data.remote.dto.SetMemberRolesRequest
import org.miralin.stubs.StubServer
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** Later jobs' endpoints on the stand-in backend, through the interfaces and the token-carrying client. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StubBackendJobsTest {
    private lateinit var server: StubServer
    private lateinit var db: MmlDatabase
    private lateinit var retrofit: Retrofit
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false; coerceInputValues = true }

    @Before
    fun setUp(): Unit = runBlocking {
        server = StubServer(0).start()
        server.addMember("Admin", "admin@members.example", "01700000001", "secret123", role = "admin")
        val app = RuntimeEnvironment.getApplication()
        db = Room.inMemoryDatabaseBuilder(app, MmlDatabase::class.java).build()
        val sessionStore = SessionStore(app, json)
        sessionStore.clear()
        val cleaner = LogoutCleaner(sessionStore, db, ChatReadStore(app), PendingApprovalStore(app), emptySet())
        val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(sessionStore, Provider { cleaner })).build()
        retrofit = Retrofit.Builder().baseUrl(server.baseUrl).client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()
        val login = retrofit.create(LibraryApi::class.java).login(LoginRequest("admin@members.example", "secret123", "test"))
        sessionStore.save(login.token, login.user)
    }

    @After
    fun tearDown() {
        server.stop()
        db.close()
    }

    @Test
    fun aCreatedBloodRequestShowsInTheListAndPagesPage(): Unit = runBlocking {
        val blood = retrofit.create(BloodRemoteDataSource::class.java)
        val ids = (1..3).map { n ->
            blood.createBloodRequest(BloodCreateRequest(forSelf = false, bloodGroup = "B+", name = "Patient $n", district = "Dhaka", acceptsCompatible = true)).data!!.id
        }
        val page1 = blood.getBloodRequests("active", 1, 2)
        assertEquals(3, page1.meta!!.total)
        assertEquals(2, page1.meta!!.lastPage)
        assertEquals(ids.reversed().take(2), page1.data.map { it.id })
        assertEquals(listOf(ids[0]), blood.getBloodRequests("active", 2, 2).data.map { it.id })
        assertEquals("Patient 2", blood.getBloodRequestDetail(ids[1]).data.name)

        blood.cancelBloodRequest(ids[2])
        assertEquals(listOf(ids[1], ids[0]), blood.getBloodRequests("active", 1, 30).data.map { it.id })
    }

    @Test
    fun aJoinedEventCountsTheMember(): Unit = runBlocking {
        val event = server.data.addEvent("Reading circle", "2026-12-20T10:00:00Z", maxParticipants = 1)
        val api = retrofit.create(LibraryApi::class.java)
        val joined = api.joinEvent(event.id).data!!
        assertEquals(1, joined.participantsCount)
        assertTrue(joined.isJoined)
        assertEquals(listOf("Admin"), retrofit.create(RolesApi::class.java).fetchParticipants(event.id).participants.map { it.name })
        assertEquals(0, api.leaveEvent(event.id).data!!.participantsCount)
    }

    @Test
    fun memberRolesAreSetAndReadBack(): Unit = runBlocking {
        val role = server.data.addRole("Librarian", "#00aa00", listOf("librarian"))
        val roles = retrofit.create(RolesApi::class.java)
        val me = server.data.members.single()
        assertEquals(listOf("Librarian"), roles.setMemberRoles(me.id, SetMemberRolesRequest(listOf(role.id))).roles.map { it.name })
        assertEquals(listOf(role.id), roles.fetchMemberRoles(me.id).data.roles.map { it.id })
        assertEquals(true, roles.fetchPermissions().permissions["librarian"])
        try {
            roles.setMemberRoles(me.id, SetMemberRolesRequest(listOf(999)))
            org.junit.Assert.fail("expected HttpException")
        } catch (e: HttpException) {
            assertEquals(422, e.code())
        }
    }

    @Test
    fun treasuryArrearsFollowFeesAndCollections(): Unit = runBlocking {
        val me = server.data.members.single()
        val start = java.time.LocalDate.now().withDayOfMonth(1).minusMonths(2)
        server.data.addFee(me, "100", start)
        server.data.addCollection(me, "150", start.plusDays(3))
        val mine = retrofit.create(TreasuryApi::class.java).getMyTreasury()
        assertEquals(0, java.math.BigDecimal("150").compareTo(mine.collectedTotal))
        assertEquals(0, java.math.BigDecimal("150").compareTo(mine.arrears)) // 3 months x 100 - 150
    }

    @Test
    fun sentDiscordMessagesPageBackwards(): Unit = runBlocking {
        val api = retrofit.create(LibraryApi::class.java)
        val sent = (1..3).map { api.sendDiscordMessage("general", org.miralin.app.data.remote.dto.DiscordSendRequest("m$it")).data.id }
        val newest = api.getDiscordMessages("general", before = null, since = null, limit = 2)
        assertEquals(listOf("m3", "m2"), newest.data.map { it.content })
        assertEquals(listOf("m1"), api.getDiscordMessages("general", before = sent[1], since = null, limit = 2).data.map { it.content })
        api.deleteDiscordMessage("general", sent[0])
        assertEquals(listOf("m3", "m2"), api.getDiscordMessages("general", null, null, 10).data.map { it.content })
    }

    @Test
    fun roomCheckInsAndOfflineQueue(): Unit = runBlocking {
        val api = retrofit.create(LibraryApi::class.java)
        val reader = server.addMember("Reader", "reader@members.example", null, "x")
        fun op(id: String, action: String, works: List<Long>? = null, offline: Boolean = false) =
            org.miralin.app.data.remote.dto.SyncOperationDto(id, action, reader.id, libraryRoomWorkIds = works, queuedOffline = offline, confirmedFar = false)

        val closed = api.syncOperations(org.miralin.app.data.remote.dto.SyncRequest(listOf(op("a", "check_in"))))
        assertEquals("refused", closed.data.single().status)

        api.openRoom(org.miralin.app.data.remote.dto.OpenRequest(23.8, 90.4, 10.0))
        assertEquals("applied", api.syncOperations(org.miralin.app.data.remote.dto.SyncRequest(listOf(op("b", "check_in")))).data.single().status)
        val status = api.getRoomStatus()
        assertTrue(status.data.isOpen)
        assertEquals(listOf("Reader"), status.active.map { it.member.name })

        val queued = api.queueOfflineOperations(org.miralin.app.data.remote.dto.SyncRequest(listOf(op("c", "check_out", listOf(1L, 3L), offline = true))))
        assertEquals(1, queued.queuedCount)
        assertEquals(listOf("c"), api.queueOfflineOperations(org.miralin.app.data.remote.dto.SyncRequest(listOf(op("c", "check_out", offline = true)))).duplicates)
        val c = api.getOfflineSyncStatus(org.miralin.app.data.remote.dto.OfflineSyncStatusRequest(listOf("c", "zzz"))).data
        assertEquals(listOf("applied", "unknown"), c.map { it.status })
        assertEquals(emptyList<Any>(), api.getRoomStatus().active)
        assertEquals(listOf("Reader"), api.getRoomStatus().today.map { it.member.name })
    }
}
