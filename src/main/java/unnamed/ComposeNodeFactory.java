// The LayoutNode factory a composable passes to Composer.createNode: holds ComposeUiNode.Companion's constructor and
// hands on to it (a Function0, as createNode takes).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeNodeFactory implements Function0 {
    public final Function0 factory;

    public ComposeNodeFactory(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
