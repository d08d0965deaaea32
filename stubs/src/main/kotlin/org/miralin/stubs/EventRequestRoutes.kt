/*
 * Serves event-request and points routes from the in-memory StubData, with every read and write
 * going through data.locked. A request starts as pending and moves either to published or to
 * rejected. publish marks it published and adds an Event under the same id. Once a request has
 * left pending, the reject and decide routes refuse it with 422. requestJson renders each request
 * together with flags for the caller, worked out from the caller's role and whether the caller is
 * one of its approvers.
 */
package org.miralin.stubs

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class EventRequest(val id: Long, val requesterId: Long, val fields: Map<String, JsonElement>, val createdAt: String) {
    var status = "pending"
    var rejectedReason: String? = null
    /** approver id -> decision ("approved"/"rejected") or null while undecided. */
    val approvers = linkedMapOf<Long, String?>()
    var publishedEventId: Long? = null
}

class PointEntry(val id: Long, val memberId: Long, val points: Int, val source: String, val description: String?, val awardedAt: String)

/**
 * Event requests and their approvals (EventRequestApi), and member profiles' points pages
 * (MemberApi). A request is published as an event once every assigned approver approved it, or an
 * admin decides it; registered before DomainRoutes so `events/requests` isn't read as an event id.
 */
object EventRequestRoutes {
    fun register(server: StubServer) {
        val data = server.data

        // ?scope=mine|pending (waiting for the caller's decision)|all, none = all the caller may see -> EventRequestsResponse.
        server.route("GET", "events/requests") { req ->
            val me = req.me()
            val scope = req.query["scope"]
            val list = data.locked {
                eventRequests.filter { r ->
                    when (scope) {
                        "mine" -> r.requesterId == me.id
                        "pending", "review" -> r.status == "pending" && ((me.id in r.approvers && r.approvers[me.id] == null) || me.role == "admin")
                        else -> me.role == "admin" || r.requesterId == me.id || me.id in r.approvers
                    }
                }.sortedByDescending { it.id }
            }
            StubResponse(200, buildJsonObject {
                put("data", JsonArray(list.map { requestJson(data, it, me) }))
                put("can_review", me.role == "admin" || data.locked { eventRequests.any { me.id in it.approvers } })
            })
        }
        // JSON body or multipart text fields (the file part is dropped), the flag ("1"/"0") and the number typed as in JSON.
        server.route("POST", "events/requests") { req ->
            val me = req.me()
            val fields: Map<String, JsonElement> = if (req.contentType?.startsWith("multipart/") == true) {
                Multipart.textFields(req.contentType, req.rawBody).mapValues { (k, v) ->
                    when (k) {
                        "is_recurring" -> JsonPrimitive(v == "1" || v == "true")
                        "max_participants" -> JsonPrimitive(v.toIntOrNull())
                        else -> JsonPrimitive(v)
                    }
                }
            } else {
                (req.body as? JsonObject) ?: throw HttpError(422, "Expected a JSON body.")
            }
            if (fields.str("title").isNullOrBlank()) throw HttpError(422, "The title field is required.", mapOf("title" to listOf("The title field is required.")))
            val r = data.locked { EventRequest(nextId(), me.id, fields, now()).also { eventRequests += it } }
            StubResponse(201, buildJsonObject { put("message", "Event request submitted."); put("data", requestJson(data, r, me)) })
        }
        server.route("POST", "events/{id}/approvers") { req ->
            val me = req.me(); val r = request(data, req.id())
            if (me.role != "admin" && me.id != r.requesterId) throw HttpError(403, "This action is unauthorized.")
            val ids = (req.body as? JsonObject)?.ids("user_ids") ?: throw HttpError(422, "The user ids field is required.")
            data.locked {
                if (ids.any { id -> members.none { it.id == id } }) throw HttpError(422, "Unknown member in user_ids.")
                r.approvers.keys.retainAll(ids.toSet())
                ids.forEach { r.approvers.putIfAbsent(it, null) }
            }
            StubResponse(200, buildJsonObject { put("message", "Approvers set."); put("data", requestJson(data, r, me)) })
        }
        // An admin's final word (the app's publishEvent / rejectEvent), whatever the approvers said.
        server.route("POST", "events/{id}/approve") { req ->
            val me = req.me(); val r = request(data, req.id())
            if (me.role != "admin") throw HttpError(403, "This action is unauthorized.")
            data.locked { publish(this, r) }
            StubResponse(200, buildJsonObject { put("message", "Approved."); put("data", requestJson(data, r, me)) })
        }
        server.route("POST", "events/{id}/reject") { req ->
            val me = req.me(); val r = request(data, req.id())
            if (me.role != "admin") throw HttpError(403, "This action is unauthorized.")
            if (r.status != "pending") throw HttpError(422, "The request is already ${r.status}.")
            val reason = req.str("reason")?.takeIf { it.isNotBlank() } ?: throw HttpError(422, "The reason field is required.", mapOf("reason" to listOf("The reason field is required.")))
            data.locked { r.status = "rejected"; r.rejectedReason = reason }
            StubResponse(200, buildJsonObject { put("message", "Rejected."); put("data", requestJson(data, r, me)) })
        }
        // {decision: approved|rejected, rejection_reason?}: one approver's own decision (the app's decideApproval).
        server.route("POST", "events/{id}/decide") { req ->
            val me = req.me(); val r = request(data, req.id())
            val decision = req.str("decision")?.takeIf { it == "approved" || it == "rejected" }
                ?: throw HttpError(422, "The decision must be approved or rejected.")
            decide(data, r, me, decision, req.str("rejection_reason"))
            StubResponse(200, buildJsonObject { put("message", "Decided."); put("data", requestJson(data, r, me)) })
        }
        server.route("DELETE", "events/{id}") { req ->
            val me = req.me(); val id = req.id()
            data.locked {
                val r = eventRequests.firstOrNull { it.id == id }
                val e = events.firstOrNull { it.id == id }
                when {
                    r != null -> {
                        if (me.role != "admin" && me.id != r.requesterId) throw HttpError(403, "This action is unauthorized.")
                        eventRequests.remove(r); e?.let { events.remove(it) }
                    }
                    e != null -> { if (me.role != "admin") throw HttpError(403, "This action is unauthorized."); events.remove(e) }
                    else -> throw HttpError(404, "Not found.")
                }
            }
            StubResponse(200, buildJsonObject { put("message", "Deleted.") })
        }

        // Points history, newest first: ?page= -> PointsPageDto.
        server.route("GET", "members/{id}/points") { req ->
            req.me()
            val id = req.id()
            val page = req.int("page", 1).coerceAtLeast(1)
            val perPage = 20
            val all = data.locked { points.filter { it.memberId == id }.sortedByDescending { it.id } }
            StubResponse(200, buildJsonObject {
                put("data", JsonArray(all.drop((page - 1) * perPage).take(perPage).map { p ->
                    buildJsonObject { put("id", p.id); put("source", p.source); put("description", p.description); put("points", p.points); put("awarded_at", p.awardedAt) }
                }))
                put("current_page", page); put("last_page", maxOf(1, (all.size + perPage - 1) / perPage)); put("total", all.size)
                put("total_points", all.sumOf { it.points })
            })
        }
    }

