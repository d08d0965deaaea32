package unnamed;

/**
 * Generated (Hilt) entry point of the activity component through which MainActivity reaches the
 * view-model keys and the component pair that the injecting view-model factory needs.
 */
public interface ViewModelFactoryEntryPoint {
}
