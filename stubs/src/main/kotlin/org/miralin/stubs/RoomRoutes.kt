package org.miralin.stubs

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class Visit(val id: Long, val sessionId: Long?, val memberId: Long, val byId: Long, val checkedInAt: String, val note: String?) {
    var checkedOutAt: String? = null
    var checkedOutBy: Long? = null
    var workIds: List<Long> = emptyList()
    var checkOutNote: String? = null
    /** The member was far from the library and the sender confirmed it anyway. */
    var confirmedFar = false
}

/** An operation recorded offline and sent later; kept by client id so a resend is a duplicate. */
class QueuedOperation(val clientId: String, val op: JsonObject) {
    var status = "queued"
    var reason: String? = null
    var visitId: Long? = null
}

class ForumThread(val id: Long, val channelId: String, val name: String, val ownerId: Long, val tags: List<String>, val createdAt: String) {
    var archived = false
}

/**
 * Reading-room check-ins and check-outs (online ones applied at once, offline ones queued with a
 * status the app can ask for), the library-work catalogue, and Discord forum threads.
 */
object RoomRoutes {
    val WORKS = listOf(1L to "Shelving", 2L to "Cataloguing", 3L to "Cleaning")
    const val WORK_POINTS = 5

    fun register(server: StubServer) {
        val data = server.data

        server.route("POST", "room/sync") { req ->
            val me = req.me()
            val ops = operations(req)
            val results = ops.map { op -> apply(data, me, op) }
            StubResponse(200, buildJsonObject {
                put("data", JsonArray(results))
                put("room", DomainRoutes.statusJson(data))
                put("active", JsonArray(visits(data, active = true)))
                put("today", JsonArray(visits(data, active = false)))
            })
        }
        server.route("POST", "room/offline-syncs") { req ->
            val me = req.me()
            val ops = operations(req)
            val duplicates = mutableListOf<String>()
            val refused = mutableListOf<JsonObject>()
            var queued = 0
            data.locked {
                for (op in ops) {
                    val id = op.str("client_operation_id") ?: continue
                    if (queuedOps.any { it.clientId == id }) { duplicates += id; continue }
                    val q = QueuedOperation(id, op).also { queuedOps += it }
                    queued++
                    // Applied as soon as it arrives; its outcome is kept for the status call.
                    val result = apply(data, me, op)
                    q.status = result.str("status") ?: "applied"
                    q.reason = result.str("message")
                    q.visitId = (result["visit"] as? JsonObject)?.str("id")?.toLongOrNull()
                    if (q.status == "refused") refused += result
                }
            }
            StubResponse(200, buildJsonObject {
                put("status", "queued"); put("queued_count", queued)
                put("duplicates", JsonArray(duplicates.map { JsonPrimitive(it) }))
                put("refused", JsonArray(refused))
                put("room", DomainRoutes.statusJson(data))
                put("active", JsonArray(visits(data, active = true)))
                put("today", JsonArray(visits(data, active = false)))
            })
        }
        server.route("POST", "room/offline-syncs/status") { req ->
            req.me()
            val ids = ((req.body as? JsonObject)?.get("client_operation_ids") as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content }.orEmpty()
            StubResponse(200, buildJsonObject {
                put("data", JsonArray(ids.map { id ->
                    val q = data.locked { queuedOps.firstOrNull { it.clientId == id } }
                    buildJsonObject {
                        put("client_operation_id", id)
                        put("status", q?.status ?: "unknown"); put("reason", q?.reason); put("visit_id", q?.visitId)
                    }
                }))
            })
        }

        server.route("GET", "library-work") { req ->
            val me = req.me()
            // Works recorded at check-outs of the last 30 days: (member id, work id, checked out at).
            val since = java.time.OffsetDateTime.now().minusDays(30)
            val done = data.locked {
                roomVisits.filter { v -> v.checkedOutAt?.let { runCatching { java.time.OffsetDateTime.parse(it) }.getOrNull()?.isAfter(since) } == true }
                    .flatMap { v -> v.workIds.map { Triple(v.memberId, it, v.checkedOutAt!!) } }
            }
            val items = WORKS.map { (id, name) ->
                val mine = done.filter { it.second == id }
                buildJsonObject {
                    put("id", id); put("name", name); put("points", WORK_POINTS); put("schedule_period", 1)
                    put("awarded_count_30d", mine.size); put("my_awarded_count_30d", mine.count { it.first == me.id })
                    put("last_awarded_at", mine.maxOfOrNull { it.third })
                }
            }
            StubResponse(200, buildJsonObject {
                put("data", JsonArray(items))
                put("groups", JsonArray(listOf(buildJsonObject { put("key", "room"); put("label", "Reading room"); put("works", JsonArray(items)) })))
                put("totals", buildJsonObject {
                    put("works", WORKS.size); put("points_last_30d", done.size * WORK_POINTS); put("members_awarded_last_30d", done.map { it.first }.toSet().size)
                })
            })
        }

        // ---- Discord forums.
        server.route("GET", "discord/forums/tags") { req ->
            req.me()
            val channels = data.locked { forumThreads.map { it.channelId }.toSet() + "forum" }
            StubResponse(200, buildJsonObject {
                put("data", JsonArray(channels.map { c ->
                    buildJsonObject {
                        put("id", c); put("type", "forum"); put("name", c)
                        put("available_tags", JsonArray(listOf("question", "idea").map { t -> buildJsonObject { put("id", t); put("name", t) } }))
                    }
                }))
            })
        }
        server.route("GET", "discord/forums/{id}/threads") { req ->
            val me = req.me()
            val archived = req.query["archived"] == "true"
            val before = req.query["before"]?.toLongOrNull()
            val all = data.locked {
                forumThreads.filter { it.channelId == req.params["id"] && it.archived == archived && (before == null || it.id < before) }.sortedByDescending { it.id }
            }
            StubResponse(200, buildJsonObject {
                put("data", JsonArray(all.take(25).map { threadJson(data, it, me) }))
                put("has_more", all.size > 25)
            })
        }
        server.route("POST", "discord/forums/{id}/threads") { req ->
            val me = req.me()
            val fields = Multipart.textFields(req.contentType, req.rawBody)
            val title = fields["title"]?.takeIf { it.isNotBlank() } ?: throw HttpError(422, "The title field is required.", mapOf("title" to listOf("The title field is required.")))
            val tags = Multipart.allTextValues(req.contentType, req.rawBody, "tags[]")
            val t = data.locked {
                ForumThread(nextId(), req.params["id"]!!, title, me.id, tags, now()).also { thread ->
                    forumThreads += thread
                    chat += ChatMessage(nextId(), thread.id.toString(), me.id, fields["content"].orEmpty(), now(), Multipart.files(req.contentType, req.rawBody).map { (name, type, bytes) -> ChatFile(name, type, bytes) })
                }
            }
            StubResponse(201, buildJsonObject { put("data", threadJson(data, t, me)); put("message", "Thread created.") })
        }
    }

