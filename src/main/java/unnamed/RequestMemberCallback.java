// Written from its caller (BloodRequestScreenContent, kind 3): the status sheet's donor search for one request,
// which loads the donors that may be assigned to it (BloodScreenJobs.loadAssignableDonors).
package unnamed;

import kotlin.Unit;

import org.miralin.app.data.remote.dto.BloodRequestItemDto;

public final class RequestMemberCallback implements vk1 {
    public final int kind;
    public final BloodViewModel viewModel;
    public final BloodRequestItemDto request;

    public RequestMemberCallback(int kind, BloodViewModel viewModel, BloodRequestItemDto request) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public Object invoke(Object query) {
        BloodScreenJobs.loadAssignableDonors(viewModel, request, (String) query);
        return Unit.INSTANCE;
    }
}
