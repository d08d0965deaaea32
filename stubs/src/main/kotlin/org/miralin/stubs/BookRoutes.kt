package org.miralin.stubs

import java.time.LocalDate
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** A book category (the app's CategoryDto). */
class Category(val id: Long, val name: String, val nameBn: String?)

/** One copy of a book lent to a member. */
class Issue(val memberId: Long, val issueDate: String, val dueDate: String)

/**
 * The books: GET books (?q= on name, author and ISBN, ?page=, 20 a page) -> BooksPageDto, GET categories ->
 * [CategoryDto], POST books/{id}/issue {days} and POST books/{id}/return -> MessageResponse. A book is the JSON
 * object POST books stored (DomainRoutes), its lent copies are kept apart ([StubData.bookIssues]). Borrowing
 * follows the library settings the server hands out (at most 10 days, 3 books a member).
 */
object BookRoutes {
    private const val PAGE = 20
    private const val MAX_DAYS = 10
    private const val MAX_BOOKS = 3

    fun register(server: StubServer) {
        val data = server.data
        server.route("GET", "books") { req ->
            val me = req.me()
            val q = req.query["q"].orEmpty().trim().lowercase()
            val page = req.int("page", 1).coerceAtLeast(1)
            val all = data.locked {
                books.filter { b -> q.isEmpty() || listOf("name", "author", "isbn").any { b.str(it)?.lowercase()?.contains(q) == true } }
                    .sortedBy { it.str("name")?.lowercase() }
            }
            StubResponse(200, buildJsonObject {
                put("current_page", page)
                put("last_page", maxOf(1, (all.size + PAGE - 1) / PAGE))
                put("total", all.size)
                put("data", JsonArray(all.drop((page - 1) * PAGE).take(PAGE).map { bookJson(data, it, me) }))
            })
        }
        server.route("GET", "categories") { req ->
            req.me()
            val all = data.locked { categories.toList() }
            StubResponse(200, JsonArray(all.map { c ->
                buildJsonObject {
                    put("id", c.id); put("name", c.name); put("name_bn", c.nameBn)
                    put("books_count", data.locked { books.count { it.str("category_id")?.toLongOrNull() == c.id } })
                }
            }))
        }
        server.route("POST", "books/{id}/issue") { req ->
            val me = req.me()
            val days = (req.body as? JsonObject)?.str("days")?.toIntOrNull()
            if (days == null || days < 1 || days > MAX_DAYS) {
                throw HttpError(422, "The days must be between 1 and $MAX_DAYS.", mapOf("days" to listOf("The days must be between 1 and $MAX_DAYS.")))
            }
            data.locked {
                val book = book(data, req.id())
                val issues = bookIssues.getOrPut(req.id()) { mutableListOf() }
                if (issues.any { it.memberId == me.id }) throw HttpError(422, "You already have this book.")
                if (copies(book) - issues.size <= 0) throw HttpError(422, "No copy of this book is available.")
                if (bookIssues.values.sumOf { list -> list.count { it.memberId == me.id } } >= MAX_BOOKS) {
                    throw HttpError(422, "You may borrow at most $MAX_BOOKS books.")
                }
                val today = LocalDate.now()
                issues += Issue(me.id, today.toString(), today.plusDays(days.toLong()).toString())
            }
            StubResponse(200, buildJsonObject { put("message", "Book issued.") })
        }
        server.route("POST", "books/{id}/return") { req ->
            val me = req.me()
            data.locked {
                book(data, req.id())
                val issues = bookIssues[req.id()]
                if (issues == null || issues.none { it.memberId == me.id }) throw HttpError(422, "You have not borrowed this book.")
                issues.removeAll { it.memberId == me.id }
            }
            StubResponse(200, buildJsonObject { put("message", "Book returned.") })
        }
    }

    private fun book(data: StubData, id: Long): JsonObject =
        data.books.firstOrNull { it.str("id")?.toLongOrNull() == id } ?: throw HttpError(404, "Book not found.")

    private fun copies(book: JsonObject): Int = book.str("copies")?.toIntOrNull() ?: 1

    /** The app's BookDto: copies and the available ones, the category, and the caller's open issue. */
    private fun bookJson(data: StubData, book: JsonObject, me: Member): JsonObject = data.locked {
        val id = book.str("id")!!.toLong()
        val issues = bookIssues[id].orEmpty()
        val mine = issues.firstOrNull { it.memberId == me.id }
        val category = book.str("category_id")?.toLongOrNull()?.let { cid -> categories.firstOrNull { it.id == cid } }
        buildJsonObject {
            put("id", id)
            put("name", book.str("name"))
            put("author", book.str("author"))
            put("publisher", book.str("publisher"))
            put("isbn", book.str("isbn"))
            put("copies", copies(book))
            put("available_copies", (copies(book) - issues.size).coerceAtLeast(0))
            put("notes", book.str("notes"))
            put("category", category?.let { c -> buildJsonObject { put("id", c.id); put("name", c.name); put("name_bn", c.nameBn) } } ?: JsonNull)
            put("my_open_issue", mine?.let { buildJsonObject { put("issue_date", it.issueDate); put("due_date", it.dueDate) } } ?: JsonNull)
        }
    }

    private fun JsonObject.str(key: String): String? = (this as Map<String, JsonElement>).str(key)
}

/** A book as POST books would store it (tests and the demo data). */
fun StubData.addBook(name: String, author: String, copies: Int = 1, category: Category? = null): JsonObject = locked {
    JsonObject(buildMap {
        put("id", JsonPrimitive(nextId())); put("name", JsonPrimitive(name)); put("author", JsonPrimitive(author))
        put("copies", JsonPrimitive(copies)); category?.let { put("category_id", JsonPrimitive(it.id)) }
    }).also { books += it }
}

fun StubData.addCategory(name: String, nameBn: String? = null): Category = locked {
    Category(nextId(), name, nameBn).also { categories += it }
}
