// Hands on to androidx.activity.EdgeToEdge.getDefaultLightScrim()/getDefaultDarkScrim() (Kotlin-internal vals).
package unnamed;

import androidx.activity.EdgeToEdge;

/**
 * Both scrims are read once, when the class is first initialized, then held as static values for
 * the whole process.
 */
public final class SystemBarInsets {
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();

    private SystemBarInsets() {
    }
}
