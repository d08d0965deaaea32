/*
 * Keeps clock-dial angles, in radians, in step with a wrapped time-picker state, and passes every
 * time field through to that state. Angles put 12 o'clock at -pi/2. Hour h maps to (h % 12) * pi/6
 * - pi/2, and minute m maps to m * pi/30 - pi/2. The pointer is an animatable rebuilt from the
 * hour angle when selection is 0 and from the minute angle when it is 1. closestAngle uses the
 * pointer's current value to choose the target angle that needs the shortest turn.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.StateRecord;

public final class CircularDialWrapper implements TimeDialState {
    public final TimeDialState delegate;
    public float hourAngle;
    public float minuteAngle;
    public ChangeSource pointer;
    public final TouchTracker touchState;

    public CircularDialWrapper(TimeDialState state) {
        this.delegate = state;
        // Example: hour 15 gives 15 % 12 = 3, and 3 * pi/6 = pi/2; after the shift below the angle
        // is 0.
        this.hourAngle = ((float) (state.getHour() % 12)) * 0.5235988f;
        this.hourAngle -= 1.5707964f;
        // Example: minute 45 gives 45 * pi/30 = 3pi/2; after subtracting pi/2 the angle is pi.
        this.minuteAngle = state.getMinute() * 0.10471976f;
        this.minuteAngle -= 1.5707964f;
        // The pointer starts from the hour angle whatever the delegate's current selection is.
        this.pointer = IconCatalog.animatableOf(this.hourAngle);
        this.touchState = new TouchTracker();
    }

    // wraps an angle into [0, 2*pi)
    public static float normalizeAngle(float angle) {
        // Java's % on a double keeps the sign of the dividend, so a negative input stays negative
        // and needs the 2pi shift. For example, -1 becomes about 5.283.
        double wrapped = angle % 6.283185307179586;
        return (float) (wrapped < 0.0 ? wrapped + 6.283185307179586 : wrapped);
    }

    /**
     * Returns the angle equal to f modulo 2pi that lies within pi of the pointer's current value.
     * Example: current 3.0 and f -3.0 give a difference of 6.0, which wraps to about -0.283, so
     * the result is about 3.283, which is -3.0 + 2pi.
     */
    public final float closestAngle(float f) {
        float floatValue = ((Number) this.pointer.currentValue()).floatValue() - f;
        // The two loops bring the difference into (-pi, pi], so an exact half-turn difference of
        // pi is kept as it is.
        while (floatValue > 3.1415927f) {
            floatValue -= 6.2831855f;
        }
        while (floatValue <= -3.1415927f) {
            floatValue += 6.2831855f;
        }
        return ((Number) this.pointer.currentValue()).floatValue() - floatValue;
    }

    @Override
    public final void setAfternoon(boolean afternoon) {
        this.delegate.setAfternoon(afternoon);
    }

    @Override
    public final void setHour(int hour) {
        this.hourAngle = ((float) (hour % 12)) * 0.5235988f;
        this.hourAngle -= 1.5707964f;
        this.delegate.setHour(hour);
        // The pointer is replaced only while the hour is selected (0). Setting the hour while the
        // minute is selected updates hourAngle but leaves the pointer where it was.
        if (this.delegate.getSelection() == 0) {
            this.pointer = IconCatalog.animatableOf(this.hourAngle);
        }
    }

    @Override
    public final int getSelection() {
        return this.delegate.getSelection();
    }

    @Override
    public final boolean is24Hour() {
        return this.delegate.is24Hour();
    }

    @Override
    public final void setMinute(int minute) {
        this.minuteAngle = minute * 0.10471976f;
        this.minuteAngle -= 1.5707964f;
        this.delegate.setMinute(minute);
        if (this.delegate.getSelection() == 1) {
            this.pointer = IconCatalog.animatableOf(this.minuteAngle);
        }
        // After the update, the delegate's minute is written back to itself inside a writable
        // snapshot. The finally block puts back the previous snapshot and read observer even when
        // setMinute throws.
        StateRecord currentSnapshot = CalendarUtils.currentSnapshot();
        Function1 readObserver = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
        StateRecord writable = CalendarUtils.makeWritable(currentSnapshot);
        try {
            TimeDialState state = this.delegate;
            state.setMinute(state.getMinute());
        } finally {
            CalendarUtils.restoreSnapshot(currentSnapshot, writable, readObserver);
        }
    }

    @Override
    public final int getHour() {
        return this.delegate.getHour();
    }

    @Override
    public final int getMinute() {
        return this.delegate.getMinute();
    }

    @Override
    public final void setSelection(int selection) {
        this.delegate.setSelection(selection);
    }

    @Override
    public final boolean isAfternoon() {
        return this.delegate.isAfternoon();
    }
}
