package org.miralin.stubs

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class BloodRequest(val id: Long, val ownerId: Long, val fields: MutableMap<String, JsonElement>, val createdAt: String) {
    var status: String = "active"
    var deletedReason: String? = null
    var closedAt: String? = null
    val responses = mutableMapOf<Long, String>()
    /** Members recorded as having given blood for this request (the status change's donor_user_ids). */
    val donorIds = mutableListOf<Long>()
    var deletedBy: Long? = null

    /** Open until fulfilled, closed or cancelled. */
    val completed: Boolean get() = status == "fulfilled" || status == "closed" || status == "cancelled"
}

class Event(val id: Long, var title: String, var startTime: String, var maxParticipants: Int?) {
    /** member id -> attended. */
    val participants = linkedMapOf<Long, Boolean>()
    var cancelled = false
    var cancelReason: String? = null
    var endTime: String? = null
    var description: String? = null
    var location: String? = null
    var speaker: String? = null
    var type: String? = null
    var isRecurring = false
    var recurrencePattern: String? = null
    var imageUrl: String? = null
    var imageBytes = 0
    var discordThreadId: String? = null
    var discordEventUrl: String? = null
    var lastSkippedOn: String? = null
    var skippedCount = 0
}

/** The start after [start] for a daily, weekly or monthly pattern; null for another pattern or an unreadable time. */
fun nextOccurrence(start: String, pattern: String?): String? {
    val t = runCatching { java.time.OffsetDateTime.parse(start) }.getOrNull() ?: return null
    return when (pattern) {
        "daily" -> t.plusDays(1)
        "weekly" -> t.plusWeeks(1)
        "monthly" -> t.plusMonths(1)
        else -> null
    }?.toString()
}

class Role(val id: Long, val name: String, val color: String?, val permissions: List<String>)

class RoomState {
    var sessionId: Long? = null
    var openedAt: String? = null
    var closedAt: String? = null
    var closeReason: String? = null
    var openedBy: Long? = null
    /** The library's place and the radius within which a fix counts as inside (metres). */
    var latitude = 24.45
    var longitude = 89.70
    var radiusM = 150.0
    /** The reasons a librarian may give for closing (key to label). */
    val closeReasons = mutableListOf("day_end" to "Day is over", "power_cut" to "Power cut", "other" to "Other")
}

/** Blood requests, events, roles and members, the reading room, admin links and library settings. */
object DomainRoutes {
    private const val PAGE = 30

    /** The blood statuses and outcomes this server knows, labelled as the app labels them (filter chips, status sheet, event cards). */
    private val BLOOD_LABELS = mapOf(
        "active" to "সক্রিয়", "fulfilled" to "সম্পন্ন", "closed" to "বন্ধ", "cancelled" to "বাতিল",
        "fulfilled_by_us" to "আমাদের মাধ্যমে", "fulfilled_elsewhere" to "অন্যত্র থেকে", "could_not_manage" to "ব্যবস্থা করা যায়নি",
        "expired" to "মেয়াদ শেষ", "not_needed" to "আর লাগবে না",
    )

