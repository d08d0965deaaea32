package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a dropdown field's menu (written from DonorFormScreens.dropdownField, kind 0): the menu's
 * shared text starts empty again and the expanded flag is set.
 */
public final class ExpandAction implements Function0<Unit> {
    public final MutableState text;
    public final MutableState expanded;
    public final int kind;

    public ExpandAction(MutableState text, MutableState expanded, int kind) {
        this.text = text;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        text.setValue("");
        expanded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
