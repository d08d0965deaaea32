// Hands on to androidx.activity.EdgeToEdge.enable (stands for its package-private EdgeToEdgeApi30).
package unnamed;

public final class BarStyleApi30 extends BarStyle {
}
