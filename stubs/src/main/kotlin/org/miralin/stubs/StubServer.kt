/*
 * A stand-in for the Miralin app's backend, which can't be had. It is a small HTTP server on
 * loopback (127.0.0.1) that serves, from in-memory data, the endpoints that the app's Retrofit
 * interfaces declare (paths relative to the app's base URL, which ends in /api/), with the JSON
 * shapes of the DTOs in org.miralin.app.data.remote.dto (snake_case keys). It does the work for
 * real: login checks the password it holds and hands out a bearer token that later calls must
 * carry (401 otherwise), logout revokes it, read marks stick, pages page. Nothing is canned.
 *
 * Run: `java -cp <stubs jar + kotlin-stdlib + kotlinx-serialization-json> org.miralin.stubs.StubServerKt [port]`
 * (port 0 or none = any free port; the base URL is printed). Point the app at it with the system
 * property mml.api.baseUrl=http://127.0.0.1:PORT/api/. Tests start it in-process: see [StubServer].
 */
package org.miralin.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** One request as the handlers see it: path parameters, query, JSON body and the caller. */
class StubRequest(
    val method: String,
    val path: String,
    val params: Map<String, String>,
    val query: Map<String, String>,
    val body: JsonElement,
    val rawBody: ByteArray,
    val contentType: String?,
    val member: Member?,
    val token: String?,
) {
    fun str(key: String): String? = (body as? JsonObject)?.str(key)
    fun id(key: String = "id"): Long = params[key]?.toLongOrNull() ?: throw HttpError(404, "Not found.")
    fun int(key: String, default: Int): Int = query[key]?.toIntOrNull() ?: default
    fun me(): Member = member ?: throw HttpError(401, "Unauthenticated.")
}

/** A reply: status code and JSON body. */
class StubResponse(val status: Int, val body: JsonElement, val raw: ByteArray? = null, val contentType: String = "application/json; charset=utf-8") {
    /** A file's bytes as they were sent. */
    constructor(status: Int, raw: ByteArray, contentType: String) : this(status, kotlinx.serialization.json.JsonNull, raw, contentType)
}

/** Thrown by handlers to answer with an error status and a Laravel-style `{message, errors}` body. */
class HttpError(
    val status: Int,
    override val message: String,
    val errors: Map<String, List<String>> = emptyMap(),
    val extra: JsonObject? = null,
) : RuntimeException(message)

private class Route(
    val method: String,
    val segments: List<String>,
    val public: Boolean,
    val handler: (StubRequest) -> StubResponse,
)

/**
 * The server. `StubServer(0).start()` listens on a free loopback port; [baseUrl] is what the app's
 * `mml.api.baseUrl` setting takes. [data] holds everything it serves; tests seed it through
 * [addMember] and the other `add*` calls of [StubData].
 */
class StubServer(private val requestedPort: Int = 0) {
    val data = StubData()
    private val routes = mutableListOf<Route>()
    private var server: HttpServer? = null

    /** While set, every request is dropped unanswered (the connection just closes), as a server the phone can't reach. */
    @Volatile
    var unreachable = false

    /** Every request the server answered, in order (method, path, Authorization header), for tests. */
    val requestLog: MutableList<Triple<String, String, String?>> =
        java.util.Collections.synchronizedList(mutableListOf())

    init {
        AuthRoutes.register(this)
        AppRoutes.register(this)
        EventRequestRoutes.register(this)
        DomainRoutes.register(this)
        BloodDonorRoutes.register(this)
        MoreRoutes.register(this)
        RoomRoutes.register(this)
        BookRoutes.register(this)
    }

    val port: Int get() = server?.address?.port ?: error("not started")
    val baseUrl: String get() = "http://127.0.0.1:$port/api/"

    /** Adds a member who can log in with [email] or [phone] and [password]. */
    fun addMember(
        name: String,
        email: String?,
        phone: String?,
        password: String,
        role: String = "user",
        status: String = "approved",
    ): Member = data.addMember(name, email, phone, password, role, status)

