package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.miralin.app.data.remote.dto.ForumTagDto;

/**
 * Chip rows inside a FlowRow, kind picks the body. Written here: (BloodRequestLambda variant 0) 3 draws
 * one FilterChip per blood group (DonorFormScreens.bloodGroups, in that order); the chip of the form's
 * current group is selected, and a tap stores that group and clears its "blood_group" error (the
 * first-commit ActionTask kind 2 is that tap). (Variant 3) 13 draws one FilterChip per forum tag of the
 * post form, selected when the tag's id is in selectedTags; a tap toggles the id there (the first-commit
 * ContentLambda12 kind 13 and ActionTask kind 22 are these bodies).
 */
public final class ChipRowLambda implements Function3<FlowRowScope, Composer, Integer, Unit> {
    public final int kind;
    public final BloodRequestFormViewModel formViewModel;
    public final State formState;
    public final ChannelMediaViewModel forumViewModel;

    public ChipRowLambda(int kind, BloodRequestFormViewModel formViewModel, State formState) {
        this.kind = kind;
        this.formViewModel = formViewModel;
        this.formState = formState;
        this.forumViewModel = null;
    }

    public ChipRowLambda(int kind, State forumState, ChannelMediaViewModel forumViewModel) {
        this.kind = kind;
        this.formViewModel = null;
        this.formState = forumState;
        this.forumViewModel = forumViewModel;
    }

    @Override
    public Unit invoke(FlowRowScope scope, Composer composer, Integer changedArg) {
        if (kind != 3 && kind != 13) {
            throw new IllegalStateException("ChipRowLambda kind " + kind + " is not written");
        }
        int changed = changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 13) {
            ForumComposeUiState form = (ForumComposeUiState) formState.getValue();
            for (Object item : (List) form.tags) {
                final ForumTagDto tag = (ForumTagDto) item;
                final MutableStateFlow flow = forumViewModel.mediaState;
                String label = tag.getEmoji() == null ? tag.getName() : tag.getEmoji() + " " + tag.getName();
                // FilterChip(selected, onClick, label) with every other parameter at its default (bits 3..11).
                ChipKt.FilterChip(form.selectedTags.contains(tag.getId()), () -> {
                    toggle(flow, tag.getId());
                    return Unit.INSTANCE;
                }, (Function2) SharedComposables.textSlot(label), null, false, null, null, null, null, null, null, null, composer, 0, 0, 4088);
            }
            return Unit.INSTANCE;
        }
        String current = ((DetailUiState) formState.getValue()).getBloodGroup();
        for (Object item : DonorFormScreens.bloodGroups) {
            final String group = (String) item;
            final BloodRequestFormViewModel vm = formViewModel;
            // FilterChip(selected, onClick, label) with every other parameter at its default (bits 3..11).
            ChipKt.FilterChip(group.equals(current), () -> {
                vm.editField(new ValueTransform(group, 8), "blood_group");
                return Unit.INSTANCE;
            }, new TextSlotLambda(group, 13), null, false, null, null, null, null, null, null, null, composer, 0, 0, 4088);
        }
        return Unit.INSTANCE;
    }

    /** Toggles a tag id in the post form's selected set; the check and the write use one snapshot. */
    private static void toggle(MutableStateFlow flow, String id) {
        while (true) {
            Object value = flow.getValue();
            ForumComposeUiState state = (ForumComposeUiState) value;
            LinkedHashSet next = new LinkedHashSet((Set) state.selectedTags);
            if (!next.remove(id)) {
                next.add(id);
            }
            if (flow.compareAndSet(value, ForumComposeUiState.copy(state, null, null, null, null, next, null, false, false, 239))) {
                return;
            }
        }
    }
}
