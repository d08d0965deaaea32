// R8-merged holder; applyKeyHash is the key-hash outline of an inline layout node (qz2.u): it remembers the hash and
// applies it to the node.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SharedHelpers {
    private SharedHelpers() {}

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        qz2.u(hash, composer, value, setter);
    }
}
