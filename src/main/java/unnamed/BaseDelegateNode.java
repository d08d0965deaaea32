/*
 * Abstract subtype of ActionButton that declares no members of its own.
 */
package unnamed;

public abstract class BaseDelegateNode extends ActionButton {
}