    fun register(server: StubServer) {
        val data = server.data

        // ---- Blood requests: a created request shows in the list, responses and status changes stick.
        server.route("POST", "blood/requests") { req ->
            val body = req.body as? JsonObject ?: throw HttpError(422, "Expected a JSON body.")
            val group = body.str("blood_group")
            if (group.isNullOrBlank()) throw HttpError(422, "The blood group field is required.", mapOf("blood_group" to listOf("The blood group field is required.")))
            val me = req.me()
            val fields = body.toMutableMap()
            if (body["for_self"]?.let { (it as? JsonPrimitive)?.content } == "true") {
                fields["name"] = JsonPrimitive(me.name); fields["phone"] = JsonPrimitive(me.phone)
            }
            val blood = data.locked { BloodRequest(nextId(), me.id, fields, now()).also { bloodRequests += it } }
            StubResponse(201, buildJsonObject { put("message", "Blood request created."); put("data", bloodJson(data, blood, me)) })
        }
        server.route("GET", "blood/requests") { req ->
            val me = req.me()
            val status = req.query["status"] ?: "active"
            val page = req.int("page", 1).coerceAtLeast(1)
            val perPage = req.int("per_page", PAGE).coerceIn(1, 100)
            // active: open requests; completed: fulfilled, closed or cancelled; deleted: those deleted (admins); all: not deleted.
            val all = data.locked {
                bloodRequests.filter {
                    when (status) {
                        "active" -> it.deletedReason == null && !it.completed
                        "completed" -> it.deletedReason == null && it.completed
                        "deleted" -> it.deletedReason != null && me.role == "admin"
                        "all" -> it.deletedReason == null
                        else -> it.deletedReason == null && it.status == status
                    }
                }.sortedByDescending { it.id }
            }
            StubResponse(200, buildJsonObject {
                put("data", JsonArray(all.drop((page - 1) * perPage).take(perPage).map { bloodJson(data, it, me) }))
                put("donor", BloodDonorRoutes.ownDonorJson(data, me) ?: JsonNull)
                put("meta", buildJsonObject {
                    put("current_page", page); put("last_page", maxOf(1, (all.size + perPage - 1) / perPage)); put("total", all.size)
                })
            })
        }
        server.route("GET", "blood/requests/snapshot") { req ->
            val me = req.me()
            StubResponse(200, JsonArray(data.locked { bloodRequests.filter { it.deletedReason == null && it.status == "active" } }.map { bloodJson(data, it, me) }))
        }
        server.route("GET", "blood/requests/mine") { req ->
            val me = req.me()
            StubResponse(200, buildJsonObject {
                put("data", JsonArray(data.locked { bloodRequests.filter { it.ownerId == me.id && it.deletedReason == null } }.map { bloodJson(data, it, me) }))
            })
        }
        server.route("GET", "blood/requests/search") { req ->
            val me = req.me()
            val group = req.query["blood_group"]?.takeIf { it.isNotBlank() }
            val location = req.query["location"]?.takeIf { it.isNotBlank() }?.lowercase()
            val found = data.locked {
                bloodRequests.filter { b ->
                    b.deletedReason == null && (group == null || b.fields.str("blood_group") == group) &&
                        (location == null || listOf("district", "thana", "hospital_name").any { b.fields.str(it)?.lowercase()?.contains(location) == true })
                }
            }
            StubResponse(200, buildJsonObject {
                put("data", JsonArray(found.map { bloodJson(data, it, me) }))
                put("meta", buildJsonObject { put("current_page", 1); put("last_page", 1); put("total", found.size) })
            })
        }
        server.route("GET", "blood/requests/{id}") { req ->
            val me = req.me()
            // Admins also read a deleted request (its reason and who deleted it).
            val b = if (me.role == "admin") data.locked { bloodRequests.firstOrNull { it.id == req.id() } } ?: blood(data, req.id()) else blood(data, req.id())
            StubResponse(200, buildJsonObject { put("data", bloodJson(data, b, me)) })
        }
        server.route("PUT", "blood/requests/{id}") { req ->
            val b = blood(data, req.id())
            ownerOrAdmin(req.me(), b.ownerId)
            val body = req.body as? JsonObject ?: throw HttpError(422, "Expected a JSON body.")
            data.locked { b.fields.putAll(body) }
            StubResponse(200, buildJsonObject { put("data", bloodJson(data, b, req.me())) })
        }
        server.route("POST", "blood/requests/{id}/status") { req ->
            val b = blood(data, req.id())
            ownerOrAdmin(req.me(), b.ownerId)
            val status = req.str("status") ?: throw HttpError(422, "The status field is required.")
            if ((status == "fulfilled" || status == "closed") && req.str("outcome").isNullOrBlank()) {
                throw HttpError(422, "The outcome field is required.", mapOf("outcome" to listOf("The outcome field is required.")))
            }
            val donorIds = ((req.body as? JsonObject)?.get("donor_user_ids") as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.content?.toLongOrNull() }
            data.locked {
                b.status = status; if (status != "active") b.closedAt = now()
                donorIds.filter { id -> members.any { it.id == id } && id !in b.donorIds }.forEach { b.donorIds += it }
            }
            // The outcome (fulfilled_by_us, fulfilled_elsewhere ...) is kept for blood/stats; the notes as sent.
            for (key in listOf("outcome", "outcome_note", "managed_note")) {
                req.str(key)?.let { value -> data.locked { b.fields[key] = JsonPrimitive(value) } }
            }
            StubResponse(200, buildJsonObject { put("message", "Status updated."); put("status", status); put("data", bloodJson(data, b, req.me())) })
        }
        server.route("POST", "blood/requests/{id}/cancel") { req ->
            val b = blood(data, req.id())
            ownerOrAdmin(req.me(), b.ownerId)
            data.locked { b.status = "cancelled"; b.closedAt = now() }
            StubResponse(200, buildJsonObject { put("message", "Request cancelled.") })
        }
        server.route("DELETE", "blood/requests/{id}") { req ->
            val b = blood(data, req.id())
            ownerOrAdmin(req.me(), b.ownerId)
            val reason = req.str("reason")?.takeIf { it.isNotBlank() } ?: throw HttpError(422, "The reason field is required.", mapOf("reason" to listOf("The reason field is required.")))
            data.locked { b.deletedReason = reason; b.deletedBy = req.me().id }
            StubResponse(200, buildJsonObject { put("message", "Request deleted.") })
        }
        // BloodRespondRequest {availability} -> BloodRespondResponse.
        server.route("POST", "blood/requests/{id}/respond") { req ->
            val b = blood(data, req.id())
            val availability = req.str("availability") ?: throw HttpError(422, "The availability field is required.")
            data.locked { b.responses[req.me().id] = availability }
            StubResponse(200, buildJsonObject { put("message", "Response saved."); put("my_response", availability); put("request_status", b.status) })
        }

        // ---- Events: joining counts the member, leaving uncounts; a full event refuses.
        server.route("POST", "events/{id}/join") { req ->
            val e = event(data, req.id()); val me = req.me()
            data.locked {
                if (e.cancelled) throw HttpError(422, "The event is cancelled.")
                if (me.id !in e.participants && e.participants.size >= (e.maxParticipants ?: Int.MAX_VALUE)) throw HttpError(422, "The event is full.")
                e.participants.putIfAbsent(me.id, false)
            }
            StubResponse(200, buildJsonObject { put("message", "Joined."); put("data", eventJson(data, e, me)) })
        }
        server.route("DELETE", "events/{id}/join") { req ->
            val e = event(data, req.id()); val me = req.me()
            data.locked { e.participants.remove(me.id) }
            StubResponse(200, buildJsonObject { put("message", "Left."); put("data", eventJson(data, e, me)) })
        }
        server.route("GET", "events/{id}") { req -> StubResponse(200, buildJsonObject { put("data", eventJson(data, event(data, req.id()), req.me())) }) }
        server.route("GET", "events/{id}/participants") { req ->
            val e = event(data, req.id())
            StubResponse(200, buildJsonObject {
                put("id", e.id)
                put("participants", JsonArray(data.locked { e.participants.keys.toList() }.mapNotNull { id -> participantJson(data, e, id) }))
                put("counts", countsJson(data, e))
            })
        }
        // GET events?page= -> EventsPageDto, soonest first.
        server.route("GET", "events") { req ->
            val me = req.me()
            val page = req.int("page", 1).coerceAtLeast(1)
            val all = data.locked { events.sortedBy { it.startTime } }
            val lastPage = ((all.size + PAGE - 1) / PAGE).coerceAtLeast(1)
            StubResponse(200, buildJsonObject {
                put("current_page", page); put("last_page", lastPage); put("total", all.size)
                put("data", JsonArray(all.drop((page - 1) * PAGE).take(PAGE).map { eventJson(data, it, me) }))
            })
        }
        // AddParticipantRequest {member_id} -> ParticipantMutationResponse; admins only.
        server.route("POST", "events/{id}/participants") { req ->
            val e = event(data, req.id())
            if (req.me().role != "admin") throw HttpError(403, "This action is unauthorized.")
            val memberId = req.str("member_id")?.toLongOrNull()
                ?: throw HttpError(422, "The member id field is required.", mapOf("member_id" to listOf("The member id field is required.")))
            data.locked {
                if (members.none { it.id == memberId }) throw HttpError(422, "Unknown member.", mapOf("member_id" to listOf("Unknown member.")))
                if (memberId !in e.participants && e.participants.size >= (e.maxParticipants ?: Int.MAX_VALUE)) throw HttpError(422, "The event is full.")
                e.participants.putIfAbsent(memberId, false)
            }
            StubResponse(200, buildJsonObject {
                put("message", "Participant added."); put("data", participantJson(data, e, memberId) ?: JsonNull); put("counts", countsJson(data, e))
            })
        }
        // AttendanceRequest {attended} -> ParticipantMutationResponse; admins only, participants only.
        server.route("POST", "events/{id}/participants/{memberId}/attendance") { req ->
            val e = event(data, req.id()); val memberId = req.id("memberId")
            if (req.me().role != "admin") throw HttpError(403, "This action is unauthorized.")
            val attended = (req.body as? JsonObject)?.get("attended")?.let { (it as? JsonPrimitive)?.content }
                ?: throw HttpError(422, "The attended field is required.", mapOf("attended" to listOf("The attended field is required.")))
            data.locked {
                if (memberId !in e.participants) throw HttpError(404, "Not a participant.")
                e.participants[memberId] = attended == "true"
            }
            StubResponse(200, buildJsonObject {
                put("message", "Attendance saved."); put("data", participantJson(data, e, memberId) ?: JsonNull); put("counts", countsJson(data, e))
            })
        }
        // EventUpdateRequest -> EventMutationResponse; absent keys leave the field as it is.
        server.route("PUT", "events/{id}") { req ->
            val e = event(data, req.id()); val me = req.me()
            if (me.role != "admin") throw HttpError(403, "This action is unauthorized.")
            val body = req.body as? JsonObject ?: throw HttpError(422, "Expected a JSON body.")
            data.locked {
                body.str("title")?.let { if (it.isBlank()) throw HttpError(422, "The title field is required.", mapOf("title" to listOf("The title field is required."))); e.title = it }
                body.str("description")?.let { e.description = it }
                body.str("location")?.let { e.location = it }
                body.str("speaker")?.let { e.speaker = it }
                body.str("type")?.let { e.type = it }
                body.str("max_participants")?.toIntOrNull()?.let { e.maxParticipants = it }
                if (body.str("remove_image") == "true") e.imageUrl = null
            }
            StubResponse(200, buildJsonObject { put("message", "Event updated."); put("data", eventJson(data, e, me)) })
        }
        // EventCancelRequest {scope, reason} -> EventMutationResponse.
        server.route("POST", "events/{id}/cancel") { req ->
            val e = event(data, req.id()); val me = req.me()
            if (me.role != "admin") throw HttpError(403, "This action is unauthorized.")
            data.locked {
                // One occurrence of a recurring event is skipped (its next date comes up); anything else ends the series.
                val next = if (req.str("scope") == "occurrence" && e.isRecurring) nextOccurrence(e.startTime, e.recurrencePattern) else null
                if (next != null) {
                    e.lastSkippedOn = e.startTime.take(10); e.skippedCount += 1; e.startTime = next
                } else {
                    e.cancelled = true; e.cancelReason = req.str("reason")
                }
            }
            StubResponse(200, buildJsonObject { put("message", "Event cancelled."); put("scope", req.str("scope") ?: "series"); put("data", eventJson(data, e, me)) })
        }
        // Multipart with the file part "image" -> EventMutationResponse; the picture is kept as the event's image url.
        server.route("POST", "events/{id}/image") { req ->
            val e = event(data, req.id()); val me = req.me()
            if (me.role != "admin") throw HttpError(403, "This action is unauthorized.")
            if (req.contentType?.startsWith("multipart/") != true || !String(req.rawBody, Charsets.ISO_8859_1).contains("name=\"image\"")) {
                throw HttpError(422, "The image field is required.", mapOf("image" to listOf("The image field is required.")))
            }
            data.locked { e.imageUrl = "${server.baseUrl.removeSuffix("api/")}storage/events/${e.id}-${nextId()}.jpg"; e.imageBytes = req.rawBody.size }
            StubResponse(200, buildJsonObject { put("message", "Image saved."); put("data", eventJson(data, e, me)) })
        }
        // A cancelled event back on the calendar -> EventMutationResponse.
        server.route("POST", "events/{id}/restore") { req ->
            val e = event(data, req.id()); val me = req.me()
            if (me.role != "admin") throw HttpError(403, "This action is unauthorized.")
            if (!data.locked { e.cancelled }) throw HttpError(422, "The event is not cancelled.")
            data.locked { e.cancelled = false; e.cancelReason = null }
            StubResponse(200, buildJsonObject { put("message", "Event restored."); put("data", eventJson(data, e, me)) })
        }
        // EventRescheduleRequest {start_time, end_time, reason} -> EventMutationResponse.
        server.route("POST", "events/{id}/reschedule") { req ->
            val e = event(data, req.id()); val me = req.me()
            if (me.role != "admin") throw HttpError(403, "This action is unauthorized.")
            val start = req.str("start_time")?.takeIf { it.isNotBlank() }
                ?: throw HttpError(422, "The start time field is required.", mapOf("start_time" to listOf("The start time field is required.")))
            data.locked { e.startTime = start; e.endTime = req.str("end_time") }
            StubResponse(200, buildJsonObject { put("message", "Event rescheduled."); put("data", eventJson(data, e, me)) })
        }
        // BookCreateRequest (JSON, or multipart text fields with a file part "cover") -> MessageResponse;
        // name and author are required.
        server.route("POST", "books") { req ->
            req.me()
            val multipart = req.contentType?.startsWith("multipart/") == true
            val body = if (multipart) {
                JsonObject(Multipart.textFields(req.contentType, req.rawBody).mapValues { JsonPrimitive(it.value) } +
                    ("has_cover" to JsonPrimitive(String(req.rawBody, Charsets.ISO_8859_1).contains("name=\"cover\""))))
            } else {
                req.body as? JsonObject ?: throw HttpError(422, "Expected a JSON body.")
            }
            val errors = listOf("name", "author").filter { body.str(it).isNullOrBlank() }.associateWith { listOf("The $it field is required.") }
            if (errors.isNotEmpty()) throw HttpError(422, errors.values.first().first(), errors)
            data.locked { books += JsonObject(body + ("id" to JsonPrimitive(nextId()))) }
            StubResponse(201, buildJsonObject { put("message", "Book saved.") })
        }
        // Donors an admin may assign to a blood request: approved members, filtered by ?q= on the name.
        server.route("GET", "blood/requests/{id}/assignable-donors") { req ->
            val b = blood(data, req.id())
            ownerOrAdmin(req.me(), b.ownerId)
            val q = req.query["q"].orEmpty().trim().lowercase()
            val found = data.locked { members.filter { it.status == "approved" && (q.isEmpty() || it.name.lowercase().contains(q)) } }
            StubResponse(200, buildJsonObject {
                put("data", JsonArray(found.map { m ->
                    buildJsonObject {
                        put("user_id", m.id); put("name", m.name)
                        put("availability", data.locked { b.responses[m.id] }); put("assigned", false)
                    }
                }))
            })
        }
        server.route("DELETE", "events/{id}/participants/{memberId}") { req ->
            val e = event(data, req.id()); val memberId = req.id("memberId")
            if (req.me().role != "admin") throw HttpError(403, "This action is unauthorized.")
            val removed = data.locked { e.participants.remove(memberId) } != null
            if (!removed) throw HttpError(404, "Not a participant.")
            StubResponse(200, buildJsonObject {
                put("message", "Removed.")
                put("counts", buildJsonObject { put("registered", e.participants.size); put("attended", e.participants.values.count { it }) })
            })
        }

        // ---- Roles and members.
        server.route("GET", "roles") { _ ->
            StubResponse(200, buildJsonObject {
                put("data", JsonArray(data.locked { roles.toList() }.map { r ->
                    buildJsonObject {
                        put("id", r.id); put("name", r.name); put("color", r.color)
                        put("members_count", data.locked { memberRoles.count { r.id in it.value } })
                        put("permissions", JsonArray(r.permissions.map { JsonPrimitive(it) }))
                    }
                }))
            })
        }
        server.route("GET", "auth/permissions") { req ->
            val me = req.me()
            val mine = data.locked { roles.filter { it.id in memberRoles[me.id].orEmpty() } }
            StubResponse(200, buildJsonObject {
                put("roles", JsonArray(mine.map { roleRef(it) }))
                put("permissions", buildJsonObject { mine.flatMap { it.permissions }.toSet().forEach { put(it, true) } })
            })
        }
        server.route("GET", "members") { req ->
            req.me()
            val q = (req.query["search"] ?: req.query["q"]).orEmpty().trim().lowercase()
            val page = req.int("page", 1).coerceAtLeast(1)
            val perPage = req.int("per_page", PAGE).coerceIn(1, 100)
            // sort: "name", "points" (the default), or a ranking month "YYYY-MM": by that month's points.
            val sort = req.query["sort"].orEmpty().trim()
            val month = sort.takeIf { Regex("\\d{4}-\\d{2}").matches(it) }
            val rows = data.locked {
                members.filter { it.status == "approved" && (q.isEmpty() || it.name.lowercase().contains(q) || it.memberId.lowercase().contains(q) || it.phone?.contains(q) == true) }
                    .map { m ->
                        val mine = points.filter { it.memberId == m.id }
                        Triple(m, mine.sumOf { it.points }, mine.filter { month != null && it.awardedAt.startsWith(month) }.sumOf { it.points })
                    }
            }
            val sorted = when {
                sort == "name" -> rows.sortedBy { it.first.name.lowercase() }
                month != null -> rows.sortedWith(compareByDescending<Triple<Member, Int, Int>> { it.third }.thenBy { it.first.id })
                else -> rows.sortedWith(compareByDescending<Triple<Member, Int, Int>> { it.second }.thenBy { it.first.id })
            }
            val slice = sorted.drop((page - 1) * perPage).take(perPage)
            StubResponse(200, buildJsonObject {
                put("data", JsonArray(slice.map { (m, total, inMonth) ->
                    buildJsonObject {
                        put("id", m.id); put("name", m.name); put("member_id", m.memberId)
                        put("phone", m.phone); put("total_points", total); put("last_month_points", inMonth)
                        put("roles", JsonArray(data.locked { roles.filter { it.id in memberRoles[m.id].orEmpty() } }.map { roleRef(it) }))
                    }
                }))
                put("meta", buildJsonObject {
                    put("page", page); put("per_page", perPage); put("has_more", page * perPage < sorted.size)
                    put("ranking_label", if (month != null) "Monthly ranking" else "All-time points")
                    put("ranking_month", month)
                })
            })
        }
        // The app reads {"data": member} (MemberDetailResponse).
        server.route("GET", "members/{id}") { req ->
            req.me()
            val m = data.locked { members.firstOrNull { it.id == req.id() } } ?: throw HttpError(404, "Member not found.")
            val total = data.locked { points.filter { it.memberId == m.id }.sumOf { it.points } }
            StubResponse(200, buildJsonObject {
                put("data", buildJsonObject {
                    put("id", m.id); put("name", m.name); put("member_id", m.memberId); put("discord_connected", data.locked { m.id in discordLinked })
                    put("phone", m.phone); put("email", m.email); put("total_points", total)
                })
            })
        }
        server.route("GET", "members/{id}/roles") { req ->
            req.me()
            val id = req.id()
            StubResponse(200, buildJsonObject {
                put("data", buildJsonObject {
                    put("id", id)
                    put("roles", JsonArray(data.locked { roles.filter { it.id in memberRoles[id].orEmpty() } }.map { roleRef(it) }))
                })
            })
        }
        server.route("PUT", "members/{id}/roles") { req ->
            if (req.me().role != "admin") throw HttpError(403, "This action is unauthorized.")
            val id = req.id()
            val ids = (req.body as? JsonObject)?.ids("role_ids") ?: throw HttpError(422, "The role ids field is required.")
            val unknown = data.locked { ids.filter { rid -> roles.none { it.id == rid } } }
            if (unknown.isNotEmpty()) throw HttpError(422, "Unknown role ids: $unknown", mapOf("role_ids" to listOf("Unknown role ids.")))
            data.locked { memberRoles[id] = ids.toMutableSet() }
            StubResponse(200, buildJsonObject {
                put("message", "Roles updated.")
                put("roles", JsonArray(data.locked { roles.filter { it.id in ids } }.map { roleRef(it) }))
            })
        }

        // ---- Reading room.
        server.route("GET", "room/status") { _ -> StubResponse(200, roomJson(data)) }
        server.route("POST", "room/open") { req ->
            val me = req.me()
            val granted = data.locked { roles.any { it.id in memberRoles[me.id].orEmpty() && "librarian" in it.permissions } }
            if (me.role != "admin" && me.role != "librarian" && !granted) throw HttpError(403, "This action is unauthorized.")
            if (req.str("latitude") == null || req.str("longitude") == null) throw HttpError(422, "The location is required.")
            data.locked {
                if (room.sessionId != null) throw HttpError(422, "The room is already open.")
                room.sessionId = nextId(); room.openedAt = now(); room.closedAt = null; room.closeReason = null; room.openedBy = me.id
                // The opener is checked in.
                if (roomVisits.none { it.memberId == me.id && it.checkedOutAt == null }) roomVisits += Visit(nextId(), room.sessionId, me.id, me.id, now(), null)
            }
            StubResponse(200, buildJsonObject { put("status", "opened"); put("data", sessionJson(data)) })
        }
        server.route("POST", "room/close") { req ->
            req.me()
            val reason = req.str("reason") ?: throw HttpError(422, "The reason field is required.")
            if (data.locked { room.closeReasons.none { it.first == reason } }) throw HttpError(422, "The selected reason is invalid.")
            var checkedOut = 0
            val session = data.locked {
                if (room.sessionId == null) throw HttpError(422, "The room is not open.")
                room.closedAt = now(); room.closeReason = reason
                // Closing checks out everyone still inside.
                roomVisits.filter { it.checkedOutAt == null }.forEach { it.checkedOutAt = room.closedAt; checkedOut++ }
                sessionJson(data).also { room.sessionId = null }
            }
            StubResponse(200, buildJsonObject {
                put("status", "closed"); put("data", session); put("checked_out_count", checkedOut)
                put("active", JsonArray(RoomRoutes.visits(data, active = true)))
                put("today", JsonArray(RoomRoutes.visits(data, active = false)))
            })
        }
        server.route("GET", "room/works") { _ ->
            StubResponse(200, buildJsonObject {
                put("data", JsonArray(RoomRoutes.WORKS.map { (id, n) -> buildJsonObject { put("id", id); put("name", n); put("points", RoomRoutes.WORK_POINTS) } }))
            })
        }

        // ---- Admin links (admins only; others get 403, which the app reads as "no access").
        server.route("GET", "admin/links") { req ->
            if (req.me().role != "admin") throw HttpError(403, "This action is unauthorized.")
            StubResponse(200, buildJsonObject {
                put("can_access", true)
                put("groups", JsonArray(listOf(buildJsonObject {
                    put("title", "Members")
                    put("links", JsonArray(listOf(buildJsonObject {
                        put("label", "Approvals"); put("path", "/admin/approvals"); put("required_permissions", JsonArray(emptyList()))
                    })))
                })))
            })
        }
        server.route("GET", "library/settings") { _ ->
            StubResponse(200, buildJsonObject {
                put("self_issue_max_days", 10); put("fine_per_day", 0.0); put("max_books_per_user", 3)
                put("discord", buildJsonObject { put("guild_id", "stub-guild"); put("invite_url", "https://discord.gg/stub-invite") })
            })
        }
    }

