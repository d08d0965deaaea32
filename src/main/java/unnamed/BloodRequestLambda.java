package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;

import org.miralin.app.data.remote.dto.AndroidReleaseDto;
import org.miralin.app.data.remote.dto.DiscordMentionDto;
import org.miralin.app.data.remote.dto.DiscordMessageDto;
import org.miralin.app.data.remote.dto.EventRequestDto;

/**
 * Draws one composable body per instance, chosen by variant. 0 is the blood request form, 1 a
 * selectable message row, 2 the event picker, 3 the forum compose screen and 4 the member profile.
 * Any other value draws the release card. The four captured fields change meaning with the
 * variant. Whichever constructor builds an instance must store each value in the field that body
 * casts it from, or the first call fails with ClassCastException.
 */
public final class BloodRequestLambda implements Function3 {
    // selects which composable body this instance renders
    public final int variant;
    // captured values; their meaning depends on the variant
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Constructor for variant 3. The view model goes to first, the image launcher to second, the
     * state to third and the video launcher to fourth. This is the layout forumComposeContent
     * casts from, so change both sides together.
     */
    public BloodRequestLambda(ChannelMediaViewModel viewModel, State uiState, ManagedActivityResultLauncher imageLauncher,
            ManagedActivityResultLauncher videoLauncher) {
        variant = 3;
        this.first = viewModel;
        this.third = uiState;
        this.second = imageLauncher;
        this.fourth = videoLauncher;
    }

