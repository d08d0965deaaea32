/*
 * Suspend-state holder for DiscordRepository.fetchMentionables. On resume it stores the result,
 * sets the sign bit of continuationFlags, and calls fetchMentionables again with itself so the
 * call continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoContinuation extends ContinuationImpl {
    public Object result;
    public final DiscordRepository owner;
    public int continuationFlags;

    public RepoContinuation(DiscordRepository discordRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = discordRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.owner.fetchMentionables(this);
    }
}
