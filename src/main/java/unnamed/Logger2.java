// R8 outline holder "Logger2": unreachable() throws kotlin.NoWhenBranchMatchedException (an exhaustive when's else).
package unnamed;

public final class Logger2 {
    private Logger2() {}

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
