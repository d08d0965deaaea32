/*
 * An editing command that sets a Compose EditingBuffer's selection to start and end after clamping
 * both into the buffer length, with the smaller one passed first. Equality and hash use both
 * fields.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import androidx.compose.ui.text.input.EditingBuffer;

import androidx.compose.ui.text.input.EditCommand;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        int length = editingBuffer.getLength$ui_text();
        // Example: for buffer length 5, start 7 and end 2 clamp to 5 and 2, so the selection is
        // set from 2 to 5.
        int iClampInt = RangesKt.coerceIn(this.start, 0, length);
        int length2 = editingBuffer.getLength$ui_text();
        int iClampInt2 = RangesKt.coerceIn(this.end, 0, length2);
        // Equal clamped values take the else branch, which gives the same collapsed selection.
        if (iClampInt < iClampInt2) {
            editingBuffer.setSelection$ui_text(iClampInt, iClampInt2);
        } else {
            editingBuffer.setSelection$ui_text(iClampInt2, iClampInt);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SetSelectionCommand) {
            SetSelectionCommand setSelectionCommand = (SetSelectionCommand) other;
            if (this.start == setSelectionCommand.start && this.end == setSelectionCommand.end) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // start 1 and end 2 hash to 33.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return CommonHelpers.appendAndClose(sb, this.end, ')');
    }
}
