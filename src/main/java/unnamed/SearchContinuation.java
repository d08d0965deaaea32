/*
 * Resume object for a suspending DiscordRepository call. It keeps list, Json and result slots
 * across suspension. When resumed, it stores the result, sets the sign bit of label and calls
 * sendMessageWithAttachments again with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.Json;

import java.util.List;

public final class SearchContinuation extends ContinuationImpl {
    public List items;
    public Json cursor;
    public Object result;
    public int label;
    public final DiscordRepository owner;

    public SearchContinuation(DiscordRepository discordRepository, Continuation continuation) {
        super(continuation);
        this.owner = discordRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendMessageWithAttachments(null, null, null, this);
    }
}
