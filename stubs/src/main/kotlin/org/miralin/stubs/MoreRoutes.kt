/*
 * Serves treasury, ponjika and chat routes from the in-memory StubData. Each call recomputes
 * treasury figures from the fee and ledger lists rather than reading stored totals. Chat messages
 * and their attachment bytes live in StubData's chat list and are served back by message id and
 * file index.
 */
package org.miralin.stubs

import java.math.BigDecimal
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** A member's monthly fee from a month on. */
class Fee(val id: Long, val memberId: Long, val amount: BigDecimal, val startsOn: LocalDate)

/** Money in (a member's collection, or another income) or out (an occasion's spending). */
class LedgerEntry(val id: Long, val memberId: Long?, val occasionId: Long?, val amount: BigDecimal, val incoming: Boolean, val on: LocalDate, val note: String?) {
    var void = false
}

class Occasion(val id: Long, val name: String, val budget: BigDecimal?)

class ChatMessage(val id: Long, val channelId: String, val authorId: Long, val content: String, val createdAt: String, val files: List<ChatFile> = emptyList())

/** A file sent with a chat message (a multipart file part). */
class ChatFile(val name: String, val contentType: String?, val bytes: ByteArray)

/** Treasury ("hisab"), ponjika (Bengali calendar) and Discord chat. */
object MoreRoutes {
    val BN_MONTHS = listOf(
        "বৈশাখ", "জ্যৈষ্ঠ", "আষাঢ়", "শ্রাবণ", "ভাদ্র", "আশ্বিন",
        "কার্তিক", "অগ্রহায়ণ", "পৌষ", "মাঘ", "ফাল্গুন", "চৈত্র",
    )

