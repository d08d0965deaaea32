/*
 * Registers on a StubServer the auth routes for password and Google login, logout, the current
 * user, approval status, password reset codes, registration settings, referral checks and
 * multipart registration. The file also holds the Multipart helpers that split a form-data body,
 * and small JSON helpers. A successful login issues a token through StubData and answers with that
 * token and the user JSON, while a pending member gets a 422 carrying a pending_approval body
 * instead. Reset codes are six digits, kept per lowercased login with an expiry ten minutes ahead
 * and removed after a successful reset. Multipart parsing reads the body as ISO-8859-1 and splits
 * it on the boundary taken from the content type.
 */
package org.miralin.stubs

import java.nio.charset.StandardCharsets
import java.time.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** auth/... : login, Google login, logout, current user, approval status, password reset, registration. */
object AuthRoutes {
    private const val RESET_TTL_MS = 10 * 60 * 1000L

    fun register(server: StubServer) {
        val data = server.data

        // LoginRequest {login, password, device_name} -> LoginResponse {token, user}
        server.route("POST", "auth/login", public = true) { req ->
            val login = req.str("login")?.trim().orEmpty()
            val password = req.str("password").orEmpty()
            val errors = mutableMapOf<String, List<String>>()
            if (login.isEmpty()) errors["login"] = listOf("The login field is required.")
            if (password.isEmpty()) errors["password"] = listOf("The password field is required.")
            if (errors.isNotEmpty()) throw HttpError(422, errors.values.first().first(), errors)
            val member = data.findByLogin(login)
            if (member == null || member.password != password) {
                throw HttpError(422, "These credentials do not match our records.", mapOf("login" to listOf("These credentials do not match our records.")))
            }
            if (member.status == "pending") {
                throw HttpError(
                    422, "Your membership is awaiting approval.",
                    extra = buildJsonObject {
                        put("status", "pending_approval")
                        put("pending", data.pendingJson(member))
                    },
                )
            }
            loginResponse(data, member)
        }

        // GoogleLoginRequest {id_token, device_name, nonce}. The stand-in can't verify Google tokens: it
        // takes an id_token of the form "google:<email>" as proof of that e-mail address.
        server.route("POST", "auth/google", public = true) { req ->
            val idToken = req.str("id_token").orEmpty()
            val email = idToken.removePrefix("google:").takeIf { idToken.startsWith("google:") && it.isNotBlank() }
                ?: throw HttpError(422, "Invalid Google token.", mapOf("id_token" to listOf("Invalid Google token.")))
            val member = data.findByLogin(email) ?: throw HttpError(404, "No member has this Google account's e-mail.")
            if (member.status == "pending") {
                // The same pending_approval answer as a password login (PendingLoginBody).
                throw HttpError(
                    422, "Your membership is awaiting approval.",
                    extra = buildJsonObject {
                        put("status", "pending_approval")
                        put("pending", data.pendingJson(member))
                    },
                )
            }
            loginResponse(data, member)
        }

        server.route("POST", "auth/logout") { req ->
            data.revokeToken(req.token!!)
            StubResponse(200, buildJsonObject { put("message", "Logged out.") })
        }

        // UserDto of the caller.
        server.route("GET", "auth/me") { req -> StubResponse(200, req.me().toUserJson(data)) }

        // PendingLoginBody-shaped status of the caller (bearer token) or of ?login=.
        server.route("GET", "auth/approval-status", public = true) { req ->
            val member = req.member ?: req.query["login"]?.let { data.findByLogin(it) }
                ?: throw HttpError(401, "Unauthenticated.")
            StubResponse(200, buildJsonObject {
                put("status", if (member.status == "pending") "pending_approval" else member.status)
                if (member.status == "pending") put("pending", data.pendingJson(member))
            })
        }

        // ForgotPasswordRequest {login, channel} -> ForgotPasswordResponse. The code is kept in
        // StubData.resetCodes (there is no mail or SMS to send it through).
        server.route("POST", "auth/forgot-password", public = true) { req ->
            val login = req.str("login")?.trim().orEmpty()
            val channel = req.str("channel") ?: "email"
            val member = data.findByLogin(login)
                ?: throw HttpError(422, "No member found with this e-mail or phone.", mapOf("login" to listOf("No member found with this e-mail or phone.")))
            val code = "%06d".format(java.security.SecureRandom().nextInt(1_000_000))
            data.locked { resetCodes[login.lowercase()] = code to System.currentTimeMillis() + RESET_TTL_MS }
            val target = if (channel == "phone" || channel == "sms") member.phone else member.email
            StubResponse(200, buildJsonObject {
                put("message", "A code was sent.")
                put("channel_used", channel)
                put("masked_target", mask(target.orEmpty()))
                put("expires_in", RESET_TTL_MS / 1000)
                put("resend_after", 60)
            })
        }

        // Reset with the code from forgot-password: {login|identifier, token|code, password,
        // password_confirmation} -> LoginResponse.
        server.route("POST", "auth/reset-password", public = true) { req ->
            val login = (req.str("login") ?: req.str("identifier"))?.trim().orEmpty()
            val code = req.str("token") ?: req.str("code")
            val password = req.str("password").orEmpty()
            val stored = data.locked { resetCodes[login.lowercase()] }
            if (stored == null || stored.first != code || stored.second < System.currentTimeMillis()) {
                throw HttpError(422, "The code is invalid or has expired.", mapOf("token" to listOf("The code is invalid or has expired.")))
            }
            if (password.length < 6) throw HttpError(422, "The password must be at least 6 characters.", mapOf("password" to listOf("The password must be at least 6 characters.")))
            if (password != req.str("password_confirmation")) {
                throw HttpError(422, "The password confirmation does not match.", mapOf("password" to listOf("The password confirmation does not match.")))
            }
            val member = data.findByLogin(login) ?: throw HttpError(404, "Not found.")
            data.locked { member.password = password; resetCodes.remove(login.lowercase()) }
            loginResponse(data, member)
        }

        server.route("GET", "auth/registration-config", public = true) { _ ->
            StubResponse(200, buildJsonObject {
                put("direct_registration_enabled", true)
                put("genders", strings("male", "female"))
                put("phone_owners", strings("self", "family"))
                put("voter_id_owners", strings("self", "family"))
                put("occupations", JsonArray(listOf("student", "job", "business", "other").map { v ->
                    buildJsonObject { put("value", v); put("label", v); put("placeholder", null as String?) }
                }))
                put("max_upload_bytes", 5L * 1024 * 1024)
            })
        }

        // ReferralCheckRequest {code} -> ReferralCheckResponse.
        server.route("POST", "auth/referral-check", public = true) { req ->
            val referrer = req.str("code")?.let { data.findByReferral(it) }?.takeIf { it.status == "approved" }
            StubResponse(200, buildJsonObject {
                put("valid", referrer != null)
                put("message", if (referrer != null) "Referral code found." else "No member has this referral code.")
                if (referrer != null) put("referrer", referrer.toReferrerJson())
            })
        }

        // Multipart registration: the text fields AuthRepository.register sends; files are accepted
        // and dropped. Creates a pending member; logging in then answers 422 pending_approval.
        server.route("POST", "auth/register", public = true) { req ->
            val fields = Multipart.textFields(req.contentType, req.rawBody)
            val errors = mutableMapOf<String, List<String>>()
            for (key in listOf("name", "phone", "password")) {
                if (fields[key].isNullOrBlank()) errors[key] = listOf("The $key field is required.")
            }
            if (fields["password"] != null && fields["password"] != fields["password_confirmation"]) {
                errors["password"] = listOf("The password confirmation does not match.")
            }
            fields["phone"]?.let { if (data.findByLogin(it) != null) errors["phone"] = listOf("The phone has already been taken.") }
            fields["email"]?.let { if (data.findByLogin(it) != null) errors["email"] = listOf("The email has already been taken.") }
            val referrer = fields["referral_code"]?.let { data.findByReferral(it) }
            if (fields["referral_code"] != null && referrer == null) errors["referral_code"] = listOf("The referral code is invalid.")
            if (errors.isNotEmpty()) throw HttpError(422, errors.values.first().first(), errors)
            val member = data.addMember(fields["name"]!!.trim(), fields["email"], fields["phone"], fields["password"]!!, status = "pending")
            member.referrerCode = referrer?.referralCode
            StubResponse(201, buildJsonObject {
                put("message", "Registration received; it awaits approval.")
                put("member_id", member.memberId)
                if (referrer != null) put("referrer", referrer.toReferrerJson())
            })
        }
    }

