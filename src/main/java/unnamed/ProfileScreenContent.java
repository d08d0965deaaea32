/*
 * Composes the profile menu as a stack of rows. Each row is drawn by DimenHelper.listItem,
 * RowPadding.spacer separates them, and an appearance selector sits after the first row. invoke
 * reads the current values of the user, appearance, UI-section and link State objects held in
 * fields. It builds click handlers that the composer remembers, so they are recreated only when
 * the view model, context, callback or referral inputs change. Two icons are built lazily into
 * static caches on first use. The points, referral-sharing and Discord rows depend on the user
 * record, which may be null.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import org.miralin.app.data.local.AppearanceMode;
import org.miralin.app.data.remote.dto.ReferralDto;
import org.miralin.app.data.remote.dto.UserDto;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;

/**
 * Holds its composition inputs as untyped fields and casts them back inside invoke; the
 * constructor shown only produces variant 0.
 */
public final class ProfileScreenContent implements zk1 {
    public final int variant;
    public final Object uiState;
    /**
     * Callback that the account and points rows wrap in CallbackAction, with indices 0 and 1
     * respectively.
     */
    public final vk1 callback;
    public final Object viewModel;
    public final Object context;
    /**
     * Despite its name, holds the CoroutineScope passed to the constructor; it goes to the
     * referral content and the copy and share actions.
     */
    public final Object navigator;
    public final Object linkState;
    public final Object appearanceState;
    public final Object userState;
    /**
     * Holds a SnackbarHostState, which is passed on to the referral content and the copy and share
     * actions.
     */
    public final Object sheetState;