    /**
     * Event picker body (variant 2). Reads the query, items and loading flag from the current
     * screen state, builds three remembered callbacks and passes everything to approvalContent.
     */
    private final Object eventPickerContent(Object receiver, Object composerArg, Object changedArg) {
        EventRequestDto event = (EventRequestDto) this.first;
        EventRequestsSource source = (EventRequestsSource) this.second;
        State screenState = (State) this.third;
        MutableState pickerState = (MutableState) this.fourth;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException for a null receiver. The scope is not used otherwise.
        scope.getClass();
        // Skips only when bits 0 and 4 give exactly 16. If bit 0 is set, as in 17, the body always
        // runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String pickerQuery = ((ScreenState) screenState.getValue()).pickerQuery;
            List pickerItems = ((ScreenState) screenState.getValue()).pickerItems;
            boolean pickerLoading = ((ScreenState) screenState.getValue()).pickerLoading;
            boolean queryChanged = composer.changedInstance(source);
            Object onQueryRef = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered slots are positional. Every rememberedValue call must happen in the same
            // order on every pass. The callback is rebuilt only when source is a different
            // instance or the slot is still empty.
            if (queryChanged || onQueryRef == empty) {
                UnaryMethodRef ref = new UnaryMethodRef(1, source, EventRequestsSource.class, "onPickerQuery",
                        "onPickerQuery(Ljava/lang/String;)V", 0, 0, 11);
                composer.updateRememberedValue(ref);
                onQueryRef = ref;
            }
            // The remembered value is stored as a CallableRef and handed on as a ValueCallback, so
            // the reference object must satisfy both casts.
            Function1 onQuery = (Function1) (FunctionReferenceImpl) onQueryRef;
            boolean openChanged = composer.changedInstance(source);
            Object onOpenRef = composer.rememberedValue();
            if (openChanged || onOpenRef == empty) {
                NoArgMethodRef ref = new NoArgMethodRef(0, source, EventRequestsSource.class, "openPicker", "openPicker()V", 0, 0,
                        21);
                composer.updateRememberedValue(ref);
                onOpenRef = ref;
            }
            Function0 onOpen = (Function0) (FunctionReferenceImpl) onOpenRef;
            // Keyed on both source and event, because the pick callback captures both. pickerState
            // is captured but is not part of the key, so a new holder on its own keeps the old
            // lambda.
            boolean pickChanged = composer.changedInstance(source) | composer.changedInstance(event);
            Object onPick = composer.rememberedValue();
            if (pickChanged || onPick == empty) {
                onPick = new EventPickerLambda(source, event, pickerState, 1);
                composer.updateRememberedValue(onPick);
            }
            EventApprovalHelpers.approvalContent(event, pickerQuery, pickerItems, pickerLoading, onQuery, onOpen,
                    (Function1) onPick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forum compose body (variant 3). Draws an offline notice, title and content fields, optional
     * tags, the attachment list with add buttons, submit and a closing note that includes
     * forumName.
     */
    private final Object forumComposeContent(Object receiver, Object composerArg, Object changedArg) {
        ChannelMediaViewModel viewModel = (ChannelMediaViewModel) this.first;
        State uiState = (State) this.third;
        ManagedActivityResultLauncher imageLauncher = (ManagedActivityResultLauncher) this.second;
        ManagedActivityResultLauncher videoLauncher = (ManagedActivityResultLauncher) this.fourth;
        PaddingValues padding = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Object spacingAlignment = null;
        padding.getClass();
        // When the caller left both padding bits clear (changed & 6 == 0), padding is compared
        // here. It is then marked 4 if changed or 2 if unchanged, so the skip test below always
        // sees a decided value.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal exactly 18. changed = 18 skips. 20
        // (padding marked changed) gives 20 & 0x13 = 16 and runs. 19 (bit 0 set) stays 19 and
        // runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The column scrolls and applies IME padding, so lower fields stay reachable while the
            // keyboard is open.
            Modifier columnModifier = ComposeKit.padding(ScrollKt.verticalScroll(WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding(ComposeKit.fillMaxSize(),
                    padding)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, 8.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeKit.spacedBy(12.0F),
                    Alignment.Companion.getStart(), composer, 6);
            // The key hash and locals are captured before the node starts. The setters below apply
            // them to whichever node is created or reused.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node setup runs in a fixed order: start, create or reuse, then measure policy,
            // locals, key hash and modifier. Each start is matched by an end(true) or endNode, and
            // an unbalanced start shifts every later slot.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            q02.K(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            q02.K(composer, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered one. Ordinary recompositions with the same hash skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                qz2.u(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            q02.K(composer, setModifier, materialized);
            // Both branches open a replace group so the end(false) below always has one to close.
            // The empty branch uses a key of its own, so its slots stay separate from the
            // banner's.
            if (!((ForumComposeUiState) uiState.getValue()).online) {
                composer.startReplaceGroup(-1242983126);
                DialogUtils.ActionButton("\u0985\u09ab\u09b2\u09be\u0987\u09a8 \u2014 \u09aa\u09cb\u09b8\u09cd\u099f \u0995\u09b0\u09a4\u09c7 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8",
                        ContentColorProvider.warningColor(composer), null, null, null, null, null, null, composer, 6, 252);
            } else {
                composer.startReplaceGroup(118331843);
            }
            // Closes the group opened by either branch above.
            composer.endReplaceGroup();
            String title = ((ForumComposeUiState) uiState.getValue()).title;
            boolean titleChanged = composer.changedInstance(viewModel);
            Object onTitleRef = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (titleChanged || onTitleRef == empty) {
                onTitleRef = new UnaryMethodRef(1, viewModel, ChannelMediaViewModel.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0,
                        0, 20);
                composer.updateRememberedValue(onTitleRef);
            }
            FunctionReferenceImpl onTitle = (FunctionReferenceImpl) onTitleRef;
            Modifier fillWidth = ComposeKit.fillMaxWidth();
            TextFieldHost.textField(title, (Function1) onTitle, fillWidth, false, false, null, SharedComposables.titleLabel, null,
                    null, null, ComposableLambdaKt.rememberComposableLambda(572442118, true, new ForumFieldLabelLambda(uiState, 0), composer, 0),
                    false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12583296, 8253368);
            String content = ((ForumComposeUiState) uiState.getValue()).content;
            boolean contentChanged = composer.changedInstance(viewModel);
            Object onContentRef = composer.rememberedValue();
            if (contentChanged || onContentRef == empty) {
                UnaryMethodRef ref = new UnaryMethodRef(1, viewModel, ChannelMediaViewModel.class, "onContent",
                        "onContent(Ljava/lang/String;)V", 0, 0, 21);
                composer.updateRememberedValue(ref);
                onContentRef = ref;
            }
            TextFieldHost.textField(content, (Function1) (FunctionReferenceImpl) onContentRef, fillWidth, false, false, null,
                    SharedComposables.contentLabel, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1934509053, true, new ForumFieldLabelLambda(uiState, 1), composer, 0), false, null, null,
                    null, false, 0, 5, null, null, composer, 1573248, 805306752, 7860152);
            Object tagSpacing;
            // The tag label and chips are drawn only when tags is non-empty. An empty list still
            // opens a group to keep the count balanced.
            if (!((ForumComposeUiState) uiState.getValue()).tags.isEmpty()) {
                composer.startReplaceGroup(123070131);
                TextComposable.text("\u099f\u09cd\u09af\u09be\u0997", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 6, 0,
                        65534);
                // tagSpacing is assigned in both branches only so it is definitely set for the
                // button row below. Its value is always SPACING_ALIGNMENT.
                FlowLayoutKt.FlowRow(null, ComposeKit.spacedBy(8.0F),
                        ComposeKit.spacedBy(6.0F), null, 0, 0,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-2134612202, true, new ChipRowLambda(13, uiState, viewModel), composer, 0), composer,
                        1573296, 57);
            } else {
                tagSpacing = spacingAlignment;
                composer.startReplaceGroup(118331843);
            }
            composer.endReplaceGroup();
            char[] digits = BengaliFormatter.DIGITS;
            // The 4 passed here equals the limit that disables both add buttons at four
            // attachments. Change the two together.
            String attachmentHint = qz2.y("\u09b8\u0982\u09af\u09c1\u0995\u09cd\u09a4\u09bf (\u0990\u099a\u09cd\u099b\u09bf\u0995, \u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a ",
                    BengaliFormatter.toBengaliDigits(4), "\u099f\u09bf \u00b7 \u09ee MB)");
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextComposable.text(attachmentHint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyLocal)).getLabelMedium(), composer, 0, 0, 65534);
            List attachments = ((ForumComposeUiState) uiState.getValue()).attachments;
            boolean removeChanged = composer.changedInstance(viewModel);
            Object onRemoveRef = composer.rememberedValue();
            if (removeChanged || onRemoveRef == empty) {
                UnaryMethodRef ref = new UnaryMethodRef(1, viewModel, ChannelMediaViewModel.class, "removeAttachment",
                        "removeAttachment(Lorg/miralin/app/data/repo/LocalAttachment;)V", 0, 0, 22);
                composer.updateRememberedValue(ref);
                onRemoveRef = ref;
            }
            AttachmentViews.attachmentList(attachments, (Function1) (FunctionReferenceImpl) onRemoveRef, false, null, composer, 0, 12);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeKit.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            q02.K(composer, setMeasurePolicy, rowPolicy);
            q02.K(composer, setLocals, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                qz2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            q02.K(composer, setModifier, rowModifier);
            boolean imageLauncherChanged = composer.changedInstance(imageLauncher);
            Object onAddImage = composer.rememberedValue();
            if (imageLauncherChanged || onAddImage == empty) {
                onAddImage = new LaunchPickerLambda(imageLauncher, 4);
                composer.updateRememberedValue(onAddImage);
            }
            // Enabled while there are fewer than four attachments: 3 enables, 4 disables. Images
            // and videos count against the same list.
            Buttons.outlinedButton((Function0) onAddImage, null, ((ForumComposeUiState) uiState.getValue()).attachments.size() < 4,
                    null, null, null, null, SharedComposables.addImageLabel, composer, 805306368, 506);
            boolean videoLauncherChanged = composer.changedInstance(videoLauncher);
            Object onAddVideo = composer.rememberedValue();
            if (videoLauncherChanged || onAddVideo == empty) {
                onAddVideo = new LaunchPickerLambda(videoLauncher, 3);
                composer.updateRememberedValue(onAddVideo);
            }
            Buttons.outlinedButton((Function0) onAddVideo, null, ((ForumComposeUiState) uiState.getValue()).attachments.size() < 4,
                    null, null, null, null, SharedComposables.addVideoLabel, composer, 805306368, 506);
            // Closes the button row node. The end(true) at the bottom of this block closes the
            // outer column.
            composer.endNode();
            boolean submitChanged = composer.changedInstance(viewModel);
            Object onSubmitRef = composer.rememberedValue();
            if (submitChanged || onSubmitRef == empty) {
                ZeroArgMethodRef ref = new ZeroArgMethodRef(0, viewModel, ChannelMediaViewModel.class, "submit", "submit()V", 0, 0, 6);
                composer.updateRememberedValue(ref);
                onSubmitRef = ref;
            }
            FunctionReferenceImpl onSubmit = (FunctionReferenceImpl) onSubmitRef;
            // The enabled flag comes from the state's own canSubmit(). The blood form, by
            // contrast, builds its condition inline.
            boolean canSubmit = ((ForumComposeUiState) uiState.getValue()).canSubmit();
            Buttons.primaryButton((Function0) onSubmit, fillWidth, canSubmit, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1228274481, true, new StateButtonLabel(uiState, 12), composer, 0), composer, 805306416,
                    504);
            String postHint = qz2.y("\u09aa\u09cb\u09b8\u09cd\u099f\u099f\u09bf Discord-\u098f\u09b0 ",
                    ((ForumComposeUiState) uiState.getValue()).forumName,
                    " \u09ab\u09cb\u09b0\u09be\u09ae\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u09be\u09ae\u09c7 \u09aa\u09cd\u09b0\u0995\u09be\u09b6\u09bf\u09a4 \u09b9\u09ac\u09c7\u0964");
            TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            TextComposable.text(postHint, null, ComposeKit.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            SpacerKt.Spacer(ComposeKit.height(modifier, 24.0F), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Member profile body (variant 4). The observed state sits in fourth and the extra holder in
     * third.
     */
    private final Object memberProfileContent(Object receiver, Object composerArg, Object changedArg) {
        State uiState = (State) this.fourth;
        Context context = (Context) this.first;
        MemberProfileViewModel viewModel = (MemberProfileViewModel) this.second;
        MutableState extraState = (MutableState) this.third;
        PaddingValues padding = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            MemberDetailDto member = ((ComposeUiState) uiState.getValue()).member;
            // There are three outcomes. No member and still loading shows a spinner. No member and
            // not loading shows either an offline banner or an error state. A loaded member always
            // shows the list, even while a reload is running.
            if (member == null && ((ComposeUiState) uiState.getValue()).loading) {
                composer.startReplaceGroup(1441733724);
                DialogUtils.LoadingIndicator(0, 0, composer, PaddingKt.padding(Modifier.Companion, padding));
                composer.endReplaceGroup();
            } else {
                Object empty = Composer.Companion.getEmpty();
                if (member == null) {
                    composer.startReplaceGroup(1441736557);
                    Modifier columnModifier = ComposeKit.padding(PaddingKt.padding(ComposeKit.fillMaxSize(),
                            padding), 16.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                            composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    q02.K(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    q02.K(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        qz2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    q02.K(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Offline shows a banner with a refresh action. Any other failure shows the
                    // state's error text with a retry button.
                    if (((ComposeUiState) uiState.getValue()).offline) {
                        composer.startReplaceGroup(977932325);
                        long warning = ContentColorProvider.warningColor(composer);
                        ImageVector icon = WifiIcons.wifiOff();
                        boolean refreshChanged = composer.changedInstance(viewModel);
                        Object onRefreshRef = composer.rememberedValue();
                        if (refreshChanged || onRefreshRef == empty) {
                            ZeroArgMethodRef ref = new ZeroArgMethodRef(0, viewModel, MemberProfileViewModel.class, "refresh",
                                    "refresh()V", 0, 0, 21);
                            composer.updateRememberedValue(ref);
                            onRefreshRef = ref;
                        }
                        DialogUtils.ActionButton("\u0985\u09ab\u09b2\u09be\u0987\u09a8 \u2014 \u09b8\u09a6\u09b8\u09cd\u09af\u09c7\u09b0 \u09a4\u09a5\u09cd\u09af \u0986\u09a8\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964",
                                warning, icon, "\u0986\u09ac\u09be\u09b0", (Function0) (FunctionReferenceImpl) onRefreshRef, null, null,
                                null, composer, 3078, 224);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(978272612);
                        DialogUtils.IconTitleCard(WifiIcons.wifiOff(),
                                "\u09a4\u09a5\u09cd\u09af \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf",
                                ((ComposeUiState) uiState.getValue()).error, null,
                                ComposableLambdaKt.rememberComposableLambda(282506661, true, new RetryButtonLambda(25, viewModel), composer, 0), composer,
                                24624, 8);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node first, then the replace group 1441736557 that
                    // encloses it. Reversing the two breaks the nesting.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1441768117);
                    Modifier listModifier = ComposeKit.paddingHV(PaddingKt.padding(ComposeKit.fillMaxSize(),
                            padding), 16.0F, 0.0F, 2);
                    Arrangement.Vertical spacing = ComposeKit.spacedBy(12.0F);
                    // member and uiState are compared with changed(), while context and viewModel
                    // are compared by instance. extraState is captured by the list lambda but not
                    // keyed, so replacing it alone keeps the old content.
                    boolean listChanged = composer.changed(member) | composer.changed(uiState) | composer.changedInstance(context)
                            | composer.changedInstance(viewModel);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        MemberProfileListLambda lambda = new MemberProfileListLambda(member, uiState, extraState, context, viewModel, 0);
                        composer.updateRememberedValue(lambda);
                        listContent = lambda;
                    }
                    LazyDslKt.LazyColumn(listModifier, null, null, false, spacing, null, null, false, null, (Function1) listContent,
                            composer, 24576, 494);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The fields are read into locals once. The inline branches below use only these locals.
        int variant = this.variant;
        Object empty = Composer.Companion.getEmpty();
        Arrangement.Vertical columnTop = Arrangement.INSTANCE.getTop();
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // Every value in this form is read fresh from formState on each pass, so state
                    // changes show on the next recomposition.
                    BloodRequestFormViewModel viewModel = (BloodRequestFormViewModel) first;
                    KeyboardOptions textKeyboard = (KeyboardOptions) second;
                    State formState = (State) third;
                    MutableState datePickerOpen = (MutableState) fourth;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Modifier columnModifier = ComposeKit.paddingHV(ScrollKt.verticalScroll(PaddingKt.padding(ComposeKit.fillMaxSize(),
                                padding), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, 0.0F, 2);
                        Arrangement.HorizontalOrVertical spacing = ComposeKit.spacedBy(12.0F);
                        Alignment.Horizontal columnStart = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, columnStart, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        q02.K(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        q02.K(composer, setLocals, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            qz2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        q02.K(composer, setModifier, materialized);
                        Modifier.Companion modifier = Modifier.Companion;
                        SpacerKt.Spacer(ComposeKit.height(modifier, 4.0F), composer, 0);
                        // The forSelf toggle and its notice appear only when creating a request.
                        // In edit mode nothing is drawn here, but a group is still opened so the
                        // end below stays balanced.
                        if (!((DetailUiState) formState.getValue()).getEditing()) {
                            composer.startReplaceGroup(1658082306);
                            DialogUtils.SectionHeader("\u0995\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09b0\u0995\u09cd\u09a4\u09c7\u09b0 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8?",
                                    null, null, composer, 6, 6);
                            boolean forSelf = ((DetailUiState) formState.getValue()).getForSelf();
                            boolean forSelfChanged = composer.changedInstance(viewModel);
                            Object onForSelfRef = composer.rememberedValue();
                            if (forSelfChanged || onForSelfRef == empty) {
                                onForSelfRef = new UnaryMethodRef(1, viewModel, BloodRequestFormViewModel.class, "setForSelf",
                                        "setForSelf(Z)V", 0, 0, 3);
                                composer.updateRememberedValue(onForSelfRef);
                            }
                            DonorFormScreens.toggleSection(forSelf, (Function1) (FunctionReferenceImpl) onForSelfRef, composer, 0);
                            // Shown only while forSelf is set.
                            if (((DetailUiState) formState.getValue()).getForSelf()) {
                                composer.startReplaceGroup(1658251008);
                                DialogUtils.ActionButton("\u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u09bf\u099c\u09c7\u09b0 \u09a8\u09be\u09ae \u0993 \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995 \u09ac\u09b8\u09be\u09a8\u09cb \u09b9\u09af\u09bc\u09c7\u099b\u09c7 \u2014 \u0986\u09a4\u09cd\u09ae\u09c0\u09af\u09bc\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09b9\u09b2\u09c7 \u09a8\u09bf\u099a\u09c7 \u09ac\u09a6\u09b2\u09c7 \u09a6\u09bf\u09a8\u0964",
                                        0L, InfoKt.getInfo(Icons.Filled.INSTANCE), null, null, null, null, null, composer, 6, 250);
                                composer.endReplaceGroup();
                            } else {
                                // An empty group keeps the start and end count the same as in the
                                // branch that shows the banner.
                                composer.startReplaceGroup(1636323530);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(1636323530);
                        }
                        // Closes 1658082306 when not editing, or the empty group opened by the
                        // editing branch.
                        composer.endReplaceGroup();
                        DialogUtils.SectionHeader("\u09b0\u0995\u09cd\u09a4\u09c7\u09b0 \u0997\u09cd\u09b0\u09c1\u09aa *", null,
                                null, composer, 6, 6);
                        FlowLayoutKt.FlowRow(null, ComposeKit.spacedBy(8.0F), null, null, 0, 0,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(914164627, true, new ChipRowLambda(3, viewModel, formState), composer, 0), composer,
                                1572912, 61);
                        DonorFormScreens.sectionTitle((String) ((DetailUiState) formState.getValue()).getErrors().get("blood_group"), composer, 0);
                        Modifier fillWidth = ComposeKit.fillMaxWidth();
                        boolean acceptCompatible = ((DetailUiState) formState.getValue()).getAcceptsCompatible();
                        Object checkboxRole = ComposeKit.role(2);
                        boolean toggleChanged = composer.changedInstance(viewModel);
                        Object onToggle = composer.rememberedValue();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new FormFieldChangeLambda(viewModel, 2);
                            composer.updateRememberedValue(onToggle);
                        }
                        Modifier toggleRowModifier = ComposeKit.paddingHV(ComposeKit.toggleable(fillWidth,
                                acceptCompatible, true, checkboxRole, (Function1) onToggle), 0.0F, 4.0F, 1);
                        Alignment.Vertical rowCenter = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowCenter, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, toggleRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        q02.K(composer, setMeasurePolicy, rowPolicy);
                        q02.K(composer, setLocals, rowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            qz2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        q02.K(composer, setModifier, rowMaterialized);
                        // Weight 1 with fill gives the text column all the row width left after
                        // the trailing content.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(columnTop, columnStart, composer, 0);
                        int textKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        q02.K(composer, setMeasurePolicy, textColumnPolicy);
                        q02.K(composer, setLocals, textLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                            qz2.u(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        q02.K(composer, setModifier, textMaterialized);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextComposable.text("\u09b8\u09be\u09ae\u099e\u09cd\u099c\u09b8\u09cd\u09af\u09aa\u09c2\u09b0\u09cd\u09a3 \u0997\u09cd\u09b0\u09c1\u09aa\u09c7\u09b0 \u09a6\u09be\u09a4\u09be\u0993 \u099a\u09b2\u09ac\u09c7",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 6, 0, 65534);
                        TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        TextComposable.text("\u09af\u09c7\u09ae\u09a8 O\u2212 \u09af\u09c7 \u0995\u09be\u0989\u0995\u09c7 \u09a6\u09bf\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7",
                                null, ComposeKit.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                        composer.endNode();
                        SpacerKt.Spacer(ComposeKit.width(12.0F), composer, 0);
                        SwitchKt.Switch(((DetailUiState) formState.getValue()).getAcceptsCompatible(), null, null, null, false, null, null,
                                composer, 48, 124);
                        composer.endNode();
                        String patientName = ((DetailUiState) formState.getValue()).getName();
                        // The error flag and the message are separate. A field is flagged whenever
                        // its key is in errors, but support text appears only for a non-null
                        // message. A key mapped to null therefore flags the field without any
                        // text.
                        boolean nameError = ((DetailUiState) formState.getValue()).getErrors().containsKey("name");
                        String nameMessage = (String) ((DetailUiState) formState.getValue()).getErrors().get("name");
                        ComposableLambda nameSupport;
                        if (nameMessage == null) {
                            // The null and non-null branches use keys one apart, so their slot
                            // contents never mix.
                            composer.startReplaceGroup(1660739253);
                            composer.endReplaceGroup();
                            nameSupport = null;
                        } else {
                            composer.startReplaceGroup(1660739254);
                            nameSupport = ComposableLambdaKt.rememberComposableLambda(-1503390984, true, new TextSlotLambda(nameMessage, 5), composer, 0);
                            composer.endReplaceGroup();
                        }
                        boolean nameChanged = composer.changedInstance(viewModel);
                        Object onName = composer.rememberedValue();
                        if (nameChanged || onName == empty) {
                            onName = new FormFieldChangeLambda(viewModel, 4);
                            composer.updateRememberedValue(onName);
                        }
                        TextFieldHost.textField(patientName, (Function1) onName, fillWidth, false, false, null, FormLabels.nameLabel,
                                null, null, null, nameSupport, nameError, null, textKeyboard, null, true, 0, 0, null, null,
                                composer, 1573248, 12779520, 8212408);
                        String patientRelation = ((DetailUiState) formState.getValue()).getPatientRelation();
                        boolean relationError = ((DetailUiState) formState.getValue()).getErrors().containsKey("patient_relation");
                        String relationMessage = (String) ((DetailUiState) formState.getValue()).getErrors().get("patient_relation");
                        ComposableLambda relationSupport;
                        if (relationMessage == null) {
                            composer.startReplaceGroup(1661298741);
                            composer.endReplaceGroup();
                            relationSupport = null;
                        } else {
                            composer.startReplaceGroup(1661298742);
                            relationSupport = ComposableLambdaKt.rememberComposableLambda(1228572221, true, new TextSlotLambda(relationMessage, 6), composer, 0);
                            composer.endReplaceGroup();
                        }
                        boolean relationChanged = composer.changedInstance(viewModel);
                        Object onRelation = composer.rememberedValue();
                        if (relationChanged || onRelation == empty) {
                            onRelation = new FormFieldChangeLambda(viewModel, 5);
                            composer.updateRememberedValue(onRelation);
                        }
                        TextFieldHost.textField(patientRelation, (Function1) onRelation, fillWidth, false, false, null,
                                FormLabels.relationLabel, null, null, null, relationSupport, relationError, null, textKeyboard, null,
                                true, 0, 0, null, null, composer, 1573248, 12779520, 8212408);
                        String phone = ((DetailUiState) formState.getValue()).getPhone();
                        boolean phoneError = ((DetailUiState) formState.getValue()).getErrors().containsKey("phone");
                        String phoneMessage = (String) ((DetailUiState) formState.getValue()).getErrors().get("phone");
                        ComposableLambda phoneSupport;
                        if (phoneMessage == null) {
                            composer.startReplaceGroup(1661839381);
                            composer.endReplaceGroup();
                            phoneSupport = null;
                        } else {
                            composer.startReplaceGroup(1661839382);
                            phoneSupport = ComposableLambdaKt.rememberComposableLambda(1161566157, true, new TextSlotLambda(phoneMessage, 7), composer, 0);
                            composer.endReplaceGroup();
                        }
                        KeyboardOptions phoneKeyboard = KeyboardSettings.typed(4, 6, 115);
                        boolean phoneChanged = composer.changedInstance(viewModel);
                        Object onPhone = composer.rememberedValue();
                        if (phoneChanged || onPhone == empty) {
                            onPhone = new FormFieldChangeLambda(viewModel, 6);
                            composer.updateRememberedValue(onPhone);
                        }
                        TextFieldHost.textField(phone, (Function1) onPhone, fillWidth, false, false, null, FormLabels.phoneLabel,
                                null, null, null, phoneSupport, phoneError, null, phoneKeyboard, null, true, 0, 0, null, null,
                                composer, 1573248, 12779520, 8212408);
                        String hospitalName = ((DetailUiState) formState.getValue()).getHospitalName();
                        boolean hospitalError = ((DetailUiState) formState.getValue()).getErrors().containsKey("hospital_name");
                        String hospitalMessage = (String) ((DetailUiState) formState.getValue()).getErrors().get("hospital_name");
                        ComposableLambda hospitalSupport;
                        if (hospitalMessage == null) {
                            composer.startReplaceGroup(1662459381);
                            composer.endReplaceGroup();
                            hospitalSupport = null;
                        } else {
                            composer.startReplaceGroup(1662459382);
                            hospitalSupport = ComposableLambdaKt.rememberComposableLambda(144954707, true, new TextSlotLambda(hospitalMessage, 8), composer, 0);
                            composer.endReplaceGroup();
                        }
                        boolean hospitalChanged = composer.changedInstance(viewModel);
                        Object onHospital = composer.rememberedValue();
                        if (hospitalChanged || onHospital == empty) {
                            onHospital = new FormFieldChangeLambda(viewModel, 7);
                            composer.updateRememberedValue(onHospital);
                        }
                        TextFieldHost.textField(hospitalName, (Function1) onHospital, fillWidth, false, false, null,
                                FormLabels.hospitalLabel, null, null, null, hospitalSupport, hospitalError, null, textKeyboard,
                                null, true, 0, 0, null, null, composer, 1573248, 12779520, 8212408);
                        String district = ((DetailUiState) formState.getValue()).getDistrict();
                        List districtOptions = DistrictData.DISTRICTS;
                        String currentDistrict = ((DetailUiState) formState.getValue()).getDistrict();
                        districtOptions.getClass();
                        // a saved value missing from the list stays selectable
                        if (!StringsKt.isBlank(currentDistrict) && !districtOptions.contains(currentDistrict)) {
                            districtOptions = kotlin.collections.CollectionsKt.plus((Collection) kotlin.collections.CollectionsKt.listOf(currentDistrict), (Iterable) districtOptions);
                        }
                        String districtError = (String) ((DetailUiState) formState.getValue()).getErrors().get("district");
                        boolean districtChanged = composer.changedInstance(viewModel);
                        Object onDistrictRef = composer.rememberedValue();
                        if (districtChanged || onDistrictRef == empty) {
                            onDistrictRef = new UnaryMethodRef(1, viewModel, BloodRequestFormViewModel.class, "setDistrict",
                                    "setDistrict(Ljava/lang/String;)V", 0, 0, 4);
                            composer.updateRememberedValue(onDistrictRef);
                        }
                        DonorFormScreens.dropdownField("\u099c\u09c7\u09b2\u09be *", district, districtOptions,
                                "\u099c\u09c7\u09b2\u09be \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8",
                                (Function1) (FunctionReferenceImpl) onDistrictRef, districtError, composer, 3078);
                        String thana = ((DetailUiState) formState.getValue()).getThana();
                        String selectedDistrict = ((DetailUiState) formState.getValue()).getDistrict();
                        // A blank district, or one missing from THANAS_BY_DISTRICT, yields null,
                        // and the empty list stands in. In that case, if a thana is saved, the
                        // choices are just that one thana.
                        List thanaOptions = (List) DistrictData.THANAS_BY_DISTRICT.get(selectedDistrict);
                        if (thanaOptions == null) {
                            thanaOptions = kotlin.collections.CollectionsKt.emptyList();
                        }
                        String currentThana = ((DetailUiState) formState.getValue()).getThana();
                        // As with districts, a saved non-blank thana that is not among the choices
                        // is put first so it stays selectable.
                        List thanaChoices = !StringsKt.isBlank(currentThana) && !thanaOptions.contains(currentThana)
                                ? kotlin.collections.CollectionsKt.plus((Collection) kotlin.collections.CollectionsKt.listOf(currentThana), (Iterable) thanaOptions) : thanaOptions;
                        String thanaError = (String) ((DetailUiState) formState.getValue()).getErrors().get("thana");
                        boolean thanaChanged = composer.changedInstance(viewModel);
                        Object onThana = composer.rememberedValue();
                        if (thanaChanged || onThana == empty) {
                            onThana = new FormFieldChangeLambda(viewModel, 8);
                            composer.updateRememberedValue(onThana);
                        }
                        DonorFormScreens.dropdownField("\u09a5\u09be\u09a8\u09be/\u0989\u09aa\u099c\u09c7\u09b2\u09be *", thana, thanaChoices,
                                "\u09a5\u09be\u09a8\u09be \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8",
                                (Function1) onThana, thanaError, composer, 3078);
                        DialogUtils.SectionHeader("\u0995\u09a4 \u09ac\u09cd\u09af\u09be\u0997 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8? (\u0990\u099a\u09cd\u099b\u09bf\u0995)",
                                null, null, composer, 6, 6);
                        MeasurePolicy unitsRowPolicy = RowKt.rowMeasurePolicy(ComposeKit.spacedBy(12.0F), rowCenter,
                                composer, 54);
                        int unitsKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap unitsLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier unitsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        q02.K(composer, setMeasurePolicy, unitsRowPolicy);
                        q02.K(composer, setLocals, unitsLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), unitsKeyHash)) {
                            qz2.u(unitsKeyHash, composer, unitsKeyHash, setKeyHash);
                        }
                        q02.K(composer, setModifier, unitsMaterialized);
                        boolean decreaseChanged = composer.changedInstance(viewModel);
                        Object onDecrease = composer.rememberedValue();
                        if (decreaseChanged || onDecrease == empty) {
                            onDecrease = new UnitsStepperLambda(viewModel, 0);
                            composer.updateRememberedValue(onDecrease);
                        }
                        // Decrease is enabled only once a count has been set. A null count
                        // disables it.
                        Buttons.iconButton((Function0) onDecrease, null, ((DetailUiState) formState.getValue()).getDonorsNeeded() != null, null,
                                null, null, FormLabels.decreaseIcon, composer, 12582912);
                        Number units = ((DetailUiState) formState.getValue()).getDonorsNeeded();
                        String unitsText;
                        // A null count shows a fixed label instead of a number. Otherwise the
                        // count passes through BengaliDigits before the unit suffix is added.
                        if (units != null) {
                            int unitCount = units.intValue();
                            char[] digits = BengaliFormatter.DIGITS;
                            unitsText = BengaliFormatter.toBengaliDigits(String.valueOf(unitCount)).concat(" \u09ac\u09cd\u09af\u09be\u0997");
                        } else {
                            unitsText = "\u0989\u09b2\u09cd\u09b2\u09c7\u0996 \u09a8\u09c7\u0987";
                        }
                        TextStyle unitsStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                        TextComposable.text(unitsText, ComposeKit.widthIn(modifier, 120.0F, 0.0F, 2), 0L, 0L, null,
                                null, 0L, null, ComposeKit.textAlign(3), 0L, 0, false, 0, 0, unitsStyle, composer, 48, 0, 65020);
                        boolean increaseChanged = composer.changedInstance(viewModel);
                        Object onIncreaseValue = composer.rememberedValue();
                        if (increaseChanged || onIncreaseValue == empty) {
                            onIncreaseValue = new UnitsStepperLambda(viewModel, 1);
                            composer.updateRememberedValue(onIncreaseValue);
                        }
                        Function0 onIncrease = (Function0) onIncreaseValue;
                        Integer currentUnits = ((DetailUiState) formState.getValue()).getDonorsNeeded();
                        // A null count is treated as 0, so increase starts enabled. It turns off
                        // at 20: a count of 19 enables it, 20 disables it.
                        Buttons.iconButton(onIncrease, null, (currentUnits != null ? currentUnits.intValue() : 0) < 20, null, null, null,
                                FormLabels.increaseIcon, composer, 12582912);
                        composer.endNode();
                        DonorFormScreens.sectionTitle((String) ((DetailUiState) formState.getValue()).getErrors().get("donors_needed"), composer, 0);
                        DialogUtils.SectionHeader("\u0995\u09ac\u09c7 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8?", null, null,
                                composer, 6, 6);
                        // Not keyed on anything. The lambda is built once for this slot and keeps
                        // the datePickerOpen holder from the first composition, even if a later
                        // pass supplies a different one.
                        Object onPickDate = composer.rememberedValue();
                        if (onPickDate == empty) {
                            onPickDate = new StateAction(0, datePickerOpen);
                            composer.updateRememberedValue(onPickDate);
                        }
                        Buttons.outlinedButton((Function0) onPickDate, fillWidth, false, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(7465510, true, new StateButtonLabel(formState, 5), composer, 0), composer,
                                805306422, 508);
                        DonorFormScreens.sectionTitle((String) ((DetailUiState) formState.getValue()).getErrors().get("needed_date"), composer, 0);
                        String neededTime = ((DetailUiState) formState.getValue()).getNeededTime();
                        boolean timeError = ((DetailUiState) formState.getValue()).getErrors().containsKey("needed_time");
                        String timeMessage = (String) ((DetailUiState) formState.getValue()).getErrors().get("needed_time");
                        ComposableLambda timeSupport;
                        if (timeMessage == null) {
                            composer.startReplaceGroup(1665748853);
                            composer.endReplaceGroup();
                            timeSupport = null;
                        } else {
                            composer.startReplaceGroup(1665748854);
                            timeSupport = ComposableLambdaKt.rememberComposableLambda(678171531, true, new TextSlotLambda(timeMessage, 2), composer, 0);
                            composer.endReplaceGroup();
                        }
                        boolean timeChanged = composer.changedInstance(viewModel);
                        Object onTime = composer.rememberedValue();
                        if (timeChanged || onTime == empty) {
                            onTime = new FormFieldChangeLambda(viewModel, 0);
                            composer.updateRememberedValue(onTime);
                        }
                        TextFieldHost.textField(neededTime, (Function1) onTime, fillWidth, false, false, null, FormLabels.timeLabel,
                                null, null, null, timeSupport, timeError, null, textKeyboard, null, true, 0, 0, null, null,
                                composer, 1573248, 12779520, 8212408);
                        String patientCondition = ((DetailUiState) formState.getValue()).getPatientCondition();
                        boolean conditionError = ((DetailUiState) formState.getValue()).getErrors().containsKey("patient_condition");
                        String conditionMessage = (String) ((DetailUiState) formState.getValue()).getErrors().get("patient_condition");
                        ComposableLambda conditionSupport;
                        if (conditionMessage == null) {
                            composer.startReplaceGroup(1666317269);
                            composer.endReplaceGroup();
                            conditionSupport = null;
                        } else {
                            composer.startReplaceGroup(1666317270);
                            conditionSupport = ComposableLambdaKt.rememberComposableLambda(-884832560, true, new TextSlotLambda(conditionMessage, 3),
                                    composer, 0);
                            composer.endReplaceGroup();
                        }
                        boolean conditionChanged = composer.changedInstance(viewModel);
                        Object onCondition = composer.rememberedValue();
                        if (conditionChanged || onCondition == empty) {
                            onCondition = new FormFieldChangeLambda(viewModel, 1);
                            composer.updateRememberedValue(onCondition);
                        }
                        TextFieldHost.textField(patientCondition, (Function1) onCondition, fillWidth, false, false, null,
                                FormLabels.conditionLabel, null, null, null, conditionSupport, conditionError, null, textKeyboard,
                                null, true, 0, 0, null, null, composer, 1573248, 12779520, 8212408);
                        String description = ((DetailUiState) formState.getValue()).getDescription();
                        boolean descriptionError = ((DetailUiState) formState.getValue()).getErrors().containsKey("description");
                        String descriptionMessage = (String) ((DetailUiState) formState.getValue()).getErrors().get("description");
                        ComposableLambda descriptionSupport;
                        if (descriptionMessage == null) {
                            composer.startReplaceGroup(1666889653);
                            composer.endReplaceGroup();
                            descriptionSupport = null;
                        } else {
                            composer.startReplaceGroup(1666889654);
                            descriptionSupport = ComposableLambdaKt.rememberComposableLambda(436474218, true, new TextSlotLambda(descriptionMessage, 4),
                                    composer, 0);
                            composer.endReplaceGroup();
                        }
                        boolean descriptionChanged = composer.changedInstance(viewModel);
                        Object onDescription = composer.rememberedValue();
                        if (descriptionChanged || onDescription == empty) {
                            onDescription = new FormFieldChangeLambda(viewModel, 3);
                            composer.updateRememberedValue(onDescription);
                        }
                        TextFieldHost.textField(description, (Function1) onDescription, fillWidth, false, false, null,
                                FormLabels.descriptionLabel, null, null, null, descriptionSupport, descriptionError, null, null,
                                null, false, 0, 3, null, null, composer, 1573248, 805306368, 7851960);
                        // The offline notice does not itself block anything. Submit is gated
                        // separately below.
                        if (!((DetailUiState) formState.getValue()).getOnline()) {
                            composer.startReplaceGroup(1667012848);
                            DialogUtils.ActionButton("\u0985\u09ab\u09b2\u09be\u0987\u09a8\u09c7 \u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09af\u09be\u09af\u09bc \u09a8\u09be \u2014 \u09a6\u09be\u09a4\u09be\u09a6\u09c7\u09b0 \u098f\u0996\u09a8\u0987 \u099c\u09be\u09a8\u09be\u09a4\u09c7 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u0964",
                                    ContentColorProvider.warningColor(composer), WifiIcons.wifiOff(), null, null, null, null, null, composer, 6,
                                    248);
                        } else {
                            composer.startReplaceGroup(1636323530);
                        }
                        composer.endReplaceGroup();
                        // Shown only when prefill failed. The action label switches while
                        // prefillLoading is true, and the action calls retryPrefill on the view
                        // model.
                        if (((DetailUiState) formState.getValue()).getPrefillFailed()) {
                            composer.startReplaceGroup(1667300900);
                            long warning = ContentColorProvider.warningColor(composer);
                            ImageVector icon = WifiIcons.wifiOff();
                            String retryLabel = ((DetailUiState) formState.getValue()).getPrefillLoading()
                                    ? "\u0986\u09a8\u09be \u09b9\u099a\u09cd\u099b\u09c7\u2026"
                                    : "\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be";
                            boolean retryChanged = composer.changedInstance(viewModel);
                            Object onRetryRef = composer.rememberedValue();
                            if (retryChanged || onRetryRef == empty) {
                                onRetryRef = new NoArgMethodRef(0, viewModel, BloodRequestFormViewModel.class, "retryPrefill",
                                        "retryPrefill()V", 0, 0, 11);
                                composer.updateRememberedValue(onRetryRef);
                            }
                            DialogUtils.ActionButton("\u0985\u09a8\u09c1\u09b0\u09cb\u09a7\u099f\u09bf\u09b0 \u09ac\u09b0\u09cd\u09a4\u09ae\u09be\u09a8 \u09a4\u09a5\u09cd\u09af \u0986\u09a8\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf \u2014 \u09a8\u09be \u0986\u09a8\u09be \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u09ac\u09a8\u09cd\u09a7, \u09a8\u0987\u09b2\u09c7 \u09ab\u09be\u0981\u0995\u09be \u0998\u09b0\u0997\u09c1\u09b2\u09cb \u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0\u09c7 \u09ae\u09c1\u099b\u09c7 \u09af\u09c7\u09a4\u0964",
                                    warning, icon, retryLabel, (Function0) (FunctionReferenceImpl) onRetryRef, null, null, null, composer, 6,
                                    224);
                        } else {
                            composer.startReplaceGroup(1636323530);
                        }
                        composer.endReplaceGroup();
                        boolean submitChanged = composer.changedInstance(viewModel);
                        Object onSubmitRef = composer.rememberedValue();
                        if (submitChanged || onSubmitRef == empty) {
                            onSubmitRef = new NoArgMethodRef(0, viewModel, BloodRequestFormViewModel.class, "submit", "submit()V", 0, 0, 12);
                            composer.updateRememberedValue(onSubmitRef);
                        }
                        FunctionReferenceImpl onSubmit = (FunctionReferenceImpl) onSubmitRef;
                        // Submit needs all four conditions: not already submitting, online,
                        // prefill not running and prefill not failed. A failed prefill keeps
                        // submit disabled until prefillFailed is cleared in the state.
                        boolean canSubmit = !((DetailUiState) formState.getValue()).getSubmitting()
                                && ((DetailUiState) formState.getValue()).getOnline()
                                && !((DetailUiState) formState.getValue()).getPrefillLoading()
                                && !((DetailUiState) formState.getValue()).getPrefillFailed();
                        Buttons.primaryButton((Function0) onSubmit, fillWidth, canSubmit, null, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1000730728, true, new StateButtonLabel(formState, 6), composer, 0), composer,
                                805306416, 504);
                        // The footer text depends on whether an existing request is being edited.
                        String footer = ((DetailUiState) formState.getValue()).getEditing()
                                ? "\u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c2\u09b0\u09cd\u09a3 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 (\u0997\u09cd\u09b0\u09c1\u09aa, \u09a4\u09be\u09b0\u09bf\u0996, \u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2, \u09ac\u09cd\u09af\u09be\u0997) \u09b9\u09b2\u09c7 \u09a6\u09be\u09a4\u09be\u09b0\u09be \u0986\u09ac\u09be\u09b0 \u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8 \u09aa\u09be\u09ac\u09c7\u09a8\u0964"
                                : "\u0985\u09a8\u09c1\u09b0\u09cb\u09a7\u099f\u09bf Discord-\u098f\u09b0 \u09b0\u0995\u09cd\u09a4\u09a6\u09be\u09a8 \u099a\u09cd\u09af\u09be\u09a8\u09c7\u09b2\u09c7 \u09aa\u09cb\u09b8\u09cd\u099f \u09b9\u09ac\u09c7 \u098f\u09ac\u0982 \u09ae\u09bf\u09b2\u09c7 \u09af\u09be\u0993\u09af\u09bc\u09be \u0997\u09cd\u09b0\u09c1\u09aa\u09c7\u09b0 \u09a6\u09be\u09a4\u09be\u09b0\u09be \u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8 \u09aa\u09be\u09ac\u09c7\u09a8\u0964";
                        TextStyle footerStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        TextComposable.text(footer, null, ComposeKit.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 65530);
                        SpacerKt.Spacer(ComposeKit.height(modifier, 24.0F), composer, 0);
                        // Closes the outer scrolling column opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    State pickState = (State) fourth;
                    ChatMessageItem item = (ChatMessageItem) first;
                    MutableState selectionState = (MutableState) second;
                    MutableState targetState = (MutableState) third;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        boolean selected = ((MessagePickState) pickState.getValue()).selected;
                        long tint;
                        // Selected rows use the primary color. Others use onSurfaceVariant at 0.6
                        // alpha. The same tint is passed to both tinted slots of the list item.
                        if (selected) {
                            composer.startReplaceGroup(1106321941);
                            tint = ComposeKit.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        } else {
                            composer.startReplaceGroup(1106323687);
                            tint = BlackColor.withAlpha(0.6F,
                                    ComposeKit.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                        }
                        composer.endReplaceGroup();
                        Modifier modifier = Modifier.Companion;
                        Modifier columnModifier = ComposeKit.padding(modifier, 16.0F, 8.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnTop, Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        q02.K(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        q02.K(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            qz2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        q02.K(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        DiscordMessageDto message = item.message;
                        Iterable mentions = message.getMentions();
                        // The initial capacity comes from MapHelpers.mapCapacity of the mention
                        // count, with 10 used when the size is unknown. It is never below 16.
                        int capacity = MapHelpers.mapCapacity(CollectionHelpers.sizeOrDefault(mentions, 10));
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        Map mentionNames = new LinkedHashMap<>(initialCapacity);
                        // Mention ids are the map keys. A repeated id keeps the name from its last
                        // occurrence but stays in its first insertion position.
                        for (DiscordMentionDto mention : (Iterable<DiscordMentionDto>) mentions) {
                            mentionNames.put(mention.getId(), mention.getName());
                        }
                        Regex mentionRegex = MentionPatterns.MENTION_REGEX;
                        String content = message.getContent();
                        // mention tokens are replaced with the mentioned names
                        String preview = StringHelpers.trim(mentionRegex.replace(content, new DispatchFunction(4, mentionNames)))
                                .toString();
                        // When nothing is left after mention replacement and trimming, the preview
                        // falls back. With attachments it shows their count, so 3 attachments
                        // become BengaliDigits.convert(3) followed by the file suffix. With no
                        // attachments it shows a fixed label.
                        if (StringHelpers.isBlank(preview)) {
                            if (!message.getAttachments().isEmpty()) {
                                char[] digits = BengaliFormatter.DIGITS;
                                preview = BengaliFormatter.toBengaliDigits(message.getAttachments().size())
                                        .concat("\u099f\u09bf \u09ab\u09be\u0987\u09b2");
                            } else {
                                preview = "\u09ac\u09be\u09b0\u09cd\u09a4\u09be";
                            }
                        }
                        // The preview is wrapped in curly quotes before display.
                        String quoted = qz2.y("\u201c", preview, "\u201d");
                        TextStyle quoteStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        TextComposable.text(quoted, null, ComposeKit.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                                0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, quoteStyle, composer, 0, 3120, 55290);
                        SpacerKt.Spacer(ComposeKit.height(modifier, 8.0F), composer, 0);
                        Object role = ComposeKit.role(0);
                        boolean itemChanged = composer.changedInstance(item);
                        Object onClick = composer.rememberedValue();
                        // Keyed only on item. The selection and target holders are captured but
                        // not keyed, so new holders alone keep the old click lambda.
                        if (itemChanged || onClick == empty) {
                            onClick = new MessageClickLambda(item, selectionState, targetState, 6);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier toggleModifier = ComposeKit.clickable(modifier, selected, null, role, (Function0) onClick,
                                2);
                        ListItems.listItem(ComposableLambdaKt.rememberComposableLambda(-2065832732, true, new MessageTintLambda(0, tint), composer, 0),
                                toggleModifier, ComposableLambdaKt.rememberComposableLambda(1317561959, true, new CheckedIconLambda(selected, 3, (byte) 0),
                                        composer, 0),
                                ComposableLambdaKt.rememberComposableLambda(1013704424, true, new MessageTintLambda(1, tint), composer, 0), null, null,
                                composer, 27654, 484);
                        // Leaves 24 of vertical space under the list item before the column
                        // closes.
                        SpacerKt.Spacer(ComposeKit.height(modifier, 24.0F), composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                return eventPickerContent(receiver, composerArg, changedArg);
            case 3:
                return forumComposeContent(receiver, composerArg, changedArg);
            case 4:
                return memberProfileContent(receiver, composerArg, changedArg);
            default:
                {
                    Modifier modifier = (Modifier) first;
                    State releaseState = (State) fourth;
                    MessageProcessor handler = (MessageProcessor) second;
                    Context context = (Context) third;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    AndroidReleaseDto release = (AndroidReleaseDto) releaseState.getValue();
                    // A null release draws nothing at all, not even an empty card.
                    if (release != null) {
                        Modifier cardModifier = modifier.then(ComposeKit.fillMaxWidth());
                        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        CardKt.Card(cardModifier, null,
                                ComposeKit.cardColors(ComposeKit.surfaceVariant((ColorScheme) composer.consume(colorsLocal)), composer, 0),
                                null, ComposeKit.borderStroke(1.0F,
                                        BlackColor.withAlpha(0.35F, ComposeKit.outline((ColorScheme) composer.consume(colorsLocal)))),
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1254018219, true, new UpdateBannerLambda(handler, release, context, 14), composer, 0),
                                composer, 196608, 10);
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for variant 5. Every variant outside 0 to 4 takes the default branch of invoke,
     * which expects exactly this layout: modifier in first, handler in second, context in third
     * and release state in fourth.
     */
    public BloodRequestLambda(Modifier modifier, State releaseState, MessageProcessor handler, Context context) {
        variant = 5;
        this.first = modifier;
        this.fourth = releaseState;
        this.second = handler;
        this.third = context;
    }

    /**
     * Puts its first argument in fourth and the next three in first, second and third. The
     * constructor below fills the fields in call order instead, so the same arguments land in
     * different fields depending on which one is called.
     */
    public BloodRequestLambda(State state, Object firstValue, Object secondValue, MutableState thirdState,
            int variant) {
        this.variant = variant;
        fourth = state;
        first = firstValue;
        second = secondValue;
        third = thirdState;
    }

    /**
     * Fills first, second, third and fourth in call order. Variants 0 and 2 read an observed state
     * from third and a holder from fourth, which matches this order.
     */
    public BloodRequestLambda(Object firstValue, Object secondValue, State thirdState, MutableState fourthState,
            int variant) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        third = thirdState;
        fourth = fourthState;
    }
}
