package unnamed;

/**
 * Implementors only need to supply l0; both a and h0 call it by default.
 */
public interface j63 extends bt0 {
    @Override
    default void a() {
        l0();
    }

    /**
     * The b0 and t0 defaults both return false unless overridden.
     */
    default boolean b0() {
        return false;
    }

    default void h0() {
        l0();
    }

    default long o() {
        int marker = cb4.b;
        return cb4.a;
    }

    default boolean t0() {
        return false;
    }

    void I(a63 pointerEvent, b63 pass, long bounds);

    void l0();
}