    private fun operations(req: StubRequest): List<JsonObject> =
        ((req.body as? JsonObject)?.get("operations") as? JsonArray)?.map { it as? JsonObject ?: throw HttpError(422, "Each operation must be an object.") }
            ?: throw HttpError(422, "The operations field is required.")

    /** Applies one check_in / check_out and answers an OperationResultDto. */
    private fun apply(data: StubData, me: Member, op: JsonObject): JsonObject = data.locked {
        val clientId = op.str("client_operation_id") ?: ""
        val action = op.str("action")
        val memberId = op.str("member_id")?.toLongOrNull()
        fun result(status: String, message: String?, visit: Visit?) = buildJsonObject {
            put("status", status); put("action", action); put("client_operation_id", clientId); put("message", message)
            if (visit != null) put("visit", visitJson(data, visit))
            put("works_recorded", visit?.workIds?.isNotEmpty() == true)
        }
        val member = members.firstOrNull { it.id == memberId } ?: return@locked result("refused", "Unknown member.", null)
        val open = roomVisits.firstOrNull { it.memberId == member.id && it.checkedOutAt == null }
        if (clientId in appliedOps) return@locked result("duplicate", "Already sent.", open)
        val outcome = when (action) {
            "check_in" -> when {
                room.sessionId == null -> result("refused", "The room is closed.", null)
                open != null -> result("duplicate", "Already checked in.", open)
                else -> result("applied", null, Visit(nextId(), room.sessionId, member.id, me.id, op.str("occurred_at") ?: now(), op.str("note")).also {
                    it.confirmedFar = op.str("confirmed_far") == "true"
                    roomVisits += it
                })
            }
            "check_out" -> if (open == null) result("refused", "Not checked in.", null) else {
                open.checkedOutAt = op.str("occurred_at") ?: now(); open.checkedOutBy = me.id; open.checkOutNote = op.str("note")
                open.workIds = (op["library_room_work_ids"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content?.toLongOrNull() }.orEmpty()
                result("applied", null, open)
            }
            else -> result("refused", "Unknown action.", null)
        }
        if (clientId.isNotEmpty() && outcome.str("status") == "applied") appliedOps += clientId
        outcome
    }

    private fun memberJson(m: Member?) = buildJsonObject { put("id", m?.id ?: 0); put("name", m?.name ?: ""); put("member_id", m?.memberId) }

    private fun visitJson(data: StubData, v: Visit): JsonObject = data.locked {
        buildJsonObject {
            put("id", v.id); put("library_room_session_id", v.sessionId)
            put("member", memberJson(members.firstOrNull { it.id == v.memberId }))
            put("checked_in_by", memberJson(members.firstOrNull { it.id == v.byId }))
            put("checked_in_at", v.checkedInAt); put("checked_out_at", v.checkedOutAt); put("check_in_note", v.note)
        }
    }

    /** Open visits (active) or the ones closed today. */
    fun visits(data: StubData, active: Boolean): List<JsonObject> = data.locked {
        roomVisits.filter { if (active) it.checkedOutAt == null else it.checkedOutAt != null }.map { visitJson(data, it) }
    }

    private fun threadJson(data: StubData, t: ForumThread, me: Member): JsonObject = data.locked {
        val messages = chat.filter { it.channelId == t.id.toString() }
        buildJsonObject {
            put("id", t.id.toString()); put("name", t.name); put("message_count", messages.size); put("member_count", messages.map { it.authorId }.toSet().size)
            put("last_message_id", messages.maxOfOrNull { it.id }?.toString()); put("created_at", t.createdAt); put("archived", t.archived)
            put("applied_tags", JsonArray(t.tags.map { tag -> buildJsonObject { put("id", tag); put("name", tag) } }))
            put("owner", buildJsonObject { put("id", t.ownerId.toString()); put("name", members.firstOrNull { it.id == t.ownerId }?.name ?: "") })
        }
    }
}