    private fun loginResponse(data: StubData, member: Member) = StubResponse(200, buildJsonObject {
        put("token", data.issueToken(member))
        put("user", member.toUserJson(data))
    })

    private fun strings(vararg values: String) = JsonArray(values.map { JsonPrimitive(it) })

    private fun mask(target: String): String =
        if (target.length <= 4) "****" else target.take(2) + "*".repeat(target.length - 4) + target.takeLast(2)
}

/** Just enough multipart/form-data parsing to read the text fields of a request. */
object Multipart {
    fun textFields(contentType: String?, body: ByteArray): Map<String, String> =
        textParts(contentType, body).toMap()

    /** The file parts: (file name, content type, bytes). */
    fun files(contentType: String?, body: ByteArray): List<Triple<String, String?, ByteArray>> {
        val boundary = contentType?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() }
            ?: throw HttpError(400, "Expected multipart/form-data.")
        val text = String(body, StandardCharsets.ISO_8859_1)
        return text.split("--$boundary").mapNotNull { part ->
            val headerEnd = part.indexOf("\r\n\r\n")
            val headers = if (headerEnd < 0) return@mapNotNull null else part.substring(0, headerEnd)
            val name = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: return@mapNotNull null
            val type = Regex("Content-Type: *([^\r\n]+)", RegexOption.IGNORE_CASE).find(headers)?.groupValues?.get(1)
            Triple(String(name.toByteArray(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8), type, part.substring(headerEnd + 4).removeSuffix("\r\n").toByteArray(StandardCharsets.ISO_8859_1))
        }
    }

    /** Every value sent under [name] (repeated parts such as tags[]). */
    fun allTextValues(contentType: String?, body: ByteArray, name: String): List<String> =
        textParts(contentType, body).filter { it.first == name }.map { it.second }

    private fun textParts(contentType: String?, body: ByteArray): List<Pair<String, String>> {
        val boundary = contentType?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() }
            ?: throw HttpError(400, "Expected multipart/form-data.")
        // ISO-8859-1 keeps one char per byte, so the text parts are re-decoded as UTF-8 below.
        val text = String(body, StandardCharsets.ISO_8859_1)
        val fields = mutableListOf<Pair<String, String>>()
        for (part in text.split("--$boundary")) {
            val headerEnd = part.indexOf("\r\n\r\n")
            if (headerEnd < 0) continue
            val headers = part.substring(0, headerEnd)
            if ("filename=" in headers) continue
            val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: continue
            val value = part.substring(headerEnd + 4).removeSuffix("\r\n")
            fields += name to String(value.toByteArray(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)
        }
        return fields
    }
}

internal fun now(): String = Instant.now().toString()

internal fun JsonObject.ids(key: String): List<Long>? =
    (this[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content?.toLongOrNull() }
