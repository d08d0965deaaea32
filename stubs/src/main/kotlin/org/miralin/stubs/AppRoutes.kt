/*
 * Registers on a StubServer the routes for device tokens, the published Android release, magic and
 * web links, the notifications feed and its read marking, and paged announcements. Each route
 * answers with JSON built from the shared StubData. Reads and writes of that data go through
 * data.locked, most routes read the caller through req.me(), and bad input is answered by throwing
 * HttpError with a status and a message.
 */
package org.miralin.stubs

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The endpoints behind the start path: device tokens, web links, notifications, announcements. */
object AppRoutes {
    fun register(server: StubServer) {
        val data = server.data

        // Device (push) token registration: {token, platform} -> OkResponse; DELETE drops it.
        server.route("POST", "devices") { req ->
            val token = req.str("token")?.takeIf { it.isNotBlank() }
                ?: throw HttpError(422, "The token field is required.", mapOf("token" to listOf("The token field is required.")))
            data.locked { deviceTokens.getOrPut(req.me().id) { mutableSetOf() }.add(token) }
            StubResponse(200, buildJsonObject { put("ok", true) })
        }
        server.route("DELETE", "devices/{token}") { req ->
            val removed = data.locked { deviceTokens[req.me().id]?.remove(req.params["token"]) == true }
            StubResponse(200, buildJsonObject { put("ok", removed) })
        }

        // The newest Android release (AndroidReleaseDto); 404 while none is published.
        server.route("GET", "app/android-release", public = true) { _ ->
            val release = data.locked { androidRelease } ?: throw HttpError(404, "No release is published.")
            StubResponse(200, release)
        }

        // Signed one-time links to the web app: MagicLinkRequest {path, host} -> MagicLinkResponse.
        server.route("POST", "auth/magic-link") { req ->
            val path = req.str("path") ?: throw HttpError(422, "The path field is required.")
            val token = data.issueToken(req.me())
            StubResponse(200, buildJsonObject {
                put("url", "http://127.0.0.1:${server.port}/magic?token=$token&redirect=" + java.net.URLEncoder.encode(path, Charsets.UTF_8))
                put("expires_in", 300)
            })
        }
        server.route("GET", "links/profile-edit") { req -> link(server, "/profile/edit?member=${req.me().memberId}") }
        server.route("GET", "links/points-guide") { _ -> link(server, "/points/guide") }

        // Notifications feed: ?since_id=&limit= -> NotificationsFeedDto, newest first.
        server.route("GET", "notifications") { req ->
            val me = req.me()
            val since = req.query["since_id"]?.toLongOrNull()
            val limit = req.int("limit", 50).coerceIn(1, 200)
            val list = data.locked {
                notifications.filter { it.memberId == me.id && (since == null || it.id > since) }.sortedByDescending { it.id }.take(limit)
            }
            StubResponse(200, buildJsonObject {
                put("data", JsonArray(list.map { n ->
                    buildJsonObject {
                        put("id", n.id); put("kind", n.kind); put("title", n.title); put("body", n.body)
                        put("read_at", n.readAt); put("created_at", n.createdAt); n.data?.let { put("data", it) }
                    }
                }))
                put("unread_count", data.unreadNotifications(me))
                put("latest_id", data.locked { notifications.filter { it.memberId == me.id }.maxOfOrNull { it.id } })
            })
        }
        // NotificationsReadRequest {ids, all} -> NotificationsReadResponse {unread_count}.
        server.route("POST", "notifications/read") { req ->
            val me = req.me()
            val body = req.body as? JsonObject ?: JsonObject(emptyMap())
            val all = (body["all"] as? JsonPrimitive)?.content == "true"
            val ids = body.ids("ids").orEmpty().toSet()
            val stamp = now()
            data.locked {
                notifications.filter { it.memberId == me.id && it.readAt == null && (all || it.id in ids) }.forEach { it.readAt = stamp }
            }
            StubResponse(200, buildJsonObject { put("unread_count", data.unreadNotifications(me)) })
        }

        // Announcements: ?page=&limit= -> {data, unread_count, meta {page, current_page, per_page, total, has_more}}, pinned first.
        server.route("GET", "announcements") { req ->
            val me = req.me()
            val page = req.int("page", 1).coerceAtLeast(1)
            val limit = req.int("limit", 20).coerceIn(1, 100)
            val all = data.locked { announcements.sortedWith(compareByDescending<Announcement> { it.pinned }.thenByDescending { it.id }) }
            val slice = all.drop((page - 1) * limit).take(limit)
            StubResponse(200, buildJsonObject {
                put("data", JsonArray(slice.map { announcementJson(data, me, it) }))
                put("unread_count", data.unreadAnnouncements(me))
                put("meta", buildJsonObject { put("page", page); put("current_page", page); put("per_page", limit); put("total", all.size); put("has_more", page * limit < all.size) })
            })
        }
        server.route("GET", "announcements/{id}") { req ->
            val id = req.id()
            val a = data.locked { announcements.firstOrNull { it.id == id } } ?: throw HttpError(404, "Announcement not found.")
            StubResponse(200, buildJsonObject { put("data", announcementJson(data, req.me(), a)) })
        }
        server.route("POST", "announcements/{id}/read") { req ->
            val id = req.id()
            val me = req.me()
            data.locked {
                if (announcements.none { it.id == id }) throw HttpError(404, "Announcement not found.")
                announcementReads += me.id to id
            }
            StubResponse(200, buildJsonObject { put("unread_count", data.unreadAnnouncements(me)) })
        }
    }

    private fun link(server: StubServer, path: String) =
        StubResponse(200, buildJsonObject { put("url", "http://127.0.0.1:${server.port}$path") })

    private fun announcementJson(data: StubData, me: Member, a: Announcement): JsonObject = buildJsonObject {
        put("id", a.id); put("title", a.title); put("body", a.body)
        put("excerpt", a.body.take(120)); put("is_pinned", a.pinned); put("published_at", a.publishedAt)
        put("author", buildJsonObject { put("id", 0); put("name", a.authorName) })
        put("read_at", if (data.locked { (me.id to a.id) in announcementReads }) a.publishedAt else null)
    }
}
