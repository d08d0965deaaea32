/*
 * Draws one of thirteen Compose content blocks or runs one of three callbacks, chosen by kind
 * inside the three-argument method e. Each branch casts captured to the value it closes over,
 * which may be a DTO, a view model, a content lambda, a set or a count. It also casts the three
 * arguments to what that branch expects and returns vf4.a. Most composable branches test
 * composer.O with bits of the changed mask before drawing, and call composer.R when the test is
 * false. Branches 2, 7, 10 and 11 build layout nodes by hand, applying measure policy, local map,
 * composite key and modifier in that fixed order.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.miralin.app.data.remote.dto.AdminLinkGroupDto;
import org.miralin.app.data.remote.dto.AnnouncementDto;
import org.miralin.app.data.remote.dto.BloodRequestItemDto;
import org.miralin.app.data.remote.dto.PonjikaDayDto;
import org.miralin.app.data.remote.dto.PonjikaEventDto;
import org.miralin.app.data.remote.dto.UserDto;

/**
 * Three-argument lambdas selected by {@code kind}; {@code captured} holds the
 * value each of them closes over.
 */
public final class ComposeContentLambda3 implements al1 {
    /**
     * Selects the branch of e: 0 to 14 each have a case, and any other value falls to the default
     * branch, which treats captured as an ms3.
     */
    public final int kind;
    /**
     * Cast inside each branch to the type that branch needs, so kind and captured must be paired;
     * a mismatch throws ClassCastException when e runs.
     */
    public final Object captured;

    /**
     * Fixes kind at 13 so e works on the captured xp2; the owner argument is not stored anywhere.
     */
    public ComposeContentLambda3(xp2 mutex, wp2 owner) {
        kind = 13;
        this.captured = mutex;
    }