    private fun request(data: StubData, id: Long): EventRequest =
        data.locked { eventRequests.firstOrNull { it.id == id } } ?: throw HttpError(404, "Event request not found.")

    private fun decide(data: StubData, r: EventRequest, me: Member, decision: String, reason: String?) = data.locked {
        if (r.status != "pending") throw HttpError(422, "The request is already ${r.status}.")
        if (me.id !in r.approvers && me.role != "admin") throw HttpError(403, "You are not an approver of this request.")
        r.approvers[me.id] = decision
        if (decision == "rejected") {
            r.status = "rejected"; r.rejectedReason = reason
        } else if (r.approvers.values.all { it == "approved" }) {
            publish(this, r)
        }
    }

    /** A published request is the event under the same id (the app's events/{id} routes serve both). */
    fun publish(data: StubData, r: EventRequest) {
        r.status = "published"
        val f = r.fields
        val e = Event(r.id, f.str("title")!!, f.str("start_time") ?: now(), f.str("max_participants")?.toIntOrNull())
        e.endTime = f.str("end_time"); e.description = f.str("description"); e.location = f.str("location")
        e.speaker = f.str("speaker"); e.type = f.str("type")
        e.isRecurring = f.str("is_recurring") == "true"; e.recurrencePattern = f.str("recurrence_pattern")
        data.events += e
        r.publishedEventId = e.id
    }

    private fun requestJson(data: StubData, r: EventRequest, me: Member): JsonObject = data.locked {
        buildJsonObject {
            r.fields.forEach { (k, v) -> put(k, v) }
            put("id", r.id); put("status", r.status); put("created_at", r.createdAt); put("rejected_reason", r.rejectedReason)
            put("is_recurring", r.fields["is_recurring"] ?: JsonPrimitive(false))
            members.firstOrNull { it.id == r.requesterId }?.let { put("requested_by", buildJsonObject { put("id", it.id); put("name", it.name) }) }
            put("approvals", JsonArray(r.approvers.map { (id, d) ->
                buildJsonObject { put("user_id", id); put("name", members.firstOrNull { it.id == id }?.name ?: ""); put("decision", d) }
            }))
            put("approvals_summary", buildJsonObject { put("assigned", r.approvers.size); put("approved", r.approvers.values.count { it == "approved" }) })
            put("my_approval", r.approvers[me.id])
            put("can_decide", r.status == "pending" && (me.id in r.approvers || me.role == "admin"))
            put("can_force", me.role == "admin")
            put("can_manage", me.role == "admin" || me.id == r.requesterId)
        }
    }
}
