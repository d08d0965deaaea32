/*
 * Immutable node with a label, seven floats, an items list and a children list, compared by value
 * and iterable through MapEntryIterator. equals checks the label, then the seven floats, then
 * items and children. hashCode folds the same fields in the same order with 31 as the multiplier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A labelled node holding seven float values, a list of items and a list of
 * children.
 */
public final class TextStyleSpan extends NodeBase implements Iterable, ImmutableMarker {

    public final String label;
    public final float firstValue;
    public final float secondValue;
    public final float thirdValue;
    public final float fourthValue;
    public final float fifthValue;
    public final float sixthValue;
    public final float seventhValue;
    public final List items;
    public final List children;

    public TextStyleSpan(String label, float firstValue, float secondValue, float thirdValue, float fourthValue,
            float fifthValue, float sixthValue, float seventhValue, List items, ArrayList children) {
        this.label = label;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
        this.items = items;
        this.children = children;
    }

    @Override
    public final Iterator iterator() {
        return new MapEntryIterator(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextStyleSpan)) return false;

        TextStyleSpan that = (TextStyleSpan) o;

        if (!EventApprovalHelpers.objectsEqual(this.label, that.label)) return false;
        // Floats are compared with !=, so 0.0f and -0.0f count as equal, and a NaN field makes two
        // spans unequal unless they are the same object.
        if (firstValue != that.firstValue || secondValue != that.secondValue || thirdValue != that.thirdValue
                || fourthValue != that.fourthValue || fifthValue != that.fifthValue || sixthValue != that.sixthValue
                || seventhValue != that.seventhValue) return false;
        // items and children are compared as whole lists through
        // EventApprovalHelpers.objectsEqual, only after the cheaper float checks pass.
        if (!EventApprovalHelpers.objectsEqual(items, that.items)) return false;
        if (!EventApprovalHelpers.objectsEqual(children, that.children)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // label and children are dereferenced directly here, so both must be non-null for hashCode
        // to work.
        int result = label.hashCode() * 31;
        result = FloatHashing.hash(firstValue, result, 31);
        result = FloatHashing.hash(secondValue, result, 31);
        result = FloatHashing.hash(thirdValue, result, 31);
        result = FloatHashing.hash(fourthValue, result, 31);
        result = FloatHashing.hash(fifthValue, result, 31);
        result = FloatHashing.hash(sixthValue, result, 31);
        result = FloatHashing.hash(seventhValue, result, 31);
        result = ValueUtils.hashObject(items, result, 31);
        // children is added last, without a further multiplication by 31.
        return children.hashCode() + result;
    }
}
