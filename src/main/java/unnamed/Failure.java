/*
 * Wraps the exception behind a failed operation as an Outcome, with value equality and a readable
 * string form based on that exception.
 */
package unnamed;

/** Holds the [cause] when the operation failed. */
public final class Failure implements Outcome {
    public final Exception cause;

    public Failure(Exception cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failure)) {
            return false;
        }
        // Equality and hash both delegate to cause, so two failures match when their exceptions
        // are equal; a null cause makes either method throw NullPointerException.
        return cause.equals(((Failure) o).cause);
    }

    @Override
    public int hashCode() {
        return cause.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(cause=" + cause + ")";
    }
}
