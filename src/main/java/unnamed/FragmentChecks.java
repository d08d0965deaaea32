// R8-merged static holder of throw outlines: throwNoSuchElement hands on to new NoSuchElementException().
package unnamed;

import java.util.NoSuchElementException;

public final class FragmentChecks {
    private FragmentChecks() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
