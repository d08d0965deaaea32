/*
 * Renders many small Compose screens and callbacks through one invoke(p1, p2), with each switchId
 * case reading the two captured objects as its own types. Most cases treat p1 as the Composer and
 * p2 as the Integer changed mask, then pass the captured pair to a composable with a new changed
 * value. Cases 6, 9, 10, 14, 15, 20, 21, 27 and 28 emit their UI inline; each runs its body only
 * when shouldExecute agrees and otherwise calls skipToGroupEnd. Cases 16 and 18 are plain
 * callbacks whose p1 and p2 are data, and every case returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Pair;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.time.LocalTime;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import org.miralin.app.data.local.OutboxOpEntity;
import org.miralin.app.data.remote.dto.AnnouncementDto;
import org.miralin.app.data.remote.dto.BloodAvailableDonorDto;
import org.miralin.app.data.remote.dto.BloodRequestItemDto;
import org.miralin.app.data.remote.dto.CatalogEventDto;
import org.miralin.app.data.remote.dto.ForumThreadDto;
import org.miralin.app.data.remote.dto.VisitDto;
import androidx.compose.ui.layout.ContentScale;

// Shared two-argument lambda; switchId selects which composable body or callback runs.
public final class ComposeContentLambda4 implements SuspendFunction2 {
    /**
     * Chosen once at construction; any value without its own case, for example 29 or a negative
     * number, reaches the default branch.
     */
    public final int switchId;
    /**
     * Holds the captured value that each case casts to its own type, so the constructor caller
     * must supply the type that its switchId case expects, or a ClassCastException is raised in
     * invoke.
     */
    public final Object first;
    public final Object second;

    /**
     * The parameters arrive in a different order from the fields, and flags is never stored.
     */
    public ComposeContentLambda4(Object second, ActionHandler first, int flags, int switchId) {
        this.switchId = switchId;
        this.second = second;
        this.first = first;
    }

    /**
     * Same as the other constructors apart from argument order; flags is ignored here as well.
     */
    public ComposeContentLambda4(int flags, int switchId, Object first, Object second) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes switchId to 14, the event-management scaffold, where second is the event and first is
     * the back action.
     */
    public ComposeContentLambda4(CatalogEventDto second, ActionHandler first) {
        this.switchId = 14;
        this.second = second;
        this.first = first;
    }

    /**
     * The plain form, storing the id and both captured values in field order.
     */
    public ComposeContentLambda4(int switchId, Object first, Object second) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // These locals are read by several cases; fallback stays false, so each `cond ? true :
        // fallback` below equals cond alone.
        int switchId = this.switchId;
        VerticalArrangement columnArrangement = AlignmentDefaults.columnArrangement;
        String empty = "";
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (switchId) {
            // Delegating cases follow one pattern: getClass on p2 throws NullPointerException if
            // the mask is null, the incoming value is then discarded, and
            // ComposeUtils.changedFlags(1) is passed in its place.
            case 0: {
                ActionHandler onClick = (ActionHandler) first;
                AdminLinksHolder holder = (AdminLinksHolder) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                BaselineProfileHelper.AdminLinksSection(onClick, holder, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            case 1: {
                ActionHandler onClick = (ActionHandler) first;
                TreasuryViewModel viewModel = (TreasuryViewModel) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                CollectionsKt2.TreasuryContent(onClick, viewModel, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            case 2: {
                ActionHandler onClick = (ActionHandler) first;
                AnnouncementHolder holder = (AnnouncementHolder) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                LoginScreenUtils.AnnouncementSection(onClick, holder, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            case 3: {
                AnnouncementDto dto = (AnnouncementDto) second;
                ActionHandler onClick = (ActionHandler) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                AnnouncementCards.AnnouncementCard(dto, onClick, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            // Unlike most delegating cases, first here is the label text and second is the
            // selection callback.
            case 4: {
                String text = (String) first;
                Function1 onSelect = (Function1) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                BloodRequestUiKt.BloodGroupOption(text, onSelect, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            case 5: {
                BloodAvailableDonorDto dto = (BloodAvailableDonorDto) first;
                Function1 onSelect = (Function1) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                BloodRequestUiKt.AvailableDonorRow(dto, onSelect, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            // Inline dialog body that asks for a reason about a blood request; reasonState holds
            // the text typed so far.
            case 6: {
                BloodRequestItemDto dto = (BloodRequestItemDto) first;
                EventCallback2 reasonState = (EventCallback2) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The arguments are changed & 1 and whether the low two bits differ from 2, which
                // is true for masks 0, 1 and 3 and false for 2; when the body is not run,
                // skipToGroupEnd keeps the composer's groups aligned.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Column node setup: the measure policy, key hash, locals and modifier are
                    // gathered first and applied once the node exists.
                    BoxMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(columnArrangement,
                            ContextKey.columnAlignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = IconsFactory.materializeModifier(composer, modifier);
                    ComposeDefaults.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeFactories.nodeConstructor;
                    composer.startReusableNode();
                    // While inserting, a new layout node is built from the factory; during
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeNodeFactories.setCompositionLocalMap, localMap);
                    CompositeKeySetter keySetter = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value no
                    // longer matches it, so unchanged recompositions skip the write.
                    if (composer.inserting || !EventApprovalHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                        ExceptionsKt.updateCompositeKeyHash(keyHash, composer, keyHash, keySetter);
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeFactories.setModifier, materialized);
                    String bloodGroup = CollectionsKt2.bloodGroupLabel(dto.getBloodGroup());
                    // A null or empty name leaves the title as the blood-group label alone.
                    String name = dto.getName();
                    // With label L and a non-empty name N, join yields "L · N".
                    String title = name != null && !name.isEmpty()
                            ? ExceptionsKt.join(bloodGroup, " · ", name) : bloodGroup;
                    ProvidableLocal typographyLocal = TypographyKt.LocalTypography;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                    // The title uses bodyMedium with a strong font weight; 196608 and 65502 are
                    // the changed and default masks for this call.
                    TextComposable.Text(title, null, 0L, 0L, null, FontWeights.strong, 0L, null, null, 0L, 0, false, 0,
                            0, titleStyle, composer, 196608, 0, 65502);
                    AppStrings.Spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 8.0F));
                    TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                    // A fixed Bengali hint in bodySmall, coloured with onSurfaceVariant from the
                    // current colour scheme.
                    TextComposable.Text("কারণটি Discord-এ জানানো হবে। ভুল সংশোধনের জন্য মোছার বদলে সম্পাদনা ব্যবহার করুন।",
                            null, ((StyleHolder) composer.consume(LocalColors.colorScheme)).onSurfaceVariant, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                    AppStrings.Spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 8.0F));
                    String value = (String) reasonState.getValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                    // The change handler is created once, when the slot still holds the empty
                    // marker, and then reused so the text field gets the same callback each time;
                    // it writes into reasonState.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == emptyMarker) {
                        onValueChange = new StateUpdateLambda(4, reasonState);
                        composer.updateRememberedValue(onValueChange);
                    }
                    TextFields.textField(value, (Function1) onValueChange, fillWidth, false, false, null,
                            IconCache2.fieldLabel, null, null, null, null, false, null, null, null, false, 0, 2, null,
                            null, composer, 1573296, 805306368, 7864248);
                    // Closes the node group opened by startReusableNode; leaving it out would
                    // unbalance the composer.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                BloodRequestItemDto dto = (BloodRequestItemDto) first;
                Function1 onSelect = (Function1) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                BloodRequestUiKt.BloodRequestRow(dto, onSelect, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            case 8: {
                DiscordState state = (DiscordState) first;
                Function1 onAction = (Function1) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ComposableLambdaFactory.DiscordSection(state, onAction, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            // Shows the Discord link button only while the status in discordState is the unlinked
            // status.
            case 9: {
                Context context = (Context) first;
                MutableStateRef discordState = (MutableStateRef) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (EventApprovalHelpers.areEqual(((DiscordState) discordState.getValue()).status,
                            DiscordUnlinkedStatus.INSTANCE)) {
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell which branch it is in, and the single end(false) below closes
                        // whichever group was opened.
                        composer.startReplaceGroup(410215570);
                        // The remembered click action is rebuilt when the context instance or the
                        // state holder changes, so it never keeps a stale context.
                        boolean invalid = composer.changedInstance(context) | composer.changed(discordState);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == emptyMarker) {
                            onClick = new DiscordLinkAction(context, discordState, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        CoroutineUtils.OutlinedButton((ActionHandler) onClick, null, false, null,
                                LoginScreenUtils.discordLinkContent, composer, 196608, 30);
                    } else {
                        composer.startReplaceGroup(406222708);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Connect button for Discord, disabled while the current DiscordState reports busy.
            case 10: {
                ChannelsHolder holder = (ChannelsHolder) first;
                MutableStateRef discordState = (MutableStateRef) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // The remembered action refers to holder.connect(); it is rebuilt only when a
                    // different holder instance arrives.
                    boolean invalid = composer.changedInstance(holder);
                    Object onConnect = composer.rememberedValue();
                    if (invalid || onConnect == emptyMarker) {
                        ActionSuspendLambda reference = new ActionSuspendLambda(0, holder, ChannelsHolder.class,
                                "connect", "connect()V", 0, 0, 19);
                        composer.updateRememberedValue(reference);
                        onConnect = reference;
                    }
                    // The button label is a composable lambda under a fixed key, built from
                    // discordState, so it can show the current state.
                    CoroutineUtils.Button((ActionHandler) (CallableRef) onConnect, null,
                            !((DiscordState) discordState.getValue()).busy, null, null, null, null, null,
                            ComposableLambdaFactory.composableLambda(-380585966, new StateLambda(discordState, 8),
                                    composer),
                            composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                String title = (String) first;
                ContentSlot content = (ContentSlot) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // This call passes changedFlags(49) instead of the value 1 that most delegating
                // cases use.
                DialogUtils.ContentScaffold(title, content, composer, ComposeUtils.changedFlags(49));
                return unit;
            }
            case 12: {
                List list = (List) first;
                Collection collection = (Collection) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                IconAssets.SelectionList(list, collection, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            case 13: {
                CatalogEventDto dto = (CatalogEventDto) first;
                List list = (List) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                CoroutineUtils.EventJoiners(dto, list, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            // Event-management top bar; the title falls back to a fixed Bengali word when the
            // event or its title is null, while an empty title is kept as it is.
            case 14: {
                CatalogEventDto dto = (CatalogEventDto) second;
                ActionHandler onBack = (ActionHandler) first;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    String title;
                    if (dto == null || (title = dto.getTitle()) == null) {
                        title = "ইভেন্ট";
                    }
                    // The second argument is a fixed Bengali subtitle; 48 and 8 are the changed
                    // and default masks.
                    DialogUtils.ActionScaffold(title, "পরিচালনা", onBack, null, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Row of time controls: modeState holds a mode string and timeState holds a nullable
            // LocalTime.
            case 15: {
                EventCallback2 modeState = (EventCallback2) first;
                EventCallback2 timeState = (EventCallback2) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(AlignmentDefaults.rowArrangement,
                            ContextKey.rowAlignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = IconsFactory.materializeModifier(composer, modifier);
                    ComposeDefaults.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeFactories.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeNodeFactories.setCompositionLocalMap, localMap);
                    CompositeKeySetter keySetter = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !EventApprovalHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                        ExceptionsKt.updateCompositeKeyHash(keyHash, composer, keyHash, keySetter);
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeFactories.setModifier, materialized);
                    // The time-action button appears only when the mode is exactly "end" and a
                    // time is set; for example, mode "start" or a null time shows only the mode
                    // button.
                    if (EventApprovalHelpers.areEqual((String) modeState.getValue(), "end")
                            && (LocalTime) timeState.getValue() != null) {
                        composer.startReplaceGroup(20163920);
                        // This click action is remembered with no keys, so it keeps the two state
                        // holders it was first built with.
                        Object onClick = composer.rememberedValue();
                        if (onClick == emptyMarker) {
                            onClick = new TimeStateLambda(timeState, modeState, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        CoroutineUtils.TextButton((ActionHandler) onClick, null, false, null, null, null,
                                ContentScale.timeActionLabel, composer, 805306374, 510);
                    } else {
                        composer.startReplaceGroup(-21792782);
                    }
                    // Closes whichever replace group the branch above opened, before the mode
                    // button is emitted.
                    composer.end(false);
                    // The mode button is emitted on every run of the body and writes to modeState
                    // through a lambda remembered once.
                    Object onModeClick = composer.rememberedValue();
                    if (onModeClick == emptyMarker) {
                        onModeClick = new StateWriteLambda(4, modeState);
                        composer.updateRememberedValue(onModeClick);
                    }
                    CoroutineUtils.TextButton((ActionHandler) onModeClick, null, false, null, null, null,
                            ContentScale.modeActionLabel, composer, 805306374, 510);
                    // Closes the row node begun by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A callback rather than a composable: p1 is a non-null key and p2 is text.
            case 16: {
                SuspendFunction2 onSubmit = (SuspendFunction2) first;
                EventCallback2 dialogState = (EventCallback2) second;
                String key = (String) p1;
                String text = (String) p2;
                key.getClass();
                // The dialog flag is cleared before onSubmit runs, so the dialog closes even if
                // the submit call throws; the submit result is discarded.
                dialogState.setValue(Boolean.FALSE);
                onSubmit.invoke(key, text);
                return unit;
            }
            case 17: {
                ForumThreadDto dto = (ForumThreadDto) second;
                ActionHandler onClick = (ActionHandler) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                BaselineProfileHelper.ForumThreadItem(dto, onClick, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            // A submit callback: p1 is text and p2 is a list of items, which must not be null.
            case 18: {
                SessionViewModel viewModel = (SessionViewModel) first;
                EventCallback2 dialogState = (EventCallback2) second;
                String text = (String) p1;
                List items = (List) p2;
                items.getClass();
                dialogState.setValue(Boolean.FALSE);
                // Hands the text and items to a suspend lambda that the view model launches; this
                // call does not wait for it to finish.
                viewModel.requestLaunch(null, 0, new ThreadSubmitLambda(viewModel, text, items, null));
                return unit;
            }
            case 19: {
                ActionHandler onConfirm = (ActionHandler) first;
                ActionHandler onDismiss = (ActionHandler) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                LibraryUtils.ConfirmActions(onConfirm, onDismiss, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            case 20: {
                ActionHandler onClick = (ActionHandler) first;
                Collection selected = (LinkedHashSet) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Action button that stays disabled while the selection set is empty.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // The button content is a composable lambda over the same selected set, under
                    // a fixed key.
                    CoroutineUtils.Button(onClick, null, !selected.isEmpty(), null, null, null, null, null,
                            ComposableLambdaFactory.composableLambda(796903097, new ComposeContentLambda3(6, selected),
                                    composer),
                            composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Column of text buttons, one for each (key, label) Pair in options.
            case 21: {
                Iterable options = (List) first;
                Function1 onSelect = (Function1) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BoxMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(columnArrangement,
                            ContextKey.columnAlignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = IconsFactory.materializeModifier(composer, modifier);
                    ComposeDefaults.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeFactories.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeNodeFactories.setCompositionLocalMap, localMap);
                    CompositeKeySetter keySetter = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !EventApprovalHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                        ExceptionsKt.updateCompositeKeyHash(keyHash, composer, keyHash, keySetter);
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeFactories.setModifier, materialized);
                    // The loop sits inside its own replace group, so a change in list length stays
                    // within that group; end(false) closes it and end(true) closes the column
                    // node.
                    composer.startReplaceGroup(686419594);
                    // Each Pair's parts must be Strings or the casts fail; an empty list yields an
                    // empty column.
                    for (Pair option : (Iterable<Pair>) options) {
                        String key = (String) option.first;
                        String label = (String) option.second;
                        // Each button's click action is rebuilt when onSelect or that button's key
                        // changes, and the action passes the key to onSelect.
                        boolean invalid = composer.changed(onSelect) | composer.changed(key);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == emptyMarker) {
                            onClick = new SelectLambda(onSelect, key, 4);
                            composer.updateRememberedValue(onClick);
                        }
                        CoroutineUtils.TextButton((ActionHandler) onClick, null, false, null, null, null,
                                ComposableLambdaFactory.composableLambda(1968493439, new LabelLambda(label, 6),
                                        composer),
                                composer, 805306368, 510);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ActionHandler onClick = (ActionHandler) first;
                SessionViewModel viewModel = (SessionViewModel) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                LibraryUtils.SessionPanel(onClick, viewModel, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            case 23: {
                OutboxOpEntity entity = (OutboxOpEntity) second;
                ActionHandler onClick = (ActionHandler) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                LibraryUtils.OutboxOpRow(entity, onClick, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            case 24: {
                VisitDto dto = (VisitDto) second;
                ActionHandler onClick = (ActionHandler) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                LibraryUtils.VisitRow(dto, onClick, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            case 25: {
                ActionHandler onClick = (ActionHandler) first;
                LibraryWorkHolder holder = (LibraryWorkHolder) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                LibraryWorkUi.LibraryWorkSection(onClick, holder, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            case 26: {
                OptionsState state = (OptionsState) first;
                Function1 onChange = (Function1) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // This delegate passes changedFlags(7) rather than 1.
                Card.OptionsCard(state, onChange, composer, ComposeUtils.changedFlags(7));
                return unit;
            }
            // Renders a content slot inside the given scope with a changed value of 0.
            case 27: {
                ContentSlot content = (ContentSlot) first;
                SlotScope scope = (SlotScope) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.render(scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Scaffold whose title comes from the text state, with a field below it driven by the
            // controller.
            case 28: {
                MutableStateRef textState = (EventCallback2) first;
                FieldController controller = (FieldController) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // A null display text turns into the empty string before it reaches the
                    // scaffold.
                    String display = ActionButton.displayText((String) textState.getValue());
                    DialogUtils.ContentScaffold(display != null ? display : empty,
                            ComposableLambdaFactory.composableLambda(860863866,
                                    new StateLabelLambda(20, controller, textState), composer),
                            composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by switchId 29 and by any other value without its own case.
            default: {
                Function1 onAction = (Function1) first;
                FlowOwner owner = (FlowOwner) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                LibraryUtils.FlowPanel(onAction, owner, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
        }
    }
}
