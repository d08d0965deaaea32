// Written from its caller (BloodRequestItem): opens a request's Discord discussion. [reasonText] holds the blood
// channel's id (BloodViewModel.donationStatus, from the library settings) and [isBusy] whether the member's Discord
// account is linked (BloodViewModel.userStatus). Linked, the thread (or else the blood channel) opens in the chat
// tab through [onOpenChannel]; not linked, the member is told to link Discord first. [context] is kept as captured.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.miralin.app.data.remote.dto.BloodRequestItemDto;

public final class ReportLambda implements Callback1 {
    public final BloodViewModel viewModel;
    public final Context context;
    public final Function1 onOpenChannel;
    public final State isBusy;
    public final State reasonText;

    public ReportLambda(BloodViewModel viewModel, Context context, Function1 onOpenChannel, State isBusy, State reasonText) {
        this.viewModel = viewModel;
        this.context = context;
        this.onOpenChannel = onOpenChannel;
        this.isBusy = isBusy;
        this.reasonText = reasonText;
    }

    @Override
    public Object invoke(Object obj) {
        BloodRequestItemDto request = (BloodRequestItemDto) obj;
        String target = request.getDiscordThreadId() != null ? request.getDiscordThreadId() : (String) reasonText.getValue();
        if (target == null) {
            return Unit.INSTANCE;
        }
        if (Boolean.TRUE.equals(isBusy.getValue())) {
            onOpenChannel.invoke(target);
        } else {
            viewModel.snackbarChannel.tryEmit("\u0986\u09b2\u09cb\u099a\u09a8\u09be\u09af\u09bc \u09af\u09cb\u0997 \u09a6\u09bf\u09a4\u09c7 \u0986\u0997\u09c7 Discord \u09af\u09c1\u0995\u09cd\u09a4 \u0995\u09b0\u09c1\u09a8\u0964");
        }
        return Unit.INSTANCE;
    }
}
