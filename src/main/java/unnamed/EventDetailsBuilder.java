/*
 * Fills a ContentBuilder with the event-detail list section by section, reading EventDetailState
 * from state afresh at each check. The order is fixed: err, failed, then readonly or edit,
 * participants-head, one row per queued participant, confirm-attendance, discord and danger. Each
 * section body is a ContentScale around a lambda that holds the view model, the event and the
 * matching Config. The final argument 2 to addSection$default leaves bit 0 clear, so each label
 * string is kept.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.List;

import org.miralin.app.data.remote.dto.CatalogEventDto;
import androidx.compose.ui.layout.ContentScale;

public final class EventDetailsBuilder implements Function1 {
    public final CatalogEventDto event;
    public final Config state;
    public final EventDetailViewModel viewModel;
    public final Config editState;
    public final ImageChangeCallback imageChangeCallback;
    public final Config participantsHeadState;
    public final Config participantRowState;
    public final Config attendanceState;
    public final Context context;
    public final Function1 discordAction;
    public final Config dangerState;
    public final Config dangerConfirmState;

    /**
     * Parameter order differs from field order. config goes to state, and config2 through config7
     * go in turn to editState, participantsHeadState, participantRowState, attendanceState,
     * dangerState and dangerConfirmState.
     */
    public EventDetailsBuilder(EventDetailViewModel eventDetailViewModel, Config config, CatalogEventDto catalogEventDto, ImageChangeCallback imageChangeCallback, Context context, Function1 function1, Config config2, Config config3, Config config4, Config config5, Config config6, Config config7) {
        this.event = catalogEventDto;
        this.state = config;
        this.viewModel = eventDetailViewModel;
        this.editState = config2;
        this.imageChangeCallback = imageChangeCallback;
        this.participantsHeadState = config3;
        this.participantRowState = config4;
        this.attendanceState = config5;
        this.context = context;
        this.discordAction = function1;
        this.dangerState = config6;
        this.dangerConfirmState = config7;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentBuilder contentBuilder = (ContentBuilder) obj;
        final CatalogEventDto catalogEventDto = this.event;
        final Config config = this.state;
        EventDetailViewModel eventDetailViewModel = this.viewModel;
        String str = ((EventDetailState) config.getValue()).error;
        if (str != null) {
            ContentBuilder.addSection$default(contentBuilder, "err", new ContentScale(new ErrorMessageLambda(str, 5), true, -1992218324), 2);
        }
        if (!((EventDetailState) config.getValue()).failedRows.isEmpty()) {
            ContentBuilder.addSection$default(contentBuilder, "failed", new ContentScale(new ParticipantScreenHandler(eventDetailViewModel, config, 2), true, -270253849), 2);
        }
        // readonly and edit test the same canManage flag with opposite outcomes, so exactly one of
        // the two is added per build.
        if (!((EventDetailState) config.getValue()).canManage) {
            ContentBuilder.addSection$default(contentBuilder, "readonly", IconsFactory.lockIcon, 2);
        }
        if (((EventDetailState) config.getValue()).canManage) {
            ContentBuilder.addSection$default(contentBuilder, "edit", new ContentScale(new CatalogEventContent(eventDetailViewModel, catalogEventDto, config, this.editState, this.imageChangeCallback, 0), true, -2068843681), 2);
        }
        ContentBuilder.addSection$default(contentBuilder, "participants-head", new ContentScale(new CatalogEventStatusLambda(catalogEventDto, eventDetailViewModel, config, this.participantsHeadState, 0), true, 1548885580), 2);
        // applyQueued is called once, and the same list feeds the item count, the key and type
        // lambdas and the row content, so all four agree on size and order. An empty list adds an
        // interval of zero rows.
        final List listApplyQueued = ((EventDetailState) config.getValue()).applyQueued();
        contentBuilder.addItems(listApplyQueued.size(), new KeyLambda(27, new FieldSelector(23), listApplyQueued), new TypeLambda(6, listApplyQueued), new ContentScale(new LazyListItemContent(listApplyQueued, eventDetailViewModel, config, this.participantRowState, 2, false), true, -632812321));
        // Attendance confirmation needs all three conditions: management rights, the
        // canMarkAttendance flag and CollectionUtils.isEventOver for this event.
        if (((EventDetailState) config.getValue()).canManage && ((EventDetailState) config.getValue()).canMarkAttendance && CollectionUtils.isEventOver(catalogEventDto)) {
            ContentBuilder.addSection$default(contentBuilder, "confirm-attendance", new ContentScale(new ChatScreenContent(config, this.attendanceState, 0), true, 32984864), 2);
        }
        Context context = this.context;
        Function1 function1 = this.discordAction;
        // Either a Discord event URL or a thread id is enough to show the discord section.
        if (catalogEventDto.getDiscordEventUrl() != null || catalogEventDto.getDiscordThreadId() != null) {
            ContentBuilder.addSection$default(contentBuilder, "discord", new ContentScale(new DiscordLinkLambda(catalogEventDto, context, function1, 0), true, 2134813409), 2);
        }
        // z2 needs an event that is not cancelled and z3 a cancelled one, so at most one is true.
        // Example: a cancelled event with canRestore true and canDelete false gives z2 false and
        // z3 true, so danger is shown. An event that is not cancelled, which the user can neither
        // manage nor delete, shows no danger section.
        final boolean z2 = ((EventDetailState) config.getValue()).canManage && !catalogEventDto.isCancelled();
        final boolean z3 = ((EventDetailState) config.getValue()).canRestore && catalogEventDto.isCancelled();
        if (catalogEventDto.getCanDelete() || z2 || z3) {
            ContentBuilder.addSection$default(contentBuilder, "danger", new ContentScale(new CatalogContentLambda(z2, z3, eventDetailViewModel, catalogEventDto, config, this.dangerState, this.dangerConfirmState), true, -58325342), 2);
        }
        return Unit.INSTANCE;
    }
}