    fun register(server: StubServer) {
        val data = server.data

        // ---- Treasury: fees due, collections and arrears are computed from the ledger.
        server.route("GET", "treasury/me") { req ->
            val me = req.me()
            val today = LocalDate.now()
            val (fees, mine) = data.locked { fees.filter { it.memberId == me.id }.sortedBy { it.startsOn } to ledger.filter { it.memberId == me.id && it.incoming } }
            val due = monthlyDue(fees, today)
            val collected = mine.filter { !it.void }.fold(BigDecimal.ZERO) { a, e -> a + e.amount }
            val arrears = (due - collected).max(BigDecimal.ZERO)
            StubResponse(200, buildJsonObject {
                put("member", buildJsonObject { put("id", me.id); put("name", me.name); put("member_id", me.memberId) })
                fees.lastOrNull()?.let { put("fee", feeJson(it)) }
                put("fee_schedule", JsonArray(fees.map { feeJson(it) }))
                put("arrears", arrears.toPlainString())
                put("arrears_known", fees.isNotEmpty())
                // How the arrears come about (ArrearsBreakdownDto): nothing owed before the first fee, the months charged, what was paid.
                if (fees.isNotEmpty()) put("arrears_breakdown", buildJsonObject {
                    put("opening", "0"); put("opening_as_of", fees.first().startsOn.toString())
                    put("charged", due.toPlainString())
                    put("periods", java.time.temporal.ChronoUnit.MONTHS.between(YearMonth.from(fees.first().startsOn), YearMonth.from(today)).toInt() + 1)
                    put("collected", collected.toPlainString()); put("as_of", today.toString())
                })
                put("collections", JsonArray(mine.sortedByDescending { it.on }.map { e ->
                    buildJsonObject {
                        put("id", e.id); put("amount", e.amount.toPlainString()); put("paid_on", e.on.toString())
                        put("note", e.note); put("void", e.void)
                    }
                }))
                put("collected_total", collected.toPlainString())
                put("can_view", true)
                put("treasury", summaryJson(data, today))
            })
        }
        server.route("GET", "treasury/occasions") { req ->
            req.me()
            val list = data.locked { occasions.toList() }
            StubResponse(200, buildJsonObject {
                put("data", JsonArray(list.map { o ->
                    val spent = data.locked { ledger.filter { it.occasionId == o.id && !it.incoming && !it.void } }.fold(BigDecimal.ZERO) { a, e -> a + e.amount }
                    buildJsonObject {
                        put("id", o.id); put("name", o.name)
                        put("budget", o.budget?.toPlainString()); put("spent", spent.toPlainString())
                        o.budget?.let { put("budget_remaining", (it - spent).toPlainString()); put("over_budget", spent > it) }
                        put("closed", false)
                    }
                }))
            })
        }

        // ---- Ponjika: ?from=&to= (ISO dates) -> {data: [PonjikaDayDto], meta}; the Bengali date of
        // each day by the Bangladesh calendar (revised 2019): Boishakh 1 = April 14, the first six
        // months 31 days, Falgun 29 (30 in a Gregorian leap year), the others 30.
        server.route("GET", "ponjika") { req ->
            req.me()
            val from = req.query["from"]?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: throw HttpError(422, "The from field must be a date.")
            val to = req.query["to"]?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: throw HttpError(422, "The to field must be a date.")
            if (to.isBefore(from) || ChronoUnit.DAYS.between(from, to) > 400) throw HttpError(422, "The range must run forwards and span at most 400 days.")
            val days = generateSequence(from) { it.plusDays(1) }.takeWhile { !it.isAfter(to) }.toList()
            StubResponse(200, buildJsonObject {
                put("data", JsonArray(days.map { d ->
                    val (y, m, day) = bengaliDate(d)
                    buildJsonObject {
                        put("date", d.toString())
                        put("bn", buildJsonObject { put("y", y); put("m", m); put("d", day); put("ml", BN_MONTHS[m - 1]) })
                        put("events", JsonArray(if (m == 1 && day == 1) listOf(buildJsonObject { put("n", "পহেলা বৈশাখ"); put("k", "festival") }) else emptyList()))
                    }
                }))
                put("meta", buildJsonObject { put("first", from.toString()); put("last", to.toString()) })
            })
        }

        // ---- Discord chat: messages per channel, paged by id (before = older, since = newer).
        server.route("GET", "discord/channels/{id}/messages") { req ->
            val me = req.me()
            val channel = req.params["id"]!!
            val before = req.query["before"]?.toLongOrNull()
            val since = req.query["since"]?.toLongOrNull()
            val limit = req.int("limit", 50).coerceIn(1, 100)
            val list = data.locked {
                chat.filter { it.channelId == channel && (before == null || it.id < before) && (since == null || it.id > since) }
                    .sortedByDescending { it.id }.take(limit)
            }
            StubResponse(200, buildJsonObject { put("data", JsonArray(list.map { messageJson(data, it, me) })) })
        }
        server.route("POST", "discord/channels/{id}/messages") { req ->
            val me = req.me()
            val content = req.str("content")?.takeIf { it.isNotBlank() } ?: throw HttpError(422, "The content field is required.", mapOf("content" to listOf("The content field is required.")))
            val msg = data.locked { ChatMessage(nextId(), req.params["id"]!!, me.id, content, now()).also { chat += it } }
            notifyChannel(data, msg, me)
            StubResponse(201, buildJsonObject { put("data", messageJson(data, msg, me)); put("via", "app") })
        }
        server.route("POST", "discord/channels/{id}/messages/attachments") { req ->
            val me = req.me()
            val content = Multipart.textFields(req.contentType, req.rawBody)["content"].orEmpty()
            val files = Multipart.files(req.contentType, req.rawBody).map { (name, type, bytes) -> ChatFile(name, type, bytes) }
            if (content.isBlank() && files.isEmpty()) throw HttpError(422, "The content field is required.", mapOf("content" to listOf("The content field is required.")))
            val msg = data.locked { ChatMessage(nextId(), req.params["id"]!!, me.id, content, now(), files).also { chat += it } }
            notifyChannel(data, msg, me)
            StubResponse(201, buildJsonObject { put("data", messageJson(data, msg, me)); put("via", "app") })
        }
        // A sent file's bytes (the attachment url of a message).
        server.route("GET", "discord/attachments/{messageId}/{index}", public = true) { req ->
            val msg = data.locked { chat.firstOrNull { it.id == req.params["messageId"]?.toLongOrNull() } } ?: throw HttpError(404, "Attachment not found.")
            val file = msg.files.getOrNull(req.params["index"]?.toIntOrNull() ?: -1) ?: throw HttpError(404, "Attachment not found.")
            StubResponse(200, raw = file.bytes, contentType = file.contentType ?: "application/octet-stream")
        }
        server.route("DELETE", "discord/channels/{id}/messages/{messageId}") { req ->
            val me = req.me()
            val id = req.params["messageId"]?.toLongOrNull() ?: throw HttpError(404, "Message not found.")
            data.locked {
                val msg = chat.firstOrNull { it.id == id && it.channelId == req.params["id"] } ?: throw HttpError(404, "Message not found.")
                if (msg.authorId != me.id && me.role != "admin") throw HttpError(403, "This action is unauthorized.")
                chat.remove(msg)
            }
            StubResponse(200, buildJsonObject { put("message", "Deleted.") })
        }
        server.route("GET", "discord/mentionable") { req ->
            req.me()
            StubResponse(200, buildJsonObject {
                put("data", JsonArray(data.locked { members.filter { it.status == "approved" } }.map { m -> buildJsonObject { put("id", m.id.toString()); put("name", m.name); put("type", "user") } }))
            })
        }
        server.route("POST", "discord/connect-link") { req ->
            StubResponse(200, buildJsonObject { put("url", "http://127.0.0.1:${server.port}/api/discord/connect?member=${req.me().memberId}") })
        }
        // The page the connect link opens: links the member's Discord account and joins the server.
        server.route("GET", "discord/connect", public = true) { req ->
            val member = data.locked { members.firstOrNull { it.memberId == req.query["member"] } } ?: throw HttpError(404, "Member not found.")
            // No Discord authorization takes place here; the member is only added to both
            // in-memory sets, so the channel gate passes at once.
            data.locked { discordLinked += member.id; discordGuildMembers += member.id }
            StubResponse(200, buildJsonObject { put("status", "linked"); put("redirect", "mml://discord?status=success") })
        }
        // The channel list, behind the gate: 409 needs_link before the account is linked,
        // 409 needs_guild (with the invite) before the member joined the server.
        server.route("GET", "discord/channels") { req ->
            val me = req.me()
            val (linked, joined) = data.locked { (me.id in discordLinked) to (me.id in discordGuildMembers) }
            if (!linked) throw HttpError(409, "Connect your Discord account first.", extra = buildJsonObject { put("code", "needs_link") })
            if (!joined) throw HttpError(409, "Join the Discord server first.", extra = buildJsonObject {
                put("code", "needs_guild"); put("invite_url", "https://discord.gg/stub-invite")
            })
            val list = data.locked { discordChannels.toList() }
            StubResponse(200, buildJsonObject {
                put("data", JsonArray(list.map { c ->
                    val last = data.locked { chat.filter { it.channelId == c.id }.maxOfOrNull { it.id } }
                    buildJsonObject {
                        put("id", c.id); put("name", c.name); put("type", c.type); put("topic", c.topic)
                        put("last_message_id", last?.toString())
                    }
                }))
                // The guild id is the fixed text "stub-guild" here, whereas Discord guild ids are
                // numeric snowflake strings.
                put("guild_id", "stub-guild")
            })
        }
    }

