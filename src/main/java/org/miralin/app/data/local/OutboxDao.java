/*
 * Declares the database access operations for queued outbox operations. Methods taking a
 * Continuation are Kotlin suspend functions seen from Java and must be called from a coroutine.
 * observeAll and observeUnsyncedCount instead return Flows for callers to collect.
 */
package org.miralin.app.data.local;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface OutboxDao {
    Object insert(OutboxOpEntity op, Continuation<? super Long> continuation);

    Flow<List<OutboxOpEntity>> observeAll();

    Flow<Integer> observeUnsyncedCount();

    Object restate(String id, OutboxStatus status, String payload, String opType, Continuation<? super Unit> continuation);

    Object delete(String id, Continuation<? super Unit> continuation);

    Object pendingBatch(int limit, int maxAttempts, Continuation<? super List<OutboxOpEntity>> continuation);

    /**
     * Takes a list of ids so several operations can change status in one call.
     */
    Object markStatus(List<String> ids, OutboxStatus status, Continuation<? super Unit> continuation);

    Object storeDistance(String mealDate, double distanceKm, Continuation<? super Unit> continuation);

    Object blockExhausted(int maxAttempts, Continuation<? super Unit> continuation);

    Object requeueSyncing(Continuation<? super Unit> continuation);

    Object resolve(String id, OutboxStatus status, String resolution, String nextAction, Continuation<? super Unit> continuation);

    Object pruneDoneOlderThan(long updatedBefore, long createdBefore, Continuation<? super Unit> continuation);

    Object resolveLateCheckout(String id, String choice, boolean confirmed, Continuation<? super Unit> continuation);

    Object queuedReconstruction(long sinceCreatedAt, Continuation<? super List<OutboxOpEntity>> continuation);
}
