/*
 * Publishes the shared Defaults.DEFAULT_INSTANCE reference as the constant fallback.
 */
package unnamed;

import androidx.compose.runtime.internal.IntRef;

public interface Defaults2 {
    IntRef fallback = Defaults.DEFAULT_INSTANCE;
}
