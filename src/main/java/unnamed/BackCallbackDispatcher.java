/*
 * Routes back events to the most recently added enabled callback in an ordered deque, and runs
 * fallbackAction when none is enabled. On API level 33 and above it also holds one platform
 * callback. That callback stays registered with the window dispatcher only while at least one
 * callback is enabled: updateEnabledCallbacks recomputes that flag and calls updateRegistration
 * when it flips. addCallback ties a callback to an owner's lifecycle and re-runs that check.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class BackCallbackDispatcher {
    public final Runnable fallbackAction;
    public final CallbackDeque callbacks;
    public OnBackInvokedDispatcher dispatcher;
    public OnBackInvokedCallback platformCallback;
    /**
     * When set, cancel and onBackPressed use this callback instead of scanning the deque, and both
     * clear it before invoking.
     */
    public CancelableTask enabledCallback;
    /**
     * Mirrors whether platformCallback is currently registered, so register and unregister each
     * happen once per change.
     */
    public boolean registered;
    public boolean enabled;

    public BackCallbackDispatcher(Runnable fallbackAction) {
        this.fallbackAction = fallbackAction;
        this.callbacks = new CallbackDeque();
        // Below API level 33 platformCallback stays null, which makes updateRegistration do
        // nothing.
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 34) {
            // API level 34 and above gets an animated callback built from two event handlers
            // (kinds 0 and 1) and two action handlers (kinds 0 and 1). API level 33 gets a single
            // action handler of kind 2.
            BackEventHandler startedHandler = new BackEventHandler(this, 0);
            BackEventHandler progressHandler = new BackEventHandler(this, 1);
            BackActionHandler invokedHandler = new BackActionHandler(this, 0);
            BackActionHandler cancelledHandler = new BackActionHandler(this, 1);
            this.platformCallback = new AnimatedBackCallback(startedHandler, progressHandler, invokedHandler, cancelledHandler);
            return;
        }
        BackActionHandler invokedHandler = new BackActionHandler(this, 2);
        this.platformCallback = new SimpleBackCallback(2, invokedHandler);
    }

    public final void addCallback(Scope3 owner, CancelableTask onBackPressedCallback) {
        // Both arguments must be non-null, or getClass throws NullPointerException.
        owner.getClass();
        onBackPressedCallback.getClass();
        LifecycleRef lifecycle = owner.getLifecycle();
        // An owner already in DESTROYED is ignored and the callback is left untouched.
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            return;
        }
        LifecycleBackCallback lifecycleCallback = new LifecycleBackCallback(this, lifecycle, onBackPressedCallback);
        onBackPressedCallback.cancellables.add(lifecycleCallback);
        updateEnabledCallbacks();
        // The callback's onStop now refers to this dispatcher's updateEnabledCallbacks, so
        // stopping it re-runs the enabled scan.
        onBackPressedCallback.onStop = new ViewModelAction(0, this, BackCallbackDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0, 2);
    }

    public final void cancel() {
        CancelableTask callback = this.enabledCallback;
        if (callback == null) {
            List deque = this.callbacks;
            // Walks backwards from the tail. Example: with [A enabled, B disabled, C enabled] the
            // scan picks C, and with [A enabled, B disabled] it skips B and picks A. With no
            // enabled entry the result is null and nothing is cancelled.
            ListIterator iterator = deque.listIterator(deque.size());
            // Take the most recently added enabled callback.
            while (true) {
                Object candidate;
                if (iterator.hasPrevious()) {
                    candidate = iterator.previous();
                    if (!((CancelableTask) candidate).enabled) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                callback = (CancelableTask) candidate;
                break;
            }
        }
        this.enabledCallback = null;
        if (callback != null) {
            callback.handleCancel();
        }
    }

    public final void onBackPressed() {
        CancelableTask callback = this.enabledCallback;
        if (callback == null) {
            CallbackDeque list = this.callbacks;
            ListIterator iterator = list.listIterator(list.getSize());
            while (true) {
                Object candidate;
                if (iterator.hasPrevious()) {
                    candidate = iterator.previous();
                    if (!((CancelableTask) candidate).enabled) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                callback = (CancelableTask) candidate;
                break;
            }
        }
        // Cleared before the handler runs, so the next event selects afresh. With no enabled
        // callback the fallback runs instead.
        this.enabledCallback = null;
        if (callback != null) {
            callback.handlePressed();
        } else {
            this.fallbackAction.run();
        }
    }

    public final void updateRegistration(boolean shouldRegister) {
        OnBackInvokedDispatcher dispatcher = this.dispatcher;
        if (dispatcher != null) {
            OnBackInvokedCallback callback = this.platformCallback;
            if (callback != null) {
                // Only a change acts: it registers when asked and not yet registered, and
                // unregisters when not asked and registered. Matching states, a null dispatcher or
                // a null platform callback do nothing.
                if (shouldRegister && !this.registered) {
                    BackDispatcherCompat.register(dispatcher, callback);
                    this.registered = true;
                    return;
                } else {
                    if (shouldRegister || !this.registered) {
                        return;
                    }
                    BackDispatcherCompat.unregister(dispatcher, callback);
                    this.registered = false;
                    return;
                }
            }
            return;
        }
    }

    public final void updateEnabledCallbacks() {
        boolean wasEnabled = this.enabled;
        boolean anyEnabled = false;
        CallbackDeque deque = this.callbacks;
        // An empty deque leaves anyEnabled false; otherwise the scan stops at the first enabled
        // entry.
        if (deque == null || !deque.isEmpty()) {
            Iterator iterator = deque.iterator();
            while (iterator.hasNext()) {
                if (((CancelableTask) iterator.next()).enabled) {
                    anyEnabled = true;
                    break;
                }
            }
        }
        this.enabled = anyEnabled;
        // Registration changes only when the any-enabled flag flips, and only on API level 33 and
        // above.
        if (anyEnabled != wasEnabled && Build.VERSION.SDK_INT >= 33) {
            updateRegistration(anyEnabled);
        }
    }
}
