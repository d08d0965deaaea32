/*
 * Composable lambda that builds a cover-image editor in three nested stages, chosen by variant.
 * The default branch wraps a card around a ChannelEditor of variant 0. Variant 0 lays out a padded
 * column holding a section header, a preview of the cover URI when one is set, and a row with a
 * pick button plus a clear button shown only while a cover exists. Variant 1 places a lazy column
 * whose item builder is a remembered EditorCallback. The state, view model and pick callback are
 * shared by every stage: they are passed down to the nested lambdas and read for the cover URI and
 * the saving flag.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import android.net.Uri;
import androidx.compose.material3.ButtonElevation;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelEditor implements ContentRenderer {
    /**
     * Selects the branch of invoke: 0 is the editor column, 1 is the lazy list, and any other
     * value is the card wrapper.
     */
    public final int variant;
    /**
     * Holds an ImageFormState, read through casts. Its coverUri decides whether the preview and
     * the clear button appear, and its saving flag disables both buttons.
     */
    public final State uriState;
    public final RecurrenceFormViewModel viewModel;
    public final ImageChangeCallback onPick;

    /**
     * Always produces variant 1, the lazy-list stage. Its parameter order differs from the
     * four-argument constructor.
     */
    public ChannelEditor(Config state, RecurrenceFormViewModel recurrenceFormViewModel, ImageChangeCallback imageChangeCallback) {
        this.variant = 1;
        this.uriState = state;
        this.viewModel = recurrenceFormViewModel;
        this.onPick = imageChangeCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel the composer returns when nothing has been remembered in the current slot yet.
        EmptyMarker empty = ComposerEmpty.empty;
        State uriState2 = this.uriState;
        RecurrenceFormViewModel viewModel2 = this.viewModel;
        ImageChangeCallback onPick2 = this.onPick;
        switch (this.variant) {
            case 0: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                SharedLambda alignment = SharedLambda.spacingAlignment;
                boxScope.getClass();
                // Mask 17 tests bits 0 and 4, and a result of exactly 16 is passed as false.
                // shouldExecute then decides whether to compose or to skip to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposeUnit modifier = ComposeUnit.INSTANCE;
                    // Padding of 16 applies only to the column container; the inner row later gets
                    // the bare modifier.
                    Modifier2 padded = androidx.compose.foundation.layout.a.k(modifier, 16.0f);
                    // Children of the column are spaced 12 apart and aligned to the horizontal
                    // start.
                    BoxMeasurePolicy columnPolicy = BoxFactory.columnMeasurePolicy(new ButtonElevation(12.0f, alignment), ContextKey.horizontalStart, composer, 6);
                    int i = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier2 materialized = RowPadding.materializeModifier(composer, padded);
                    ComposeDefaults.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeFactories.nodeConstructor;
                    // Node emission follows a fixed order: start the reusable node, create or
                    // reuse it, then set the measure policy, local map, key hash and modifier. The
                    // end(true) calls at the bottom close these nodes.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    MatrixUtils.update(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
                    MatrixUtils.update(composer, setLocalMap, localMap);
                    SharedLambda setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is reapplied only when inserting, or when the remembered value
                    // differs from the current hash. This avoids repeated updates on
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        Exceptions.applyCompositeKeyHash(i, composer, i, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeFactories.setModifier;
                    MatrixUtils.update(composer, setModifier, materialized);
                    DialogUtils.SectionHeader("\u0995\u09ad\u09be\u09b0 \u099b\u09ac\u09bf (\u0990\u099a\u09cd\u099b\u09bf\u0995)",
                            null, null, composer, 6, 6);
                    // A null cover URI leaves an empty replace group. Otherwise an AsyncImages
                    // image of the URI is shown, using the crop scale and clipped to the medium
                    // shape of the current shape set.
                    Uri coverUri = ((ImageFormState) uriState2.getValue()).coverUri;
                    if (coverUri == null) {
                        // The two branches use group keys that differ by one. Switching between
                        // having and not having a cover therefore replaces the group instead of
                        // reusing its slots.
                        composer.startReplaceGroup(-1694174910);
                    } else {
                        composer.startReplaceGroup(-1694174909);
                        AsyncImages.asyncImage(coverUri, null,
                                ComposableLambdaFactory.clip(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.a,
                                140.0f), ((ShapeSet) composer.consume(LocalShapeSet.key)).medium), ImageScales.crop, composer, 1572912, 4024);
                    }
                    composer.end(false);
                    // Row for the buttons, spaced 8 apart and aligned to the top. It reuses the
                    // same node factory and setters as the column.
                    MeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(new ButtonElevation(8.0f, alignment), ContextKey.verticalTop, composer, 6);
                    int i1 = composer.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer.currentLocalMap();
                    Modifier2 materialized2 = RowPadding.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    MatrixUtils.update(composer, setMeasurePolicy, rowPolicy);
                    MatrixUtils.update(composer, setLocalMap, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i1)) {
                        Exceptions.applyCompositeKeyHash(i1, composer, i1, setKeyHash);
                    }
                    MatrixUtils.update(composer, setModifier, materialized2);
                    // The pick action is cached in the composition. It is rebuilt only when the
                    // callback instance changes or when nothing is remembered yet.
                    boolean pickChanged = composer.changedInstance(onPick2);
                    Object pickAction = composer.rememberedValue();
                    if (pickChanged || pickAction == empty) {
                        pickAction = new PickImageAction(onPick2, 2);
                        composer.updateRememberedValue(pickAction);
                    }
                    // Enabled only while the form state is not saving. The label is a composable
                    // lambda built from the same state.
                    Buttons.button((Action) pickAction, null, !((ImageFormState) uriState2.getValue()).saving, null, null, null, null,
                            ComposableLambdaFactory.composableLambda(-677056441, new StateLabel(uriState2, 11), composer), composer, 805306368, 506);
                    // The clear button exists only while a cover URI is set. Its ViewModelAction
                    // is cached per view-model instance.
                    if (((ImageFormState) uriState2.getValue()).coverUri != null) {
                        composer.startReplaceGroup(-1380540679);
                        boolean viewModelChanged = composer.changedInstance(viewModel2);
                        Object clearAction = composer.rememberedValue();
                        if (viewModelChanged || clearAction == empty) {
                            clearAction = new ViewModelAction(7, viewModel2);
                            composer.updateRememberedValue(clearAction);
                        }
                        Buttons.textButton((Action) clearAction, null, !((ImageFormState) uriState2.getValue()).saving, null, null, null, ErrorMessages.clearImageLabel, composer, 805306368, 506);
                    } else {
                        composer.startReplaceGroup(147138473);
                    }
                    // Closes the replace group opened by either branch, then the row node, then
                    // the column node, in that order.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Indication paddingValues = (Indication) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                paddingValues.getClass();
                // When the caller has not supplied the bits for paddingValues (bits 1 and 2 are
                // zero), they are computed here: 4 if the value changed since the last
                // composition, 2 if not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(paddingValues) ? 4 : 2;
                }
                // Mask 19 covers bit 0, the padding bits and bit 4. A result of 18 means the
                // padding is unchanged, and only that case allows a skip.
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The list modifier applies the incoming padding values. The content padding
                    // uses the values 16, 8, 16 and 32, and items are spaced 12 apart.
                    Modifier2 listModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, paddingValues);
                    Padding padding = new Padding(16.0f, 8.0f, 16.0f, 32.0f);
                    ButtonElevation spacing = new ButtonElevation(12.0f, SharedLambda.spacingAlignment);
                    // The non-short-circuit OR evaluates all three change checks on every pass.
                    // The callback is rebuilt when any of the three inputs changed.
                    boolean changed = composer2.changed(uriState2) | composer2.changedInstance(viewModel2) | composer2.changedInstance(onPick2);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new EditorCallback(viewModel2, uriState2, onPick2, 9);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The remembered Function1 serves as the lazy-list content builder and carries
                    // the three shared values.
                    SetUtils.lazyColumn(listModifier, null, padding, false, spacing, null, null, false, null, (Function1) remembered, composer2, 24576, 490);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                scope.getClass();
                // Wraps the editor in a card. The nested ChannelEditor is built with the
                // four-argument constructor and variant 0, so it renders the column stage.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    SpacerComposable.card(androidx.compose.foundation.layout.d.a, null, null, null, null,
                            ComposableLambdaFactory.composableLambda(-101671533, new ChannelEditor(uriState2, onPick2, viewModel2, 0), composer3), composer3, 196614, 30);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Lets callers choose the stage explicitly. The argument order here is state, callback, view
     * model, variant.
     */
    public ChannelEditor(State state, ImageChangeCallback imageChangeCallback, RecurrenceFormViewModel recurrenceFormViewModel, int i) {
        this.variant = i;
        this.uriState = state;
        this.onPick = imageChangeCallback;
        this.viewModel = recurrenceFormViewModel;
    }
}
