package unnamed;

public final class SetSelectionCommand implements TextEditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(TextEditBuffer editingBuffer) {
        int length = editingBuffer.content.getLength();
        // Both ends are clamped into [0, length]. Start -2 and end 10 on a 5-char buffer give 0
        // and 5.
        int iClampInt = LibraryUtils.clampInt(this.start, 0, length);
        int length2 = editingBuffer.content.getLength();
        int iClampInt2 = LibraryUtils.clampInt(this.end, 0, length2);
        // setSelection always gets the smaller end first. Equal ends give a collapsed selection.
        if (iClampInt < iClampInt2) {
            editingBuffer.setSelection(iClampInt, iClampInt2);
        } else {
            editingBuffer.setSelection(iClampInt2, iClampInt);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SetSelectionCommand) {
            SetSelectionCommand setSelectionCommand = (SetSelectionCommand) other;
            // Equality compares the raw, unclamped values.
            if (this.start == setSelectionCommand.start && this.end == setSelectionCommand.end) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: the same start and end always give the same hash.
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
