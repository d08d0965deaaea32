/*
 * Supplies the coroutine scope tied to a view model. getViewModelScope keeps one
 * CloseableCoroutineScope per view model, stored among the view model's closeables under a fixed
 * key, so clearing the view model closes it. Creation happens under a single global lock, so two
 * threads asking for the first time get the same scope.
 */
package unnamed;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;
import androidx.lifecycle.viewmodel.internal.SynchronizedObject;
import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public abstract class ViewModelScopes {
    /**
     * One lock shared by all view models; it serialises only the check-and-create step.
     */
    public static final SynchronizedObject LOCK = new SynchronizedObject();

    /** The view model's scope as the Kotlin callers name it; hands on to androidx.lifecycle.ViewModelKt.getViewModelScope. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** The same for a view model reached through its EventDetailViewModel name. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(EventDetailViewModel viewModel) {
        return scopeOf((ViewModel) viewModel);
    }

    public static final CloseableCoroutineScope getViewModelScope(ViewModel $this$viewModelScope) {
        $this$viewModelScope.getClass();
        synchronized (LOCK) {
            CloseableCoroutineScope scope = (CloseableCoroutineScope) $this$viewModelScope.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext context = EmptyCoroutineContext.INSTANCE;
                try {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // Prefers the main dispatcher's immediate variant. When no main dispatcher is
                    // available, the error is swallowed and the scope runs on an empty context.
                    context = Dispatchers.getMain().getImmediate();
                } catch (NotImplementedError e) {
                } catch (IllegalStateException e) {
                }
                // A SupervisorJob keeps a failing child from cancelling its siblings or the scope.
                scope = new CloseableCoroutineScope(context.plus(SupervisorKt.SupervisorJob((Job) null)));
                // Registering the scope as a closeable closes it when the view model is cleared,
                // and lets later calls find it again by the same key.
                $this$viewModelScope.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
            return scope;
        }
    }
}
