/*
 * Creates, once at class load, a shared instance, a gradient animation spec built from 0 and a
 * single CallbackHolder for reuse.
 */
package unnamed;

public final class Defaults3 {
    public static final Defaults3 INSTANCE;
    public static final GradientStyle zeroSpec;
    public static final CallbackHolder callbackHolder;

    static {
        INSTANCE = new Defaults3();
        zeroSpec = AnimationSpecs.createSpec(0.0F, null, 7);
        callbackHolder = new CallbackHolder();
    }
}
