package org.miralin.stubs

import java.security.SecureRandom
import java.time.Instant
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** A member account of the stand-in backend. `status` is "approved" or "pending". */
class Member(
    val id: Long,
    var name: String,
    var email: String?,
    var phone: String?,
    var password: String,
    var role: String,
    var status: String,
    val memberId: String,
    val referralCode: String,
    val submittedAt: String = Instant.now().toString(),
    var referrerCode: String? = null,
)

class Notification(val id: Long, val memberId: Long, val kind: String, val title: String, val body: String?, val createdAt: String, val data: kotlinx.serialization.json.JsonObject? = null) {
    @Volatile var readAt: String? = null
}

class DiscordChannel(val id: String, val name: String, val type: String, val topic: String? = null)

class Announcement(val id: Long, val title: String, val body: String, val authorName: String, val publishedAt: String, val pinned: Boolean)

/** All data the server holds. Every access is under the one lock. */
class StubData {
    private val lock = Any()
    private val ids = AtomicLong(1)
    private val random = SecureRandom()

    val members = mutableListOf<Member>()
    private val tokens = mutableMapOf<String, Long>()
    /** member id -> device (push) tokens registered by that member. */
    val deviceTokens = mutableMapOf<Long, MutableSet<String>>()
    val notifications = mutableListOf<Notification>()
    val announcements = mutableListOf<Announcement>()
    /** (member id, announcement id) pairs read. */
    val announcementReads = mutableSetOf<Pair<Long, Long>>()
    /** The newest Android release on offer (AndroidReleaseDto), or null while none is published. */
    var androidRelease: JsonObject? = null
    /** login identifier -> (code, expiry millis) of a pending password reset. */
    val resetCodes = mutableMapOf<String, Pair<String, Long>>()

    val bloodRequests = mutableListOf<BloodRequest>()
    /** Blood donor records (BloodDonorRoutes); a member links the one carrying their phone. */
    val bloodDonors = mutableListOf<BloodDonor>()
    val events = mutableListOf<Event>()
    /** Books created through POST books, as sent. */
    val books = mutableListOf<kotlinx.serialization.json.JsonObject>()
    /** Book id -> its copies lent out (BookRoutes). */
    val bookIssues = mutableMapOf<Long, MutableList<Issue>>()
    val categories = mutableListOf<Category>()
    val roles = mutableListOf<Role>()
    /** member id -> role ids. */
    val memberRoles = mutableMapOf<Long, MutableSet<Long>>()
    val room = RoomState()
    val eventRequests = mutableListOf<EventRequest>()
    val points = mutableListOf<PointEntry>()
    val fees = mutableListOf<Fee>()
    val ledger = mutableListOf<LedgerEntry>()
    val occasions = mutableListOf<Occasion>()
    val chat = mutableListOf<ChatMessage>()
    val roomVisits = mutableListOf<Visit>()
    val queuedOps = mutableListOf<QueuedOperation>()
    /** The client operation ids of the room operations applied: one sent again is not applied twice. */
    val appliedOps = mutableSetOf<String>()
    val forumThreads = mutableListOf<ForumThread>()
    /** The Discord server's channels (id, name, type "text" or "forum"). */
    val discordChannels = mutableListOf(
        DiscordChannel("general", "general", "text", topic = "Library talk"),
        DiscordChannel("books", "books", "text", topic = "What are you reading?"),
        DiscordChannel("forum", "forum", "forum"),
    )
    /** Members who linked a Discord account, and those of them who joined the server. */
    val discordLinked = mutableSetOf<Long>()
    val discordGuildMembers = mutableSetOf<Long>()

    fun addFee(member: Member, amount: String, startsOn: java.time.LocalDate): Fee = locked {
        Fee(nextId(), member.id, java.math.BigDecimal(amount), startsOn).also { fees += it }
    }

    /** A member's payment into the treasury. */
    fun addCollection(member: Member, amount: String, on: java.time.LocalDate, note: String? = null): LedgerEntry = locked {
        LedgerEntry(nextId(), member.id, null, java.math.BigDecimal(amount), true, on, note).also { ledger += it }
    }

    fun addOccasion(name: String, budget: String?): Occasion = locked {
        Occasion(nextId(), name, budget?.let { java.math.BigDecimal(it) }).also { occasions += it }
    }

    /** Money spent on an occasion. */
    fun addSpending(occasion: Occasion, amount: String, on: java.time.LocalDate, note: String? = null): LedgerEntry = locked {
        LedgerEntry(nextId(), null, occasion.id, java.math.BigDecimal(amount), false, on, note).also { ledger += it }
    }

    fun nextId(): Long = ids.getAndIncrement()

    /** A donor record, linked to [member] or (null) waiting to be linked by the member with its phone. */
    fun addBloodDonor(name: String, bloodGroup: String, phone: String?, member: Member? = null, district: String? = null, thana: String? = null): BloodDonor = locked {
        BloodDonor(nextId(), name, bloodGroup, phone, district, thana, memberId = member?.id).also { bloodDonors += it }
    }

    fun addEvent(title: String, startTime: String, maxParticipants: Int? = null): Event = locked {
        Event(nextId(), title, startTime, maxParticipants).also { events += it }
    }

    fun addPoints(member: Member, points: Int, source: String, description: String? = null): PointEntry = locked {
        PointEntry(nextId(), member.id, points, source, description, Instant.now().toString()).also { this.points += it }
    }

