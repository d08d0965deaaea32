// Types that only ChatSuspendLambda names, written from that caller alone: its Function2 name, and the roster sync
// (body 1) and donor collectors (body 3) that no built file starts. Nothing in the first commit shows these bodies'
// other members, so CollectTask throws when run, as the other merged kinds whose bodies are unknown.
package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ChatSuspendLambda's lambda type: a suspend (CoroutineScope) -> Any? seen as a Function2. */
interface TwoArgFunction : Function2<Any?, Any?, Any?>

/** One member of a roster. */
class MemberId(@JvmField val id: Long)

/** The members a roster sync leaves out. */
interface IgnoredMembers {
    fun contains(member: MemberId): Boolean
}

/** A roster's listed members. */
class RosterMembers(@JvmField val memberList: State<List<MemberId>>)

/** A roster's state: its members, and the queue a missing member is added to. */
abstract class RosterState(@JvmField val members: RosterMembers) {
    abstract fun enqueue(member: MemberId)
}

interface Roster {
    fun state(): RosterState
}

/** The donor flow and its owner that body 3 collects. */
interface DonorFlow

interface DonorOwner

/** Body 3's two collectors (kinds 1 and 2). */
class CollectTask(
    private val flow: DonorFlow,
    private val owner: DonorOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        throw IllegalStateException("CollectTask kind $kind is not written")
}