    /**
     * uiState is the eighth parameter even though its field is declared second; swapping the State
     * arguments would misread values silently until the casts in invoke.
     */
    public ProfileScreenContent(vk1 callback, ScreenViewModel screenViewModel, Context context, CoroutineScope coroutineScope, State linkState, State appearanceState, State userState, State uiState, SnackbarHostState sheetState) {
        this.variant = 0;
        this.callback = callback;
        this.viewModel = screenViewModel;
        this.context = context;
        this.navigator = coroutineScope;
        this.linkState = linkState;
        this.appearanceState = appearanceState;
        this.userState = userState;
        this.uiState = uiState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ScreenViewModel viewModel = (ScreenViewModel) this.viewModel;
                Context context = (Context) this.context;
                CoroutineScope coroutineScope = (CoroutineScope) this.navigator;
                State linkState = (State) this.linkState;
                State appearanceState = (State) this.appearanceState;
                State userState = (State) this.userState;
                State uiState = (State) this.uiState;
                SnackbarHostState sheetState = (SnackbarHostState) this.sheetState;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs when the flags' low bits differ from 2 or the composer cannot
                // skip; otherwise the else branch calls skipToGroupEnd and nothing is emitted.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ImageVector accountBalanceIcon = LoginScreenUtils.getAccountBalanceIcon();
                    vk1 callback = this.callback;
                    boolean changed = composer.changed(callback);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyMarker = ComposerEmpty.EMPTY;
                    // Remember pattern used throughout: the cached value is rebuilt when a keyed
                    // input changed or when the slot still holds ComposerEmpty.EMPTY, as on the
                    // first composition. Slots are read in order, so these remember blocks must
                    // keep the same sequence on every pass.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new CallbackAction(callback, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    DimenHelper.listItem(accountBalanceIcon, "\u0986\u09ae\u09be\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac", "\u09b8\u09a6\u09b8\u09cd\u09af \u09ab\u09bf, \u09ac\u0995\u09c7\u09af\u09bc\u09be \u0993 \u0995\u09c7 \u0986\u09a6\u09be\u09af\u09bc \u0995\u09b0\u09c7\u099b\u09c7\u09a8", null, false, false, false, null, null, (Function0) rememberedValue, composer, 432, 504);
                    RowPadding.spacer(null, 0.0f, 0L, composer, 0, 7);
                    // Reading the appearance state here makes a change to it recompose this
                    // content, so the selector shows the new mode.
                    AppearanceMode appearanceMode = (AppearanceMode) appearanceState.getValue();
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance || rememberedValue2 == emptyMarker) {
                        // Wraps viewModel.setAppearance as a function reference that the selector
                        // receives as its change callback; it is keyed on the view-model instance,
                        // so a new view model gets a fresh reference.
                        rememberedValue2 = new FunctionReferenceAdapterSimple(1, viewModel, ScreenViewModel.class, "setAppearance", "setAppearance(Lorg/miralin/app/data/local/AppearanceMode;)Lkotlinx/coroutines/Job;", 8, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    DimenHelper.appearanceSelector(appearanceMode, (vk1) rememberedValue2, composer, 0);
                    RowPadding.spacer(null, 0.0f, 0L, composer, 0, 7);
                    ImageVector starsIcon = LibraryUtils.getStarsIcon();
                    char[] digits = BengaliFormatter.DIGITS;
                    UserDto userDto = (UserDto) userState.getValue();
                    int totalPoints;
                    // A null user shows zero points instead of failing. For example, 120 points
                    // yield toBengaliDigits(120) followed by the fixed suffix, while no user
                    // yields toBengaliDigits(0) with the same suffix.
                    if (userDto != null) {
                        totalPoints = userDto.getTotalPoints();
                    } else {
                        totalPoints = 0;
                    }
                    String concat = BengaliFormatter.toBengaliDigits(totalPoints).concat(" \u09aa\u09af\u09bc\u09c7\u09a8\u09cd\u099f \u00b7 \u0987\u09a4\u09bf\u09b9\u09be\u09b8 \u09a6\u09c7\u0996\u09c1\u09a8");
                    // Uses the same callback as the account row but with action index 1; it is
                    // remembered separately because each remember call occupies its own slot.
                    boolean changed2 = composer.changed(callback);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new CallbackAction(callback, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // The points row uses the text built above as its subtitle and the callback's
                    // action 1 as its click handler.
                    DimenHelper.listItem(starsIcon, "\u0986\u09ae\u09be\u09b0 \u09aa\u09af\u09bc\u09c7\u09a8\u09cd\u099f", concat, null, false, false, false, null, null, (Function0) rememberedValue3, composer, 48, 504);
                    RowPadding.spacer(null, 0.0f, 0L, composer, 0, 7);
                    ImageVector editIcon = CoroutineUtils.getEditIcon();
                    // The row is highlighted when the UI section equals PROFILE_EDIT; the
                    // points-guide and referrals rows below make the same comparison against their
                    // own sections.
                    boolean editSelected = ((UiState) uiState.getValue()).section == ProfileSection.PROFILE_EDIT;
                    boolean changedInstance2 = composer.changedInstance(viewModel);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue4 == emptyMarker) {
                        // Reference to viewModel.editProfile, recreated only when the view-model
                        // instance changes.
                        rememberedValue4 = new FunctionReferenceAdapter(0, viewModel, ScreenViewModel.class, "editProfile", "editProfile()V", 0, 0, 28);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    DimenHelper.listItem(editIcon, "\u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2 \u09b8\u09ae\u09cd\u09aa\u09be\u09a6\u09a8\u09be", "\u0993\u09af\u09bc\u09c7\u09ac\u09b8\u09be\u0987\u099f\u09c7 \u0996\u09c1\u09b2\u09ac\u09c7", null, true, editSelected, false, null, null, (Function0) rememberedValue4, composer, 25008, 456);
                    RowPadding.spacer(null, 0.0f, 0L, composer, 0, 7);
                    // The MenuBook icon is built once and cached in the static
                    // ActionButton.menuBookIcon, so later compositions skip all the path building
                    // below.
                    ImageVector imageVector = ActionButton.menuBookIcon;
                    if (imageVector == null) {
                        // Builds a 24 by 24 viewport with four black filled paths: one from the
                        // path builder and three assembled directly as PathNode lists.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColorBrush solidBrush = new SolidColorBrush(BlackColor.VALUE);
                        w23 pathBuilder = VectorPaths.startAt(21.0f, 5.0f);
                        pathBuilder.d(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f);
                        pathBuilder.d(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
                        pathBuilder.d(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
                        pathBuilder.j(2.45f, 4.9f, 1.0f, 6.0f);
                        pathBuilder.n(14.65f);
                        pathBuilder.d(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
                        pathBuilder.d(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
                        pathBuilder.c(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
                        pathBuilder.d(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
                        pathBuilder.d(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                        pathBuilder.d(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
                        pathBuilder.d(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
                        pathBuilder.d(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
                        pathBuilder.m(6.0f);
                        pathBuilder.c(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f);
                        pathBuilder.b();
                        pathBuilder.i(21.0f, 18.5f);
                        pathBuilder.d(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
                        pathBuilder.d(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
                        pathBuilder.m(8.0f);
                        pathBuilder.d(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                        pathBuilder.d(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f);
                        pathBuilder.m(18.5f);
                        pathBuilder.b();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, 0, solidBrush);
                        SolidColorBrush solidBrush2 = new SolidColorBrush(BlackColor.VALUE);
                        // Each raw list starts with an absolute MoveTo, mixes absolute and
                        // relative curves, and ends with PathClose, so the filled shape is closed
                        // before addPath.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new MoveTo(17.5f, 10.5f));
                        arrayList.add(new RelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        arrayList.add(new PathNode.VerticalTo(9.24f));
                        arrayList.add(new CurveTo(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f));
                        arrayList.add(new RelativeCurveTo(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                        arrayList.add(new PathNode.RelativeHorizontalTo(1.66f));
                        arrayList.add(new CurveTo(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f));
                        arrayList.add(PathClose.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidBrush2);
                        SolidColorBrush solidBrush3 = new SolidColorBrush(BlackColor.VALUE);
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new MoveTo(13.0f, 12.49f));
                        arrayList2.add(new PathNode.RelativeHorizontalTo(1.66f));
                        arrayList2.add(new RelativeCurveTo(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                        arrayList2.add(new RelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        arrayList2.add(new PathNode.VerticalTo(11.9f));
                        arrayList2.add(new RelativeCurveTo(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f));
                        arrayList2.add(new CurveTo(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f));
                        arrayList2.add(PathClose.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, 0, solidBrush3);
                        SolidColorBrush solidBrush4 = new SolidColorBrush(BlackColor.VALUE);
                        ArrayList arrayList3 = new ArrayList(32);
                        arrayList3.add(new MoveTo(17.5f, 14.33f));
                        arrayList3.add(new RelativeCurveTo(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                        arrayList3.add(new PathNode.RelativeHorizontalTo(1.66f));
                        arrayList3.add(new RelativeCurveTo(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                        arrayList3.add(new RelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        arrayList3.add(new PathNode.RelativeHorizontalTo(-1.52f));
                        arrayList3.add(new CurveTo(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f));
                        arrayList3.add(PathClose.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList3, 0, solidBrush4);
                        // Storing the built vector in the static field is what makes the null
                        // check above pass only the first time.
                        imageVector = imageVectorBuilder.build();
                        ActionButton.menuBookIcon = imageVector;
                    }
                    boolean guideSelected = ((UiState) uiState.getValue()).section == ProfileSection.POINTS_GUIDE;
                    boolean changedInstance3 = composer.changedInstance(viewModel);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue5 == emptyMarker) {
                        // Reference to viewModel.pointsGuide, built the same way as the
                        // editProfile handler and also keyed on the view-model instance.
                        rememberedValue5 = new FunctionReferenceAdapter(0, viewModel, ScreenViewModel.class, "pointsGuide", "pointsGuide()V", 0, 0, 29);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    DimenHelper.listItem(imageVector, "\u09aa\u09af\u09bc\u09c7\u09a8\u09cd\u099f \u0997\u09be\u0987\u09a1", "\u0995\u09c0\u09ad\u09be\u09ac\u09c7 \u09aa\u09af\u09bc\u09c7\u09a8\u09cd\u099f \u0985\u09b0\u09cd\u099c\u09a8 \u0995\u09b0\u09ac\u09c7\u09a8", null, true, guideSelected, false, null, null, (Function0) rememberedValue5, composer, 25008, 456);
                    // Referral values come from a fresh read of userState. A null user, or a user
                    // without a referral, leaves link, code and message null before the fallbacks.
                    UserDto userDto2 = (UserDto) userState.getValue();
                    ReferralDto referral = userDto2 != null ? userDto2.getReferral() : null;
                    String link = referral != null ? referral.getLink() : null;
                    // A link for which w04.o0 returns true is treated as missing and set to null;
                    // the code below is handled the same way.
                    if (link == null || w04.o0(link)) {
                        link = null;
                    }
                    String code = referral != null ? referral.getCode() : null;
                    if (code == null || w04.o0(code)) {
                        code = null;
                    }
                    // Sharing is available only with a referral whose getCanInvite is true and
                    // whose link survived the null-out above; a missing code does not block it.
                    boolean canShare = referral != null && referral.getCanInvite() && link != null;
                    // Falls back to a fixed notice when the referral has no usable message
                    String message = referral != null ? referral.getMessage() : null;
                    if (message == null || w04.o0(message)) {
                        message = "\u09b0\u09c7\u09ab\u09be\u09b0\u09c7\u09b2 \u09b2\u09bf\u0982\u0995 \u098f\u0996\u09a8\u09cb \u099a\u09be\u09b2\u09c1 \u09b9\u09af\u09bc\u09a8\u09bf \u2014 \u0997\u09cd\u09b0\u09a8\u09cd\u09a5\u09be\u0997\u09be\u09b0\u09bf\u0995\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09af\u09cb\u0997\u09be\u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8\u0964";
                    }
                    RowPadding.spacer(null, 0.0f, 0L, composer, 0, 7);
                    // The share icon uses the same static lazy cache, here AppStrings.shareIcon,
                    // and has a single filled path.
                    ImageVector imageVector2 = AppStrings.shareIcon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorDefaults.fillType;
                        SolidColorBrush solidBrush5 = new SolidColorBrush(BlackColor.VALUE);
                        w23 pathBuilder2 = VectorPaths.startAt(18.0f, 16.08f);
                        pathBuilder2.d(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder2.g(8.91f, 12.7f);
                        pathBuilder2.d(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder2.k(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder2.h(7.05f, -4.11f);
                        pathBuilder2.d(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder2.d(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder2.k(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder2.k(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder2.d(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder2.g(8.04f, 9.81f);
                        pathBuilder2.c(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder2.d(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder2.k(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder2.d(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder2.h(7.12f, 4.16f);
                        pathBuilder2.d(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder2.d(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder2.d(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder2.k(-1.31f, -2.92f, -2.92f, -2.92f);
                        pathBuilder2.b();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.a, 0, solidBrush5);
                        imageVector2 = imageVectorBuilder2.build();
                        AppStrings.shareIcon = imageVector2;
                    }
                    // When sharing is available, the subtitle joins the approved and pending
                    // counts, each run through toBengaliDigits, with fixed labels between them.
                    // For example, 2 approved and 1 pending give the approved label, the digits
                    // for 2, a separator, the pending label and the digits for 1. Otherwise the
                    // subtitle is the message or its fallback.
                    String shareSubtitle = canShare
                            ? "\u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09bf\u09a4 "
                            + BengaliFormatter.toBengaliDigits(Integer.valueOf(referral != null ? referral.getApprovedCount() : 0))
                            + " \u00b7 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09ae\u09be\u09a3 "
                            + BengaliFormatter.toBengaliDigits(Integer.valueOf(referral != null ? referral.getPendingCount() : 0))
                            : message;
                    // The expandable content is created only when sharing is available. Each
                    // branch opens its own replace group with a distinct key, even when empty, so
                    // switching branches across recompositions replaces the group instead of
                    // misaligning the slots inside it.
                    ComposableLambda contentLambda;
                    if (canShare) {
                        composer.startReplaceGroup(-1245019261);
                        contentLambda = ComposableLambdaFactory.composableLambda(1478136772, new ReferralLinkContent(code, context, coroutineScope, link, sheetState), composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1243117318);
                        composer.endReplaceGroup();
                        contentLambda = null;
                    }
                    Function0 actionHandler = null;
                    // The copy handler exists only when sharing is possible. It is remembered
                    // inside its own replace group, so its slot disappears cleanly when canShare
                    // turns false, and actionHandler stays null in that case.
                    if (canShare && link != null) {
                        composer.startReplaceGroup(-1242885562);
                        boolean changedInstance4 = composer.changedInstance(context) | composer.changed(link) | composer.changedInstance(coroutineScope);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changedInstance4 || rememberedValue6 == emptyMarker) {
                            rememberedValue6 = new ReferralCopyAction(context, link, coroutineScope, sheetState, 0);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        actionHandler = (Function0) rememberedValue6;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1242770118);
                        composer.endReplaceGroup();
                    }
                    // The main share handler is built in both states because ReferralShareAction
                    // receives canShare and the message itself; a change to any of these keys
                    // yields a new instance on the next composition.
                    boolean changed3 = composer.changed(canShare) | composer.changed(link) | composer.changed(code) | composer.changedInstance(context) | composer.changedInstance(coroutineScope) | composer.changed(message);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed3 || rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new ReferralShareAction(canShare, link, context, coroutineScope, code, sheetState, message);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    // Only this row gets content and a secondary handler; its seventh argument,
                    // !canShare, is true when sharing is unavailable.
                    DimenHelper.listItem(imageVector2, "\u09b0\u09c7\u09ab\u09be\u09b0\u09c7\u09b2 \u09b2\u09bf\u0982\u0995 \u09b6\u09c7\u09af\u09bc\u09be\u09b0 \u0995\u09b0\u09c1\u09a8", shareSubtitle, null, false, false, !canShare, contentLambda, actionHandler, (Function0) rememberedValue7, composer, 48, 56);
                    int pendingCount;
                    // The pending count defaults to zero when there is no referral.
                    if (referral != null) {
                        pendingCount = referral.getPendingCount();
                    } else {
                        pendingCount = 0;
                    }
                    RowPadding.spacer(null, 0.0f, 0L, composer, 0, 7);
                    ImageVector referralIcon = IconAssets.getReferralIcon();
                    String referralSubtitle;
                    // A positive pending count shows the formatted number with a fixed suffix, so
                    // 3 pending gives toBengaliDigits(3) plus that suffix. Zero or a negative
                    // count shows a fixed description instead.
                    if (pendingCount > 0) {
                        referralSubtitle = BengaliFormatter.toBengaliDigits(Integer.valueOf(pendingCount)).concat(" \u099c\u09a8 \u0986\u09aa\u09a8\u09be\u09b0 \u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09a8\u09c7\u09b0 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be\u09af\u09bc");
                    } else {
                        referralSubtitle = "\u09b0\u09c7\u09ab\u09be\u09b0 \u0995\u09b0\u09be \u09b8\u09a6\u09b8\u09cd\u09af\u09a6\u09c7\u09b0 \u09a4\u09be\u09b2\u09bf\u0995\u09be \u0993 \u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09a8";
                    }
                    boolean referralsSelected = ((UiState) uiState.getValue()).section == ProfileSection.REFERRALS;
                    boolean changedInstance5 = composer.changedInstance(viewModel);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changedInstance5 || rememberedValue8 == emptyMarker) {
                        // Reference to viewModel.referralApprovals, wrapped by ViewModelAction
                        // instead of the adapter used for the other view-model rows.
                        rememberedValue8 = new ViewModelAction(0, viewModel, ScreenViewModel.class, "referralApprovals", "referralApprovals()V", 0, 0, 0);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    DimenHelper.listItem(referralIcon, "\u0986\u09ae\u09be\u09b0 \u09b0\u09c7\u09ab\u09be\u09b0\u09c7\u09b2", referralSubtitle, null, true, referralsSelected, false, null, null, (Function0) rememberedValue8, composer, 24624, 456);
                    UserDto userDto3 = (UserDto) userState.getValue();
                    // The Discord row is hidden only when the user is present and already
                    // connected; a null user still shows it. Each branch has its own replace
                    // group, so the remembered handler in the second branch keeps a stable slot.
                    if (userDto3 != null && userDto3.getDiscordConnected()) {
                        composer.startReplaceGroup(-1258545770);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1239843718);
                        RowPadding.spacer(null, 0.0f, 0L, composer, 0, 7);
                        ImageVector discordIcon = r12.getDiscordIcon();
                        // The handler is keyed on context and linkState, and DiscordLinkAction
                        // receives both with index 2.
                        boolean changedInstance6 = composer.changedInstance(context) | composer.changed(linkState);
                        Object rememberedValue9 = composer.rememberedValue();
                        if (changedInstance6 || rememberedValue9 == emptyMarker) {
                            rememberedValue9 = new DiscordLinkAction(context, linkState, 2);
                            composer.updateRememberedValue(rememberedValue9);
                        }
                        // The Discord row has a fixed title and subtitle and is never marked
                        // selected, since no section is compared for it.
                        DimenHelper.listItem(discordIcon, "Discord \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u09b2\u09bf\u0982\u0995", "\u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0\u09c7 \u09af\u09cb\u0997 \u09a6\u09bf\u09a8", null, true, false, false, null, null, (Function0) rememberedValue9, composer, 25008, 488);
                        composer.endReplaceGroup();
                    }
                } else {
                    // A skipped pass emits and remembers nothing new; the composer keeps what the
                    // previous pass recorded.
                    composer.skipToGroupEnd();
                }
                return vf4.a;
            default:
                // Variant 1 (the ActionButtonContent forwarder) stands in ProfileScreenContentRequestButton, out of the build.
                throw new IllegalStateException("variant " + this.variant);
        }
    }
}
