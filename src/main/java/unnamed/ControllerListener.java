package unnamed;

public final class ControllerListener extends TreeNode implements ModifierNodeHolder {
    public FocusRequester controller;

    @Override
    public final void onAttach() {
        // controller must be set before attach. The node stays in controller.nodes only while
        // attached.
        this.controller.nodes.add(this);
    }

    @Override
    public final void onDetach() {
        this.controller.nodes.remove(this);
    }
}