    private fun blood(data: StubData, id: Long): BloodRequest =
        data.locked { bloodRequests.firstOrNull { it.id == id && it.deletedReason == null } } ?: throw HttpError(404, "Blood request not found.")

    private fun event(data: StubData, id: Long): Event =
        data.locked { events.firstOrNull { it.id == id } } ?: throw HttpError(404, "Event not found.")

    private fun ownerOrAdmin(me: Member, ownerId: Long) {
        if (me.id != ownerId && me.role != "admin") throw HttpError(403, "This action is unauthorized.")
    }

    private fun bloodJson(data: StubData, b: BloodRequest, me: Member): JsonObject = data.locked {
        buildJsonObject {
            b.fields.forEach { (k, v) -> if (k != "for_self") put(k, v) }
            put("id", b.id); put("status", b.status); put("created_at", b.createdAt); put("closed_at", b.closedAt)
            put("status_label", BLOOD_LABELS[b.status]); put("outcome_label", b.fields.str("outcome")?.let { BLOOD_LABELS[it] })
            // The bags wanted, in Bengali digits as the app writes them ("২ ব্যাগ"), unless the request holds its own label.
            if ("bags_label" !in b.fields) b.fields.str("donors_needed")?.toIntOrNull()?.takeIf { it > 0 }?.let { n -> put("bags_label", n.toString().map { '০' + (it - '0') }.joinToString("") + " ব্যাগ") }
            put("for_self", b.fields["for_self"] ?: JsonPrimitive(false))
            put("my_response", b.responses[me.id])
            put("response_counts", buildJsonObject {
                b.responses.values.groupingBy { it }.eachCount().forEach { (k, n) -> put(k, n) }
            })
            put("can_edit", me.id == b.ownerId || me.role == "admin")
            put("can_close", me.id == b.ownerId || me.role == "admin")
            put("can_manage", me.role == "admin")
            put("is_deleted", b.deletedReason != null)
            put("delete_reason", b.deletedReason)
            put("deleted_by", members.firstOrNull { it.id == b.deletedBy }?.let { o -> buildJsonObject { put("id", o.id); put("name", o.name) } } ?: JsonNull)
            // Members who answered available, and those recorded as having given blood.
            put("available_donors", JsonArray((b.responses.filterValues { it == "available" }.keys + b.donorIds).distinct().mapNotNull { id ->
                members.firstOrNull { it.id == id }?.let { m ->
                    buildJsonObject {
                        put("user_id", m.id); put("name", m.name); put("availability", b.responses[m.id] ?: "available")
                        put("donated", m.id in b.donorIds); put("assigned", m.id in b.donorIds)
                    }
                }
            }))
            put("requester", members.firstOrNull { it.id == b.ownerId }?.let { o -> buildJsonObject { put("id", o.id); put("name", o.name) } } ?: JsonNull)
        }
    }

