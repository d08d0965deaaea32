// R8-shaped material3 TopAppBarDefaults.topAppBarColors-zjMxDiM (other colours dropped); hands on to ComposeKit.
package unnamed;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;

public final class qz1 {
    private qz1() {}

    public static TopAppBarColors F(long containerColor, Composer composer) {
        return ComposeKit.topAppBarColors(containerColor, composer, 0);
    }
}
