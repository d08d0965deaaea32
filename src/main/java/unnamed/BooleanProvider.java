// Interface written from its one implementer (AlwaysFalseProvider): a constant boolean supplier.
package unnamed;

public interface BooleanProvider {
    boolean get();
}
