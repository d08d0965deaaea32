// Result type written from its one implementer (Failure): an operation's outcome.
package unnamed;

public interface Outcome {
}
