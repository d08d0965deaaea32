/*
 * Suspend-call contract for the pending_books outbox of locally added books. It inserts rows,
 * fetches a limited batch, sets the status of one row or of an id list, resets SYNCING rows,
 * prunes DONE rows by age, and streams all rows as a Flow.
 */
package org.miralin.app.data.local;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public interface BookOutboxDao {
   Object insert(PendingBookEntity entity, Continuation<? super Long> continuation);

   Flow<List<PendingBookEntity>> observeAll();

   Object pendingBatch(int limit, Continuation<? super List<PendingBookEntity>> continuation);

   Object resolve(String localId, OutboxStatus status, String lastError, Continuation<? super Unit> continuation);

   Object markStatus(List<String> ids, OutboxStatus status, Continuation<? super Unit> continuation);

   Object requeueSyncing(Continuation<? super Unit> continuation);

   Object pruneDoneOlderThan(long olderThan, Continuation<? super Unit> continuation);
}
