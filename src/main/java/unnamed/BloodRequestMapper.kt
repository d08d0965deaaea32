/*
 * Adapts upstream flow values for a wrapped FlowCollector. Each instance is built with a
 * caseIndex. emit casts the incoming value to the type that case expects, derives one result from
 * it and forwards that result downstream. The cases cover counting blood requests a donor could
 * answer, turning Compose sizes or constraints into Coil sizes, unwrapping DataStore read states,
 * and building the pending-approval screen state from a stored record. Some cases drop a value
 * instead of forwarding it, and a failed cast throws out of emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Size as LayoutSize
import androidx.compose.ui.unit.Constraints as LayoutConstraints
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized as PendingState
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet as TargetState
import coil.size.Dimension as SizeDimension
import coil.size.Dimension.Pixels as PixelDimension
import coil.size.Size as ImageSize
import java.time.Duration
import java.time.Instant
import org.miralin.app.data.local.CacheEntity
import org.miralin.app.data.local.PendingRecord
import org.miralin.app.data.local.SessionUser
import org.miralin.app.data.remote.dto.BloodListResponseDto
import org.miralin.app.data.remote.dto.DiscordSettingsDto
import org.miralin.app.data.remote.dto.LibrarySettingsDto
import org.miralin.app.data.remote.dto.NotificationsFeedDto
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

// FlowCollector of any value, as this class names it.
private typealias Collector = FlowCollector<Any?>

// DataStore's internal read states, as case 8 names them.
private typealias StoreState = androidx.datastore.core.State<*>
private typealias FailedState = ReadException<*>
private typealias LoadedState = Data<*>
private typealias ClosedState = Final<*>

// One collector class shared by several flow mappings; caseIndex picks the mapping applied before forwarding.
class BloodRequestMapper(
    @JvmField val collector: Collector,
    @JvmField val caseIndex: Int
) : Collector {

    // The branch is fixed per instance, so an instance must always receive the input type its
    // caseIndex expects, or the cast throws ClassCastException.
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Prefers the server's meta total over the size of the loaded page: meta.total 40
                // with 10 items emits 40, no meta with 10 items emits 10, and a null response
                // emits 0.
                value as BloodListResponseDto?
                collector.emit(value?.let { it.meta?.total ?: it.data?.size } ?: 0)
            }
            1 -> {
                value as BloodListResponseDto?
                // Over-age donors see no open requests.
                val response = value?.takeUnless { it.donor?.overAge == true }
                // A request counts only when it is open, not deleted, not closable by this user,
                // not yet answered, still short of bags, and either an exact match or a compatible
                // one the request accepts. Any other compatibility string never counts.
                collector.emit(
                    response?.data?.count { item ->
                        !item.isCompleted() && !item.isDeleted && !item.canClose &&
                            item.myResponse == null && item.bagsRemaining > 0 &&
                            when (item.myCompatibility) {
                                "exact" -> true
                                "compatible" -> item.acceptsCompatible
                                else -> false
                            }
                    } ?: 0
                )
            }
            2 -> {
                val size = value as LayoutSize
                // Packed value that marks an unspecified size.
                val imageSize = if (size.packedValue == 9205357640488583168L) {
                    ImageSize.ORIGINAL
                } else if (size.width >= 0.5f && size.height >= 0.5f) {
                    // Reached only when both sides are at least 0.5, so rounding never yields 0
                    // pixels. An infinite side becomes UNDEFINED, so 100.6 by infinity gives 101
                    // pixels by UNDEFINED.
                    val widthDimension: SizeDimension = if (size.width.isFinite()) {
                        PixelDimension(size.width.roundToInt())
                    } else {
                        Dimensions.UNDEFINED
                    }
                    val heightDimension: SizeDimension = if (size.height.isFinite()) {
                        PixelDimension(size.height.roundToInt())
                    } else {
                        Dimensions.UNDEFINED
                    }
                    ImageSize(widthDimension, heightDimension)
                } else {
                    null
                }
                // A side under 0.5 leaves imageSize null and nothing is emitted, so downstream
                // never receives a zero-sized request.
                if (imageSize != null) collector.emit(imageSize)
            }
            3 -> {
                value as CacheEntity?
                collector.emit(value?.updatedAt)
            }
            4 -> {
                value as DiscordSettingsDto?
                collector.emit(value?.guildId)
            }
            5 -> {
                value as SessionUser?
                collector.emit(value?.discordConnected == true)
            }
            6 -> {
                // Acts as a filter: only unmet-constraint states pass through, and every other
                // state is dropped.
                if (value is TargetState) collector.emit(value)
            }
            7 -> {
                val constraints = value as LayoutConstraints
                // Zero constraints emit nothing. Otherwise a bounded side uses its maximum in
                // pixels and an unbounded one becomes UNDEFINED, so maxWidth 300 with unbounded
                // height gives 300 pixels by UNDEFINED.
                val imageSize = if (!constraints.isZero) {
                    val widthDimension: SizeDimension = if (constraints.hasBoundedWidth) {
                        PixelDimension(constraints.maxWidth)
                    } else {
                        Dimensions.UNDEFINED
                    }
                    val heightDimension: SizeDimension = if (constraints.hasBoundedHeight) {
                        PixelDimension(constraints.maxHeight)
                    } else {
                        Dimensions.UNDEFINED
                    }
                    ImageSize(widthDimension, heightDimension)
                } else {
                    null
                }
                if (imageSize != null) collector.emit(imageSize)
            }
            8 -> {
                value as StoreState
                // A failed read rethrows its stored exception into the collecting flow, and loaded
                // data forwards only its value. The uninitialized and final states are treated as
                // impossible here and raise IllegalStateException.
                when {
                    value is FailedState -> throw value.readException
                    value is LoadedState -> collector.emit(value.value)
                    value is PendingState || value is ClosedState ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            9 -> {
                value as LibrarySettingsDto?
                collector.emit(value?.discord)
            }
            10 -> {
                value as PendingRecord?
                collector.emit(value != null)
            }
            11 -> {
                value as NotificationsFeedDto?
                collector.emit(
                    value?.data?.filter { it.kind == "chat" && !it.isRead }?.map { it.id } ?: emptyList<Long>()
                )
            }
            else -> {
                value as PendingRecord?
                val now = Instant.now()
                collector.emit(
                    if (value == null) {
                        // With no record, the state keeps all its defaults; only the branch below
                        // sets isVisible to true.
                        PendingApprovalUiState()
                    } else {
                        // The request time comes from parsing submittedAt, with savedAt as epoch
                        // milliseconds as the fallback. A savedAt of 0 or less leaves it null,
                        // which blanks both time texts and makes canSendReminder false.
                        val reqInstant = BengaliFormatter.parseInstant(value.submittedAt)
                            ?: if (value.savedAt > 0) Instant.ofEpochMilli(value.savedAt) else null
                        // Blank optional strings and empty formatter output become null.
                        // canSendReminder needs at least 12 whole hours since the request, because
                        // toHours truncates: 11h59m gives 11 and false, while 12h gives true.
                        PendingApprovalUiState(
                            isVisible = true,
                            login = value.login,
                            userName = value.name ?: "",
                            memberId = value.memberId?.takeUnless { it.isBlank() },
                            requestedAt = reqInstant?.let { BengaliFormatter.formatDateAndTime(it.toString()) }?.takeIf { it.isNotEmpty() },
                            elapsedTime = reqInstant?.let { BengaliFormatter.relativeTime(it.toString(), now) }?.takeIf { it.isNotEmpty() },
                            supervisorName = value.referrerName?.takeUnless { it.isBlank() },
                            supervisorMemberId = value.referrerMemberId?.takeUnless { it.isBlank() },
                            canSendReminder = reqInstant != null && Duration.between(reqInstant, now).toHours() >= 12,
                            supportEmail = value.supportEmail?.takeUnless { it.isBlank() } ?: "support@members.example"
                        )
                    }
                )
            }
        }
    }
}
