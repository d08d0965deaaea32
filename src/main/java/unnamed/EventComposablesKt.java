package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TimePickerState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import org.miralin.app.data.remote.dto.CatalogEventDto;
import org.miralin.app.data.remote.dto.EventRequestDto;

/**
 * Composables for event screens. Each one folds its parameters into a "dirty" int. Bit 0 is copied
 * from changed. Parameter slot k takes bits 3k+1 to 3k+3: it holds 4<<3k when the composer check
 * for that argument returns true and 2<<3k when it returns false. The body runs unless every
 * checked slot holds the 2 pattern; otherwise composer.skipToGroupEnd() runs instead.
 */
public abstract class EventComposablesKt {
    public static final ZoneId defaultZone;

    static {
        char[] digits = BengaliFormatter.DIGITS;
        // Every zone conversion in this file goes through defaultZone, so shown, picked and
        // formatted times agree with BengaliFormatter's zone.
        defaultZone = BengaliFormatter.ZONE;
    }

    // Dialog asking whether a change applies to one occurrence or to the whole series.
    public static final void showRecurrenceChoice(CatalogEventDto event, boolean busy, Function0 onDismiss, Function2 onChoose, Composer composer, int changed) {
        composer.startRestartGroup(360038152);
        int dirty;
        // Slots the caller already flagged in changed are kept as they are; only unflagged slots
        // are checked here. Order: event is slot 0, busy 1, onDismiss 2, onChoose 3.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onChoose) ? 2048 : 1024;
        }
        // 0x493 = 1171 covers bit 0 and slots 0–3. 1170 = 0x492 is the 2 pattern in all four, so
        // the body is skipped only when nothing is flagged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object rememberedInput = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedInput == empty) {
                rememberedInput = h12.P("");
                composer.updateRememberedValue(rememberedInput);
            }
            MutableState inputState = (MutableState) rememberedInput;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // A recurring event starts on "occurrence". Any other event starts on "series",
                // the only value that makes wholeSeries true.
                rememberedScope = h12.P(event.isRecurring() ? "occurrence" : "series");
                composer.updateRememberedValue(rememberedScope);
            }
            MutableState scopeState = (MutableState) rememberedScope;
            boolean wholeSeries = ix1.n((String) scopeState.getValue(), "series");
            // The dismiss lambda is rebuilt when onDismiss's slot reads 256 or busy's slot reads
            // 32, the two values it captures.
            int dismissChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged != 0 || dismissAction == empty) {
                dismissAction = new RecurrenceActionLambda(busy, onDismiss, 1);
                composer.updateRememberedValue(dismissAction);
            }
            vq0.a((Function0) dismissAction, ey2.z(1483933520, new VariantContent(onChoose, busy, scopeState, inputState, 1), composer), null,
                    ey2.z(-1364452910, new ChoiceVariantContent(onDismiss, busy, 1, (byte) 0), composer), CheckIcons.SLOT_A, CheckIcons.SLOT_B,
                    ey2.z(805418389, new EventDetailsLambda(event, wholeSeries, busy, scopeState, inputState, 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1797168,
                    16260);
        } else {
            composer.skipToGroupEnd();
        }
        // The replay block is registered on both paths and gets the original changed, not dirty.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RecurrenceChoiceBlock(event, busy, onDismiss, onChoose, changed));
        }
    }

    public static final void labeledCheckboxRow(int changed, Composer composer, Function0 onClick, String title, String subtitle, boolean selected) {
        composer.startRestartGroup(-294241599);
        // selected is tracked in slot 0 and title in slot 1, although selected is the last
        // parameter. onClick and subtitle get no slot check here.
        int dirtySelected = changed | (composer.changed(selected) ? 4 : 2);
        int dirty = (changed & 0x30) == 0 ? dirtySelected | (composer.changed(title) ? 32 : 16) : dirtySelected;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The whole row is selectable through selected and onClick, and is padded 4
            // vertically.
            Modifier rowModifier = androidx.compose.foundation.layout.a.m(ComposeKit.selectable(androidx.compose.foundation.layout.d.a,
                    selected, ComposeKit.role(3), onClick, 2), 0.0F, 4.0F, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            q02.K(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            q02.K(composer, setLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion or when the stored value differs from
            // rowKeyHash.
            if (composer.getInserting() || !ix1.n(composer.rememberedValue(), rowKeyHash)) {
                qz2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            q02.K(composer, setModifier, rowMaterialized);
            // dirty & 0xe passes selected's slot on as the checkbox's slot 0.
            w12.c(selected, null, false, null, composer, dirty & 0xe | 0x30);
            u12.k(composer, androidx.compose.foundation.layout.d.p(8.0F));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            q02.K(composer, setMeasurePolicy, columnPolicy);
            q02.K(composer, setLocals, columnLocals);
            if (composer.getInserting() || !ix1.n(composer.rememberedValue(), columnKeyHash)) {
                qz2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            q02.K(composer, setModifier, columnMaterialized);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
            // dirty >> 3 & 0xe moves title's flags from slot 1 to slot 0, where Text takes its
            // text.
            q74.b(title, null, 0L, 0L, null, FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 3 & 0xe | 0x30000, 0,
                    65502);
            TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
            q74.b(subtitle, null, ComposeKit.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                    65530);
            // One p(true) closes the column and one closes the row, matching the two b0 calls
            // above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CheckboxRowBlock(selected, title, subtitle, onClick, changed));
        }
    }

    public static final void iconText(ImageVector icon, String text, Composer composer, int changed) {
        composer.startRestartGroup(-119947252);
        // Only icon is checked; text's slot comes from changed alone. 0x13 covers bit 0 and slots
        // 0–1, and 18 = 0x12 is the 2 pattern in both.
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            q02.K(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            q02.K(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ix1.n(composer.rememberedValue(), keyHash)) {
                qz2.u(keyHash, composer, keyHash, setKeyHash);
            }
            q02.K(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The icon is drawn at size 16, followed by an 8 spacer before the text.
            ys1.a(dirty & 0xe | 0x1b0, 0, ComposeKit.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, icon, androidx.compose.foundation.layout.d.l(companion, 16.0F),
                    null);
            u12.k(composer, androidx.compose.foundation.layout.d.p(8.0F));
            q74.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0,
                    65534);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IconTextBlock(icon, text, changed, 4));
        }
    }

    public static final void eventCard(CatalogEventDto event, boolean showHost, boolean registered, String hostName, Function0 onHostClick, boolean registering, Function0 onRegister,
            Function0 onShare, Function0 onAddToCalendar, Function0 onUnregister, Function0 onRestart, boolean busy, Function3 onReschedule, Function2 onRecurrenceChoice, Function0 onEdit, Function0 onClick, Function0 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-767955814);
        // The first ten parameters fill dirty's slots 0–9 (bits 1–30). The other seven fill
        // dirtyExtra's slots 0–6, which start again at bit 1. dirtyExtra takes nothing from
        // changed.
        int dirtyFirst = changed | (composer.changedInstance(event) ? 4 : 2) | (composer.changed(showHost) ? 32 : 16) | (composer.changed(registered) ? 256 : 128) | (composer.changed(hostName) ? 2048 : 1024);
        int dirtyHost = dirtyFirst | (composer.changedInstance(onHostClick) ? 16384 : 8192);
        int dirtyRegistering = dirtyHost | (composer.changed(registering) ? 131072 : 65536);
        int dirty = dirtyRegistering | (composer.changedInstance(onRegister) ? 1048576 : 524288) | (composer.changedInstance(onShare) ? 8388608 : 4194304)
                | (composer.changedInstance(onAddToCalendar) ? 67108864 : 33554432) | (composer.changedInstance(onUnregister) ? 536870912 : 268435456);
        int dirtyExtra = (composer.changedInstance(onRestart) ? 4 : 2) | (!composer.changed(busy) ? 16 : 32) | (composer.changedInstance(onReschedule) ? 256 : 128) | (composer.changedInstance(onRecurrenceChoice) ? 2048 : 1024)
                | (composer.changedInstance(onEdit) ? 16384 : 8192) | (!composer.changedInstance(onClick) ? 65536 : 131072) | (composer.changedInstance(onDelete) ? 1048576 : 524288);
        boolean alwaysChanged = true;
        // 0x12492493 against 306783378 (0x12492492) checks all ten slots of dirty. 0x92493 against
        // 599186 (0x92492) checks all seven of dirtyExtra. A flag in either one runs the body.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x92493 & dirtyExtra) != 599186, dirty & 1)) {
            char[] digits = BengaliFormatter.DIGITS;
            String endTime = event.getEndTime();
            // An event without an end time counts as ended once its start time has passed.
            boolean ended = BengaliFormatter.isPast(endTime == null ? event.getStartTime() : endTime);
            boolean started = BengaliFormatter.isPast(event.getStartTime());
            // Attendance can be marked only on events that are not cancelled, whatever
            // getCanMarkAttendance returns.
            boolean canMarkAttendance = event.getCanMarkAttendance() && !event.isCancelled();
            boolean cancelled = event.isCancelled();
            // Each of the three flags below is recreated as false whenever its
            // composer.changed(event.getId()) call returns true, or when nothing is stored yet.
            boolean idChanged = composer.changed(event.getId());
            Object rememberedReschedule = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (idChanged || rememberedReschedule == empty) {
                rememberedReschedule = h12.P(Boolean.FALSE);
                composer.updateRememberedValue(rememberedReschedule);
            }
            MutableState rescheduleDialogOpen = (MutableState) rememberedReschedule;
            boolean idChangedForRecurrence = composer.changed(event.getId());
            Object rememberedRecurrence = composer.rememberedValue();
            if (idChangedForRecurrence || rememberedRecurrence == empty) {
                rememberedRecurrence = h12.P(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRecurrence);
            }
            MutableState recurrenceDialogOpen = (MutableState) rememberedRecurrence;
            String relativeStart = BengaliFormatter.relativeFuture(event.getStartTime());
            CategoryInfo category = categoryFor(event.getType(), composer);
            boolean idChangedForExpanded = composer.changed(event.getId());
            Object rememberedExpanded = composer.rememberedValue();
            if (idChangedForExpanded || rememberedExpanded == empty) {
                rememberedExpanded = h12.P(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            Modifier cardModifier = ComposeKit.animateContentSize(androidx.compose.foundation.layout.d.a);
            Modifier clickModifier = Modifier.Companion;
            // Without onClick the card gets no click handling, only the plain modifier.
            if (onClick != null) {
                clickModifier = ComposeKit.clickable(clickModifier, false,
                        "\u0987\u09ad\u09c7\u09a8\u09cd\u099f\u099f\u09bf \u09a6\u09c7\u0996\u09c1\u09a8", ComposeKit.role(0),
                        onClick, 1);
            }
            u12.a(cardModifier.then(clickModifier), null, null, null, null,
                    ey2.z(1402888460,
                    new ComposeSlotLambda(event, registered, cancelled, ended, started, registering, onRegister, onUnregister, onEdit, onRecurrenceChoice, category, relativeStart,
                    showHost, hostName, onHostClick, expanded, onDelete, busy, onAddToCalendar, onShare, onRestart, canMarkAttendance, recurrenceDialogOpen), composer),
                    composer, 196608, 30);
            // The reschedule dialog needs both the open flag and onReschedule. A null callback
            // keeps it hidden even while the flag is true.
            if ((Boolean) rescheduleDialogOpen.getValue() && onReschedule != null) {
                // Each branch makes exactly one X call with its own key, and the p(false) after
                // the if pairs with whichever one ran. Keep them paired.
                composer.startReplaceGroup(1132057083);
                boolean stateChanged = composer.changed(rescheduleDialogOpen);
                Object dismissAction = composer.rememberedValue();
                if (stateChanged || dismissAction == empty) {
                    dismissAction = new StateSetter(7, rescheduleDialogOpen);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismissReschedule = (Function0) dismissAction;
                // (dirtyExtra & 0x380) == 256 means onReschedule's slot (bits 7–9) was flagged, so
                // the confirm lambda is rebuilt around the new callback.
                boolean confirmChanged = composer.changed(rescheduleDialogOpen) | (dirtyExtra & 0x380) == 256;
                Object confirmAction = composer.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new ContentLambda12(10, onReschedule, rescheduleDialogOpen);
                    composer.updateRememberedValue(confirmAction);
                }
                // dirty & 0xe passes the event slot on as the picker's slot 0.
                eventDateTimePicker(event, onDismissReschedule, (Function3) confirmAction, composer, dirty & 0xe);
            } else {
                composer.startReplaceGroup(1096395272);
            }
            composer.endReplaceGroup();
            if ((Boolean) recurrenceDialogOpen.getValue() && onRecurrenceChoice != null) {
                composer.startReplaceGroup(1132364913);
                boolean stateChanged = composer.changed(recurrenceDialogOpen);
                Object dismissAction = composer.rememberedValue();
                if (stateChanged || dismissAction == empty) {
                    dismissAction = new StateSetter(8, recurrenceDialogOpen);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismissRecurrence = (Function0) dismissAction;
                // (dirtyExtra & 0x1c00) == 2048 means onRecurrenceChoice's slot (bits 10–12) was
                // flagged.
                boolean choiceChanged = composer.changed(recurrenceDialogOpen) | ((dirtyExtra & 0x1c00) != 2048 ? false : alwaysChanged);
                Object choiceAction = composer.rememberedValue();
                if (choiceChanged || choiceAction == empty) {
                    choiceAction = new ComposeContentLambda4(16, onRecurrenceChoice, recurrenceDialogOpen);
                    composer.updateRememberedValue(choiceAction);
                }
                // dirtyExtra & 0x70 is busy's slot 1. That is also busy's slot in
                // showRecurrenceChoice, so the bits pass through unshifted.
                showRecurrenceChoice(event, busy, onDismissRecurrence, (Function2) choiceAction, composer, dirty & 0xe | dirtyExtra & 0x70);
            } else {
                composer.startReplaceGroup(1096395272);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CatalogEventAction(event, showHost, registered, hostName, onHostClick, registering, onRegister, onShare, onAddToCalendar, onUnregister, onRestart,
                    busy, onReschedule, onRecurrenceChoice, onEdit, onClick, onDelete, changed));
        }
    }

    public static final void eventsScreen(Function1 onOpenEvent, Function1 onEditEvent, Function1 onManageEvent, Function0 onCreateEvent, Function0 onApprovalsClick, EventManageViewModel viewModel,
            EventRequestsSource requestsSource, Composer composer, int changed) {
        composer.startRestartGroup(1634388407);
        // viewModel's slot 5 is fixed at 0x10000 instead of being checked, and it is cleared again
        // once the default is resolved.
        int dirty = changed | (composer.changedInstance(onOpenEvent) ? 4 : 2) | (composer.changedInstance(onEditEvent) ? 32 : 16) | (composer.changedInstance(onManageEvent) ? 256 : 128)
                | (composer.changedInstance(onCreateEvent) ? 2048 : 1024) | (composer.changedInstance(onApprovalsClick) ? 16384 : 8192) | 0x10000
                | (composer.changedInstance(requestsSource) ? 1048576 : 524288);
        EventManageViewModel resolvedViewModel;
        // 0x92493 checks bit 0 and slots 0–6. 599186 = 0x92492 is the 2 pattern in all seven.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            EventManageViewModel activeViewModel;
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the passed viewModel is
            // reused. Otherwise one is obtained from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70000;
                activeViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                // Without an owner no view model can be created, so the method returns right after
                // y7.k with a message naming LocalViewModelStoreOwner.
                if (owner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = IconCache2.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners of type bp1 supply their own creation extras; all other owners use jl0.b.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(EventManageViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                activeViewModel = (EventManageViewModel) created;
                // ~0x70000 clears viewModel's slot (bits 16–18), the same on both paths.
                dirtyAfterDefaults = dirty & ~0x70000;
            }
            composer.endDefaults();
            State screenUiState = SnapshotStateKt.collectAsState(activeViewModel.uiState, null, composer, 0, 1);
            State requestsState = SnapshotStateKt.collectAsState(requestsSource.getRequests(), null, composer, 0, 1);
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnackbarHostState coroutineScope = (SnackbarHostState) (rememberedScope == empty ? CommonHelpers.rememberScope(composer) : rememberedScope);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] saveKeys = new Object[0];
            Object initializer = composer.rememberedValue();
            if (initializer == empty) {
                initializer = new StateInitializer(13);
                composer.updateRememberedValue(initializer);
            }
            MutableState tabState = (MutableState) w12.D(saveKeys, null, null, (Function0) initializer, composer, 0, 6);
            LazyListState eventsListState = ActionButton.rememberNamed("events-list", composer);
            LazyListState requestsListState = ActionButton.rememberNamed("events-my-requests-list", composer);
            Object rememberedRequest = composer.rememberedValue();
            if (rememberedRequest == empty) {
                rememberedRequest = h12.P(null);
                composer.updateRememberedValue(rememberedRequest);
            }
            MutableState selectedRequest = (MutableState) rememberedRequest;
            boolean sourceChanged = composer.changedInstance(requestsSource);
            Object subscribe = composer.rememberedValue();
            if (sourceChanged || subscribe == empty) {
                // The subscription lambda is rebuilt whenever composer.changedInstance(requestsSource) returns
                // true, so a new source is subscribed with the same coroutine scope.
                subscribe = new EventSubscriptionLambda(requestsSource, coroutineScope, null, 1);
                composer.updateRememberedValue(subscribe);
            }
            Function2 subscribeEffect = (Function2) subscribe;
            Unit unit = Unit.INSTANCE;
            EffectsKt.LaunchedEffect(unit, subscribeEffect, composer, 0);
            EventRequestDto request = (EventRequestDto) selectedRequest.getValue();
            // The request dialog is composed only while selectedRequest holds a value. Both
            // branches keep the X/p calls paired.
            if (request == null) {
                composer.startReplaceGroup(-1977644715);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1977644714);
                Object dismissRequest = composer.rememberedValue();
                if (dismissRequest == empty) {
                    dismissRequest = new StateSetter(0, selectedRequest);
                    composer.updateRememberedValue(dismissRequest);
                }
                vq0.a((Function0) dismissRequest, ey2.z(-583783852, new EventRequestContent(requestsSource, request, selectedRequest, 1), composer), null,
                        ey2.z(-35243630, new ScreenContentLambda2(14, selectedRequest), composer), null, CheckIcons.SLOT_C,
                        ey2.z(-1359916945, new EventStatusListener(request, 2), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            }
            boolean viewModelChanged = composer.changedInstance(activeViewModel);
            Object load = composer.rememberedValue();
            if (viewModelChanged || load == empty) {
                load = new SuspendWorker(activeViewModel, coroutineScope, null, 1);
                composer.updateRememberedValue(load);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) load, composer, 0);
            // The badge flag and the count both read requestsState, and a count of 0 turns the
            // flag off. dirtyAfterDefaults << 3 & 0x70000 moves onApprovalsClick's flags from slot
            // 4 (bits 13–15) to slot 5, its position among ToggleSetting's arguments.
            DialogUtils.ToggleSetting("events", ((EventRequestsState) requestsState.getValue()).count() > 0, hx.z(),
                    "\u0987\u09ad\u09c7\u09a8\u09cd\u099f \u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09a8",
                    ((EventRequestsState) requestsState.getValue()).count(), onApprovalsClick, composer, dirtyAfterDefaults << 3 & 0x70000 | 0xc06, 0);
            // resolvedViewModel is assigned inside the argument list. This way the restart block
            // below replays with the view model actually used, not the possibly default one that
            // was passed in.
            h12.e(null, null, null, ey2.z(-204134019, new ScopeLaunchLambda(coroutineScope, 9), composer), null, 0, 0L, 0L, null,
                    ey2.z(-802413882, new EventsScreenContent(resolvedViewModel = activeViewModel, screenUiState, onApprovalsClick, onCreateEvent, eventsListState,
                    requestsListState, onEditEvent, onManageEvent, context, onOpenEvent, tabState, requestsSource, requestsState, selectedRequest), composer),
                    composer, 805309440, 503);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the passed viewModel is kept for the replay.
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new EventsScreenBlock(onOpenEvent, onEditEvent, onManageEvent, onCreateEvent, onApprovalsClick, resolvedViewModel, requestsSource, changed));
        }
    }

    public static final void optionalIconText(ImageVector icon, String text, Composer composer, int changed) {
        composer.startRestartGroup(873007086);
        // icon is slot 0 and text is slot 1, and both are checked.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(text) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // When w04.o0(text) holds, nothing is drawn. The replay block is still registered
            // before returning, because the return skips the registration at the end.
            if (w04.o0(text)) {
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new IconTextBlock(icon, text, changed, 2));
                    return;
                }
                return;
            }
            Modifier.Companion companion = Modifier.Companion;
            // The row gets 2 vertical padding.
            Modifier rowModifier = androidx.compose.foundation.layout.a.m(companion, 0.0F, 2.0F, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            q02.K(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            q02.K(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ix1.n(composer.rememberedValue(), keyHash)) {
                qz2.u(keyHash, composer, keyHash, setKeyHash);
            }
            q02.K(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ys1.a(dirty & 0xe | 0x1b0, 0, ComposeKit.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, icon, androidx.compose.foundation.layout.d.l(companion, 16.0F),
                    null);
            u12.k(composer, androidx.compose.foundation.layout.d.p(8.0F));
            // dirty >> 3 & 0xe moves text's flags from slot 1 to slot 0, where Text takes its
            // text.
            q74.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer,
                    dirty >> 3 & 0xe, 0, 65534);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IconTextBlock(icon, text, changed, 3));
        }
    }

    public static final void eventsList(EventRequestsState state, LazyListState listState, Function1 onDetailsClick, Function1 onItemAction, Composer composer, int changed) {
        composer.startRestartGroup(-889194698);
        // state, listState and onDetailsClick fill slots 0–2; onItemAction gets no slot.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(listState) ? 32 : 16) | (composer.changedInstance(onDetailsClick) ? 256 : 128);
        boolean alwaysChanged = true;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Loading takes priority over an empty list. The list is built only when not loading
            // and items is non-empty.
            if (state.isLoading()) {
                composer.startReplaceGroup(182396644);
                DialogUtils.LoadingIndicator(0, 1, composer, null);
                composer.endReplaceGroup();
            } else if (state.getFirstRequests().isEmpty()) {
                composer.startReplaceGroup(182398444);
                DialogUtils.IconTitleCard(hx.z(),
                        "\u0986\u09aa\u09a8\u09bf \u098f\u0996\u09a8\u09cb \u0995\u09cb\u09a8\u09cb \u0987\u09ad\u09c7\u09a8\u09cd\u099f\u09c7\u09b0 \u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u0995\u09b0\u09c7\u09a8\u09a8\u09bf",
                        "\u0989\u09aa\u09b0\u09c7\u09b0 \u09ac\u09cb\u09a4\u09be\u09ae \u09a5\u09c7\u0995\u09c7 \u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u0995\u09b0\u09c1\u09a8 \u2014 \u0985\u09cd\u09af\u09be\u09a1\u09ae\u09bf\u09a8 \u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09a8 \u09a6\u09bf\u09b2\u09c7 \u09aa\u09cd\u09b0\u0995\u09be\u09b6\u09bf\u09a4 \u09b9\u09ac\u09c7\u0964",
                        null, null, composer, 432, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(182406361);
                // Content padding is (16, 4, 16, 24), with 12 between items.
                PaddingValues contentPadding = ComposeKit.paddingValues(16.0F, 4.0F, 16.0F, 24.0F);
                Arrangement.HorizontalOrVertical spacing = ComposeKit.spacedBy(12.0F);
                boolean itemsChanged = composer.changedInstance(state) | ((dirty & 0x380) != 256 ? false : alwaysChanged);
                Object content = composer.rememberedValue();
                if (itemsChanged || content == Composer.Companion.getEmpty()) {
                    content = new ListItemClick(state, onDetailsClick, onItemAction, 10);
                    composer.updateRememberedValue(content);
                }
                // dirty & 0x70 passes listState's slot through unshifted, since it is slot 1 in
                // both calls.
                LazyDslKt.LazyColumn(null, listState, contentPadding, false, spacing, null, null, false, null, (Function1) content, composer, dirty & 0x70 | 0x6000, 489);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new EventsListBlock(state, listState, onDetailsClick, onItemAction, changed, 7));
        }
    }

    public static final void infoSheet(String title, String body, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1929477088);
        // Only body is checked (slot 1); title and onDismiss rely on changed. 0x93 covers bit 0
        // and slots 0–2, and 146 = 0x92 is the 2 pattern in each.
        int dirty = changed | (composer.changed(body) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ld3.l(onDismiss, androidx.compose.foundation.layout.d.a, false, null, null, null, null,
                    ey2.z(-649405842, new InfoSheetContent(2, title, body), composer), composer, 805306422, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new InfoSheetBlock(title, body, onDismiss, changed, 2));
        }
    }

    public static final void eventDateTimePicker(CatalogEventDto event, Function0 onDismiss, Function3 pickerContent, Composer composer, int changed) {
        composer.startRestartGroup(1960202461);
        int dirty;
        // Flags already set in changed are kept. event is slot 0, onDismiss 1, pickerContent 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(pickerContent) ? 256 : 128;
        }
        done: {
            if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                char[] digits = BengaliFormatter.DIGITS;
                Instant startInstant = BengaliFormatter.parseInstant(event.getStartTime());
                ZoneId zone = EventComposablesKt.defaultZone;
                ZonedDateTime start;
                // An unparsable start time falls back to now in defaultZone, so the dialog always
                // has a date and a start time.
                if (startInstant == null || (start = startInstant.atZone(zone)) == null) {
                    start = ZonedDateTime.now(zone);
                }
                Instant endInstant = BengaliFormatter.parseInstant(event.getEndTime());
                ZonedDateTime end;
                // A missing or unparsable end leaves end null. endTimeState then starts null, and
                // formatTime shows its placeholder.
                if (endInstant != null) {
                    end = endInstant.atZone(zone);
                } else {
                    end = null;
                }
                Object rememberedDate = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (rememberedDate == empty) {
                    // Each state is seeded only when nothing is stored yet, so later changes to
                    // event do not reseed it.
                    rememberedDate = h12.P(start.toLocalDate());
                    composer.updateRememberedValue(rememberedDate);
                }
                MutableState dateState = (MutableState) rememberedDate;
                Object rememberedStartTime = composer.rememberedValue();
                if (rememberedStartTime == empty) {
                    // Seconds and nanos are dropped, so the picked times work at minute precision.
                    rememberedStartTime = h12.P(start.toLocalTime().withSecond(0).withNano(0));
                    composer.updateRememberedValue(rememberedStartTime);
                }
                MutableState startTimeState = (MutableState) rememberedStartTime;
                Object rememberedEndTime = composer.rememberedValue();
                if (rememberedEndTime == empty) {
                    LocalTime endLocal;
                    LocalTime endNoSeconds;
                    LocalTime endTrimmed;
                    if (end != null && (endLocal = end.toLocalTime()) != null && (endNoSeconds = endLocal.withSecond(0)) != null) {
                        endTrimmed = endNoSeconds.withNano(0);
                    } else {
                        endTrimmed = null;
                    }
                    rememberedEndTime = h12.P(endTrimmed);
                    composer.updateRememberedValue(rememberedEndTime);
                }
                MutableState endTimeState = (MutableState) rememberedEndTime;
                Object rememberedNote = composer.rememberedValue();
                if (rememberedNote == empty) {
                    rememberedNote = h12.P("");
                    composer.updateRememberedValue(rememberedNote);
                }
                MutableState noteState = (MutableState) rememberedNote;
                // Which picker is open: "date", "start", "end" or none.
                Object rememberedPicker = composer.rememberedValue();
                if (rememberedPicker == empty) {
                    rememberedPicker = h12.P(null);
                    composer.updateRememberedValue(rememberedPicker);
                }
                MutableState pickerState = (MutableState) rememberedPicker;
                String dateLabel = BengaliFormatter.formatWeekdayDate(((LocalDate) dateState.getValue()).atStartOfDay(zone).toInstant().toString());
                ZonedDateTime chosen = ((LocalDate) dateState.getValue()).atTime((LocalTime) startTimeState.getValue()).atZone(zone);
                // A start exactly equal to now counts as past, because isAfter is strict.
                boolean inPast = !chosen.toInstant().isAfter(Instant.now());
                ComposableLambda confirmButton = ey2.z(-815720555, new ConfirmRescheduleButton(inPast, chosen, pickerContent, endTimeState, dateState, noteState), composer);
                ComposableLambda dismissButton = ey2.z(-1356150061, new DismissTextButton(11, onDismiss), composer);
                ComposableLambda title = CheckIcons.SLOT_D;
                DateTimeLabelLambda body = new DateTimeLabelLambda(event, dateLabel, inPast, pickerState, startTimeState, dateState, endTimeState, noteState);
                State endTimeView = endTimeState;
                ComposableLambda text = ey2.z(-19310672, body, composer);
                State dateView = dateState;
                // dirty >> 3 & 0xe moves onDismiss's flags from slot 1 to slot 0, where it is the
                // first argument.
                vq0.a(onDismiss, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 16276);
                String openPicker = (String) pickerState.getValue();
                choose: {
                    if (openPicker != null) {
                        // hashCode picks a candidate and equals confirms it. "date" opens the date
                        // picker, while "start" and "end" share the time picker below. null or any
                        // other value only makes the X(1979291557) call.
                        int hashCode = openPicker.hashCode();
                        if (hashCode != 100571) {
                            if (hashCode == 3076014) {
                                if (!openPicker.equals("date")) {
                                    composer.startReplaceGroup(1979291557);
                                    break choose;
                                }
                                composer.startReplaceGroup(2019544778);
                                // The date picker gets the date's start of day in UTC, not in
                                // defaultZone, so its millis are a whole multiple of 86,400,000.
                                DatePickerState datePicker = oq0.o(((LocalDate) dateView.getValue()).atStartOfDay(ZoneOffset.UTC).toInstant()
                                        .toEpochMilli(), null, null, null, composer, 30);
                                Object dismissDate = composer.rememberedValue();
                                if (dismissDate == empty) {
                                    dismissDate = new StateSetter(11, pickerState);
                                    composer.updateRememberedValue(dismissDate);
                                }
                                mp0.a((Function0) dismissDate, ey2.z(-156632217, new DatePickerConfirm(datePicker, dateView, pickerState, 18), composer), null,
                                        ey2.z(510749673, new ScreenContentLambda2(17, pickerState), composer), null, null, null,
                                        ey2.z(-2025862978, new DatePickerContent(datePicker, 2), composer), composer, 100666422);
                                composer.endReplaceGroup();
                                // This branch closes its own group and breaks out of done, which
                                // skips the p(false) that the other branches share.
                                break done;
                            }
                            if (hashCode != 109757538 || !openPicker.equals("start")) {
                                composer.startReplaceGroup(1979291557);
                                break choose;
                            }
                        } else if (!openPicker.equals("end")) {
                            composer.startReplaceGroup(1979291557);
                            break choose;
                        }
                        composer.startReplaceGroup(2020372664);
                        LocalTime initialTime;
                        // pickerState chooses the seed: "start" uses the start time, and any other
                        // value here ("end") uses the end time.
                        if (ix1.n((String) pickerState.getValue(), "start")) {
                            initialTime = (LocalTime) startTimeState.getValue();
                        } else {
                            initialTime = (LocalTime) endTimeView.getValue();
                        }
                        if (initialTime == null) {
                            // With no end time, the end picker opens one hour after the start.
                            // LocalTime wraps at midnight, so 23:30 opens at 00:30.
                            initialTime = ((LocalTime) startTimeState.getValue()).plusHours(1L);
                        }
                        TimePickerState timePicker = aa4.t(initialTime.getHour(), initialTime.getMinute(), composer);
                        Object dismissTime = composer.rememberedValue();
                        if (dismissTime == empty) {
                            dismissTime = new TimeSetterLambda(29, pickerState);
                            composer.updateRememberedValue(dismissTime);
                        }
                        vq0.a((Function0) dismissTime, ey2.z(-1331307722, new EventsListBlock(6, pickerState, timePicker, startTimeState, endTimeView), composer), null,
                                ey2.z(-350352908, new ComposeContentLambda4(15, pickerState, endTimeView), composer), null,
                                ey2.z(630601906, new ScreenContentLambda2(15, pickerState), composer),
                                ey2.z(-1026404335, new TimePickerContent(timePicker, 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                    } else {
                        composer.startReplaceGroup(1979291557);
                    }
                }
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new EventDateTimeBlock(event, onDismiss, pickerContent, changed, 1));
        }
    }

    public static final String formatTime(MutableState dateState, LocalTime localTime) {
        if (localTime != null) {
            char[] digits = BengaliFormatter.DIGITS;
            // The time is combined with the selected date in defaultZone before formatting. A null
            // time returns a placeholder instead.
            return BengaliFormatter.timeOfDay(((LocalDate) dateState.getValue()).atTime(localTime).atZone(defaultZone).toInstant().toString());
        }
        return "\u2014";
    }

    public static final void addToCalendar(Context context, CatalogEventDto event) {
        char[] digits = BengaliFormatter.DIGITS;
        Instant start = BengaliFormatter.parseInstant(event.getStartTime());
        // Without a parsable start time no intent is sent.
        if (start != null) {
            long beginMillis = start.toEpochMilli();
            Instant end = BengaliFormatter.parseInstant(event.getEndTime());
            // A missing end defaults to one hour: 3,600,000 ms after beginMillis.
            long endMillis = end != null ? end.toEpochMilli() : 3600000L + beginMillis;
            // The extra keys are the CalendarContract names title, description, eventLocation,
            // beginTime and endTime.
            Intent intent = new Intent("android.intent.action.INSERT").setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra("title", event.getTitle());
            String description = event.getDescription();
            // A null description becomes an empty string, and a null location becomes the fixed
            // text below.
            Intent withDescription = intent.putExtra("description", description == null ? "" : description);
            String location = event.getLocation();
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed because context may not be an
            // Activity.
            Intent insertIntent = withDescription.putExtra("eventLocation",
                    location == null
                    ? "\u09a8\u09ae\u09c1\u09a8\u09be \u09aa\u09be\u09a0\u0995\u09c7\u09a8\u09cd\u09a6\u09cd\u09b0"
                    : location).putExtra("beginTime", beginMillis).putExtra("endTime", endMillis).addFlags(268435456);
            // Any failure to start the activity, such as no app handling the insert, is dropped
            // silently.
            try {
                context.startActivity(insertIntent);
            } catch (Throwable ignored) {
            }
        }
    }

    public static final String frequencyLabel(String frequency) {
        if (frequency != null) {
            // hashCode picks a candidate and equals confirms it, so only exact "daily", "weekly"
            // and "monthly" get their own labels. null and every other value get the last label.
            int hashCode = frequency.hashCode();
            if (hashCode != -791707519) {
                if (hashCode != 95346201) {
                    if (hashCode == 1236635661 && frequency.equals("monthly")) {
                        return "\u09ae\u09be\u09b8\u09bf\u0995";
                    }
                } else if (frequency.equals("daily")) {
                    return "\u09a6\u09c8\u09a8\u09bf\u0995";
                }
            } else if (frequency.equals("weekly")) {
                return "\u09b8\u09be\u09aa\u09cd\u09a4\u09be\u09b9\u09bf\u0995";
            }
        }
        return "\u09aa\u09c1\u09a8\u09b0\u09be\u09ac\u09c3\u09a4\u09cd\u09a4\u09bf\u09ae\u09c2\u09b2\u0995";
    }

    public static final CategoryInfo categoryFor(String type, Composer composer) {
        // The icon variant follows the ContentColorProvider.IS_DARK value.
        boolean darkTheme = (Boolean) composer.consume(ContentColorProvider.IS_DARK);
        if (type != null) {
            // Matching is exact and case-sensitive; null and unknown types fall through to OTHER.
            switch (type) {
                case "workshop":
                    return new CategoryInfo(CategoryIcons.WORKSHOP.forTheme(darkTheme), "\u0995\u09b0\u09cd\u09ae\u09b6\u09be\u09b2\u09be");
                case "class":
                    return new CategoryInfo(CategoryIcons.CLASS.forTheme(darkTheme), "\u0995\u09cd\u09b2\u09be\u09b8");
                case "festival":
                    return new CategoryInfo(CategoryIcons.FESTIVAL.forTheme(darkTheme), "\u09aa\u09be\u09b0\u09cd\u09ac\u09a3");
                case "meeting":
                    return new CategoryInfo(CategoryIcons.MEETING.forTheme(darkTheme), "\u09b8\u09ad\u09be");
                case "seminar":
                    return new CategoryInfo(CategoryIcons.SEMINAR.forTheme(darkTheme), "\u09b8\u09c7\u09ae\u09bf\u09a8\u09be\u09b0");
                default:
                    break;
            }
        }
        return new CategoryInfo(CategoryIcons.OTHER.forTheme(darkTheme), "\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af");
    }
}
