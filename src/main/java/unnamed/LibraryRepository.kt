package unnamed

import java.io.File
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.miralin.app.data.local.BookOutboxDao
import org.miralin.app.data.local.CacheDao
import org.miralin.app.data.local.CacheEntity
import org.miralin.app.data.local.CacheKeys
import org.miralin.app.data.local.OutboxStatus
import org.miralin.app.data.local.PendingBookEntity
import org.miralin.app.data.remote.dto.BookCreateRequest
import org.miralin.app.data.remote.dto.BookDto
import org.miralin.app.data.remote.dto.BooksPageDto
import org.miralin.app.data.remote.dto.CategoryDto
import org.miralin.app.data.remote.dto.CatalogEventDto
import org.miralin.app.data.remote.dto.EventCancelRequest
import org.miralin.app.data.remote.dto.EventMutationResponse
import org.miralin.app.data.remote.dto.EventParticipantsResponse
import org.miralin.app.data.remote.dto.EventRescheduleRequest
import org.miralin.app.data.remote.dto.EventUpdateRequest
import org.miralin.app.data.remote.dto.EventsPageDto
import org.miralin.app.data.remote.dto.IssueRequest
import org.miralin.app.data.remote.dto.MemberFullDto
import org.miralin.app.data.remote.dto.MessageResponse
import org.miralin.app.data.remote.dto.ParticipantMutationResponse
import org.miralin.app.data.remote.dto.AttendanceRequest
import retrofit2.HttpException

/**
 * The event catalogue (first page cached under [CacheKeys.EVENTS], each event's participants under
 * "event_participants_<id>"), the books (first page under [CacheKeys.BOOKS], the categories under
 * [CacheKeys.CATEGORIES], borrow and return) and the books saved offline (the `pending_books` outbox). Joining and
 * leaving an event while offline goes through [eventRepository]'s action outbox, and the call then
 * answers [QUEUED]. Written from its callers (ProviderFactory #29, SyncWorker, the event screens).
 */
