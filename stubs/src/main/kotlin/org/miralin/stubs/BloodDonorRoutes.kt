package org.miralin.stubs

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** A blood donor record; [memberId] is the member account it is linked to (null while unlinked). */
class BloodDonor(
    val id: Long,
    var name: String,
    var bloodGroup: String,
    var phone: String?,
    var district: String? = null,
    var thana: String? = null,
    var availability: String = "available",
    var lastDonation: String? = null,
    var memberId: Long? = null,
)

/**
 * The donor's own profile (blood/donors/me), linking the donor record that carries the member's
 * phone (blood/donors/me/link), and request statistics over a date range (blood/stats).
 */
object BloodDonorRoutes {
    /** Dates of blood requests are counted in the app's zone. */
    private val ZONE: ZoneId = ZoneId.of("Asia/Dhaka")
    private val GROUPS = listOf("A+", "A-", "B+", "B-", "AB+", "AB-", "O+", "O-")
    private val AVAILABILITY = listOf("available", "unavailable")

    fun register(server: StubServer) {
        val data = server.data

        server.route("GET", "blood/donors/me") { req ->
            val me = req.me()
            val (own, matched) = data.locked { ownDonor(this, me) to matchedDonor(this, me) }
            StubResponse(200, buildJsonObject {
                put("donor", own?.let { donorJson(it) } ?: JsonNull)
                // Offered only while the member has no donor record of their own.
                put("matched_phone_donor", if (own == null && matched != null) matchedJson(matched) else JsonNull)
                put("blood_groups", JsonArray(GROUPS.map { JsonPrimitive(it) }))
                put("availability_options", JsonArray(AVAILABILITY.map { JsonPrimitive(it) }))
                put("requires_date_of_birth", false)
            })
        }
        server.route("POST", "blood/donors/me/link") { req ->
            val me = req.me()
            data.locked {
                if (ownDonor(this, me) != null) throw HttpError(422, "A donor record is already linked to your profile.")
                val matched = matchedDonor(this, me) ?: throw HttpError(404, "No donor record matches your phone number.")
                matched.memberId = me.id
            }
            StubResponse(200, buildJsonObject { put("message", "Donor record linked to your profile.") })
        }
        server.route("GET", "blood/stats") { req ->
            req.me()
            val from = req.query["from"]?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
                ?: throw HttpError(422, "The from field must be a date.", mapOf("from" to listOf("The from field must be a date.")))
            val to = req.query["to"]?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
                ?: throw HttpError(422, "The to field must be a date.", mapOf("to" to listOf("The to field must be a date.")))
            val inRange = data.locked {
                bloodRequests.filter { b ->
                    val day = Instant.parse(b.createdAt).atZone(ZONE).toLocalDate()
                    b.deletedReason == null && !day.isBefore(from) && !day.isAfter(to)
                }.map { Triple(it, it.fields.str("outcome"), it.fields.str("blood_group")) }
            }
            val handled = inRange.count { it.second == "fulfilled_by_us" }
            val closeHours = inRange.mapNotNull { (b, _, _) ->
                b.closedAt?.let { Duration.between(Instant.parse(b.createdAt), Instant.parse(it)).toMinutes() / 60.0 }
            }
            StubResponse(200, buildJsonObject {
                put("range", buildJsonObject { put("from", from.toString()); put("to", to.toString()) })
                put("total", inRange.size)
                put("by_status", countsJson(inRange.groupingBy { it.first.status }.eachCount()))
                put("by_outcome", countsJson(inRange.mapNotNull { it.second }.groupingBy { it }.eachCount()))
                put("handled_by_us", handled)
                put("handled_rate", if (inRange.isEmpty()) 0.0 else handled.toDouble() / inRange.size)
                put("avg_first_response_hours", JsonNull)
                put("avg_close_hours", if (closeHours.isEmpty()) JsonNull else JsonPrimitive(closeHours.average()))
                put("by_blood_group", buildJsonObject {
                    inRange.filter { it.third != null }.groupBy { it.third!! }.forEach { (group, rows) ->
                        put(group, buildJsonObject {
                            put("total", rows.size)
                            put("fulfilled_by_us", rows.count { it.second == "fulfilled_by_us" })
                        })
                    }
                })
            })
        }
    }

    private fun ownDonor(data: StubData, me: Member): BloodDonor? = data.bloodDonors.firstOrNull { it.memberId == me.id }

    /** The member's own donor record as the blood list sends it (MyDonorDto), null while they have none. */
    fun ownDonorJson(data: StubData, me: Member): JsonObject? = data.locked { ownDonor(this, me) }?.let { d ->
        buildJsonObject {
            put("id", d.id); put("blood_group", d.bloodGroup); put("last_donation", d.lastDonation)
            put("district", d.district); put("thana", d.thana)
            put("donations_count", data.locked { bloodRequests.count { d.memberId != null && d.memberId in it.donorIds } })
        }
    }

    /** An unlinked donor record with the member's phone. */
    private fun matchedDonor(data: StubData, me: Member): BloodDonor? =
        me.phone?.let { phone -> data.bloodDonors.firstOrNull { it.memberId == null && it.phone == phone } }

    private fun location(d: BloodDonor): String? = listOfNotNull(d.thana, d.district).joinToString(", ").ifBlank { null }

    private fun donorJson(d: BloodDonor): JsonObject = buildJsonObject {
        put("id", d.id); put("name", d.name); put("blood_group", d.bloodGroup); put("phone", d.phone)
        put("district", d.district); put("thana", d.thana); put("display_location", location(d))
        put("availability", d.availability); put("last_donation", d.lastDonation)
    }

    private fun matchedJson(d: BloodDonor): JsonObject = buildJsonObject {
        put("id", d.id); put("name", d.name); put("blood_group", d.bloodGroup); put("phone", d.phone)
        put("active_area", d.thana); put("district", d.district); put("thana", d.thana); put("display_location", location(d))
    }

    private fun countsJson(counts: Map<String, Int>): JsonObject = buildJsonObject { counts.forEach { (k, n) -> put(k, n) } }
}
