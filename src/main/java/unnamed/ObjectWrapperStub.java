/*
 * Binder stub for the dynamic IObjectWrapper interface that holds one wrapped object.
 */
package unnamed;

public final class ObjectWrapperStub extends BinderBase {

    public final Object wrapped;

    public ObjectWrapperStub(Object obj) {
        super("com.google.android.gms.dynamic.IObjectWrapper", 2);
        this.wrapped = obj;
    }
}
