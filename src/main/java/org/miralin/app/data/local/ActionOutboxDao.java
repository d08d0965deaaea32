package org.miralin.app.data.local;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Outbox of locally queued actions. Methods taking a Continuation are suspending. They may return
 * the coroutine-suspended marker instead of their value.
 */
public interface ActionOutboxDao {

    /**
     * The row is written with INSERT OR REPLACE, so reusing a localId overwrites the whole earlier
     * row. That includes its status and attempts.
     */
    Object insert(PendingActionEntity action, Continuation<? super Long> continuation);

    /**
     * Only PENDING and FAILED rows, oldest first, at most limit of them. SYNCING and DONE rows are
     * never returned.
     */
    Object pendingBatch(int limit, Continuation<? super List<PendingActionEntity>> continuation);

    /**
     * Sets the status and error and adds one to attempts, whatever the new status is.
     */
    Object resolve(String localId, OutboxStatus status, String lastError, Continuation<? super Unit> continuation);

    /**
     * Changes only the status. attempts and lastError stay as they were.
     */
    Object markStatus(List<String> ids, OutboxStatus status, Continuation<? super Unit> continuation);

    /** Deletes the rows with the given local ids. */
    Object delete(List<String> ids, Continuation<? super Unit> continuation);

    /** Deletes [OutboxStatus.DONE] rows created before the cutoff. */
    Object pruneDoneOlderThan(long cutoff, Continuation<? super Unit> continuation);

    /** Resets rows left in SYNCING back to PENDING. */
    Object requeueSyncing(Continuation<? super Unit> continuation);

    /** The open (PENDING, SYNCING or FAILED) actions of one kind aimed at one target. */
    Object openFor(String kind, String targetId, Continuation<? super List<PendingActionEntity>> continuation);

    /** Every action, oldest first. */
    Flow<List<PendingActionEntity>> observeAll();

    /** One kind's actions, oldest first. */
    Flow<List<PendingActionEntity>> observeKind(String kind);

    /** The actions of any of the given kinds, oldest first. */
    Flow<List<PendingActionEntity>> observeKinds(List<String> kinds);
}
