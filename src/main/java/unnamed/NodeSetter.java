// A LayoutNode setter (node, value) as ChannelItemContent names it: holds ComposeUiNode.Companion's setter and hands on to it.
package unnamed;

import kotlin.jvm.functions.Function2;

public class NodeSetter implements Function2 {
    public final Function2 setter;

    public NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
