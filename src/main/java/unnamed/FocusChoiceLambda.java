/*
 * Composable content that renders one chip per ContentMode entry. A chip is selected when its key
 * equals tag. Kind 0 uses a box scope with a spacer on each side, and any other kind uses a column
 * scope with filter chips. For each mode, invoke builds the semantics, a remembered click handler,
 * and label and icon lambdas. All of these share tag, rangeStart, rangeEnd and onSelected.
 * Remembered values are read in loop order, so the entry order must stay the same across
 * recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Shows one chip per content mode, selected when its key matches the tag.
 * Kind 0 places the chips in a box scope between two spacers, any other kind in a column scope.
 */
public final class FocusChoiceLambda implements Function3 {
    /**
     * Picks the layout: 0 means the box variant and every other value means the column variant.
     */
    public final int kind;
    public final String tag;
    public final int rangeStart;
    public final int rangeEnd;
    /**
     * Handed to each click handler; if the composer reports it changed, every remembered handler
     * is rebuilt.
     */
    public final Function1 onSelected;

    public FocusChoiceLambda(String tag, int rangeStart, int rangeEnd, Function1 onSelected, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                BoxScope box = (BoxScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // A null scope fails here with NullPointerException, before any composer call.
                box.getClass();
                // Mask 6 being zero means the scope's change state is still unknown, so the
                // composer is asked, and the answer sets bit 4 if it changed or bit 2 if it did
                // not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(box) ? 4 : 2;
                }
                Object empty = ComposerEmpty.EMPTY;
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // A masked value of 18 means nothing relevant changed, so execution is not forced
                // and the composer may skip the whole body.
                if (composer.shouldExecute(changed & 1, (changed & 19) == 18 ? false : true)) {
                    AppStrings.spacer(composer, BoxScope.edgePadding(box));
                    // The group wraps the chips between the spacers so that a different number of
                    // entries is tracked as one unit.
                    composer.startReplaceGroup(1857059926);
                    for (ContentMode contentMode : (Iterable<ContentMode>) ContentMode.entries) {
                        boolean selected = ActionButton.areEqual(this.tag, contentMode.key);
                        Modifier2 then = SemanticsModifier.semantics(modifier, false, new ChipSemanticsLambda(contentMode, this.rangeStart, this.rangeEnd));
                        // The non-short-circuit or makes both changed checks run on every pass,
                        // which keeps the composer's slot reads in step.
                        boolean chainEdited = composer.changed(this.onSelected) | composer.changedInt(contentMode.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        // The handler is rebuilt when onSelected or the mode's ordinal changed, or
                        // when the slot was never filled.
                        if (chainEdited || rememberedValue == empty) {
                            rememberedValue = new ChipClickLambda(this.onSelected, contentMode, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComposeNodeUpdater.Chip(selected, (ActionHandler) rememberedValue, ComposableLambdaFactory.create(1829033952, new ChipLabelLambda((Object) contentMode, this.rangeStart, this.rangeEnd, 1), composer), then, false, ComposableLambdaFactory.create(-1936948573, new ChipIconLambda(contentMode, 1), composer), false, null, composer, 196992);
                    }
                    composer.endGroup(false);
                    AppStrings.spacer(composer, BoxScope.edgePadding(box));
                } else {
                    // Nothing was invalidated, so the previously emitted chips and spacers are
                    // kept as they are.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope column = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // Does the same scope check as kind 0, but keeps the result in its own variable so
                // it can be forwarded.
                int dirty2 = (changed & 6) == 0 ? changed | (composer.changed(column) ? 4 : 2) : changed;
                Object empty = ComposerEmpty.EMPTY;
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                if (composer.shouldExecute(dirty2 & 1, (dirty2 & 19) == 18 ? false : true)) {
                    for (ContentMode contentMode : (Iterable<ContentMode>) ContentMode.entries) {
                        boolean selected = ActionButton.areEqual(this.tag, contentMode.key);
                        Modifier2 then = SemanticsModifier.semantics(modifier, false, new ChipSemanticsLambda(contentMode, this.rangeStart, this.rangeEnd));
                        boolean chainEdited = composer.changed(this.onSelected) | composer.changedInt(contentMode.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        if (chainEdited || rememberedValue == empty) {
                            rememberedValue = new ChipClickLambda(this.onSelected, contentMode, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Forwards the column's change bits under mask 14. For example, changed 0
                        // with a changed column gives dirty2 equal to 4, so FilterChip receives 4
                        // | 1575936.
                        CalendarUtils.FilterChip(column, selected, (ActionHandler) rememberedValue, ComposableLambdaFactory.create(-725563259, new ChipLabelLambda((Object) contentMode, this.rangeStart, this.rangeEnd, 0), composer), then, false, ComposableLambdaFactory.create(-217808504, new ChipIconLambda(contentMode, 0), composer), false, null, composer, (dirty2 & 14) | 1575936);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