class LibraryRepository(
    private val api: LibraryApi,
    private val cacheDao: CacheDao,
    private val bookOutboxDao: BookOutboxDao,
    private val scheduler: SyncNotifier,
    private val imageFileHelper: ImageFileHelper,
    private val json: Json,
    val eventRepository: EventRepository,
) {
    companion object {
        /** The success value of a join or leave stored for a later sync. */
        const val QUEUED = "__queued__"

        private fun participantsKey(eventId: Long) = "event_participants_$eventId"
    }

    // ---- Event catalogue

    private fun decodePage(text: String?): EventsPageDto? =
        text?.let { runCatching { json.decodeFromString(EventsPageDto.serializer(), it) }.getOrNull() }

    /** The cached first page's events; empty before the first load. */
    fun observeCatalogEvents(): Flow<List<CatalogEventDto>> =
        cacheDao.observe(CacheKeys.EVENTS).map { decodePage(it?.json)?.data.orEmpty() }

    val updates: Flow<List<CatalogEventDto>> get() = observeCatalogEvents()

    fun observeEvent(id: Long): Flow<CatalogEventDto?> =
        observeCatalogEvents().map { events -> events.firstOrNull { it.id == id } }.distinctUntilChanged()

    /** Ids of the events with a join or leave still waiting in the action outbox (sent and refused rows aren't). */
    fun observeQueueCount(): Flow<Set<Long>> =
        eventRepository.dao.observeKinds(listOf("event_join", "event_leave")).map { rows ->
            rows.filter { it.status != OutboxStatus.DONE && it.status != OutboxStatus.FAILED }.mapNotNull { it.targetId.toLongOrNull() }.toSet()
        }

    private suspend fun savePage(page: EventsPageDto) {
        cacheDao.upsert(CacheEntity(CacheKeys.EVENTS, json.encodeToString(EventsPageDto.serializer(), page), System.currentTimeMillis()))
    }

    /** Puts [event] in place of the cached one with its id (a cached page without it is left alone). */
    private suspend fun replaceCached(event: CatalogEventDto) {
        val page = decodePage(cacheDao.get(CacheKeys.EVENTS)?.json) ?: return
        if (page.data.none { it.id == event.id }) return
        savePage(page.copy(data = page.data.map { if (it.id == event.id) event else it }))
    }

    private suspend fun removeCached(id: Long) {
        val page = decodePage(cacheDao.get(CacheKeys.EVENTS)?.json) ?: return
        savePage(page.copy(data = page.data.filterNot { it.id == id }, total = (page.total - 1).coerceAtLeast(0)))
    }

    /** Loads a page of events; the first page replaces the cached one. */
    suspend fun fetchEventsPage(page: Int): Result<EventsPageDto> {
        val result = get(json) { api.getEvents(page) }
        if (result is Result.Success && page == 1) savePage(result.value)
        return result
    }

    /** Loads the first page again unless a cached one exists and [fresh] is false. */
    suspend fun refreshEventCache(fresh: Boolean): Result<EventsPageDto> {
        if (!fresh) {
            decodePage(cacheDao.get(CacheKeys.EVENTS)?.json)?.let { return Result.Success(it) }
        }
        return fetchEventsPage(1)
    }

    suspend fun getEvent(id: Long): Result<CatalogEventDto> =
        eventOf(get(json) { api.getEvent(id) })

    /** An event mutation's reply as its event, cached on the way; a reply without one is a failure. */
    private suspend fun eventOf(result: Result<EventMutationResponse>): Result<CatalogEventDto> =
        when (result) {
            is Result.Success -> {
                val event = result.value.data
                if (event == null) {
                    Result.Failure(result.value.message ?: "Unexpected error")
                } else {
                    replaceCached(event)
                    Result.Success(event)
                }
            }
            is Result.Failure -> result
            is Result.Offline -> result
        }

    suspend fun getCachedParticipants(eventId: Long): EventParticipantsResponse? =
        cacheDao.get(participantsKey(eventId))?.let {
            runCatching { json.decodeFromString(EventParticipantsResponse.serializer(), it.json) }.getOrNull()
        }

    suspend fun fetchParticipants(eventId: Long): Result<EventParticipantsResponse> {
        val result = get(json) { api.getEventParticipants(eventId) }
        if (result is Result.Success) {
            cacheDao.upsert(
                CacheEntity(participantsKey(eventId), json.encodeToString(EventParticipantsResponse.serializer(), result.value), System.currentTimeMillis())
            )
        }
        return result
    }

    suspend fun searchMembers(query: String): Result<List<MemberFullDto>> =
        when (val result = get(json) { api.searchMembersFull(query) }) {
            is Result.Success -> Result.Success(result.value.data)
            is Result.Failure -> result
            is Result.Offline -> result
        }

    suspend fun discardFailedAction(localId: String) {
        eventRepository.discardAction(localId)
    }

    /** Cancels the whole series with no reason. */
    suspend fun cancelEvent(id: Long): Result<CatalogEventDto> = cancelEvent(id, "series", null)

    suspend fun cancelEvent(id: Long, scope: String, reason: String?): Result<CatalogEventDto> =
        eventOf(get(json) { api.cancelEvent(id, EventCancelRequest(scope, reason)) })

    /** Sends [uri]'s picture as the event's image (a local copy, sent as the part "image", then deleted). */
    suspend fun uploadEventImage(id: Long, uri: android.net.Uri): Result<CatalogEventDto> {
        val path = imageFileHelper.saveBookCover(uri) ?: return Result.Failure("ছবিটি পড়া যায়নি।")
        val file = File(path)
        val part = MultipartBody.Part.createFormData("image", file.name, file.asRequestBody("image/jpeg".toMediaTypeOrNull()))
        return try {
            eventOf(get(json) { api.uploadEventImage(id, part) })
        } finally {
            ImageFileHelper.deleteFileQuietly(path)
        }
    }

    suspend fun restoreEvent(id: Long): Result<CatalogEventDto> =
        eventOf(get(json) { api.restoreEvent(id) })

    suspend fun rescheduleEvent(id: Long, request: EventRescheduleRequest): Result<CatalogEventDto> =
        eventOf(get(json) { api.rescheduleEvent(id, request) })

    suspend fun updateEvent(id: Long, request: EventUpdateRequest): Result<CatalogEventDto?> =
        when (val result = get(json) { api.updateEvent(id, request) }) {
            is Result.Success -> {
                result.value.data?.let { replaceCached(it) }
                Result.Success(result.value.data)
            }
            is Result.Failure -> result
            is Result.Offline -> result
        }

    suspend fun deleteEvent(id: Long): Result<String> =
        when (val result = get(json) { api.deleteEvent(id) }) {
            is Result.Success -> {
                removeCached(id)
                Result.Success(result.value.message ?: "Event deleted")
            }
            is Result.Failure -> result
            is Result.Offline -> result
        }

    /** The join and leave under the names ToggleAttendanceLambda calls them by. */
    suspend fun joinEvent(id: Long): Result<String> = updateEventJoin(id)

    suspend fun leaveEvent(id: Long): Result<String> = setExpiredAuth(id)

    /** Marks a participant present or absent (ToggleAttendanceLambda kind 1). */
    suspend fun markAttendance(eventId: Long, userId: Long, attended: Boolean): Result<ParticipantMutationResponse> =
        get(json) { api.setParticipantAttendance(eventId, userId, AttendanceRequest(attended)) }

    /** Joins the event; offline, the join is stored in the action outbox and [QUEUED] answered. */
    suspend fun updateEventJoin(id: Long): Result<String> =
        joinOrLeave(id, "event_join", "event_leave") { api.joinEvent(id) }

    /** Leaves the event; offline, the leave is stored in the action outbox and [QUEUED] answered. */
    suspend fun setExpiredAuth(id: Long): Result<String> =
        joinOrLeave(id, "event_leave", "event_join") { api.leaveEvent(id) }

    private suspend fun joinOrLeave(
        id: Long,
        kind: String,
        oppositeKind: String,
        call: suspend () -> EventMutationResponse,
    ): Result<String> =
        when (val result = get(json) { call() }) {
            is Result.Success -> {
                result.value.data?.let { replaceCached(it) }
                Result.Success(result.value.message ?: "")
            }
            is Result.Offline -> {
                eventRepository.queueToggle(id, kind, oppositeKind)
                Result.Success(QUEUED)
            }
            is Result.Failure -> result
        }

    // ---- Books

    private fun decodeBooks(text: String?): BooksPageDto? =
        text?.let { runCatching { json.decodeFromString(BooksPageDto.serializer(), it) }.getOrNull() }

    /** The cached first page's books (the list without a search); empty before the first load. */
    val cachedBooks: Flow<List<BookDto>>
        get() = cacheDao.observe(CacheKeys.BOOKS).map { decodeBooks(it?.json)?.data.orEmpty() }

    /** The cached categories, as NotificationStateCollector names them (selection). */
    val selection: Flow<List<CategoryDto>>
        get() = cacheDao.observe(CacheKeys.CATEGORIES).map { cached ->
            cached?.json?.let { runCatching { json.decodeFromString(ListSerializer(CategoryDto.serializer()), it) }.getOrNull() }.orEmpty()
        }

    /** The books waiting in the outbox, as NotificationStateCollector names them (events). */
    val events: Flow<List<PendingBookEntity>> get() = bookOutboxDao.observeAll()

    /**
     * One page of books matching [query] (all books for a blank or null one); page 1 of the whole
     * list replaces the cached one (SuspendLoopContinuation is this call's compiled frame).
     */
    suspend fun fetchBooksPage(query: String?, page: Int): Result<BooksPageDto> {
        val q = query?.trim()?.takeIf { it.isNotEmpty() }
        val result = get(json) { api.getBooks(q, page) }
        if (result is Result.Success && page == 1 && q == null) {
            cacheDao.upsert(CacheEntity(CacheKeys.BOOKS, json.encodeToString(BooksPageDto.serializer(), result.value), System.currentTimeMillis()))
        }
        return result
    }

    /** Loads the categories and caches them (NotificationStateCollector case 3). */
    suspend fun refreshCategories(): Result<List<CategoryDto>> {
        val result = get(json) { api.getCategories() }
        if (result is Result.Success) {
            cacheDao.upsert(CacheEntity(CacheKeys.CATEGORIES, json.encodeToString(ListSerializer(CategoryDto.serializer()), result.value), System.currentTimeMillis()))
        }
        return result
    }

    /** Borrows (issues to oneself) a book for [days] days. */
    suspend fun borrow(id: Long, days: Int): Result<MessageResponse> = get(json) { api.issueBook(id, IssueRequest(days)) }

    /** Returns a borrowed book (BookFetchJob kind 1). */
    suspend fun returnBook(id: Long): Result<MessageResponse> = get(json) { api.returnBook(id) }

    /** The same call as BookFetchJob's compiled frame makes it, with the frame as [continuation]. */
    @JvmName("returnBookInFrame")
    fun returnBook(id: Long, continuation: Continuation<Any?>): Any? =
        suspend { returnBook(id) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Queues a new book in the `pending_books` outbox (ResolveUriState; UploadRequestHandler's order:
     * name, author, category, publisher, ISBN, copies, notes, the saved cover's path) and asks for a
     * sync run, which sends it (syncPendingBooks). Blank optional texts are left out.
     */
    suspend fun queueBookCreate(
        name: String, author: String, categoryId: Long?, publisher: String?, isbn: String?, copies: Int,
        notes: String?, coverPath: String?,
    ): Long {
        val id = bookOutboxDao.insert(
            PendingBookEntity(
                UUID.randomUUID().toString(), name.trim(), author.trim(), categoryId, null,
                publisher?.trim()?.ifEmpty { null }, isbn?.trim()?.ifEmpty { null }, copies,
                notes?.trim()?.ifEmpty { null }, coverPath, System.currentTimeMillis(), OutboxStatus.PENDING, null, 0,
            )
        )
        scheduler.scheduleSync()
        return id
    }

    // ---- Books saved offline

    /**
     * Sends the books waiting in `pending_books`, oldest first, 25 a run. A lost connection puts
     * the rest back to PENDING; an HTTP error marks the row FAILED (a 5xx stays PENDING until its
     * fifth attempt). Sent rows are DONE and kept a day; their cover copies are deleted.
     */
    suspend fun syncPendingBooks() {
        bookOutboxDao.requeueSyncing()
        val due = bookOutboxDao.pendingBatch(25)
        if (due.isEmpty()) return
        bookOutboxDao.markStatus(due.map { it.localId }, OutboxStatus.SYNCING)
        var offline = false
        for (book in due) {
            if (offline) {
                bookOutboxDao.markStatus(listOf(book.localId), OutboxStatus.PENDING)
                continue
            }
            try {
                val cover = book.coverPath?.let(::File)?.takeIf { it.isFile }
                if (cover != null) {
                    api.createBookWithCover(book.toParts(), MultipartBody.Part.createFormData("cover", cover.name, cover.asRequestBody("image/jpeg".toMediaTypeOrNull())))
                } else {
                    api.createBook(book.toRequest())
                }
                bookOutboxDao.resolve(book.localId, OutboxStatus.DONE, null)
                book.coverPath?.let { ImageFileHelper.deleteFileQuietly(it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                offline = true
                bookOutboxDao.markStatus(listOf(book.localId), OutboxStatus.PENDING)
            } catch (e: Exception) {
                val code = (e as? HttpException)?.code()
                val message = if (e is HttpException) {
                    parseErrorMessage(json, e.code(), runCatching { e.response()?.errorBody()?.string() }.getOrNull())
                } else {
                    e.message ?: "Unexpected error"
                }
                val retry = (code == null || code >= 500) && book.attempts < 4
                bookOutboxDao.resolve(book.localId, if (retry) OutboxStatus.PENDING else OutboxStatus.FAILED, message)
            }
        }
        bookOutboxDao.pruneDoneOlderThan(System.currentTimeMillis() - 24L * 60 * 60 * 1000)
        if (offline) scheduler.scheduleSync()
    }

    /** The book's fields as multipart text parts (absent ones left out). */
    private fun PendingBookEntity.toParts(): Map<String, RequestBody> {
        val text = "text/plain".toMediaTypeOrNull()
        return buildMap {
            put("name", name.toRequestBody(text))
            put("author", author.toRequestBody(text))
            categoryId?.let { put("category_id", it.toString().toRequestBody(text)) }
            shelfId?.let { put("shelf_id", it.toString().toRequestBody(text)) }
            publisher?.let { put("publisher", it.toRequestBody(text)) }
            isbn?.let { put("isbn", it.toRequestBody(text)) }
            put("copies", copies.toString().toRequestBody(text))
            notes?.let { put("notes", it.toRequestBody(text)) }
        }
    }

    private fun PendingBookEntity.toRequest() =
        BookCreateRequest(name, author, categoryId, shelfId, publisher, isbn, copies, notes)
}