    private fun participantJson(data: StubData, e: Event, memberId: Long): JsonObject? = data.locked {
        val m = members.firstOrNull { it.id == memberId } ?: return@locked null
        buildJsonObject { put("user_id", m.id); put("name", m.name); put("member_id", m.memberId); put("attended", e.participants[m.id] == true) }
    }

    private fun countsJson(data: StubData, e: Event): JsonObject = data.locked {
        buildJsonObject { put("registered", e.participants.size); put("attended", e.participants.values.count { it }) }
    }

    private fun eventJson(data: StubData, e: Event, me: Member): JsonObject = data.locked {
        buildJsonObject {
            put("id", e.id); put("title", e.title); put("start_time", e.startTime)
            put("is_upcoming", runCatching { java.time.OffsetDateTime.parse(e.startTime).isAfter(java.time.OffsetDateTime.now()) }.getOrDefault(false))
            put("max_participants", e.maxParticipants)
            put("participants_count", e.participants.size)
            put("is_full", e.participants.size >= (e.maxParticipants ?: Int.MAX_VALUE))
            put("is_cancelled", e.cancelled)
            put("cancel_reason", e.cancelReason); put("end_time", e.endTime); put("description", e.description)
            put("location", e.location); put("speaker", e.speaker); put("type", e.type)
            put("is_recurring", e.isRecurring); put("recurrence_pattern", e.recurrencePattern); put("image_url", e.imageUrl)
            put("discord_thread_id", e.discordThreadId); put("discord_event_url", e.discordEventUrl)
            put("last_skipped_on", e.lastSkippedOn); put("skipped_occurrences_count", e.skippedCount)
            put("attended_count", e.participants.values.count { it })
            put("can_manage", me.role == "admin"); put("can_mark_attendance", me.role == "admin"); put("can_delete", me.role == "admin")
            put("my_status", if (me.id in e.participants) "registered" else null)
        }
    }

