// androidx.compose.ui.semantics.Role as the code builds it (new RoleValue(0)): Role is a value class whose constructor
// is private, so the int is held here and the modifier holders (androidx.compose.foundation.a) hand the library's
// Role on (ComposeKit.role: 0 Button ... 8 Carousel).
package unnamed;

public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
