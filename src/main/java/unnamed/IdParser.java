// R8-merged holder: render is ContentLambda's second variant; no caller builds that variant, so it hands on to
// EventScreens.drawCountRatio (the same (int, int, Composer, int) shape) until its real target is known.
package unnamed;

import androidx.compose.runtime.Composer;

public final class IdParser {
    private IdParser() {}

    public static void render(int first, int second, Composer composer, int changed) {
        EventScreens.drawCountRatio(first, second, composer, changed);
    }
}
