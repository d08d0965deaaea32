package unnamed;

/**
 * Adds no behaviour; both arguments go unchanged to the b0 constructor.
 */
public class ss0 extends b0 implements rs0 {
    public ss0(lk0 parentContext, boolean active) {
        super(parentContext, active);
    }
}
