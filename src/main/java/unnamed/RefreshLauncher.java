/*
 * Runs one action on a CatalogEventHolder. Kinds 0 and 1 both start a LoadStateContinuation, with
 * false, in the view model's scope through createDeferredStateDefault. Any other kind only sets
 * refreshing to true.
 */
package unnamed;

public final class RefreshLauncher implements ActionHandler {
    public final int kind;
    public final CatalogEventHolder viewModel;
    public RefreshLauncher(CatalogEventHolder viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object handle() {
        int kind = this.kind;
        vf4 unit = vf4.a;
        final CatalogEventHolder viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                    EventApprovalHelpers.createDeferredStateDefault(ViewModelScopes.getViewModelScope(viewModel), null, null, new LoadStateContinuation(viewModel, false, null, 4), 3);
                    return unit;
                }
            case 1: {
                    EventApprovalHelpers.createDeferredStateDefault(ViewModelScopes.getViewModelScope(viewModel), null, null, new LoadStateContinuation(viewModel, false, null, 4), 3);
                    return unit;
                }
            default: {
                    // No load is started here; only the refreshing flag changes.
                    viewModel.setRefreshing(true);
                    return unit;
                }
        }
    }
}
