package unnamed;

public final class RepoContinuation extends Continuation2 {
    public Object result;
    public final DiscordRepository owner;
    public int continuationFlags;

    public RepoContinuation(DiscordRepository discordRepository, Continuation2 continuation2) {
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
