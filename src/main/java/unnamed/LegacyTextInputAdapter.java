/*
 * Links a text editor's state to the Android input method for one View. Start, restart, stop, show
 * and hide requests are not applied directly. enqueueCommand pushes them onto commandQueue and
 * schedules an ImeRunnable on a Choreographer-backed FrameDispatcher, but only while scheduledJob
 * is null, so later requests just join the queue. updateState gives the new value to every live
 * SessionRef and reports selection or text changes to the InputMethodManager. It restarts input
 * when the text differs, or when only the composition changed. updateInputState and updateState
 * share TextInputSession under its lock: the first stores the latest layout details and the second
 * clears them.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LegacyTextInputAdapter implements TextInputBridge {
    public final InputMethodHelper inputMethodHelper;
    public final FrameDispatcher frameDispatcher;
    public final View view;

    /**
     * True between startInput and stopInput.
     */
    public boolean inputStarted;
    public Function1 onImeActionPerformed = ImeDefaults.onImeActionNoOp;
    public Function1 onKeyEventHandler = ImeDefaults.onKeyNoOp;
    /**
     * The editor value last received; it starts with empty text.
     */
    public Tint value = new Tint(4, DurationUtils.zero, "");
    public ImeActionType imeAction = ImeActionType.none;

    /**
     * Weak references to SessionRef objects. Entries whose referent is gone are skipped by the
     * loops here.
     */
    public final ArrayList sessionRefs = new ArrayList();
    public final Lazy lazyInputMethodManager;
    public final TextInputSession textInputState;
    public final NodeVector commandQueue;
    /**
     * Cursor bounds in whole pixels, set by updateCursorRect and cleared by stopInput.
     */
    public Rect cursorRect;
    public ImeRunnable scheduledJob;

    public LegacyTextInputAdapter(View view, InputService inputService) {
        InputMethodHelper imeHelper = new InputMethodHelper(view);
        Choreographer choreographer = Choreographer.getInstance();

        FrameDispatcher frameDispatcher = new FrameDispatcher(choreographer);

        this.view = view;
        this.inputMethodHelper = imeHelper;
        this.frameDispatcher = frameDispatcher;

        LazyInitializer lazyInit = new LazyInitializer(15, this);
        LazyMode lazyMode = LazyMode.NONE;
        this.lazyInputMethodManager = AttributeUtils.createLazy(lazyMode, lazyInit);

        TextInputSession textState = new TextInputSession(inputService, imeHelper);

        this.textInputState = textState;
        // Queue of pending ImeCommands, starting with room for 16 entries.
        this.commandQueue = new NodeVector(new ImeCommand[16]);
    }

    @Override
    public final void startInput(Tint value, ImeActionType imeAction, Paint2 onImeActionPerformed, KeyHandler onKeyEventHandler) {
        // The value, the action and both callbacks are recorded before StartInput is queued.
        this.inputStarted = true;
        this.value = value;
        this.imeAction = imeAction;
        this.onImeActionPerformed = onImeActionPerformed;
        this.onKeyEventHandler = onKeyEventHandler;
        enqueueCommand(ImeCommand.StartInput);
    }

    @Override
    public final void restartInput2() {
        enqueueCommand(ImeCommand.StartInput);
    }

    @Override
    public final void updateState(Tint oldValue, Tint newValue) {
        // This compares the stored value, not oldValue, with the new one. textChanged is therefore
        // true when the selection or composition moved since the last value seen here.
        boolean selectionMatches = DurationUtils.rangesEqual(this.value.selection, newValue.selection)
                && Intrinsics.areEqual(this.value.composition, newValue.composition);
        boolean textChanged = !selectionMatches;
        this.value = newValue;

        // Every live session gets the new value first, whichever branch follows.
        ArrayList refs = this.sessionRefs;
        int size = refs.size();
        for (int i = 0; i < size; i++) {
            SessionRef ref = (SessionRef) ((WeakReference) refs.get(i)).get();
            if (ref != null) {
                ref.value = newValue;
            }
        }

        // Layout details stored by updateInputState are dropped under the session lock, so they
        // must be supplied again after each state change.
        TextInputSession session = this.textInputState;
        synchronized (session.lock) {
            session.text = null;
            session.editOps = null;
            session.hints = null;
            session.outputState = TransformDefaults.NO_OP;
            session.cursorEvent = null;
            session.anchorEvent = null;
        }

        // When the caller's old and new values are equal, only a moved selection or composition is
        // reported. selStart and selEnd take the min and max of the packed selection, and both
        // composition ends are -1 when there is no composition.
        if (Intrinsics.areEqual(oldValue, newValue)) {
            if (textChanged) {
                InputMethodHelper helper = this.inputMethodHelper;
                Tint currentValue = this.value;
                long selection = newValue.selection;
                int selStart = DurationUtils.min(selection);
                int selEnd = DurationUtils.max(selection);
                DurationUtils composition = currentValue.composition;
                int compStart = composition != null ? DurationUtils.min(composition.packedValue) : -1;
                DurationUtils composition2 = currentValue.composition;
                int compEnd = composition2 != null ? DurationUtils.max(composition2.packedValue) : -1;
                ((InputMethodManager) helper.lazyManager.getValue()).updateSelection(helper.view, selStart, selEnd, compStart, compEnd);
            }
        } else {
            // A text change, or a composition change with an unchanged selection, restarts input
            // on the view and returns without updating the sessions below. A null oldValue skips
            // this test.
            if (oldValue != null && (
                    !Intrinsics.areEqual(oldValue.annotatedText.text, newValue.annotatedText.text)
                            || (DurationUtils.rangesEqual(oldValue.selection, newValue.selection)
                            && !Intrinsics.areEqual(oldValue.composition, newValue.composition)))) {
                View v = this.inputMethodHelper.view;
                ((InputMethodManager)
                        this.inputMethodHelper.lazyManager.getValue()).restartInput(v);
                return;
            }

            // Otherwise each active session gets the current value. A session that monitors
            // extracted text also gets an extracted-text update under its own token. Every active
            // session then gets a selection update, with -1 composition ends when there is no
            // composition.
            InputMethodHelper helper = this.inputMethodHelper;
            ArrayList refs2 = this.sessionRefs;
            int refCount = refs2.size();
            for (int i2 = 0; i2 < refCount; i2++) {
                SessionRef ref2 = (SessionRef) ((WeakReference) refs2.get(i2)).get();
                if (ref2 != null) {
                    Tint current = this.value;
                    if (ref2.active) {
                        ref2.value = current;
                        if (ref2.monitorExtractedText) {
                            int token = ref2.extractedTextToken;
                            ExtractedText extracted = ImeUtils.toExtractedText(current);
                            ((InputMethodManager) helper.lazyManager.getValue()).updateExtractedText(helper.view, token, extracted);
                        }
                        DurationUtils composition = current.composition;
                        long selection = current.selection;
                        int compStart = composition != null ? DurationUtils.min(composition.packedValue) : -1;
                        DurationUtils composition2 = current.composition;
                        int compEnd = composition2 != null ? DurationUtils.max(composition2.packedValue) : -1;
                        int selStart = DurationUtils.min(selection);
                        int selEnd = DurationUtils.max(selection);
                        ((InputMethodManager) helper.lazyManager.getValue()).updateSelection(helper.view, selStart, selEnd, compStart, compEnd);
                    }
                }
            }
        }
    }

    @Override
    public final void showKeyboard() {
        enqueueCommand(ImeCommand.ShowKeyboard);
    }

    @Override
    public final void hideKeyboard() {
        enqueueCommand(ImeCommand.HideKeyboard);
    }

    @Override
    public final void updateInputState(Tint text, EditOps editOps, Hints hints, OutputState outputState, Event cursorEvent, Event anchorEvent) {
        TextInputSession session = this.textInputState;
        synchronized (session.lock) {
            session.text = text;
            session.editOps = editOps;
            session.hints = hints;
            session.outputState = outputState;
            session.cursorEvent = cursorEvent;
            session.anchorEvent = anchorEvent;
            // The session flushes right away if a flush was pending or it is marked dirty.
            if (session.pendingFlush || session.dirty) {
                session.flush();
            }
        }
    }

    @Override
    public final void stopInput() {
        this.inputStarted = false;
        // The callbacks are swapped for the reset defaults, not the no-op ones set at
        // construction.
        this.onImeActionPerformed = ImeDefaults.onImeActionReset;
        this.onKeyEventHandler = ImeDefaults.onKeyReset;
        this.cursorRect = null;
        enqueueCommand(ImeCommand.StopInput);
    }

    @Override
    public final void updateCursorRect(Event rect) {
        // Each edge is rounded separately through ImeUtils.roundCoordinate to build an integer
        // Rect.
        int l = ImeUtils.roundCoordinate(rect.left);
        int t = ImeUtils.roundCoordinate(rect.top);
        int r = ImeUtils.roundCoordinate(rect.right);
        int b = ImeUtils.roundCoordinate(rect.bottom);
        this.cursorRect = new Rect(l, t, r, b);

        // With no sessions registered, the view itself asks to bring a copy of the cursor
        // rectangle on screen.
        if (this.sessionRefs.isEmpty()) {
            Rect rect2 = this.cursorRect;
            if (rect2 != null) {
                Rect r2 = new Rect(rect2);
                this.view.requestRectangleOnScreen(r2);
            }
        }
    }

    public final void enqueueCommand(ImeCommand command) {
        this.commandQueue.push(command);
        // While a job is recorded in scheduledJob, no new one is scheduled and the command only
        // waits in the queue.
        if (this.scheduledJob == null) {
            ImeRunnable execution = new ImeRunnable(13, this);
            this.frameDispatcher.execute(execution);
            this.scheduledJob = execution;
        }
    }
}
