// Hands on to the block of Room's internalPerform transaction lambda: block(rawConnection) inside Transactor.withTransaction.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.room.TransactionScope
import androidx.room.coroutines.RawConnectionAccessor
import kotlin.coroutines.Continuation

class TransactionBlock(
    @JvmField val kind: Int,
    completion: Continuation<*>?,
    @JvmField val block: (Any?) -> Any?,
) : suspend (TransactionScope<Any?>) -> Any? {
    override suspend fun invoke(scope: TransactionScope<Any?>): Any? =
        block((scope as RawConnectionAccessor).rawConnection)
}