    fun addRole(name: String, color: String? = null, permissions: List<String> = emptyList()): Role = locked {
        Role(nextId(), name, color, permissions).also { roles += it }
    }

    fun <T> locked(block: StubData.() -> T): T = synchronized(lock) { block() }

    fun addMember(name: String, email: String?, phone: String?, password: String, role: String = "user", status: String = "approved"): Member =
        locked {
            val id = nextId()
            Member(
                id = id, name = name, email = email?.lowercase(), phone = phone, password = password, role = role,
                status = status, memberId = "M-%04d".format(id), referralCode = "REF%05d".format(id),
            ).also { members += it }
        }

    fun findByLogin(login: String): Member? = locked {
        val l = login.trim()
        members.firstOrNull { it.email != null && it.email.equals(l, ignoreCase = true) || it.phone != null && it.phone == l }
    }

    fun findByReferral(code: String): Member? = locked { members.firstOrNull { it.referralCode.equals(code.trim(), ignoreCase = true) } }

    fun issueToken(member: Member): String = locked {
        val bytes = ByteArray(24).also { random.nextBytes(it) }
        val token = "${member.id}|" + bytes.joinToString("") { "%02x".format(it) }
        tokens[token] = member.id
        token
    }

    fun revokeToken(token: String) = locked { tokens.remove(token) }

    fun memberForToken(token: String): Member? = locked { tokens[token]?.let { id -> members.firstOrNull { it.id == id } } }

    fun addNotification(member: Member, kind: String, title: String, body: String?, data: kotlinx.serialization.json.JsonObject? = null): Notification = locked {
        Notification(nextId(), member.id, kind, title, body, Instant.now().toString(), data).also { notifications += it }
    }

    fun addAnnouncement(title: String, body: String, authorName: String, pinned: Boolean = false): Announcement = locked {
        Announcement(nextId(), title, body, authorName, Instant.now().toString(), pinned).also { announcements += it }
    }

    fun unreadNotifications(member: Member): Int = locked { notifications.count { it.memberId == member.id && it.readAt == null } }

    fun unreadAnnouncements(member: Member): Int = locked { announcements.count { (member.id to it.id) !in announcementReads } }

    /** A few members, notifications, announcements and books for manual runs (`main PORT --demo`). */
    fun seedDemo() {
        val admin = addMember("Admin", "admin@members.example", "01700000001", "secret123", role = "admin")
        addMember("Rahim", "rahim@members.example", "01700000002", "secret123")
        addNotification(admin, "general", "Welcome", "The stand-in backend is running.")
        addAnnouncement("Library hours", "The reading room opens at 9.", "Admin", pinned = true)
        addEvent("Reading circle", Instant.now().plusSeconds(86_400).toString(), maxParticipants = 20)
        val manager = addRole("Manager", "#3366ff", listOf("manage_events", "manage_roles"))
        locked { memberRoles[admin.id] = mutableSetOf(manager.id) }
        val poetry = addCategory("Poetry", "কবিতা")
        addBook("Gitanjali", "Rabindranath Tagore", copies = 2, category = poetry)
        addBook("Pather Panchali", "Bibhutibhushan Bandyopadhyay")
    }
}

/** The JSON of a member as UserDto reads it. */
fun Member.toUserJson(data: StubData? = null): JsonObject = buildJsonObject {
    put("id", id)
    put("name", name)
    put("email", email)
    put("phone", phone)
    put("role", role)
    put("member_id", memberId)
    put("referral_code", referralCode)
    // ReferralDto: the member's invite link and the counts of members referred (approved, awaiting approval).
    put("referral", buildJsonObject {
        put("code", referralCode)
        put("link", "https://app.bookhouse.example/register?ref=$referralCode")
        put("can_invite", status == "approved")
        put("approved_count", data?.locked { members.count { it.referrerCode == referralCode && it.status == "approved" } } ?: 0)
        put("pending_count", data?.locked { members.count { it.referrerCode == referralCode && it.status == "pending" } } ?: 0)
    })
    put("total_points", 0)
    put("discord_connected", data?.locked { id in discordLinked } ?: false)
    put("permissions", buildJsonObject {
        val admin = role == "admin"
        put("delegate_attendance", admin || role == "librarian")
        put("manage_events", admin)
        put("manage_blood", admin)
        put("librarian", admin || role == "librarian")
        put("manage_members", admin)
        put("manage_roles", admin)
    })
    put("instructor_event_ids", kotlinx.serialization.json.JsonArray(emptyList()))
}

/** The JSON of a member as ReferrerDto reads it. */
fun Member.toReferrerJson(): JsonObject = buildJsonObject {
    put("code", referralCode)
    put("name", name)
    put("member_id", memberId)
}

/** The JSON of a pending member as PendingApprovalDto reads it. */
fun StubData.pendingJson(m: Member): JsonObject = buildJsonObject {
    put("name", m.name)
    put("member_id", m.memberId)
    put("submitted_at", m.submittedAt)
    put("support_email", "support@members.example")
    val referrer = m.referrerCode?.let { findByReferral(it) }
    if (referrer != null) put("referrer", referrer.toReferrerJson())
}

internal fun Map<String, kotlinx.serialization.json.JsonElement>.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString || it.toString() != "null" }?.content
