/*
 * Immutable wrapper for one ValueSource, set once in the constructor.
 */
package unnamed;

public final class ValueHolder2 {
  public final ValueSource value;

  public ValueHolder2(ValueSource value) {
    this.value = value;
  }

}
