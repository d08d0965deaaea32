// Hands on to androidx.activity.EdgeToEdge.enable (stands for its package-private EdgeToEdgeApi28).
package unnamed;

public final class BarStyleApi28 extends BarStyle {
}
