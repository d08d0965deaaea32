/*
 * Compose screens and helpers for a blood request form. donorFormScreen gets a
 * BloodRequestFormViewModel from the current ViewModelStoreOwner, collects its UI state and starts
 * a one-time effect with a remembered snackbar host. It then lays out a scaffold and passes a
 * remembered boolean into the body; while that boolean is true, a date picker dialog is composed
 * as well. sectionTitle, toggleSection and dropdownField are smaller composables, and each
 * registers a restart scope that re-invokes it with the same arguments. putIfTooLong is a plain
 * validation step that records an error message in a map keyed by field.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class DonorFormScreens {

    public static final float rowHeight = 52.0f;

    // Each entry pairs a weight with a (label, flag) option.
    public static final List donationOptions = CollectionsKt2.listOf(new Pair[]{
            new Pair(0.7F, new Pair("\u09a8\u09bf\u099c\u09c7\u09b0 \u09ac\u09be \u09a8\u09bf\u0995\u099f \u0986\u09a4\u09cd\u09ae\u09c0\u09af\u09bc\u09c7\u09b0", Boolean.TRUE)),
            new Pair(0.3F, new Pair("\u0985\u09a8\u09cd\u09af \u0995\u09be\u09b0\u0993", Boolean.FALSE))});

    /**
     * Eight ABO group labels, each in its positive and negative Rh form.
     */
    public static final List bloodGroups = CollectionsKt2.listOf(new String[]{"A+", "A-", "B+", "B-", "AB+", "AB-", "O+", "O-"});

    // Form screen inside a scaffold; shows a date picker dialog while its flag is set.
    public static final void donorFormScreen(Function0 actionHandler, final Function0 actionHandler2, BloodRequestFormViewModel bloodRequestFormViewModel, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-773825729);
        // Change bits per parameter: 4 or 2 for actionHandler and 32 or 16 for actionHandler2,
        // depending on whether the instance changed. 128 is always set for the view-model slot
        // instead of comparing it.
        int i3 = i | (composer.changedInstance(actionHandler) ? 4 : 2) | (composer.changedInstance(actionHandler2) ? 32 : 16) | 128;
        // shouldExecute uses these bits to decide whether to run the body or skip to the group
        // end; a skip keeps the last emitted UI.
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            composer.startDefaults();
            // Defaults are resolved when the low bit of i is clear or the composer reports invalid
            // defaults. In that branch the view-model parameter is replaced by the one looked up
            // below, so an argument passed in is overwritten.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwnerA = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (storeOwnerA == null) {
                    // Without an owner, the message goes to CoroutineErrors.fail and the method
                    // returns at once.
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory comes from IconCache2.defaultFactory for this owner. The creation
                // extras come from the owner's defaults when it offers them, and are empty
                // otherwise.
                ViewModelProvider.Factory viewModelFactoryV = IconCache2.defaultFactory(storeOwnerA, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras creationExtras = storeOwnerA instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwnerA).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // ViewModelKt.viewModel returns the instance already held in the owner's store for
                // this class and creates it with the factory only the first time, so
                // recompositions see the same view model.
                ViewModel viewModelResolveViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(BloodRequestFormViewModel.class, storeOwnerA, null, viewModelFactoryV, creationExtras, composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                bloodRequestFormViewModel = (BloodRequestFormViewModel) viewModelResolveViewModel;
                // Masking with -897, which is ~0x380, clears bits 7 to 9 (the view-model
                // parameter's bits) before later checks read i2.
                i2 = i3 & (-897);
            } else {
                // Defaults were computed before, so their group is skipped and the view model
                // passed in is used as is.
                composer.skipToGroupEnd();
                i2 = i3 & (-897);
            }
            composer.endDefaults();
            // Lambdas that read this State recompose whenever uiState emits a new value.
            final State eventCallback2Q = SnapshotStateKt.collectAsState(bloodRequestFormViewModel.getUiState(), null, composer, 0, 1);
            Object objL = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Remembered across recompositions so the same snackbar host state is reused;
            // CommonHelpers.rememberScope creates it only on the first pass.
            final SnackbarHostState scopeHolder = (SnackbarHostState) (objL == emptyMarker ? CommonHelpers.rememberScope(composer) : objL);
            Object objL2 = composer.rememberedValue();
            if (objL2 == emptyMarker) {
                // Dialog flag, false at start. It is passed into the body slot and the dialog
                // callbacks, and while it is true the date picker block below is composed.
                objL2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objL2);
            }
            final MutableState eventCallback2 = (MutableState) objL2;
            // (i2 & 112) == 32 holds when actionHandler2 changed; that, or a new view model
            // instance, rebuilds the effect lambda.
            boolean z = ((i2 & 112) == 32) | composer.changedInstance(bloodRequestFormViewModel);
            Object objL3 = composer.rememberedValue();
            if (z || objL3 == emptyMarker) {
                objL3 = new MultiStepSuspendLambda(bloodRequestFormViewModel, scopeHolder, actionHandler2, null, 7);
                composer.updateRememberedValue(objL3);
            }
            // Keyed on Unit, the effect starts once when the screen enters composition and is not
            // restarted, so a lambda rebuilt later does not replace the running one.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) objL3, composer, 6);
            KeyboardOptions keyboardSettings = KeyboardSettings.options(0, 6, 119);
            // Three slots go to the scaffold. The first uses actionHandler and the UI state, the
            // second wraps the snackbar host state, and the body gets the view model, keyboard
            // options, UI state and dialog flag.
            ComposableLambda contentSlotZ = ComposableLambdaKt.rememberComposableLambda(2031126275, true, new ComposableAction2(actionHandler, eventCallback2Q, 1), composer, 0);
            ComposableLambda contentSlotZ2 = ComposableLambdaKt.rememberComposableLambda(-1765284219, true, new ScopeCallback(scopeHolder, 1), composer, 0);
            ComposableLambda contentSlotZ3 = ComposableLambdaKt.rememberComposableLambda(100362510, true, new BloodRequestLambda(bloodRequestFormViewModel, keyboardSettings, eventCallback2Q, eventCallback2, 0), composer, 0);
            ComposeModifiers.scaffold(null, contentSlotZ, null, contentSlotZ2, null, 0, 0L, 0L, null, contentSlotZ3, composer, 805309488, 501);
            if (((Boolean) eventCallback2.getValue()).booleanValue()) {
                // The shown and hidden branches use separate group keys so the composer can tell
                // them apart; endReplaceGroup below closes whichever one was started.
                composer.startReplaceGroup(-1940278760);
                Object objL4 = composer.rememberedValue();
                if (objL4 == emptyMarker) {
                    // Today's date in BengaliFormatter.ZONE is remembered, so it stays fixed while
                    // the dialog remains in composition.
                    objL4 = LocalDate.now(BengaliFormatter.ZONE);
                    composer.updateRememberedValue(objL4);
                }
                LocalDate localDate = (LocalDate) objL4;
                boolean zG = composer.changed(localDate);
                Object objL5 = composer.rememberedValue();
                if (zG || objL5 == emptyMarker) {
                    // Today at start of day as UTC epoch milliseconds, the same unit as the
                    // initial selection built below; it is recomputed only if the remembered date
                    // changed.
                    objL5 = Long.valueOf(localDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
                    composer.updateRememberedValue(objL5);
                }
                long jLongValue2 = ((Number) objL5).longValue();
                boolean z2 = ((DetailUiState) eventCallback2Q.getValue()).getLimitDates();
                LocalDate localDate2 = ((DetailUiState) eventCallback2Q.getValue()).getNeededDate();
                // With no needed date in the UI state, the picker opens on today.
                if (localDate2 == null) {
                    localDate2 = localDate;
                }
                Long l = Long.valueOf(localDate2.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
                // The config is rebuilt only when the limitDates flag or today's millis change;
                // today's LocalDate goes in alongside them.
                boolean z3 = composer.changed(z2) | composer.changed(jLongValue2);
                Object objL6 = composer.rememberedValue();
                if (z3 || objL6 == emptyMarker) {
                    objL6 = new DatePickerConfig(z2, jLongValue2, localDate);
                    composer.updateRememberedValue(objL6);
                }
                // The initial selection is l, which is the needed date or today at UTC midnight.
                final DatePickerState datePickerStateO = DatePickerFactory.rememberState(l, null, null, (DatePickerConfig) objL6, composer, 14);
                Object objL7 = composer.rememberedValue();
                if (objL7 == emptyMarker) {
                    // Dismiss callback built on the dialog flag and remembered once; it is the
                    // dialog's first argument.
                    objL7 = new StateAction(2, eventCallback2);
                    composer.updateRememberedValue(objL7);
                }
                // The first button slot and the picker content share datePickerStateO, so both see
                // the same selection. The second button slot works from the view model, UI state
                // and flag.
                DatePickerHost.dialog((Function0) objL7, ComposableLambdaKt.rememberComposableLambda(1756632556, true, new ComposeSlotLambda(datePickerStateO, bloodRequestFormViewModel, eventCallback2, 2), composer, 0), null, ComposableLambdaKt.rememberComposableLambda(-780707602, true, new ComposeSlotLambda(bloodRequestFormViewModel, eventCallback2Q, eventCallback2, 3), composer, 0), null, null, null, ComposableLambdaKt.rememberComposableLambda(438122499, true, new PickerContent(datePickerStateO, 0), composer, 0), composer, 100666422);
            } else {
                composer.startReplaceGroup(-1972829597);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope re-invokes donorFormScreen with the same arguments when this group is
        // invalidated.
        ScopeUpdateScope scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.updateScope(new ComposeSlotLambda(actionHandler, actionHandler2, bloodRequestFormViewModel, i, 4));
        }
    }

    // Text line indented from the start; draws nothing for a null text.
    public static final void sectionTitle(final String str, Composer composer, final int i) {
        composer.startRestartGroup(-2082944400);
        // Bit 4 or 2 records whether str changed since the last composition.
        int i3 = (composer.changed(str) ? 4 : 2) | i;
        if (composer.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            // A null text ends the restart group at once and returns before any text is emitted.
            if (str == null) {
                ScopeUpdateScope scopeUpdateT2 = composer.endRestartGroup();
                if (scopeUpdateT2 != null) {
                    scopeUpdateT2.updateScope(new TextSlotLambda(i, 10, str));
                    return;
                }
                return;
            }
            // The style is the theme's bodySmall, the color comes from the color scheme through
            // ComposeKit.error, and the text gets 16 of start padding.
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            long textColor = ComposeKit.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            TextComposable.text(str, ComposeKit.paddingEdges(Modifier.Companion, 16.0f, 0.0f, 0.0f, 0.0f, 14), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, i3 & 14 | 48, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.updateScope(new TextSlotLambda(i, 11, str));
        }
    }

    // Full-size container whose content reports changes of the boolean value.
    public static final void toggleSection(final boolean z, final Function1 function1, Composer composer, final int i) {
        composer.startRestartGroup(-1409877835);
        // Bits record changes of z (4 or 2) and of function1 (32 or 16).
        int i3 = (composer.changed(z) ? 4 : 2) | i | (composer.changedInstance(function1) ? 32 : 16);
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            // The container fills the available size, and ToggleContent receives function1 and z.
            IconCache2.container(ComposeKit.fillMaxSize(), null, ComposableLambdaKt.rememberComposableLambda(1885387551, true, new ToggleContent(0, function1, z), composer, 0), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.updateScope(new ToggleUpdate(z, function1, i, 0));
        }
    }

    // Read-only text field with a clickable overlay that opens a menu of the given options.
    public static final void dropdownField(final String str, final String str2, final List list, final String str3, final Function1 function1, final String str4, Composer composer, final int i) {
        composer.startRestartGroup(1337355357);
        // Change bits for str2, list, function1 and str4 are ORed into i2.
        int i2 = i | (composer.changed(str2) ? 32 : 16) | (composer.changedInstance(list) ? 256 : 128) | (composer.changedInstance(function1) ? 16384 : 8192) | (composer.changed(str4) ? 131072 : 65536);
        if (composer.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
            Object objL = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (objL == emptyMarker) {
                // Whether the menu is open. It is false at start and shared by the overlay click
                // and the menu's dismiss callback.
                objL = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objL);
            }
            final MutableState eventCallback2 = (MutableState) objL;
            Object objL2 = composer.rememberedValue();
            if (objL2 == emptyMarker) {
                // A remembered string state, empty at start, handed to the expand action and the
                // menu content.
                objL2 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objL2);
            }
            final MutableState eventCallback22 = (MutableState) objL2;
            Modifier fillElement = ComposeKit.fillMaxSize();
            // The Box layout is emitted inline: a node is created on first insertion or the
            // existing one is reused. Then the measure policy, composition locals, key hash and
            // modifier are set.
            MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2Z = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            q02.K(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
            q02.K(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when the stored value differs
            // from i3.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                qz2.u(i3, composer, i3, keyHashSetter);
            }
            q02.K(composer, ComposeUiNode.Companion.getSetModifier(), modifier2Z);
            // A non-null str4 both supplies an extra text slot and sets the boolean passed next to
            // it; with null, the slot is left out.
            boolean z = str4 != null;
            ComposableLambda contentSlotZ;
            if (str4 == null) {
                composer.startReplaceGroup(661640906);
                composer.endReplaceGroup();
                contentSlotZ = null;
            } else {
                composer.startReplaceGroup(661640907);
                contentSlotZ = ComposableLambdaKt.rememberComposableLambda(-819967900, true, new TextSlotLambda(str4, 12), composer, 0);
                composer.endReplaceGroup();
            }
            // The FieldSelector instances are remembered once, so focusProperties and the text
            // field get the same callback objects on every recomposition.
            Object objL3 = composer.rememberedValue();
            if (objL3 == emptyMarker) {
                objL3 = new FieldSelector(8);
                composer.updateRememberedValue(objL3);
            }
            Modifier focusModifier = FocusPropertiesKt.focusProperties(fillElement, (Function1) objL3);
            Object objL4 = composer.rememberedValue();
            if (objL4 == emptyMarker) {
                objL4 = new FieldSelector(9);
                composer.updateRememberedValue(objL4);
            }
            // str2 is the shown value, str fills one text slot and str3 another;
            // SpringFactory.trailingIcon is the trailing content.
            TextFieldHost.textField(str2, (Function1) objL4, focusModifier, false, true, null, ComposableLambdaKt.rememberComposableLambda(1027077629, true, new TextSlotLambda(str, 13), composer, 0), ComposableLambdaKt.rememberComposableLambda(892494940, true, new TextSlotLambda(str3, 14), composer, 0), null, SpringFactory.trailingIcon, contentSlotZ, z, null, null, null, true, 0, 0, null, null, composer, (i2 >> 3) & 14 | 0x30d86030, 12582912, 8244520);
            // The overlay matches the box size and is placed after the text field, so taps on the
            // field reach the click handler.
            Modifier overlay = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
            // Clicks are enabled only when there are options, and str serves as the click label.
            boolean z2 = !list.isEmpty();
            Object role = ComposeKit.role(0);
            Object objL5 = composer.rememberedValue();
            if (objL5 == emptyMarker) {
                objL5 = new ExpandAction(eventCallback22, eventCallback2, 0);
                composer.updateRememberedValue(objL5);
            }
            BoxKt.Box(ComposeKit.clickable(overlay, z2, str, role, (Function0) objL5, 0), composer, 0);
            composer.endNode();
            // While the flag is true, the menu is composed; its content gets the options, current
            // value, callback, label, string state and flag.
            if (((Boolean) eventCallback2.getValue()).booleanValue()) {
                composer.startReplaceGroup(1038310130);
                Object objL6 = composer.rememberedValue();
                if (objL6 == emptyMarker) {
                    objL6 = new StateAction(3, eventCallback2);
                    composer.updateRememberedValue(objL6);
                }
                DropdownMenuHost.dropdownMenu((Function0) objL6, null, null, 0.0f, null, 0L, 0L, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1423868075, true, new ScreenContent(list, str2, function1, str, eventCallback22, eventCallback2), composer, 0), composer, 6, 4094);
            } else {
                composer.startReplaceGroup(996572133);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            // The restart scope reruns dropdownField with all seven arguments.
            scopeUpdateT.updateScope(new DropdownUpdate(str, str2, list, str3, function1, str4, i));
        }
    }

    // Puts an error message under the key when the trimmed value is longer than the limit.
    public static final void putIfTooLong(LinkedHashMap linkedHashMap, String str, String str2, int i, String str3) {
        // Length is counted after trimming, so surrounding spaces never count. With a limit of 50,
        // a trimmed value of 60 characters adds an entry, while exactly 50 does not.
        if (StringUtils.trim(str2).toString().length() > i) {
            char[] cArr = BengaliFormatter.DIGITS;
            // The message joins str3, fixed text and the limit rendered by
            // BengaliFormatter.toBengaliDigits; put replaces any earlier message for the same key.
            linkedHashMap.put(str, ValueUtils.concat(str3, " \u0996\u09c1\u09ac \u09a6\u09c0\u09b0\u09cd\u0998 (\u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a ", BengaliFormatter.toBengaliDigits(String.valueOf(i)), " \u0985\u0995\u09cd\u09b7\u09b0)\u0964"));
        }
    }
}