    /** The fees due from the first fee's month to this month, each month at the fee then in force. */
    private fun monthlyDue(fees: List<Fee>, today: LocalDate): BigDecimal {
        if (fees.isEmpty()) return BigDecimal.ZERO
        var total = BigDecimal.ZERO
        var month = YearMonth.from(fees.first().startsOn)
        val end = YearMonth.from(today)
        while (!month.isAfter(end)) {
            val fee = fees.last { !YearMonth.from(it.startsOn).isAfter(month) }
            total += fee.amount
            month = month.plusMonths(1)
        }
        return total
    }

    private fun feeJson(f: Fee): JsonObject = buildJsonObject {
        put("id", f.id); put("amount", f.amount.toPlainString()); put("period", "monthly"); put("starts_on", f.startsOn.toString())
    }

    private fun summaryJson(data: StubData, today: LocalDate): JsonObject {
        val entries = data.locked { ledger.filter { !it.void } }
        val total = entries.fold(BigDecimal.ZERO) { a, e -> if (e.incoming) a + e.amount else a - e.amount }
        val thisMonth = entries.filter { YearMonth.from(it.on) == YearMonth.from(today) }
        return buildJsonObject {
            put("as_of", today.toString())
            put("total_funds", total.toPlainString())
            put("total_funds_negative", total.signum() < 0)
            put("month", buildJsonObject {
                put("month", YearMonth.from(today).toString())
                put("in", thisMonth.filter { it.incoming }.fold(BigDecimal.ZERO) { a, e -> a + e.amount }.toPlainString())
                put("out", thisMonth.filter { !it.incoming }.fold(BigDecimal.ZERO) { a, e -> a + e.amount }.toPlainString())
            })
        }
    }

    /** (year, month 1-12, day) in the Bangladesh revised Bengali calendar. */
    fun bengaliDate(date: LocalDate): Triple<Int, Int, Int> {
        val newYear = LocalDate.of(date.year, 4, 14)
        val start = if (date.isBefore(newYear)) newYear.minusYears(1) else newYear
        // Falgun (month 11) falls in the Gregorian year after the start; it has 30 days in a leap year.
        val falgun = if (java.time.Year.isLeap(start.year + 1L)) 30 else 29
        val lengths = listOf(31, 31, 31, 31, 31, 31, 30, 30, 30, 30, falgun, 30)
        var offset = ChronoUnit.DAYS.between(start, date).toInt()
        var month = 0
        while (offset >= lengths[month]) { offset -= lengths[month]; month++ }
        return Triple(start.year - 593, month + 1, offset + 1)
    }

    private fun messageJson(data: StubData, m: ChatMessage, me: Member): JsonObject = buildJsonObject {
        put("id", m.id.toString()); put("content", m.content); put("timestamp", m.createdAt)
        val author = data.locked { members.firstOrNull { it.id == m.authorId } }
        put("author", buildJsonObject { put("id", m.authorId.toString()); put("name", author?.name ?: ""); put("user_id", m.authorId); put("member_name", author?.name) })
        put("attachments", JsonArray(m.files.mapIndexed { i, f ->
            buildJsonObject {
                put("url", "/api/discord/attachments/${m.id}/$i"); put("filename", f.name); put("content_type", f.contentType); put("size", f.bytes.size)
            }
        }))
        put("can_delete", m.authorId == me.id || me.role == "admin")
    }

    /** Each other member who linked Discord gets a chat notification that names the message's channel. */
    private fun notifyChannel(data: StubData, m: ChatMessage, author: Member) {
        val others = data.locked { members.filter { it.id != author.id && it.id in discordLinked } }
        val channel = data.locked { discordChannels.firstOrNull { it.id == m.channelId }?.name ?: m.channelId }
        others.forEach { data.addNotification(it, "chat", "#$channel: ${author.name}", m.content, buildJsonObject { put("channel_id", m.channelId) }) }
    }
}
