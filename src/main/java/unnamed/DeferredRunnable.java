/*
 * Defers one of two calls until run, and both calls pass value as their int argument.
 */
package unnamed;

import androidx.work.impl.background.systemalarm.SystemAlarmDispatcher;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

public final class DeferredRunnable implements Runnable {
    // 0: apply a typeface to a TextView, otherwise start an Intent
    public final int kind;
    public final Object target;
    public final Object argument;
    public final int value;

    /**
     * value comes first in the parameter list but is stored last. target and argument are only
     * cast in run, so a mismatch with kind throws ClassCastException there, not here.
     */
    public DeferredRunnable(int value, int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int value = this.value;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((TextView) target).setTypeface((Typeface) argument, value);
                return;
            default:
                ((SystemAlarmDispatcher) target).add((Intent) argument, value);
                return;
        }
    }
}
