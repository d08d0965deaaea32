/*
 * Runs a suspending block inside a database transaction on the shared connection. The transaction
 * begins in the mode chosen by StepKind and ends whether the block returns or throws.
 */
package unnamed

internal class TransactionRunner(
    val database: RoomDb,
) : StepSink, DataSource {
    override suspend fun execute(
        step: StepKind,
        block: suspend (TransactionHandle) -> Any?,
    ): Any? =
        runTransaction(step, block)

    override fun getRoot(): SourceResult = database

    override suspend fun getConnection(): Any? = database.connection.inTransaction()

    override suspend fun withTransaction(label: String, block: (SqlStatement) -> Any?): Any? =
        database.prepare(label).use {
            block(it)
        }

    suspend fun runTransaction(
        step: StepKind,
        block: suspend (TransactionHandle) -> Any?,
    ): Any? {
        with(database.connection) {
            inTransaction()

            when (step) {
                StepKind.DEFERRED -> beginDeferred()
                StepKind.IMMEDIATE -> beginImmediate()
                StepKind.EXCLUSIVE -> beginExclusive()
            }

            val result = try {
                val value = block(TransactionHandle(1, this@TransactionRunner))
                // Marked successful only after the block returns, so a thrown error ends the
                // transaction unmarked.
                markSuccessful()
                value
            } catch (error: Throwable) {
                // endTransaction runs before the rethrow, so the connection is not left inside an
                // open transaction.
                endTransaction()
                if (!inTransaction()) javaClass

                throw error
            }

            endTransaction()
            if (!inTransaction()) javaClass
            return result
        }
    }
}
