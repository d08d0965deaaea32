// The composite-key-hash setter as ChannelItemContent names it (a NodeSetter over ComposeUiNode's SetCompositeKeyHash).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SharedLambda extends NodeSetter {
    public SharedLambda(Function2 setter) {
        super(setter);
    }
}
