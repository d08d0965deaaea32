package unnamed;

public interface Initializer 
{


    /**
     * Assigned once, when the interface is initialized, and it is always true.
     */
    boolean INITIALIZED = initialize();

    static boolean initialize()
    {
        // Reading the instance forces its class to be initialized.
        InitializerState state = InitializerState.INSTANCE;
        return true;
    }
}
