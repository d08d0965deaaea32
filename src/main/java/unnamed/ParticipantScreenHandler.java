/*
 * Handles three arguments, with behaviour chosen by variant. Variant 0 renders the participant
 * picker. Variant 1 is an action callback: it sets the holder to false and launches a view-model
 * task. Any other variant renders a warning banner that lists failed actions. The two rendering
 * variants read a ParticipantPanelState from the holder and remember view-model method references
 * keyed on the view model. They skip their group when the change flags allow it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.miralin.app.data.remote.dto.EventParticipantDto;

public final class ParticipantScreenHandler implements ContentRenderer {
    public final int variant;
    public final EventDetailViewModel viewModel;
    /**
     * The same holder carries a ParticipantPanelState in variants 0 and 2 and a Boolean in variant
     * 1, so the casts depend on variant.
     */
    public final Config stateHolder;

    public ParticipantScreenHandler(EventDetailViewModel viewModel, Config stateHolder, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Config stateHolder = this.stateHolder;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // The body runs unless (changed & 0x11) equals 16; in that case the group is
                    // skipped with skipToGroupEnd.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String pickerQuery = ((ParticipantPanelState) stateHolder.getValue()).pickerQuery;
                        List pickerResults = ((ParticipantPanelState) stateHolder.getValue()).pickerResults;
                        boolean pickerLoading = ((ParticipantPanelState) stateHolder.getValue()).pickerLoading;
                        Iterable participants = ((ParticipantPanelState) stateHolder.getValue()).getParticipants();
                        // User ids of participants whose status is "registered" are collected into
                        // a set and passed to the picker as registeredIds, alongside the state's
                        // pendingUserIds.
                        ArrayList registered = new ArrayList<>();
                        for (Object participant : participants) {
                            if (CollectionUtils.objectsEqual(((EventParticipantDto) participant).getStatus(), "registered")) {
                                registered.add(participant);
                            }
                        }
                        // The list's starting capacity comes from sizeOrDefault(registered, 10).
                        ArrayList userIds = new ArrayList<>(CollectionSizes.sizeOrDefault(registered, 10));
                        int size = registered.size();
                        int i = 0;
                        while (i < size) {
                            Object participant = registered.get(i);
                            i++;
                            userIds.add(Long.valueOf(((EventParticipantDto) participant).getUserId()));
                        }
                        Set registeredIds = IterableConversions.toSet(userIds);
                        Set pendingIds = ((ParticipantPanelState) stateHolder.getValue()).pendingUserIds;
                        EventDetailViewModel viewModel = this.viewModel;
                        // A callback is rebuilt only when the view model changed or its slot is
                        // still empty. Each rememberedValue call reads the next slot, so these two
                        // remembered blocks must keep the same order on every recomposition.
                        boolean queryChanged = composer.changed(viewModel);
                        Object onQuery = composer.rememberedValue();
                        if (queryChanged || onQuery == empty) {
                            BoundFunction callback = new BoundFunction(1, viewModel, EventDetailViewModel.class,
                                    "onPickerQuery", "onPickerQuery(Ljava/lang/String;)V", 0, 0, 12);
                            composer.updateRememberedValue(callback);
                            onQuery = callback;
                        }
                        Function1 queryCallback = (Function1) onQuery;
                        boolean addChanged = composer.changed(viewModel);
                        Object onAdd = composer.rememberedValue();
                        if (addChanged || onAdd == empty) {
                            BoundFunction callback = new BoundFunction(1, viewModel, EventDetailViewModel.class,
                                    "addParticipant",
                                    "addParticipant(Lorg/miralin/app/data/remote/dto/MemberListItemDto;)V", 0,
                                    0, 13);
                            composer.updateRememberedValue(callback);
                            onAdd = callback;
                        }
                        ParticipantPicker.render(pickerQuery, pickerResults, pickerLoading, registeredIds, pendingIds,
                                queryCallback, (Function1) onAdd, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    String firstValue = (String) first;
                    String secondValue = (String) second;
                    String thirdValue = (String) third;
                    // The holder is set to false before the task is launched, so the change
                    // happens at once and does not wait for the task.
                    stateHolder.setValue(Boolean.FALSE);
                    EventDetailViewModel viewModel = this.viewModel;
                    // Runs ViewModelTask in the view model's scope with the three string
                    // arguments, in the order they were received.
                    CollectionUtils.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new ViewModelTask(viewModel, firstValue, secondValue, thirdValue, null, 10), 3);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The message starts with the formatted count of failed actions and a
                        // fixed header. Each item then adds a new line with a bullet, its label, a
                        // suffix picked by kind, and " — error" when the error is not blank.
                        StringBuilder builder = new StringBuilder();
                        builder.append(NumberFormatter.format(Integer.valueOf(((ParticipantPanelState) stateHolder.getValue()).failedActions.size()))
                                .concat("\u099f\u09bf \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09af\u09be\u09af\u09bc\u09a8\u09bf \u2014 \u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0 \u09a8\u09c7\u09af\u09bc\u09a8\u09bf:"));
                        for (FailedActionItem item : (List<FailedActionItem>) ((ParticipantPanelState) stateHolder.getValue()).failedActions) {
                            builder.append("\n\u2022 ");
                            String line = item.label;
                            String kind = item.kind;
                            switch (kind) {
                                case "event_attendance":
                                    line = line + "-\u098f\u09b0 \u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4\u09bf";
                                    break;
                                case "event_participant_remove":
                                    line = line + " \u09b8\u09b0\u09be\u09a8\u09cb";
                                    break;
                                case "event_participant_add":
                                    line = line + " \u09af\u09cb\u0997";
                                    break;
                                // A kind other than the three listed gets no suffix; the label is
                                // used as it is.
                                default:
                                    break;
                            }
                            builder.append(line);
                            String error = item.error;
                            if (error != null) {
                                // A blank error counts as no error, so no dash or text is added
                                // for it.
                                if (StringUtils.isBlank(error)) {
                                    error = null;
                                }
                                if (error != null) {
                                    builder.append(" \u2014 ");
                                    builder.append(error);
                                }
                            }
                        }
                        // A fixed closing line is added after all the items.
                        String message = builder.append("\n\u09a4\u09be\u09b2\u09bf\u0995\u09be\u09af\u09bc \u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac\u0987 \u09a6\u09c7\u0996\u09be\u09a8\u09cb \u09b9\u099a\u09cd\u099b\u09c7\u0964")
                                .toString();
                        long color = ThemeColors.warningColor(composer);
                        IconImage icon = AppIcons.warning();
                        EventDetailViewModel viewModel = this.viewModel;
                        boolean discardChanged = composer.changed(viewModel);
                        Object onDiscard = composer.rememberedValue();
                        // The discard action is remembered the same way, bound to discardFailed.
                        // It comes after the earlier remembered slots in this group.
                        if (discardChanged || onDiscard == empty) {
                            BoundAction action = new BoundAction(0, viewModel, EventDetailViewModel.class,
                                    "discardFailed", "discardFailed()V", 0, 0, 25);
                            composer.updateRememberedValue(action);
                            onDiscard = action;
                        }
                        // The banner gets the built message, the warning colour and icon, a fixed
                        // button label, and the remembered discard callback.
                        StatusBanner.render(message, color, icon, "\u09ae\u09c1\u099b\u09c1\u09a8", (Function0) onDiscard,
                                null, null, null, composer, 3072, 224);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
