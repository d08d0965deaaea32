// Hands on to androidx.activity.EdgeToEdge.enable (stands for its package-private EdgeToEdgeApi29).
package unnamed;

public final class BarStyleApi29 extends BarStyle {
}
