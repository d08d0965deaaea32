package unnamed;

import kotlin.jvm.functions.Function0;

/** Default values of DialogUtils' composition locals: kind 0 a ChatState, kind 1 a ShapeHolder. */
public final class LocalFactory implements Function0 {
    public final int kind;

    public LocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.kind == 0 ? new ChatState() : new ShapeHolder();
    }
}
