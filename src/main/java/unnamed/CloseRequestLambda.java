// Written from its caller (BloodRequestItem): the requester's "got the blood / no longer needed" choice, (note,
// outcome), put with the request into the close dialog's state as a Triple (BloodRequestScreenContent reads it as
// request, message and reason).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.miralin.app.data.remote.dto.BloodRequestItemDto;

public final class CloseRequestLambda implements Function2 {
    public final int kind;
    public final BloodRequestItemDto request;
    public final MutableState state;

    public CloseRequestLambda(int kind, BloodRequestItemDto request, MutableState state) {
        this.kind = kind;
        this.request = request;
        this.state = state;
    }

    @Override
    public Object invoke(Object message, Object reason) {
        state.setValue(new Triple(request, message, reason));
        return Unit.INSTANCE;
    }
}
