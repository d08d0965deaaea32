// Base class written from its one subclass (Defaults4); holds nothing itself.
package unnamed;

public abstract class BaseDefaults {
}
