// Reverse view of an OrderingComparator: hands on to the wrapped comparator with its arguments swapped.
package unnamed;

import java.util.Comparator;

public final class DescendingComparator extends OrderingComparator {
    public final Comparator forward;

    public DescendingComparator(Comparator forward) {
        this.forward = forward;
    }

    @Override
    public int compare(Object first, Object second) {
        return forward.compare(second, first);
    }

    @Override
    public OrderingComparator descending() {
        return forward instanceof OrderingComparator ? (OrderingComparator) forward : super.descending();
    }
}
