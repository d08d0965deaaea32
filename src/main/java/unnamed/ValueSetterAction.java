/*
 * A no-argument click action that reads the current value of one MutableState and hands a
 * converted form to a setter callback. The tag chooses the conversion: trimmed text, an int,
 * trimmed text or null, an emptied selection, an option id, or a list built from a set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import java.util.Set;

public final class ValueSetterAction implements Function0 {
    public final int tag;
    public final Function1 setter;
    public final MutableState state;

    public ValueSetterAction(final Function1 setter, final MutableState valueState, final int tag) {
        this.tag = tag;
        this.setter = setter;
        this.state = valueState;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0:
                setter.invoke(StringUtils.trim((String) state.getValue()).toString());
                return Unit.INSTANCE;
            case 1:
                setter.invoke(((Number) state.getValue()).intValue());
                return Unit.INSTANCE;
            case 2:
                final String valueToSet = StringUtils.trim((String) state.getValue()).toString();
                // Normalize blank string to null
                setter.invoke(StringUtils.isBlank(valueToSet) ? null : valueToSet);
                return Unit.INSTANCE;
            case 3:
                // Here the state holds a Boolean; it is set to false before the setter receives
                // the shared empty list.
                state.setValue(false);
                setter.invoke(Constants.emptyList);
                return Unit.INSTANCE;
            case 4:
                setter.invoke(((SelectedOption) state.getValue()).id);
                return Unit.INSTANCE;
            default:
                // Any tag from 5 up, or a negative one, treats the state as a Set and passes a
                // List of its elements in the set's iteration order.
                setter.invoke(CollectionsKt.toList((Iterable) (Set) state.getValue()));
                return Unit.INSTANCE;
        }
    }
}