    private fun roleRef(r: Role) = buildJsonObject { put("id", r.id); put("name", r.name); put("color", r.color) }

    private fun sessionJson(data: StubData): JsonObject = data.locked {
        buildJsonObject {
            put("id", room.sessionId ?: 0); put("is_open", room.sessionId != null)
            put("opened_at", room.openedAt); put("closed_at", room.closedAt); put("close_reason", room.closeReason)
            members.firstOrNull { it.id == room.openedBy }?.let { m ->
                put("opened_by", buildJsonObject { put("id", m.id); put("name", m.name); put("member_id", m.memberId) })
            }
        }
    }

    /** The room's status payload (StatusPayloadDto): open or not, the session, the library's place and the close reasons. */
    fun statusJson(data: StubData): JsonObject = buildJsonObject {
        put("is_open", data.locked { room.sessionId != null })
        if (data.locked { room.sessionId != null }) put("session", sessionJson(data))
        data.locked {
            put("library_location", buildJsonObject { put("latitude", room.latitude); put("longitude", room.longitude); put("radius_m", room.radiusM) })
            put("close_reasons", JsonArray(room.closeReasons.map { (k, l) -> buildJsonObject { put("key", k); put("label", l) } }))
        }
    }

    private fun roomJson(data: StubData): JsonObject = buildJsonObject {
        put("data", statusJson(data))
        put("active", JsonArray(RoomRoutes.visits(data, active = true)))
        put("today", JsonArray(RoomRoutes.visits(data, active = false)))
    }
}
