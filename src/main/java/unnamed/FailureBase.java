// Base of failed load results: keeps the int count that ThrowableWrapper hands on unchanged.
package unnamed;

public abstract class FailureBase {
    public final int count;

    public FailureBase(int count) {
        this.count = count;
    }
}
