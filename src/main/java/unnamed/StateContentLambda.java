/*
 * Provides the content lambdas for several screens, with one class serving them all and the
 * integer label picking which branch invoke runs. Each instance pairs a label with one
 * ObservableState, and every branch reads its screen's state object from it on each call. A branch
 * casts its three arguments to a scope, the UiComposer and an Integer of flags, then either emits
 * its UI or asks the composer to skip to the end of its group. Branches that show alternative
 * content open a replaceable group with its own key on each path and close it before continuing.
 * Branch 4 nests branch 0 by building a second instance with label 0 over the same state.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Iterator;

import org.miralin.app.data.remote.dto.LibraryWorkGroupDto;
import org.miralin.app.data.remote.dto.LibraryWorkTotalsDto;

/**
 * Implements the three-argument composable function shape: scope, composer and flags in, UnitValue
 * out.
 */
public final class StateContentLambda implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: 0 to 16 each have their own case, and any other value,
     * negatives included, falls to the default support-email row.
     */
    public final int label;
    /**
     * Shared by every branch, but each branch casts its value to a different state type, so a
     * label must be paired with the matching state or the cast in that branch throws
     * ClassCastException.
     */
    public final ObservableState state;

    /**
     * The state comes first and the label second, the reverse of the field order.
     */
    public StateContentLambda(ObservableState observableState, int i) {
        this.label = i;
        this.state = observableState;
    }

    /**
     * Every branch returns the same UnitValue.INSTANCE, whether it emitted content or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Starts as the loading text and is left unchanged in branch 6 when the form is loading
        // but not busy, and in branch 7 while more items load.
        String str = "লোড হচ্ছে…";
        // The sentinel that rememberedValue returns when nothing has been stored yet; branches 1
        // and 14 compare against it to decide whether to create a click handler.
        ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        ObservableState mutableState = this.state;
        // Always false, so each `? true : z` below gives the same result as the plain comparison
        // it wraps.
        boolean z = false;
        switch (this.label) {
            case 0: {
                ContentScope contentScope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                // getClass is called only for its side effect: a null scope throws
                // NullPointerException here before any UI work starts.
                contentScope.getClass();
                // The second argument is false only when bits 0 and 4 of flags are exactly 16. For
                // example flags 16 gives false and flags 17 gives true, while flags 0 gives true.
                // When shouldExecute returns false, the else branch skips the whole group.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Builds the row modifier from the companion with a 4.0f value in one slot;
                    // the final 1 is passed through to the helper as given.
                    Modifier2 modifier = androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0f, 4.0f, 1);
                    // Centers children with the Center alignment; the policy is computed before
                    // the node starts so it can be set on the node below.
                    LayoutMeasurePolicy measurePolicy = BoxPolicies.create(AlignmentDefaults.Center, ContextKey.Default, composer, 0);
                    // Captured before the node is opened so the same key is compared and stored
                    // below.
                    int compoundKey = composer.compoundKey;
                    LocalValuesMap localValuesMap = composer.currentCompositionLocalMap();
                    Modifier2 rowModifier = RowPadding.withPadding(composer, modifier);
                    ComposeNodeFactory constructor = ComposeNodeFactories.Constructor;
                    // A node is either created fresh when the composer is inserting or reused
                    // otherwise; exactly one of createNode and useNode runs, and the setters that
                    // follow apply to that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeFactories.SetMeasurePolicy, measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeNodeFactories.SetCompositionLocalMap, localValuesMap);
                    ComposeLambda keyHashSetter = ComposeNodeFactories.SetCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // no longer equals the current key, which avoids rewriting an unchanged hash
                    // on every recomposition.
                    if (composer.inserting || !EventApprovalHelpers.areEqual(composer.rememberedValue(), compoundKey)) {
                        SharedHelpers.updateNodeInt(compoundKey, composer, compoundKey, keyHashSetter);
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeFactories.SetModifier, rowModifier);
                    composer.startReplaceableGroup(-722919538);
                    // Iterates the collections list from the current state snapshot; an empty list
                    // emits the node with no rows.
                    Iterator it = ((AmarHisabUiState) mutableState.getValue()).collections.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The index only goes negative after int overflow past Integer.MAX_VALUE
                        // items; throwCountOverflow is expected to throw, and the following throw
                        // null keeps control from continuing.
                        if (index < 0) {
                            ScreenComposables.throwCountOverflow();
                            throw null;
                        }
                        WorkItem item = (WorkItem) next;
                        // A separator goes before every row except the first, so n items produce n
                        // - 1 separators; for three items, separators appear before the second and
                        // third. Both paths open a group with its own key so the slot layout stays
                        // consistent whether or not a separator is drawn.
                        if (index > 0) {
                            composer.startReplaceableGroup(816121347);
                            RowPadding.separator(null, 0.0f, 0L, composer, 0, 7);
                        } else {
                            composer.startReplaceableGroup(-476973710);
                        }
                        composer.endGroup(false);
                        ScreenComposables.workItemRow(item, composer, 0);
                        index = nextIndex;
                    }
                    // The first call closes the group opened before the loop; the call with true
                    // then closes the node opened by startReusableNode.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The full-screen loading indicator shows only when all four hold: loading,
                    // never loaded once, no collections, and no fee from either fee or profileFee.
                    // For example, loading with a cached profileFee falls through and shows the
                    // list instead.
                    if (((AmarHisabUiState) mutableState.getValue()).loading) {
                        AmarHisabUiState value = (AmarHisabUiState) mutableState.getValue();
                        if (!value.loadedOnce && value.collections.isEmpty()) {
                            PageData fee = value.fee;
                            // fee wins when present; profileFee is the fallback, and both being
                            // null counts as no fee data.
                            if ((fee == null ? value.profileFee : fee) == null) {
                                composer.startReplaceableGroup(-1918796068);
                                DialogUtils.LoadingIndicator(0, 1, composer, null);
                                composer.endGroup(false);
                                // Returns early after closing the loading group, so the list below
                                // is not emitted in the same pass.
                                return unit;
                            }
                        }
                    }
                    // An empty group with its own key stands in for the loading branch, so both
                    // outcomes leave a group at this position.
                    composer.startReplaceableGroup(-1922525678);
                    composer.endGroup(false);
                    Modifier2 modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.c, 16.0f, 0.0f, 2);
                    SpacedArrangement arrangement = new SpacedArrangement(12.0f, ComposeLambda.SPACING_ALIGNMENT);
                    // The click handler is rebuilt only when the state object changed or nothing
                    // is remembered yet; otherwise the stored instance is reused across
                    // recompositions and passed on as the list content.
                    boolean changed = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == composerEmpty) {
                        // Variant 0 of ClickHandler is the one tied to this screen's state; branch
                        // 14 uses variant 1 with its own state.
                        remembered = new ClickHandler(mutableState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ScrollingList.render(modifier, null, null, false, arrangement, null, null, false, null, (ComposableFunction1) remembered, composer, 24582, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                lazyScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : z)) {
                    AmarHisabUiState value = (AmarHisabUiState) mutableState.getValue();
                    PageData fee = value.fee;
                    // Passes the fee with the same profileFee fallback as branch 1, followed by
                    // the four arrears fields, each read from a fresh getValue call.
                    ScreenComposables.renderPageData(fee == null ? value.profileFee : fee, ((AmarHisabUiState) mutableState.getValue()).arrears, ((AmarHisabUiState) mutableState.getValue()).arrearsKnown, ((AmarHisabUiState) mutableState.getValue()).arrearsAsOf, ((AmarHisabUiState) mutableState.getValue()).arrearsNotOpenedLabel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                lazyScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The payments icon is built once and stored in the static
                    // IconCache.paymentsIcon; later calls find it non-null and skip the path
                    // building.
                    VectorIcon iconCache = IconCache.paymentsIcon;
                    if (iconCache == null) {
                        // Declares a 24 by 24 icon with a 24 by 24 viewport, so path coordinates
                        // map one-to-one onto the icon size.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Payments", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = DefaultTint.value;
                        long j = BlackColor.value;
                        // Fills every path with a solid brush of BlackColor.value; defaultTint is
                        // read but the brush uses only the color.
                        SolidBrush solidBrush = new SolidBrush(j);
                        IconPathBuilder pathBuilder = new IconPathBuilder();
                        // The first closed subpath is the outer rounded rectangle running from x 1
                        // to 19 and y 4 to 16, built from straight edges with 2-unit corner
                        // curves.
                        pathBuilder.moveTo(19.0f, 14.0f);
                        pathBuilder.lineTo(19.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.lineTo(3.0f, 4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(8.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.close();
                        // The second subpath is a circle of radius 3 centred near (10, 10), made
                        // from one cubic curve and three reflective curves.
                        pathBuilder.moveTo(10.0f, 13.0f);
                        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                        pathBuilder.close();
                        // The third subpath traces an L-shaped band along the right and bottom
                        // edges, from x 21 to 23 and down to y 20.
                        pathBuilder.moveTo(23.0f, 7.0f);
                        pathBuilder.verticalLineToRelative(11.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.lineTo(4.0f, 20.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(17.0f);
                        pathBuilder.lineTo(21.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.close();
                        // All three subpaths go into one path node list, so they are drawn with
                        // the same brush.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
                        iconCache = imageVectorBuilder.build();
                        IconCache.paymentsIcon = iconCache;
                    }
                    // The message is picked in a fixed order: serverCanView is checked first, then
                    // forbidden, then offline, and the last text is used when none of these flags
                    // is set. For example, forbidden and offline both true shows the forbidden
                    // message.
                    DialogUtils.IconTitleCard(iconCache, "কোনো আদায় নেই", ((AmarHisabUiState) mutableState.getValue()).serverCanView ? "হিসাব সার্ভারে চালু হলে এখানে দেখা যাবে।" : ((AmarHisabUiState) mutableState.getValue()).forbidden ? "অনুমতি পেলে এখানে দেখা যাবে — গ্রন্থাগারিকের সাথে যোগাযোগ করুন।" : ((AmarHisabUiState) mutableState.getValue()).offline ? "অনলাইনে এলে নিজে থেকেই চলে আসবে।" : "আপনার ফি আদায় হলে কে নিয়েছেন তা এখানে থাকবে।", null, null, composer, 48, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                lazyScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Wraps a new label-0 instance over the same state as the card's content, so
                    // the row list of branch 0 renders inside this container; the lambda is keyed
                    // with a fixed key for composition.
                    AppStrings.render(androidx.compose.foundation.layout.d.a, null, null, null, null, ComposableLambdaFactory.composableLambda(99176756, new StateContentLambda(mutableState, 0), composer), composer, 196614, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowContentScope rowScope = (RowContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : z)) {
                    // A check icon comes first, then a 4.0f gap, then the date text.
                    ComposableUtils.render(48, 12, 0L, composer, CheckIcons.circleCheck(), null, null);
                    AppStrings.spacer(composer, androidx.compose.foundation.layout.a.k(modifierCompanion, 4.0f));
                    LocalDate localDate = ((RequestFormState) mutableState.getValue()).date;
                    // Stays as the prompt text when no date is chosen; this string is shown
                    // whenever date is null.
                    String dateText = "তারিখ নির্বাচন করুন (ঐচ্ছিক)";
                    if (localDate != null) {
                        char[] cArr = BengaliFormatter.DIGITS;
                        // LocalDate.toString yields the ISO yyyy-MM-dd form, so the formatter
                        // receives for example "2024-03-05" as its input string.
                        dateText = BengaliFormatter.formatDayMonthYear(localDate.toString());
                    }
                    TextComposable.render(dateText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowContentScope rowScope = (RowContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : z)) {
                    // Label priority: busy beats loading, and editing then chooses between the two
                    // texts. Busy with editing gives the saving text, busy without editing gives
                    // the sending text, not busy and not loading uses the edit or send button
                    // text, and not busy but loading keeps the initial loading text.
                    if (((RequestFormState) mutableState.getValue()).busy) {
                        if (((RequestFormState) mutableState.getValue()).editing) {
                            str = "সংরক্ষণ হচ্ছে…";
                        } else {
                            str = "পাঠানো হচ্ছে…";
                        }
                    } else if (!((RequestFormState) mutableState.getValue()).loading) {
                        if (((RequestFormState) mutableState.getValue()).editing) {
                            str = "পরিবর্তন সংরক্ষণ";
                        } else {
                            str = "অনুরোধ পাঠান";
                        }
                    }
                    TextComposable.render(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowContentScope rowScope = (RowContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : z)) {
                    // Shows the see-more label until loadingMore is set, then switches to the
                    // loading text held in str.
                    TextComposable.render(!((ExpandableListState) mutableState.getValue()).loadingMore ? "আরও দেখুন" : str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RowContentScope rowScope = (RowContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // While connecting, a spinner and an 8.0f spacer come before the icon; both
                    // branches open a group with its own key so the group structure matches either
                    // way.
                    if (((DiscordLinkState) mutableState.getValue()).connecting) {
                        composer.startReplaceableGroup(677204291);
                        // The spinner color is read from the LocalColors composition local at this
                        // point, so it follows whatever value is provided above this content.
                        ProgressSpinner.render(androidx.compose.foundation.layout.d.l(modifierCompanion, 18.0f), ((StyleHolder) composer.consume(LocalColors.current)).color, 2.0f, 0L, 0, composer, 390, 24);
                        AppStrings.spacer(composer, androidx.compose.foundation.layout.d.p(8.0f));
                    } else {
                        composer.startReplaceableGroup(672244880);
                    }
                    composer.endGroup(false);
                    // The brand icon, its spacer and the label are emitted in every state, after
                    // the optional spinner.
                    ComposableUtils.render(432, 8, 0L, composer, BrandIcons.discord(), androidx.compose.foundation.layout.d.l(modifierCompanion, 18.0f), null);
                    AppStrings.spacer(composer, androidx.compose.foundation.layout.d.p(8.0f));
                    TextComposable.render("Discord সংযুক্ত করুন", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                lazyScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : z)) {
                    char[] cArr = BengaliFormatter.DIGITS;
                    // The header text is the prefix, the pending item count converted to Bengali
                    // digits, and a closing parenthesis; for three items the count part is the
                    // digit three in Bengali script.
                    DialogUtils.SectionHeader(SharedHelpers.joinParts("আপনার অনুমোদনের অপেক্ষায় (", BengaliFormatter.toBengaliDigits(((PendingApprovalsState) mutableState.getValue()).items.size()), ")"), null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RowContentScope rowScope = (RowContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Follows the same spinner-then-label layout as branch 8, and the label text
                    // also switches on submitting.
                    if (((RequestSubmitState) mutableState.getValue()).submitting) {
                        composer.startReplaceableGroup(584736121);
                        ProgressSpinner.render(androidx.compose.foundation.layout.d.l(modifierCompanion, 18.0f), ((StyleHolder) composer.consume(LocalColors.current)).color, 2.0f, 0L, 0, composer, 390, 24);
                        AppStrings.spacer(composer, androidx.compose.foundation.layout.d.p(8.0f));
                    } else {
                        composer.startReplaceableGroup(578499758);
                    }
                    composer.endGroup(false);
                    TextComposable.render(((RequestSubmitState) mutableState.getValue()).submitting ? "জমা হচ্ছে…" : "অনুরোধ জমা দিন", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowContentScope rowScope = (RowContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : z)) {
                    ComposableUtils.render(432, 8, 0L, composer, CheckIcons.warning(), androidx.compose.foundation.layout.d.l(modifierCompanion, 16.0f), null);
                    AppStrings.spacer(composer, androidx.compose.foundation.layout.d.p(6.0f));
                    // A null photo shows the add-photo label, and any attached photo shows the
                    // change-photo label; the warning icon and 6.0f gap are emitted in both cases.
                    TextComposable.render(((RequestSubmitState) mutableState.getValue()).photo == null ? "ছবি যোগ করুন" : "ছবি বদলান", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowContentScope rowScope = (RowContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Unlike branches 8 and 10, each path here opens, fills and closes its own
                    // group, and the spinner path also swaps in the posting text.
                    if (((PostComposerState) mutableState.getValue()).submitting) {
                        composer.startReplaceableGroup(1596342068);
                        ProgressSpinner.render(androidx.compose.foundation.layout.d.l(modifierCompanion, 18.0f), ((StyleHolder) composer.consume(LocalColors.current)).color, 2.0f, 0L, 0, composer, 390, 24);
                        AppStrings.spacer(composer, androidx.compose.foundation.layout.d.p(8.0f));
                        TextComposable.render("পোস্ট হচ্ছে…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(744238689);
                        TextComposable.render("পোস্ট করুন", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowContentScope rowScope = (RowContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // While loading, only a spinner shows with no label; otherwise only the
                    // see-more label shows.
                    if (((MoreItemsState) mutableState.getValue()).loading) {
                        composer.startReplaceableGroup(-1814249184);
                        ProgressSpinner.render(androidx.compose.foundation.layout.d.l(modifierCompanion, 18.0f), 0L, 2.0f, 0L, 0, composer, 390, 26);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1814245746);
                        TextComposable.render("আরও দেখুন", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The loading indicator replaces the list only while loading and the state
                    // reports empty; once any data exists, the list stays visible during later
                    // loads.
                    if (((LibraryWorkState) mutableState.getValue()).loading && ((LibraryWorkState) mutableState.getValue()).isEmpty()) {
                        composer.startReplaceableGroup(-447597031);
                        DialogUtils.LoadingIndicator(0, 1, composer, null);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-447592425);
                        Modifier2 modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.c, 16.0f, 0.0f, 2);
                        SpacedArrangement arrangement = new SpacedArrangement(12.0f, ComposeLambda.SPACING_ALIGNMENT);
                        boolean changed = composer.changed(mutableState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == composerEmpty) {
                            // Variant 1 of ClickHandler, remembered under the same rule as branch
                            // 1: rebuilt only when the state changed or nothing is stored.
                            remembered = new ClickHandler(mutableState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ScrollingList.render(modifier, null, null, false, arrangement, null, null, false, null, (ComposableFunction1) remembered, composer, 24582, 494);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                lazyScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    LibraryWorkTotalsDto libraryWorkTotalsDto = ((LibraryWorkState) mutableState.getValue()).totals;
                    // Sums the works across all groups; for groups holding 2, 0 and 3 works,
                    // workCount is 5, which goes to the summary alongside the server totals.
                    Iterator it = ((LibraryWorkState) mutableState.getValue()).groups.iterator();
                    int workCount = 0;
                    while (it.hasNext()) {
                        workCount += ((LibraryWorkGroupDto) it.next()).getWorks().size();
                    }
                    WorkSummaryViews.renderSummary(libraryWorkTotalsDto, workCount, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                lazyScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : z)) {
                    // Title and body use the same priority: unavailable first, then offline, then
                    // the empty-list text. For example, unavailable and offline both true shows
                    // the unavailable title and body.
                    DialogUtils.IconTitleCard(EventApprovalHelpers.getFilledChecklistIcon(), ((LibraryWorkState) mutableState.getValue()).unavailable ? "তালিকা এখনো পাওয়া যায়নি" : ((LibraryWorkState) mutableState.getValue()).offline ? "অফলাইন" : "এখনো কোনো কাজ যোগ করা হয়নি", ((LibraryWorkState) mutableState.getValue()).unavailable ? "এই তালিকা এখনো সার্ভারে চালু হয়নি" : ((LibraryWorkState) mutableState.getValue()).offline ? "অনলাইনে এলে তালিকা নিজে থেকেই চলে আসবে।" : "গ্রন্থাগারিক কাজ যোগ করলে এখানে দেখা যাবে।", null, null, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowContentScope rowScope = (RowContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : z)) {
                    // The support address is followed by the email call-to-action text, and the
                    // extra SemanticsHandler argument with variant 3 is passed along with it.
                    TextComposable.render(((SupportContactState) mutableState.getValue()).supportEmail + " — ইমেইল করুন", null, 0L, 0L, null, null, 0L, null, new SemanticsHandler(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130558);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
