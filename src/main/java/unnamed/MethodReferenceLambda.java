// A bound method reference (receiver::name) of the books screen; kind 18 is BooksViewModel.newCameraTarget (the
// left-out ActionSuspendLambda's kind 18 holds its body, which BookApi.newCameraTarget follows).
package unnamed;

public final class MethodReferenceLambda extends FunctionReferenceBase implements Callback0 {
    public final int kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int kind) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            return ((BookApi) getBoundReceiver()).newCameraTarget();
        }
        throw new IllegalStateException("MethodReferenceLambda kind " + kind + " is not written");
    }
}
