// R8 outline of the compositeKeyHash update inside Layout (Updater.set-impl's body): updateRememberedValue, then apply.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CompositeKeyHelper {
    private CompositeKeyHelper() {}

    public static void updateKeyHash(int hash, Composer composer, int hashAgain, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hashAgain), setter);
    }
}
