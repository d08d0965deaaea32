package unnamed;

import java.util.List;

/**
 * Continuation for sendMessageWithAttachments. items and cursor keep values across suspension, and
 * label records the resume point.
 */
public final class SearchContinuation extends Continuation2 {
    public List items;
    public JsonCodec cursor;
    public Object result;
    public int label;
    public final DiscordRepository owner;

    public SearchContinuation(DiscordRepository discordRepository, Continuation2 continuation) {
        super(continuation);
        this.owner = discordRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, so the method continues from label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendMessageWithAttachments(null, null, null, this);
    }
}
