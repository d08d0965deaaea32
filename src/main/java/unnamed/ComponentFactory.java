// R8-merged holder; kind 13 is Hilt_MmlApplication's ComponentSupplier
// (dagger.hilt.android.internal.managers.ComponentSupplier): builds the application component.
package unnamed;

import org.miralin.app.MmlApplication;

/**
 * Hilt supplies the application component through get, which builds a new AppComponent on every
 * call.
 */
public final class ComponentFactory implements dagger.hilt.android.internal.managers.ComponentSupplier {
    public final int kind;
    public final Object application;

    public ComponentFactory(int kind, Object application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public Object get() {
        // application must be an MmlApplication, or the cast throws ClassCastException; AppModule
        // receives it together with the literal 2.
        return new AppComponent(new AppModule(2, (MmlApplication) application));
    }
}
