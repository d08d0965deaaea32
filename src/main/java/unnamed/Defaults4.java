/*
 * Abstract BaseDefaults subclass that adds a DEFAULT_FLAGS constant of 0.
 */
package unnamed;

public abstract class Defaults4 extends BaseDefaults {
  public static final int DEFAULT_FLAGS = 0;
}
