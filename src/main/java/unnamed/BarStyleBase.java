// Hands on to androidx.activity.EdgeToEdge.enable (stands for its package-private EdgeToEdgeBase/EdgeToEdgeApi23).
package unnamed;

public final class BarStyleBase extends BarStyle {
}
