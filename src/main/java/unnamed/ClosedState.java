/*
 * Singleton State value, reachable as INSTANCE, whose toString returns Closed.
 */
package unnamed;
import androidx.compose.runtime.State;

public final class ClosedState extends State {
    public static final ClosedState INSTANCE = new ClosedState();

    @Override
    public final String toString() {
        return "Closed";
    }
}
