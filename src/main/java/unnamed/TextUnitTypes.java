// R8-merged holder; same is TextUnitType equality (TextUnitType.equals-impl0) of two raw unit types.
package unnamed;

public final class TextUnitTypes {
    private TextUnitTypes() {}

    public static boolean same(long a, long b) {
        return a == b;
    }
}
