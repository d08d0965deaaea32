package unnamed;

/**
 * Single-method callback that receives a DrawScopeDelegate.
 */
public interface Callback2 {
    void invoke(DrawScopeDelegate scope);
}