    /**
     * Every branch, the default included, returns vf4.a; the arguments mean different things per
     * kind, and composable branches read arg3 as the changed bit mask.
     */
    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        nl2 baseModifier = nl2.e;
        ti top = xi.c;
        // Stays null unless branch 3 finds a positive donor count, which lets that branch treat
        // null as the case with no bags chip.
        String donorsText = null;
        // Always false, so the ternaries in branches 6, 9 and 12 reduce to the plain (changed &
        // 0x11) != 16 test.
        boolean defaultFlag = false;
        vf4 unit = vf4.a;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                    // Branch 0: a section header for a link group.
                    AdminLinkGroupDto group = (AdminLinkGroupDto) captured;
                    androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) arg1;
                    df0 composer = (df0) arg2;
                    int changed = (Integer) arg3;
                    item.getClass();
                    // Worked values: changed 16 gives O(0, false) and changed 17 gives O(1, true);
                    // the header is drawn only when O returns true, otherwise R is called.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        String label = group.getLabel();
                        // When w04.o0 is true for the group's label, a fixed Bengali fallback
                        // label is passed instead.
                        DialogUtils.SectionHeader(w04.o0(label) ? "লিংক" : label, null, null, composer, 0, 6);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1: {
                    // Branch 1: one treasury row built from the month, inflow and outflow fields
                    // of the captured row.
                    TreasuryMonthDto row = (TreasuryMonthDto) captured;
                    androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) arg1;
                    df0 composer = (df0) arg2;
                    int changed = (Integer) arg3;
                    item.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        ListRowsKt.treasuryRow(row.month, row.inflow, row.outflow, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2: {
                    // Branch 2: an announcement card with an optional pinned chip, a title row
                    // with an unread dot, an optional summary and a byline.
                    AnnouncementDto announcement = (AnnouncementDto) captured;
                    ja0 scope = (ja0) arg1;
                    df0 composer = (df0) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        nl2 modifier = nl2.e;
                        // Only the outer node uses paddedModifier; the plain modifier is kept for
                        // the spacers and the inner row below.
                        ql2 paddedModifier = androidx.compose.foundation.layout.a.k(modifier, 16.0F);
                        ia0 columnPolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(top, ip1.r, composer, 0);
                        // The key hash and local map are read before the node starts, because the
                        // setters that follow apply them to it.
                        int keyHash = composer.P;
                        g43 localMap = composer.m();
                        ql2 columnModifier = RowPadding.composed(composer, paddedModifier);
                        ComposeDefaults.INSTANCE.getClass();
                        qf0 createNode = ComposeNodeFactories.CREATE_NODE;
                        composer.b0();
                        // composer.O picks between l(createNode) and k0, so only one path uses
                        // CREATE_NODE.
                        if (composer.O) {
                            composer.l(createNode);
                        } else {
                            composer.k0();
                        }
                        qe0 setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                        NodeSetter.set(composer, setMeasurePolicy, columnPolicy);
                        qe0 setLocalMap = ComposeNodeFactories.SET_LOCAL_MAP;
                        NodeSetter.set(composer, setLocalMap, localMap);
                        f9 setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY;
                        // The composite key setter is skipped when composer.O is false and the
                        // value from L already equals keyHash; the other three setters always run.
                        if (composer.O || !EventApprovalHelpers.objectsEqual(composer.L(), keyHash)) {
                            ComposeOutlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        qe0 setModifier = ComposeNodeFactories.SET_MODIFIER;
                        NodeSetter.set(composer, setModifier, columnModifier);
                        // Each side of this check calls X with its own key, and both are followed
                        // by the single p(false) below.
                        if (announcement.isPinned()) {
                            composer.X(2044177597);
                            DialogUtils.IconLabel(6, 12, ContentColorProvider.primaryColor(composer), composer, null, null, "পিন করা");
                            AppStrings.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 8.0F));
                        } else {
                            composer.X(2035556931);
                        }
                        composer.p(false);
                        pq centerVertically = ip1.o;
                        // Inner row node, built with the same setter sequence as the outer one but
                        // from the plain modifier and rowPolicy.
                        gl3 rowPolicy = ColumnPolicies.rememberColumnMeasurePolicy(xi.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        g43 rowLocalMap = composer.m();
                        ql2 rowModifier = RowPadding.composed(composer, modifier);
                        composer.b0();
                        if (composer.O) {
                            composer.l(createNode);
                        } else {
                            composer.k0();
                        }
                        NodeSetter.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter.set(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !EventApprovalHelpers.objectsEqual(composer.L(), rowKeyHash)) {
                            ComposeOutlines.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter.set(composer, setModifier, rowModifier);
                        // Only unread announcements get the dot and the 8 spacer after it; read
                        // ones just call X with another key.
                        if (!announcement.isRead()) {
                            composer.X(-1192236778);
                            // Small round dot marking an unread announcement.
                            ql2 dotModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.a.n(modifier,
                                    0.0F, 7.0F, 0.0F, 0.0F, 13), 8.0F), ContentColorProvider.surfaceColor(composer), al3.a);
                            // When L returns ComposerEmpty.INSTANCE a new FieldSelector(2) is made
                            // and given to h0; otherwise the value from L is used, so a selector
                            // is built only on an empty read.
                            Object semanticsBlock = composer.L();
                            if (semanticsBlock == empty) {
                                semanticsBlock = new FieldSelector(2);
                                composer.h0(semanticsBlock);
                            }
                            // The dot modifier goes through ClickableModifiers.clickable with
                            // false and that selector before UnreadDot.draw.
                            UnreadDot.draw(ClickableModifiers.clickable(dotModifier, false, (vk1) semanticsBlock), composer, 0);
                            AppStrings.spacer(composer, androidx.compose.foundation.layout.d.p(8.0F));
                        } else {
                            composer.X(-1201059905);
                        }
                        composer.p(false);
                        String title = announcement.getTitle();
                        b04 typographyLocal = le4.a;
                        j84 titleStyle = ((je4) composer.k(typographyLocal)).h;
                        // Read state sets both weight and color: read gives kh1.k with color s,
                        // unread gives kh1.l with color q.
                        kh1 fontWeight = announcement.isRead() ? kh1.k : kh1.l;
                        long titleColor;
                        if (announcement.isRead()) {
                            composer.X(-1191356347);
                            titleColor = ((x90) composer.k(y90.a)).s;
                            composer.p(false);
                        } else {
                            composer.X(-1191261332);
                            titleColor = ((x90) composer.k(y90.a)).q;
                            composer.p(false);
                        }
                        // LayoutWeightElement(1, true) gives the title weight 1 with fill, so it
                        // takes the row width left after the dot and its spacer.
                        TextComposable.text(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, fontWeight, 0L, null, null, 0L, 2,
                                false, 2, 0, titleStyle, composer, 0, 3120, 55256);
                        composer.p(true);
                        String summary = announcement.getSummary();
                        // A null summary draws nothing but still calls X and the p(false) after
                        // it; a present one gets a 4 spacer via startGroupWithSpacer and is drawn
                        // in style k with color s.
                        if (summary == null) {
                            composer.X(2045644950);
                        } else {
                            ComposeOutlines.startGroupWithSpacer(composer, 2045644951, modifier, 4.0F, composer);
                            j84 summaryStyle = ((je4) composer.k(typographyLocal)).k;
                            TextComposable.text(summary, null, ((x90) composer.k(y90.a)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 2,
                                    0, summaryStyle, composer, 0, 3120, 55290);
                        }
                        composer.p(false);
                        AppStrings.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 8.0F));
                        String authorName = announcement.getAuthorName();
                        char[] digits = BengaliFormatter.digits;
                        // publishedText comes from relativeTimeNow on the published time; when
                        // w04.o0 is true for it, null goes in its place.
                        String publishedText = BengaliFormatter.relativeTimeNow(announcement.getPublishedAt());
                        // The author and the time, or null, go through kj.V and then j90.J0 with "
                        // · " as the joining text.
                        String byline = j90.J0(kj.V(new String[]{authorName, !w04.o0(publishedText) ? publishedText : null}), " · ", null,
                                null, null, 62);
                        j84 captionStyle = ((je4) composer.k(typographyLocal)).o;
                        TextComposable.text(byline, null, ((x90) composer.k(y90.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                                composer, 0, 0, 65530);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3: {
                    // Branch 3: chips for a blood request showing group, status, a deleted marker
                    // and a bags count.
                    BloodRequestItemDto request = (BloodRequestItemDto) captured;
                    LayoutScope scope = (LayoutScope) arg1;
                    df0 composer = (df0) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        String bloodGroup = ListRowsKt.formatBloodGroup(request.getBloodGroup());
                        DialogUtils.IconLabel(0, 8, ContentColorProvider.onSurfaceColor(composer), composer, RowPadding.dropIcon(), null, bloodGroup);
                        String statusLabel = request.getStatusLabel();
                        // The request's own status label is used when present; only a null one is
                        // derived from the status via BloodRequestUiKt.statusLabel.
                        if (statusLabel == null) {
                            composer.X(686450594);
                            statusLabel = BloodRequestUiKt.statusLabel(request.getStatus(), composer);
                        } else {
                            composer.X(686450005);
                        }
                        composer.p(false);
                        // The status chip color always comes from the status value, even when the
                        // label was supplied.
                        DialogUtils.IconLabel(0, 12, BloodRequestUiKt.statusColor(request.getStatus(), composer), composer, null, null, statusLabel);
                        // Deleted requests add a chip with deletedIcon and a fixed label.
                        if (request.isDeleted()) {
                            composer.X(-194768957);
                            DialogUtils.IconLabel(6, 8, ContentColorProvider.onSurfaceColor(composer), composer, ImageVectorFactory.deletedIcon(), null,
                                    "মুছে ফেলা");
                        } else {
                            composer.X(-232652073);
                        }
                        composer.p(false);
                        // A blank bags label falls back to the number of donors needed.
                        String bagsLabel = request.getBagsLabel();
                        // A non-null label for which w04.o0 is true is dropped here, so the
                        // fallback below can replace it.
                        if (bagsLabel != null && w04.o0(bagsLabel)) {
                            bagsLabel = null;
                        }
                        if (bagsLabel == null) {
                            Number donorsNeeded = request.getDonorsNeeded();
                            // Worked case: donorsNeeded 3 gives toBengaliDigits(3) followed by the
                            // " ব্যাগ" suffix; null, 0 or a negative count leaves donorsText null,
                            // and no chip is drawn.
                            if (donorsNeeded != null && donorsNeeded.intValue() > 0) {
                                int needed = donorsNeeded.intValue();
                                char[] digits = BengaliFormatter.digits;
                                donorsText = BengaliFormatter.toBengaliDigits(needed).concat(" ব্যাগ");
                            }
                            bagsLabel = donorsText;
                        }
                        if (bagsLabel == null) {
                            composer.X(-194285048);
                        } else {
                            composer.X(-194285047);
                            // bagsColor receives the whole request, not just the label.
                            DialogUtils.IconLabel(0, 12, BloodRequestUiKt.bagsColor(request, composer), composer, null, null, bagsLabel);
                        }
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 4: {
                    // Branch 4: passes only the Throwable on to the captured handler; arg2 is
                    // ignored and arg3 is cast but unused.
                    DispatchFunction handler = (DispatchFunction) captured;
                    Throwable cause = (Throwable) arg1;
                    lk0 context = (lk0) arg3;
                    handler.invoke(cause);
                    return unit;
                }
            case 5: {
                    // Branch 5: calls the captured content with the composer and 0 when O allows
                    // it, else calls R.
                    zk1 content = (zk1) captured;
                    hl3 scope = (hl3) arg1;
                    df0 composer = (df0) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        content.invoke(composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 6: {
                    // Branch 6: the captured set's size in Bengali digits inside the fixed label's
                    // parentheses; for example, 12 entries put toBengaliDigits(12) between the
                    // brackets.
                    Set checkedIn = (LinkedHashSet) captured;
                    hl3 scope = (hl3) arg1;
                    df0 composer = (df0) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        char[] digits = BengaliFormatter.digits;
                        TextComposable.text(ComposeOutlines.concat("চেক-ইন (", BengaliFormatter.toBengaliDigits(checkedIn.size()), ")"), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 7: {
                    // Branch 7: a node from the FillElement d.a holding an icon button and an 8
                    // spacer; it has no O check, so it draws on every call.
                    ActionHandler onClick = (ActionHandler) captured;
                    ContentScope scope = (ContentScope) arg1;
                    df0 composer = (df0) arg2;
                    ((Integer) arg3).getClass();
                    scope.getClass();
                    FillElement fillModifier = androidx.compose.foundation.layout.d.a;
                    ia0 columnPolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(top, ip1.s, composer, 48);
                    int keyHash = composer.P;
                    g43 localMap = composer.m();
                    ql2 materialized = RowPadding.composed(composer, fillModifier);
                    ComposeDefaults.INSTANCE.getClass();
                    qf0 createNode = ComposeNodeFactories.CREATE_NODE;
                    composer.b0();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.k0();
                    }
                    NodeSetter.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, columnPolicy);
                    NodeSetter.set(composer, ComposeNodeFactories.SET_LOCAL_MAP, localMap);
                    f9 setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY;
                    if (composer.O || !EventApprovalHelpers.objectsEqual(composer.L(), keyHash)) {
                        ComposeOutlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter.set(composer, ComposeNodeFactories.SET_MODIFIER, materialized);
                    // The button gets onClick, EventApprovalHelpers.isFailedAction and the flag
                    // 805306368; the spacer after it is built on baseModifier.
                    CoroutineUtils.iconButton(onClick, null, false, null, null, null, EventApprovalHelpers.isFailedAction, composer, 805306368, 510);
                    AppStrings.spacer(composer, androidx.compose.foundation.layout.d.d(baseModifier, 8.0F));
                    composer.p(true);
                    return unit;
                }
            case 8: {
                    // Branch 8: hands the captured LazyItemContent to AppStrings.itemContent.
                    LazyItemContent content = (LazyItemContent) captured;
                    androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) arg1;
                    df0 composer = (df0) arg2;
                    int changed = (Integer) arg3;
                    item.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        AppStrings.itemContent(content, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 9: {
                    // Branch 9: a load-more button bound to the captured view model's
                    // loadMorePoints.
                    MemberProfileViewModel viewModel = (MemberProfileViewModel) captured;
                    androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) arg1;
                    df0 composer = (df0) arg2;
                    int changed = (Integer) arg3;
                    item.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        boolean viewModelChanged = composer.i(viewModel);
                        Object loadMore = composer.L();
                        // A new LoadMoreReference is made and given to h0 when
                        // composer.i(viewModel) is true or L returns the empty marker; otherwise
                        // the value from L is used.
                        if (viewModelChanged || loadMore == empty) {
                            LoadMoreReference reference = new LoadMoreReference(0, viewModel, MemberProfileViewModel.class, "loadMorePoints", "loadMorePoints()V", 0, 0, 23);
                            composer.h0(reference);
                            loadMore = reference;
                        }
                        // The value is cast through kl1 to ActionHandler, so whatever h0 holds
                        // must be both.
                        CoroutineUtils.loadMoreButton((ActionHandler) (kl1) loadMore, androidx.compose.foundation.layout.d.a, false, null, null, null, null,
                                MemberProfileSingletons.loadMoreLabel, composer, 805306416, 508);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 10: {
                    // Branch 10: a profile detail list with one TitleSubtitle per field, inside a
                    // node built on paddedModifier.
                    UserDto user = (UserDto) captured;
                    ja0 scope = (ja0) arg1;
                    df0 composer = (df0) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        ql2 paddedModifier = androidx.compose.foundation.layout.a.l(baseModifier, 16.0F, 8.0F);
                        ia0 columnPolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(top, ip1.r, composer, 0);
                        int keyHash = composer.P;
                        g43 localMap = composer.m();
                        ql2 materialized = RowPadding.composed(composer, paddedModifier);
                        ComposeDefaults.INSTANCE.getClass();
                        qf0 createNode = ComposeNodeFactories.CREATE_NODE;
                        composer.b0();
                        if (composer.O) {
                            composer.l(createNode);
                        } else {
                            composer.k0();
                        }
                        NodeSetter.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, columnPolicy);
                        NodeSetter.set(composer, ComposeNodeFactories.SET_LOCAL_MAP, localMap);
                        f9 setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY;
                        if (composer.O || !EventApprovalHelpers.objectsEqual(composer.L(), keyHash)) {
                            ComposeOutlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter.set(composer, ComposeNodeFactories.SET_MODIFIER, materialized);
                        // With getHideEmail true, a fixed label is shown in place of the address.
                        DialogUtils.TitleSubtitle("ইমেইল",
                                user.getHideEmail() ? "গোপন" : user.getEmail(), null, composer, 6);
                        // Phone, date of birth and member id each stay null when absent and are
                        // passed to TitleSubtitle as null; present phone and member id go through
                        // toBengaliDigits, and the birth date through formatDayMonthYear.
                        String phone = user.getPhone();
                        String phoneText;
                        if (phone != null) {
                            char[] digits = BengaliFormatter.digits;
                            phoneText = BengaliFormatter.toBengaliDigits(phone);
                        } else {
                            phoneText = null;
                        }
                        DialogUtils.TitleSubtitle("ফোন", phoneText, null, composer, 6);
                        DialogUtils.TitleSubtitle("লিঙ্গ", user.getGender(), null, composer, 6);
                        String dateOfBirth = user.getDateOfBirth();
                        String dateOfBirthText;
                        if (dateOfBirth != null) {
                            char[] digits = BengaliFormatter.digits;
                            dateOfBirthText = BengaliFormatter.formatDayMonthYear(dateOfBirth);
                        } else {
                            dateOfBirthText = null;
                        }
                        DialogUtils.TitleSubtitle("জন্মতারিখ", dateOfBirthText, null, composer, 6);
                        String memberId = user.getMemberId();
                        String memberIdText;
                        if (memberId != null) {
                            char[] digits = BengaliFormatter.digits;
                            memberIdText = BengaliFormatter.toBengaliDigits(memberId);
                        } else {
                            memberIdText = null;
                        }
                        DialogUtils.TitleSubtitle("সদস্য আইডি", memberIdText, null, composer, 6);
                        char[] digits = BengaliFormatter.digits;
                        // The fee line is formatted from the fee, its period and its start date
                        // together.
                        DialogUtils.TitleSubtitle("সদস্য ফি",
                                BengaliFormatter.formatPlanPrice(user.getMembershipFee(), user.getMembershipFeePeriod(),
                                user.getMembershipFeeStartsOn()), null, composer, 6);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 11: {
                    // Branch 11: wraps the captured content slot in one node built on the bare
                    // baseModifier.
                    ContentSlot content = (ContentSlot) captured;
                    ja0 scope = (ja0) arg1;
                    df0 composer = (df0) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        ia0 columnPolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(top, ip1.r, composer, 0);
                        int keyHash = composer.P;
                        g43 localMap = composer.m();
                        ql2 materialized = RowPadding.composed(composer, baseModifier);
                        ComposeDefaults.INSTANCE.getClass();
                        qf0 createNode = ComposeNodeFactories.CREATE_NODE;
                        composer.b0();
                        if (composer.O) {
                            composer.l(createNode);
                        } else {
                            composer.k0();
                        }
                        NodeSetter.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, columnPolicy);
                        NodeSetter.set(composer, ComposeNodeFactories.SET_LOCAL_MAP, localMap);
                        f9 setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY;
                        if (composer.O || !EventApprovalHelpers.objectsEqual(composer.L(), keyHash)) {
                            ComposeOutlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter.set(composer, ComposeNodeFactories.SET_MODIFIER, materialized);
                        content.invoke(composer, 0);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 12: {
                    // Branch 12: the captured Integer shown in Bengali digits; for example, 5 goes
                    // through toBengaliDigits(5).
                    Integer count = (Integer) captured;
                    hl3 scope = (hl3) arg1;
                    df0 composer = (df0) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        char[] digits = BengaliFormatter.digits;
                        TextComposable.text(BengaliFormatter.toBengaliDigits(count), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 13: {
                    // Branch 13: cause, value and context are cast but not used, and the owner
                    // from the constructor plays no part; only the captured xp2 is touched.
                    xp2 mutex = (xp2) captured;
                    Throwable cause = (Throwable) arg1;
                    vf4 value = (vf4) arg2;
                    lk0 context = (lk0) arg3;
                    xp2.n.set(mutex, null);
                    mutex.b(null);
                    return unit;
                }
            case 14: {
                    // Branch 14: a calendar day's event chips followed by an optional moon chip.
                    PonjikaDayDto day = (PonjikaDayDto) captured;
                    LayoutScope scope = (LayoutScope) arg1;
                    df0 composer = (df0) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        composer.X(550239223);
                        // Each event draws its own chip labelled by getN; the X before the loop
                        // and the p(false) after it enclose them all.
                        for (PonjikaEventDto event : day.getEvents()) {
                            String name = event.getN();
                            long color;
                            // An event whose k equals "festival" uses color w; every other kind
                            // uses f.
                            if (EventApprovalHelpers.objectsEqual(event.getK(), "festival")) {
                                composer.X(-1517545343);
                                color = ((x90) composer.k(y90.a)).w;
                            } else {
                                composer.X(-1517544155);
                                color = ((x90) composer.k(y90.a)).f;
                            }
                            composer.p(false);
                            DialogUtils.IconLabel(0, 12, color, composer, null, null, name);
                        }
                        composer.p(false);
                        // The moon phase gets its own chip unless an event of that kind is already listed.
                        if (day.getMoon() != null) {
                            // The scan stops at the first event whose k equals getMoon.
                            List<PonjikaEventDto> events = day.getEvents();
                            boolean moonListed = false;
                            if (events == null || !events.isEmpty()) {
                                Iterator<PonjikaEventDto> iterator = events.iterator();
                                while (iterator.hasNext()) {
                                    if (EventApprovalHelpers.objectsEqual(iterator.next().getK(), day.getMoon())) {
                                        moonListed = true;
                                        break;
                                    }
                                }
                            }
                            // Both the case where the moon is already listed and the case with no
                            // moon use the same X key, -139270924.
                            if (moonListed) {
                                composer.X(-139270924);
                            } else {
                                composer.X(-122009473);
                                String moon = day.getMoon();
                                // Worked case: moon "purnima" with no event of that kind gives the
                                // second label; any value other than "ekadashi" or "purnima" gets
                                // the third.
                                String moonLabel = EventApprovalHelpers.objectsEqual(moon, "ekadashi") ? "একাদশী"
                                        : EventApprovalHelpers.objectsEqual(moon, "purnima") ? "পূর্ণিমা"
                                        : "অমাবস্যা";
                                DialogUtils.IconLabel(0, 12, ((x90) composer.k(y90.a)).f, composer, null, null, moonLabel);
                            }
                        } else {
                            composer.X(-139270924);
                        }
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default: {
                    // Default branch: calls d on the captured ms3 and ignores all three arguments
                    // beyond their casts.
                    ms3 releasable = (ms3) captured;
                    Throwable cause = (Throwable) arg1;
                    vf4 value = (vf4) arg2;
                    lk0 context = (lk0) arg3;
                    releasable.d();
                    return unit;
                }
        }
    }

    /**
     * General constructor: kind must match the type of captured that the chosen branch casts to.
     */
    public ComposeContentLambda3(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
