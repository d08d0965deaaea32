/*
 * Abstract comparator base whose descending() wraps this instance in a DescendingComparator; the
 * int constructor ignores its argument.
 */
package unnamed;

import java.util.Comparator;

public abstract class OrderingComparator implements Comparator {
    public OrderingComparator() {
    }

    public OrderingComparator descending() {
        return new DescendingComparator(this);
    }

    public OrderingComparator(int flags) {
        this();
    }
}
