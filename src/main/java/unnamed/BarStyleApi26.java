// Hands on to androidx.activity.EdgeToEdge.enable (stands for its package-private EdgeToEdgeApi26).
package unnamed;

public final class BarStyleApi26 extends BarStyle {
}
