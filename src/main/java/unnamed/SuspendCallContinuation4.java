/*
 * Holds the state of a suspended ElevationController.updateInteraction call: the spilled fields
 * carry its locals across suspension, and label holds the resume point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import androidx.compose.foundation.interaction.Interaction;

// Continuation frame for InteractionUpdater.updateInteraction.
public final class SuspendCallContinuation4 extends ContinuationImpl {
    public ElevationController spilledOwner;
    public Interaction spilledValue;
    public Object result;
    public int label;
    public final ElevationController owner;

    public SuspendCallContinuation4(ElevationController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its low bits, then re-enters updateInteraction
        // with this frame and a null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateInteraction(null, this);
    }
}