    /** Registers a handler for `METHOD path` (path relative to /api/, `{name}` segments are parameters). */
    fun route(method: String, path: String, public: Boolean = false, handler: (StubRequest) -> StubResponse) {
        routes += Route(method, path.trim('/').split('/'), public, handler)
    }

    /** Started again after [stop], the server listens on the port it had (as a phone's network coming back). */
    private var boundPort = requestedPort

    fun start(): StubServer {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", boundPort), 0)
        boundPort = s.address.port
        s.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "mml-stub").apply { isDaemon = true } }
        s.createContext("/") { ex -> handle(ex) }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(ex: HttpExchange) {
        // Thrown out of the handler, the exchange's connection is closed without an answer.
        if (unreachable) throw java.io.IOException("unreachable")
        val reply = try {
            dispatch(ex)
        } catch (e: HttpError) {
            StubResponse(e.status, errorBody(e))
        } catch (e: Exception) {
            StubResponse(500, buildJsonObject { put("message", "Server error: ${e.message}") })
        }
        val bytes = reply.raw ?: reply.body.toString().toByteArray(StandardCharsets.UTF_8)
        ex.responseHeaders.add("Content-Type", reply.contentType)
        ex.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun dispatch(ex: HttpExchange): StubResponse {
        val uri = ex.requestURI
        val authHeader = ex.requestHeaders.getFirst("Authorization")
        requestLog += Triple(ex.requestMethod, uri.rawPath, authHeader)
        val full = uri.rawPath.trim('/').split('/').map { decode(it) }
        if (full.firstOrNull() != "api") throw HttpError(404, "Not found.")
        val segments = full.drop(1)
        val method = ex.requestMethod.uppercase()
        var pathMatched = false
        for (route in routes) {
            val params = match(route.segments, segments) ?: continue
            pathMatched = true
            if (route.method != method) continue
            val raw = ex.requestBody.readBytes()
            val contentType = ex.requestHeaders.getFirst("Content-Type")
            val body: JsonElement = if (raw.isNotEmpty() && contentType?.contains("json") == true) {
                try { Json.parseToJsonElement(String(raw, StandardCharsets.UTF_8)) } catch (e: Exception) {
                    throw HttpError(400, "Malformed JSON.")
                }
            } else JsonNull
            val token = authHeader?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()
            val member = token?.let { data.memberForToken(it) }
            if (!route.public && member == null) throw HttpError(401, "Unauthenticated.")
            val query = parseQuery(uri.rawQuery)
            return route.handler(StubRequest(method, segments.joinToString("/"), params, query, body, raw, contentType, member, token))
        }
        throw HttpError(if (pathMatched) 405 else 404, if (pathMatched) "Method not allowed." else "Not found.")
    }

    private fun match(pattern: List<String>, actual: List<String>): Map<String, String>? {
        if (pattern.size != actual.size) return null
        val params = mutableMapOf<String, String>()
        for (i in pattern.indices) {
            val p = pattern[i]
            if (p.startsWith("{") && p.endsWith("}")) params[p.substring(1, p.length - 1)] = actual[i]
            else if (p != actual[i]) return null
        }
        return params
    }

    private fun errorBody(e: HttpError): JsonObject = buildJsonObject {
        put("message", e.message)
        if (e.errors.isNotEmpty()) {
            put("errors", buildJsonObject {
                e.errors.forEach { (k, v) -> put(k, kotlinx.serialization.json.JsonArray(v.map { kotlinx.serialization.json.JsonPrimitive(it) })) }
            })
        }
        e.extra?.forEach { (k, v) -> put(k, v) }
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate { part ->
            val i = part.indexOf('=')
            if (i < 0) decode(part) to "" else decode(part.substring(0, i)) to decode(part.substring(i + 1))
        }

    private fun decode(s: String): String = URLDecoder.decode(s, StandardCharsets.UTF_8)
}

/** Starts the server on the port given as the first argument (default 0 = any) and prints its base URL. */
fun main(args: Array<String>) {
    val server = StubServer(args.firstOrNull()?.toIntOrNull() ?: 0).start()
    if (args.getOrNull(1) == "--demo") server.data.seedDemo()
    println("Miralin stub backend at ${server.baseUrl}")
    Thread.currentThread().join()
}
