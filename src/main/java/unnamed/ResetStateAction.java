/*
 * No-argument action that sets the given MutableState to false and then empties the given list.
 * Both kind branches do the same thing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.List;

import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final List items;
    public final MutableState state;

    /**
     * The list must support clear(); with an unmodifiable list, invoke throws
     * UnsupportedOperationException.
     */
    public ResetStateAction(List itemList, MutableState config, int i) {
        this.kind = i;
        this.items = itemList;
        this.state = config;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState config = this.state;
        List itemList = this.items;
        switch (i) {
            case 0:
                config.setValue(Boolean.FALSE);
                itemList.clear();
                break;
            default:
                config.setValue(Boolean.FALSE);
                itemList.clear();
                break;
        }
        return unit;
    }
}
