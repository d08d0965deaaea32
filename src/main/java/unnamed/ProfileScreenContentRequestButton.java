// ProfileScreenContent's variant 1, which R8 had merged into the profile rows' class: it hands on to
// ActionButton.ActionButtonContent with a RequestState, which exist nowhere, and nothing constructs it. It stays out
// of the build (left-out.txt; README).
package unnamed;

/**
 * Keeps ten captured values and, when invoked with a composer and a changed argument, hands them
 * on to ActionButton.ActionButtonContent.
 */
public final class ProfileScreenContentRequestButton implements zk1 {
    /**
     * The constructor always sets 1 and invoke's switch has only a default branch, so every call
     * takes the same path.
     */
    public final int variant;
    public final Object uiState;
    public final vk1 callback;
    public final Object viewModel;
    public final Object context;
    public final Object navigator;
    public final Object linkState;
    public final Object appearanceState;
    public final Object userState;
    public final Object sheetState;

    /**
     * Field names do not match their contents: requestState goes into viewModel, text into
     * context, modifier2 into navigator, longCombiner into linkState, and callbacks two to five
     * into appearanceState, userState, uiState and sheetState.
     */
    public ProfileScreenContentRequestButton(RequestState requestState, String text, Modifier2 modifier2, LongCombiner longCombiner, vk1 callback1, vk1 callback2, vk1 callback3, vk1 callback4, vk1 callback5, int flags) {
        this.variant = 1;
        this.viewModel = requestState;
        this.context = text;
        this.navigator = modifier2;
        this.linkState = longCombiner;
        this.callback = callback1;
        this.appearanceState = callback2;
        this.userState = callback3;
        this.uiState = callback4;
        this.sheetState = callback5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            default:
                // Each field is cast back to the type the constructor stored in it; a field
                // holding another type would throw ClassCastException here.
                RequestState requestState = (RequestState) this.viewModel;
                String text = (String) this.context;
                Modifier2 modifier2 = (Modifier2) this.navigator;
                LongCombiner longCombiner = (LongCombiner) this.linkState;
                vk1 callback1 = this.callback;
                vk1 callback2 = (vk1) this.appearanceState;
                vk1 callback3 = (vk1) this.userState;
                vk1 callback4 = (vk1) this.uiState;
                vk1 callback5 = (vk1) this.sheetState;
                // getClass on the boxed changed argument throws NullPointerException when it is
                // null; its value is otherwise unused, since the flags passed on come from
                // changedFlagsFor(49).
                df0 composer2 = (df0) obj;
                ((Integer) obj2).getClass();
                ActionButton.ActionButtonContent(requestState, text, modifier2, longCombiner, callback1, callback2, callback3, callback4, callback5, composer2, DimenHelper.changedFlagsFor(49));
                return vf4.a;
        }
    }
}
