package unnamed;

public abstract class ViewModelScopes {
    public static final LockHolder LOCK = new LockHolder(19);

    public static final CloseableScope getViewModelScope(ViewModelHost $this$viewModelScope) {
        $this$viewModelScope.getClass();
        // Lookup and store run under one lock, so concurrent callers get the same scope for a
        // given host.
        synchronized (LOCK) {
            CloseableScope scope = (CloseableScope) $this$viewModelScope.findResource("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                ExecutionContext context = EmptyContext.INSTANCE;
                try {
                    SharedDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                    // If no main dispatcher can be obtained, the scope falls back to EmptyContext.
                    context = MainDispatchers.dispatcher.immediate;
                } catch (MissingDispatcherException e) {
                } catch (IllegalStateException e) {
                }
                // A supervisor job keeps one failing child from cancelling its siblings.
                scope = new CloseableScope(context.plus(ComposeModifiers.supervisorJob()));
                $this$viewModelScope.putResource("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
            return scope;
        }
    }
}
