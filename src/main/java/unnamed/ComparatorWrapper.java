/*
 * Orders objects in one of three ways chosen by kind. Kind 0 asks a wrapped Comparator and, on a
 * tie, compares the two LayoutNodes' focusNode with FocusNode.COMPARATOR. Kind 1 asks a wrapped
 * ComparatorWrapper and, on a tie, compares zIndex. Any other kind maps two Numbers through a
 * LongMapper and compares the results. Putting kind 0 inside kind 1 gives delegate order, then
 * focus order, then zIndex.
 */
package unnamed;

import java.util.Comparator;
import androidx.compose.ui.node.LayoutNode;

public final class ComparatorWrapper implements Comparator {
    public final int kind;
    public final Object delegate;

    public ComparatorWrapper(Comparator comparator) {
        this.kind = 0;
        this.delegate = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        Object obj = this.delegate;
        switch (this.kind) {
            case 0: {
                int iCompare = ((Comparator) obj).compare(a, b);
                if (iCompare == 0) {
                    FocusNode focusNode = ((LayoutNode) a).focusNode;
                    FocusNode focusNode2 = ((LayoutNode) b).focusNode;
                    iCompare = FocusNode.COMPARATOR.compare(focusNode, focusNode2);
                }
                return iCompare;
            }
            case 1: {
                int iCompare3 = ((ComparatorWrapper) obj).compare(a, b);
                return iCompare3 == 0 ? CollectionUtils.compareNullable(Integer.valueOf(((LayoutNode) a).zIndex), Integer.valueOf(((LayoutNode) b).zIndex)) : iCompare3;
            }
            default: {
                long longValue = ((Number) a).longValue();
                LongMapper longMapper = (LongMapper) obj;
                return CollectionUtils.compareNullable(longMapper.map(longValue), longMapper.map(((Number) b).longValue()));
            }
        }
    }

    /**
     * kind must match the delegate's type (Comparator for 0, ComparatorWrapper for 1, LongMapper
     * otherwise), or compare throws ClassCastException.
     */
    public ComparatorWrapper(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }
}
