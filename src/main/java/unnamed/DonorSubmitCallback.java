// Written from its caller (BloodRequestScreenContent): the status sheet's submit for one request, handed on to the
// first commit's BloodRequestAction (status, outcome, outcome note, donor ids, managed note ->
// BloodViewModel.submitResponse), the class of the same shape that nothing else built.
package unnamed;

import org.miralin.app.data.remote.dto.BloodRequestItemDto;

public final class DonorSubmitCallback implements cl1 {
    public final BloodRequestAction action;

    public DonorSubmitCallback(BloodViewModel viewModel, BloodRequestItemDto request) {
        this.action = new BloodRequestAction(viewModel, request);
    }

    @Override
    public Object invoke(Object status, Object outcome, Object outcomeNote, Object donorIds, Object managedNote) {
        return action.invoke(status, outcome, outcomeNote, donorIds, managedNote);
    }
}
