/*
 * Implements al1 so that one class can serve fifteen different pieces of Compose UI. lambdaId
 * picks the body, and the three Object fields carry that body's captured values, which each body
 * casts to the types it expects. The entry point e receives a scope receiver, a df0 composer and
 * an Integer of changed bits. It checks those bits through composer.O, then either draws its
 * content or calls only composer.R. Ids 8, 10 and 11 hand off to the private render methods, and
 * ids 0 to 7, 9, 12 and 13 run inline; any other id falls to the default body. Many bodies open
 * layout nodes through one repeated sequence of composer calls and keep click callbacks in the
 * value returned by composer.L.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.miralin.app.data.local.ChatReadStoreKt;
import org.miralin.app.data.local.NotificationKind;
import org.miralin.app.data.local.NotificationSettings;
import org.miralin.app.data.remote.dto.AndroidReleaseDto;
import org.miralin.app.data.remote.dto.CategoryDto;
import org.miralin.app.data.remote.dto.DiscordChannelDto;
import org.miralin.app.data.remote.dto.MatchedPhoneDonorDto;
import org.miralin.app.data.remote.dto.PonjikaDayDto;
import org.miralin.app.data.remote.dto.RankMonthDto;

public final class ComposeContentLambda2 implements al1 {
    // Selects which composable body invoke runs; the other fields are that body's captured values.
    public final int lambdaId;
    /**
     * The meaning of these three fields depends on lambdaId. For id 10, first is the selected
     * month string, second the List of RankMonthDto and third the vk1 selection callback. For id
     * 0, first is a month string and second and third are the income and expense BigDecimal
     * values. Each body casts them on every call, so an instance built with the wrong id for its
     * values fails with ClassCastException when it is invoked, not when it is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds an id-10 instance. The argument order does not match the field order: months is
     * stored in second and selectedMonth in first, which is what the casts in renderRankMonthList
     * expect. Swapping these assignments would make that method fail on its first cast.
     */
    public ComposeContentLambda2(List months, String selectedMonth, vk1 onSelect) {
        lambdaId = 10;
        this.second = months;
        this.first = selectedMonth;
        this.third = onSelect;
    }

    /**
     * Draws the id-8 donor card inside one node: avatar, name, an optional details line, the
     * points figure with a fixed label, then an optional tag row and an optional badge row. first
     * must be a DonorCardData and second a non-null List, since isEmpty is called on it. third is
     * a kk1 tag-click handler that may be null. The method returns vf4.a whether or not the body
     * runs.
     */
    private final Object renderDonorCard(Object receiver, Object composerObj, Object changedObj) {
        DonorCardData data = (DonorCardData) this.first;
        List tags = (List) this.second;
        kk1 onTagsClick = (kk1) this.third;
        ja0 column = (ja0) receiver;
        df0 composer = (df0) composerObj;
        // changedObj is unboxed here, so passing null throws NullPointerException before any
        // drawing; the same unboxing happens in every body of this class.
        int changed = (Integer) changedObj;
        f9 spacingAlignment = f9.j;
        // The result of getClass() is discarded. The call only makes a null receiver throw
        // NullPointerException before the composer is touched, and each body starts the same way.
        column.getClass();
        // The body runs only when composer.O returns true for bit 0 of changed and the flag
        // (changed & 0x11) != 16. For example, changed = 16 gives a false flag and changed = 17 or
        // 0 gives true. When composer.O returns false, the else branch calls composer.R and the
        // method returns vf4.a without drawing anything.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            ql2 modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.a, 20.0F);
            oq centerHorizontally = ip1.s;
            ia0 columnPolicy = ga0.a(xi.c, centerHorizontally, composer, 48);
            // Opening a node follows a fixed order that recurs throughout this class. First
            // composer.P and composer.m are read and the modifier is passed through tw1.z. Then
            // composer.b0 is called, followed by composer.l with re0.b when the boolean field
            // composer.O is set, or composer.k0 otherwise. Finally the measure policy (re0.f), the
            // locals (re0.e), the key hash (re0.g) and the modifier (re0.d) are written. Each
            // opening is paired with a later composer.p(true).
            int keyHash = composer.P;
            g43 locals = composer.m();
            ql2 materialized = tw1.z(composer, modifier);
            se0.c.getClass();
            qf0 constructor = re0.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            qe0 setMeasurePolicy = re0.f;
            q02.K(composer, setMeasurePolicy, columnPolicy);
            qe0 setLocals = re0.e;
            q02.K(composer, setLocals, locals);
            f9 setKeyHash = re0.g;
            // The key hash is written only when composer.O is set or ix1.n reports that the value
            // from composer.L differs from keyHash; otherwise this write is skipped.
            if (composer.O || !ix1.n(composer.L(), keyHash)) {
                qz2.u(keyHash, composer, keyHash, setKeyHash);
            }
            qe0 setModifier = re0.d;
            q02.K(composer, setModifier, materialized);
            // The avatar receives the donor's name and photoUrl, so a card with no photo still has
            // a name for the avatar to work from.
            DialogUtils.Avatar(data.name, data.photoUrl, 72.0F, null, composer, 384);
            nl2 modifierCompanion = nl2.e;
            u12.k(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 12.0F));
            String name = data.name;
            b04 localTypography = le4.a;
            j84 titleStyle = ((je4) composer.k(localTypography)).g;
            q74.b(name, null, 0L, 0L, null, kh1.l, 0L, null, new n54(3), 0L, 0, false, 0, 0, titleStyle, composer,
                    196608, 0, 64990);
            String subtitle = data.subtitle;
            // subtitle is dropped when it is null, when w04.o0 holds for it, or when the tag list
            // is non-empty. For example, subtitle "A" with tags ["x"] becomes null, so the tag row
            // takes the subtitle's place.
            if (subtitle == null || w04.o0(subtitle) || !tags.isEmpty()) {
                subtitle = null;
            }
            String memberId = data.memberId;
            String idLabel;
            // idLabel stays null unless memberId is non-null and w04.o0 does not hold for it. In
            // that case it is a fixed prefix concatenated with memberId passed through
            // BengaliFormatter.toBengaliDigits. For example, memberId "42" yields the prefix
            // followed by the converted form of "42".
            if (memberId != null) {
                if (w04.o0(memberId)) {
                    memberId = null;
                }
                if (memberId != null) {
                    char[] digits = BengaliFormatter.digits;
                    idLabel = "\u0986\u0987\u09a1\u09bf ".concat(BengaliFormatter.toBengaliDigits(memberId));
                } else {
                    idLabel = null;
                }
            } else {
                idLabel = null;
            }
            // The optional subtitle and idLabel are passed through kj.V and joined by j90.J0 with
            // the separator " · ", giving one details string built from whichever parts survive
            // the checks above.
            String details = j90.J0(kj.V(new String[]{subtitle, idLabel}), " \u00b7 ", null, null, null, 62);
            // The details text is drawn only when w04.o0 does not hold for the joined string. It
            // uses the s color field and the k typography field, both read through composer.k.
            if (!w04.o0(details)) {
                qz2.v(composer, 1628058452, modifierCompanion, 2.0F, composer);
                j84 detailsStyle = ((je4) composer.k(localTypography)).k;
                q74.b(details, null, ((x90) composer.k(y90.a)).s, 0L, null, null, 0L, null, new n54(3), 0L, 0, false,
                        0, 0, detailsStyle, composer, 0, 0, 65018);
            } else {
                composer.X(1615584269);
            }
            composer.p(false);
            u12.k(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 12.0F));
            char[] digits = BengaliFormatter.digits;
            // data.points goes through toBengaliDigits before display and is drawn in the a color
            // field. The fixed label below it uses the s color field.
            String points = BengaliFormatter.toBengaliDigits(data.points);
            j84 pointsStyle = ((je4) composer.k(localTypography)).c;
            b04 localColors = y90.a;
            q74.b(points, null, ((x90) composer.k(localColors)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    pointsStyle, composer, 0, 0, 65530);
            j84 labelStyle = ((je4) composer.k(localTypography)).n;
            q74.b("\u09aa\u09af\u09bc\u09c7\u09a8\u09cd\u099f", null, ((x90) composer.k(localColors)).s, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
            f9 rowAlignment;
            // The tag row is skipped only when the tag list is empty and onTagsClick is null. A
            // handler with an empty list still reaches i12.e. For example, tags [] with a non-null
            // handler takes the else branch.
            if (tags.isEmpty() && onTagsClick == null) {
                composer.X(1615584269);
                composer.p(false);
                rowAlignment = spacingAlignment;
            } else {
                composer.X(1628872202);
                u12.k(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 12.0F));
                // rowAlignment is assigned inside the argument list. Both branches leave it equal
                // to f9.j, and the badge row below reuses it as its spacing value.
                i12.e(null, new vi(6.0F, new is3(2, 5)), new vi(6.0F, rowAlignment = spacingAlignment), null, 0, 0,
                        ey2.z(-1184880162, new ComposeContentLambda5(22, tags, onTagsClick), composer), composer,
                        1573296, 57);
                composer.p(false);
            }
            composer.X(-501615029);
            // Badge entries are collected in the order optional label, donor flag, verified flag.
            // The list is then passed through xv.G before it is drawn.
            vb2 badges = xv.N();
            String badgeLabel = data.badgeLabel;
            // A badgeLabel that is null, or for which w04.o0 holds, adds no label entry. Otherwise
            // a StringContentLambda wrapping the label is added through ey2.z.
            if (badgeLabel == null || w04.o0(badgeLabel)) {
                badgeLabel = null;
            }
            if (badgeLabel == null) {
                composer.X(349237021);
            } else {
                composer.X(349237022);
                badges.add(ey2.z(-1890035175, new StringContentLambda(badgeLabel, 28), composer));
            }
            composer.p(false);
            // BadgeSlots.donor and BadgeSlots.verified are added only for their true flags. For
            // example, isDonor true, isVerified false and no label gives a single entry.
            if (data.isDonor) {
                badges.add(BadgeSlots.donor);
            }
            if (data.isVerified) {
                badges.add(BadgeSlots.verified);
            }
            vb2 builtBadges = xv.G(badges);
            composer.p(false);
            // The badge row node is opened only when builtBadges is not empty. Its policy reuses
            // rowAlignment with ip1.o, and it is closed by the composer.p(true) that follows the
            // loop.
            if (!builtBadges.isEmpty()) {
                composer.X(1630204396);
                u12.k(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 12.0F));
                gl3 rowPolicy = fl3.a(new vi(6.0F, rowAlignment), ip1.o, composer, 6);
                int rowKeyHash = composer.P;
                g43 rowLocals = composer.m();
                ql2 rowMaterialized = tw1.z(composer, modifierCompanion);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                q02.K(composer, setMeasurePolicy, rowPolicy);
                q02.K(composer, setLocals, rowLocals);
                if (composer.O || !ix1.n(composer.L(), rowKeyHash)) {
                    qz2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                q02.K(composer, setModifier, rowMaterialized);
                composer.X(-1479796050);
                ListIterator iterator = builtBadges.listIterator(0);
                while (true) {
                    // The ListIterator is cast to cq1 on every pass before hasNext and next are
                    // called, so builtBadges must return a cq1 iterator or the loop throws
                    // ClassCastException.
                    cq1 badgeIterator = (cq1) iterator;
                    if (!badgeIterator.hasNext()) {
                        break;
                    }
                    ((zk1) badgeIterator.next()).invoke(composer, 0);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.X(1615584269);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        return vf4.a;
    }

    /**
     * Draws the id-10 month picker. It shows two fixed texts, then one selectable row per
     * RankMonthDto in list order, each with its label, a fixed tag for the default month, and a
     * check icon on the selected row. months, selectedMonth and onSelect come from second, first
     * and third, matching the dedicated constructor. An empty month list draws only the two texts.
     */
    private final Object renderRankMonthList(Object receiver, Object composerObj, Object changedObj) {
        Iterable months = (List) this.second;
        String selectedMonth = (String) this.first;
        vk1 onSelect = (vk1) this.third;
        ja0 column = (ja0) receiver;
        df0 composer = (df0) composerObj;
        int changed = (Integer) changedObj;
        column.getClass();
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            ql2 modifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.m(xx1.I(
                    androidx.compose.foundation.layout.d.a, xx1.H(composer), true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    28.0F, 7);
            ia0 columnPolicy = ga0.a(xi.c, ip1.r, composer, 0);
            int keyHash = composer.P;
            g43 locals = composer.m();
            ql2 materialized = tw1.z(composer, modifier);
            se0.c.getClass();
            qf0 constructor = re0.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            q02.K(composer, re0.f, columnPolicy);
            q02.K(composer, re0.e, locals);
            f9 setKeyHash = re0.g;
            if (composer.O || !ix1.n(composer.L(), keyHash)) {
                qz2.u(keyHash, composer, keyHash, setKeyHash);
            }
            q02.K(composer, re0.d, materialized);
            b04 localTypography = le4.a;
            j84 titleStyle = ((je4) composer.k(localTypography)).g;
            // The heading uses the g typography field with kh1.l weight. The hint below it uses
            // the l field and the s color, so the hint is styled differently from the heading.
            q74.b("\u0995\u09cb\u09a8 \u09ae\u09be\u09b8\u09c7\u09b0 \u09b0\u200d\u09cd\u09af\u09be\u0999\u09cd\u0995?",
                    null, 0L, 0L, null, kh1.l, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0,
                    65502);
            j84 hintStyle = ((je4) composer.k(localTypography)).l;
            q74.b("\u09b6\u09c1\u09a7\u09c1 \u09a6\u09c7\u0996\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u2014 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u09b9\u09af\u09bc \u09a8\u09be, \u0985\u09cd\u09af\u09be\u09aa \u0986\u09ac\u09be\u09b0 \u0996\u09c1\u09b2\u09b2\u09c7 \u0997\u09a4 \u09ae\u09be\u09b8\u0987 \u09a6\u09c7\u0996\u09be\u09ac\u09c7\u0964",
                    null, ((x90) composer.k(y90.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle,
                    composer, 6, 0, 65530);
            nl2 modifierCompanion = nl2.e;
            u12.k(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 12.0F));
            composer.X(-1130153494);
            for (RankMonthDto month : (Iterable<RankMonthDto>) months) {
                boolean selected;
                // A default month counts as selected only while selectedMonth is null. Any other
                // month is selected when ix1.n(selectedMonth, month.getValue()) holds. For
                // example, with selectedMonth null the default row is marked; after a month with
                // value "m2" is picked, that row is marked instead and the default row is not.
                if (month.isDefault()) {
                    if (selectedMonth == null) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                } else {
                    selected = ix1.n(selectedMonth, month.getValue());
                }
                ql2 rowBase = ey2.l(androidx.compose.foundation.layout.d.a, ((du3) composer.k(eu3.a)).b);
                vj3 role = new vj3(3);
                // The two composer.g checks are combined with | instead of ||, so both run on
                // every pass even when the first already returned true.
                boolean invalid = composer.g(onSelect) | composer.g(month);
                Object onClick = composer.L();
                // A new DispatchLambda(0, onSelect, month) is built and passed to composer.h0 only
                // when invalid is true or composer.L returned ve0.a. Otherwise the object from
                // composer.L is reused as this row's click handler.
                if (invalid || onClick == ve0.a) {
                    onClick = new DispatchLambda(0, onSelect, month);
                    composer.h0(onClick);
                }
                // The row modifier starts from rowBase (d.a with the b field read through eu3.a)
                // and passes selected, role vj3(3) and the handler to selection.b.b. The handler
                // must therefore be a kk1 whether it was just built or reused.
                ql2 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.selection.b.b(
                        rowBase, selected, role, (kk1) onClick, 2), 8.0F, 12.0F);
                pq centerVertically = ip1.p;
                gl3 rowPolicy = fl3.a(xi.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                g43 rowLocals = composer.m();
                ql2 rowMaterialized = tw1.z(composer, rowModifier);
                se0.c.getClass();
                qf0 rowConstructor = re0.b;
                composer.b0();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.k0();
                }
                q02.K(composer, re0.f, rowPolicy);
                q02.K(composer, re0.e, rowLocals);
                f9 rowSetKeyHash = re0.g;
                if (composer.O || !ix1.n(composer.L(), rowKeyHash)) {
                    qz2.u(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                q02.K(composer, re0.d, rowMaterialized);
                String label = month.getLabel();
                j84 labelStyle = ((je4) composer.k(le4.a)).j;
                // Selected rows use weight kh1.l and color field a. Other rows use kh1.i and color
                // field q, so only the selected label stands out.
                kh1 weight = selected ? kh1.l : kh1.i;
                long color;
                if (selected) {
                    composer.X(-1372846389);
                    color = ((x90) composer.k(y90.a)).a;
                } else {
                    composer.X(-1372845139);
                    color = ((x90) composer.k(y90.a)).q;
                }
                composer.p(false);
                q74.b(label, null, color, 0L, null, weight, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                        0, 0, 65498);
                // Only the default month gets a width-8 gap and an IconLabel with a fixed text.
                // Its color comes from u90.a.
                if (month.isDefault()) {
                    composer.X(391547092);
                    u12.k(composer, androidx.compose.foundation.layout.d.p(8.0F));
                    DialogUtils.IconLabel(6, 12, u90.a(composer), composer, null, null,
                            "\u0997\u09a4 \u09ae\u09be\u09b8");
                } else {
                    composer.X(377508990);
                }
                composer.p(false);
                // A LayoutWeightElement with weight 1 and fill true takes the node's leftover
                // space, which pushes the check icon that follows to the far end.
                u12.k(composer, new LayoutWeightElement(1.0F, true));
                // The check icon is drawn only on the selected row, at size 18 in color field a,
                // the same color as the selected label.
                if (selected) {
                    composer.X(391773733);
                    pt1 checkIcon = hx.x();
                    ys1.a(432, 0, ((x90) composer.k(y90.a)).a, composer, checkIcon,
                            androidx.compose.foundation.layout.d.l(modifierCompanion, 18.0F), null);
                } else {
                    composer.X(377508990);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        return vf4.a;
    }

    /**
     * Draws the id-11 notification settings. It shows a banner when system notifications are off,
     * a master toggle row, a dedupe toggle row with one of four hint texts, and one toggle row per
     * NotificationKind. first must be NotificationsUiState, second a Context and third a
     * NotificationsViewModel. Each kind row is enabled only while both the system flag and the
     * master setting are on.
     */
    private final Object renderNotificationSettings(Object receiver, Object composerObj, Object changedObj) {
        NotificationsUiState state = (NotificationsUiState) this.first;
        Context context = (Context) this.second;
        NotificationsViewModel viewModel = (NotificationsViewModel) this.third;
        ja0 column = (ja0) receiver;
        df0 composer = (df0) composerObj;
        int changed = (Integer) changedObj;
        pq centerVertically = ip1.p;
        column.getClass();
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            nl2 modifierCompanion = nl2.e;
            ql2 modifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 16.0F);
            oq start = ip1.r;
            ti top = xi.c;
            ia0 columnPolicy = ga0.a(top, start, composer, 0);
            int keyHash = composer.P;
            g43 locals = composer.m();
            ql2 materialized = tw1.z(composer, modifier);
            se0.c.getClass();
            qf0 constructor = re0.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            qe0 setMeasurePolicy = re0.f;
            q02.K(composer, setMeasurePolicy, columnPolicy);
            qe0 setLocals = re0.e;
            q02.K(composer, setLocals, locals);
            f9 setKeyHash = re0.g;
            if (composer.O || !ix1.n(composer.L(), keyHash)) {
                qz2.u(keyHash, composer, keyHash, setKeyHash);
            }
            qe0 setModifier = re0.d;
            q02.K(composer, setModifier, materialized);
            // systemEnabled and settings are read once and reused. The master toggle below reads
            // state.systemNotificationsEnabled again, which is the same field.
            boolean systemEnabled = state.systemNotificationsEnabled;
            NotificationSettings settings = state.settings;
            h74 empty = ve0.a;
            // The banner and the 12-high gap after it are drawn only when system notifications are
            // off. Its action opens through a ContextLambda(context, 7) that is rebuilt only when
            // the check on context returns true or composer.L returned ve0.a.
            if (!systemEnabled) {
                composer.X(-1497051145);
                long bannerColor = u90.d(composer);
                boolean contextChanged = composer.i(context);
                Object openSettings = composer.L();
                if (contextChanged || openSettings == empty) {
                    openSettings = new ContextLambda(context, 7);
                    composer.h0(openSettings);
                }
                MessageComponentsKt.Banner("\u09ab\u09cb\u09a8\u09c7\u09b0 \u09b8\u09c7\u099f\u09bf\u0982\u09b8\u09c7 \u098f\u0987 \u0985\u09cd\u09af\u09be\u09aa\u09c7\u09b0 \u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8 \u09ac\u09a8\u09cd\u09a7 \u0986\u099b\u09c7 \u2014 \u099a\u09be\u09b2\u09c1 \u09a8\u09be \u0995\u09b0\u09be \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u0995\u09cb\u09a8\u09cb \u09b8\u09a4\u09b0\u09cd\u0995\u09a4\u09be \u0986\u09b8\u09ac\u09c7 \u09a8\u09be\u0964",
                        bannerColor, null, "\u09b8\u09c7\u099f\u09bf\u0982\u09b8 \u0996\u09c1\u09b2\u09c1\u09a8",
                        (kk1) openSettings, null, null, null, composer, 3078, 228);
                u12.k(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 12.0F));
            } else {
                composer.X(-1507379353);
            }
            composer.p(false);
            boolean masterChecked;
            // masterChecked is true only when the saved master setting and the system flag are
            // both true. For example, master true with system notifications off shows the master
            // toggle as unchecked, although the saved setting is unchanged.
            if (settings.getMaster() && systemEnabled) {
                masterChecked = true;
            } else {
                masterChecked = false;
            }
            FillElement fillWidth = androidx.compose.foundation.layout.d.a;
            vj3 masterRole = new vj3(2);
            boolean viewModelChanged = composer.i(viewModel);
            Object onMasterChange = composer.L();
            // The setMaster reference is rebuilt only when the check on viewModel returns true or
            // the cached value is ve0.a, so the same reference serves every recomposition with the
            // same view model.
            if (viewModelChanged || onMasterChange == empty) {
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, viewModel,
                        NotificationsViewModel.class, "setMaster", "setMaster(Z)Lkotlinx/coroutines/Job;", 8, 1);
                composer.h0(reference);
                onMasterChange = reference;
            }
            // The master row receives masterChecked as its value and systemEnabled as its second
            // flag, role vj3(2) and the cached reference cast to vk1.
            ql2 masterRowModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.selection.b.d(
                    fillWidth, masterChecked, systemEnabled, masterRole, (vk1) onMasterChange), 48.0F, 0.0F, 2);
            si arrangementStart = xi.a;
            gl3 masterRowPolicy = fl3.a(arrangementStart, centerVertically, composer, 48);
            int masterRowKeyHash = composer.P;
            g43 masterRowLocals = composer.m();
            ql2 masterRowMaterialized = tw1.z(composer, masterRowModifier);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            q02.K(composer, setMeasurePolicy, masterRowPolicy);
            q02.K(composer, setLocals, masterRowLocals);
            if (composer.O || !ix1.n(composer.L(), masterRowKeyHash)) {
                qz2.u(masterRowKeyHash, composer, masterRowKeyHash, setKeyHash);
            }
            q02.K(composer, setModifier, masterRowMaterialized);
            if (!(1.0F > 0.0)) {
                vu1.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 makes the text column take the row's leftover space, so the toggle
            // that follows sits at the trailing edge. The clamp against Float.MAX_VALUE leaves 1.0
            // unchanged.
            LayoutWeightElement masterWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            ia0 masterTextPolicy = ga0.a(top, start, composer, 0);
            int masterTextKeyHash = composer.P;
            g43 masterTextLocals = composer.m();
            ql2 masterTextMaterialized = tw1.z(composer, masterWeight);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            q02.K(composer, setMeasurePolicy, masterTextPolicy);
            q02.K(composer, setLocals, masterTextLocals);
            if (composer.O || !ix1.n(composer.L(), masterTextKeyHash)) {
                qz2.u(masterTextKeyHash, composer, masterTextKeyHash, setKeyHash);
            }
            q02.K(composer, setModifier, masterTextMaterialized);
            kh1 medium = kh1.k;
            // The title is a fixed string in medium weight kh1.k. It is followed by a fixed hint
            // in the l typography field and the s color field.
            q74.b("\u09b8\u09bf\u09b8\u09cd\u099f\u09c7\u09ae \u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8",
                    null, 0L, 0L, null, medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            b04 localTypography = le4.a;
            j84 masterHintStyle = ((je4) composer.k(localTypography)).l;
            b04 localColors = y90.a;
            q74.b("\u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09b2\u09c7 \u09b6\u09c1\u09a7\u09c1 \u098f\u0987 \u09a4\u09be\u09b2\u09bf\u0995\u09be\u09af\u09bc \u09a6\u09c7\u0996\u09be \u09af\u09be\u09ac\u09c7",
                    null, ((x90) composer.k(localColors)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    masterHintStyle, composer, 6, 0, 65530);
            composer.p(true);
            // The master toggle receives masterChecked and state.systemNotificationsEnabled, the
            // same pair the row modifier got, so the toggle and its row agree.
            androidx.compose.material3.a.a(masterChecked, null, state.systemNotificationsEnabled, null, composer, 48,
                    108);
            composer.p(true);
            u12.k(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 6.0F));
            boolean kindsEnabled;
            // kindsEnabled is true only when the system flag and the master setting are both on.
            // The dedupe row and every kind row use it. For example, system on with master off
            // disables them all.
            if (systemEnabled && settings.getMaster()) {
                kindsEnabled = true;
            } else {
                kindsEnabled = false;
            }
            // dedupeActive comes from state.isDiscordDedupeActive(). The hint and the toggle below
            // call the same method again, so it is expected to return the same value within one
            // pass.
            boolean dedupeActive = state.isDiscordDedupeActive();
            vj3 dedupeRole = new vj3(2);
            boolean dedupeViewModelChanged = composer.i(viewModel);
            Object onDedupeChange = composer.L();
            // The setDiscordDedupe reference is cached the same way as setMaster and keyed only on
            // the viewModel check.
            if (dedupeViewModelChanged || onDedupeChange == empty) {
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, viewModel,
                        NotificationsViewModel.class, "setDiscordDedupe",
                        "setDiscordDedupe(Z)Lkotlinx/coroutines/Job;", 8, 2);
                composer.h0(reference);
                onDedupeChange = reference;
            }
            // The dedupe row passes dedupeActive as its value and kindsEnabled as its second flag,
            // so it follows the master and system switches too.
            ql2 dedupeRowModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.selection.b.d(
                    fillWidth, dedupeActive, kindsEnabled, dedupeRole, (vk1) onDedupeChange), 48.0F, 0.0F, 2);
            gl3 dedupeRowPolicy = fl3.a(arrangementStart, centerVertically, composer, 48);
            int dedupeRowKeyHash = composer.P;
            g43 dedupeRowLocals = composer.m();
            ql2 dedupeRowMaterialized = tw1.z(composer, dedupeRowModifier);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            q02.K(composer, setMeasurePolicy, dedupeRowPolicy);
            q02.K(composer, setLocals, dedupeRowLocals);
            if (composer.O || !ix1.n(composer.L(), dedupeRowKeyHash)) {
                qz2.u(dedupeRowKeyHash, composer, dedupeRowKeyHash, setKeyHash);
            }
            q02.K(composer, setModifier, dedupeRowMaterialized);
            if (!(1.0F > 0.0)) {
                vu1.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement dedupeWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            ia0 dedupeTextPolicy = ga0.a(top, start, composer, 0);
            int dedupeTextKeyHash = composer.P;
            g43 dedupeTextLocals = composer.m();
            ql2 dedupeTextMaterialized = tw1.z(composer, dedupeWeight);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            q02.K(composer, setMeasurePolicy, dedupeTextPolicy);
            q02.K(composer, setLocals, dedupeTextLocals);
            if (composer.O || !ix1.n(composer.L(), dedupeTextKeyHash)) {
                qz2.u(dedupeTextKeyHash, composer, dedupeTextKeyHash, setKeyHash);
            }
            q02.K(composer, setModifier, dedupeTextMaterialized);
            q74.b("\u09a1\u09be\u09ac\u09b2 \u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8 \u09ac\u09a8\u09cd\u09a7",
                    null, 0L, 0L, null, medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            // The hint is chosen from four fixed texts by two conditions: whether
            // settings.getDiscordDedupe() is null and whether isDiscordDedupeActive() is true. A
            // null setting with an active state gives the first text. A null setting with an
            // inactive state gives the second. A set value with an active state gives the third,
            // and a set value with an inactive state gives the fourth.
            String dedupeHint = settings.getDiscordDedupe() == null && state.isDiscordDedupeActive()
                    ? "\u09ab\u09cb\u09a8\u09c7 Discord \u0985\u09cd\u09af\u09be\u09aa \u0986\u099b\u09c7, \u09a4\u09be\u0987 \u0995\u0995\u09cd\u09b7, \u0987\u09ad\u09c7\u09a8\u09cd\u099f, \u09b0\u0995\u09cd\u09a4 \u0993 \u09ac\u0987\u09af\u09bc\u09c7\u09b0 \u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8 Discord-\u0987 \u09a6\u09c7\u0996\u09be\u09ac\u09c7 \u2014 \u098f\u0987 \u0985\u09cd\u09af\u09be\u09aa\u09c7 \u09b6\u09c1\u09a7\u09c1 \u09a4\u09be\u09b2\u09bf\u0995\u09be\u09af\u09bc \u09a5\u09be\u0995\u09ac\u09c7"
                    : settings.getDiscordDedupe() == null
                    ? "\u09ab\u09cb\u09a8\u09c7 Discord \u0985\u09cd\u09af\u09be\u09aa \u09a8\u09c7\u0987 \u2014 \u09b8\u09ac \u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8 \u098f\u0987 \u0985\u09cd\u09af\u09be\u09aa\u0987 \u09a6\u09c7\u0996\u09be\u09ac\u09c7"
                    : state.isDiscordDedupeActive()
                    ? "\u0995\u0995\u09cd\u09b7, \u0987\u09ad\u09c7\u09a8\u09cd\u099f, \u09b0\u0995\u09cd\u09a4 \u0993 \u09ac\u0987\u09af\u09bc\u09c7\u09b0 \u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8 \u09b6\u09c1\u09a7\u09c1 Discord \u0985\u09cd\u09af\u09be\u09aa\u09c7 \u0986\u09b8\u09ac\u09c7 \u2014 \u098f\u0987 \u0985\u09cd\u09af\u09be\u09aa\u09c7 \u09b6\u09c1\u09a7\u09c1 \u09a4\u09be\u09b2\u09bf\u0995\u09be\u09af\u09bc \u09a5\u09be\u0995\u09ac\u09c7"
                    : "\u09b8\u09ac \u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8 \u098f\u0987 \u0985\u09cd\u09af\u09be\u09aa\u0987 \u09a6\u09c7\u0996\u09be\u09ac\u09c7 \u2014 Discord \u09a5\u09be\u0995\u09b2\u09c7 \u098f\u0995\u0987 \u0996\u09ac\u09b0 \u09a6\u09c1\u09ac\u09be\u09b0 \u0986\u09b8\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7";
            j84 dedupeHintStyle = ((je4) composer.k(localTypography)).l;
            q74.b(dedupeHint, null, ((x90) composer.k(localColors)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, dedupeHintStyle, composer, 0, 0, 65530);
            composer.p(true);
            // The dedupe toggle takes its checked value from state.isDiscordDedupeActive() rather
            // than from the raw setting, so a null setting still shows whichever state the state
            // object reports.
            androidx.compose.material3.a.a(state.isDiscordDedupeActive(), null, kindsEnabled, null, composer, 48, 108);
            composer.p(true);
            u12.k(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 6.0F));
            composer.X(-602372408);
            // One row is drawn for each entry of NotificationKind.getEntries() in declaration
            // order. Adding a kind adds a row with no change here, as long as
            // NotificationComposables.iconFor accepts it.
            for (NotificationKind kind : (Iterable<NotificationKind>) NotificationKind.getEntries()) {
                // A kind is checked when settings.getEnabledKinds() contains it. This is
                // independent of kindsEnabled, which only decides whether the row is enabled.
                boolean kindEnabled = settings.getEnabledKinds().contains(kind);
                FillElement kindFillWidth = androidx.compose.foundation.layout.d.a;
                vj3 kindRole = new vj3(2);
                // The handler check combines viewModel with kind.ordinal() using the
                // non-short-circuit |, so both checks run for every kind.
                boolean kindChanged = composer.i(viewModel) | composer.e(kind.ordinal());
                Object onKindChange = composer.L();
                // ActionCaseFunction(23, viewModel, kind) carries the kind into the callback, so
                // each row updates only its own kind.
                if (kindChanged || onKindChange == empty) {
                    onKindChange = new ActionCaseFunction(23, viewModel, kind);
                    composer.h0(onKindChange);
                }
                // Each kind row starts from d.a and passes kindEnabled, kindsEnabled, role vj3(2)
                // and the handler. The size value is 48, as for the two toggle rows above.
                ql2 kindRowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.f(
                        androidx.compose.foundation.selection.b.d(kindFillWidth, kindEnabled, kindsEnabled, kindRole,
                                (vk1) onKindChange), 48.0F, 0.0F, 2), 0.0F, 2.0F, 1);
                gl3 kindRowPolicy = fl3.a(arrangementStart, centerVertically, composer, 48);
                int kindRowKeyHash = composer.P;
                g43 kindRowLocals = composer.m();
                ql2 kindRowMaterialized = tw1.z(composer, kindRowModifier);
                se0.c.getClass();
                qf0 kindConstructor = re0.b;
                composer.b0();
                if (composer.O) {
                    composer.l(kindConstructor);
                } else {
                    composer.k0();
                }
                q02.K(composer, re0.f, kindRowPolicy);
                q02.K(composer, re0.e, kindRowLocals);
                f9 kindSetKeyHash = re0.g;
                if (composer.O || !ix1.n(composer.L(), kindRowKeyHash)) {
                    qz2.u(kindRowKeyHash, composer, kindRowKeyHash, kindSetKeyHash);
                }
                q02.K(composer, re0.d, kindRowMaterialized);
                // The icon comes from NotificationComposables.iconFor(kind) and is drawn at size
                // 18 in color field s. A 10-wide gap separates it from the label.
                pt1 kindIcon = NotificationComposables.iconFor(kind);
                ys1.a(432, 0, ((x90) composer.k(y90.a)).s, composer, kindIcon,
                        androidx.compose.foundation.layout.d.l(modifierCompanion, 18.0F), null);
                u12.k(composer, androidx.compose.foundation.layout.d.p(10.0F));
                // The label carries its own LayoutWeightElement of weight 1, so it fills the
                // middle of the row and the toggle stays at the end.
                q74.b(kind.getLabel(), new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, ((je4) composer.k(le4.a)).k, composer, 0, 0, 65532);
                // The kind toggle gets kindEnabled as its value and kindsEnabled as its flag, the
                // same pair given to the row modifier.
                androidx.compose.material3.a.a(kindEnabled, null, kindsEnabled, null, composer, 48, 108);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        return vf4.a;
    }

    /**
     * Casts and runs the body chosen by lambdaId. The receiver is cast per branch to ja0, to
     * androidx.compose.foundation.lazy.a or to h13, composerObj must be a df0, and changedObj must
     * be a non-null Integer. Every branch, including the delegated ones, returns vf4.a. Any
     * lambdaId outside 0 to 13, including a negative one, reaches the default body.
     */
    @Override
    public final Object e(Object receiver, Object composerObj, Object changedObj) {
        // Shared constants and the three fields are copied into locals once before the switch.
        // Each branch then casts only the locals it needs.
        int id = this.lambdaId;
        si arrangementEnd = xi.b;
        si arrangementStart = xi.a;
        nl2 modifierCompanion = nl2.e;
        ti arrangementTop = xi.c;
        h74 empty = ve0.a;
        vf4 unit = vf4.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            // Shows a month heading above a row of two equal cells, one for income and one for
            // expense. first is a month string, and second and third are nullable BigDecimal
            // values.
            case 0:
                {
                    String month = (String) first;
                    BigDecimal income = (BigDecimal) second;
                    BigDecimal expense = (BigDecimal) third;
                    ja0 column = (ja0) receiver;
                    df0 composer = (df0) composerObj;
                    int changed = (Integer) changedObj;
                    column.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        ql2 modifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 16.0F);
                        ia0 columnPolicy = ga0.a(arrangementTop, ip1.r, composer, 0);
                        int keyHash = composer.P;
                        g43 locals = composer.m();
                        ql2 materialized = tw1.z(composer, modifier);
                        se0.c.getClass();
                        qf0 constructor = re0.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        qe0 setMeasurePolicy = re0.f;
                        q02.K(composer, setMeasurePolicy, columnPolicy);
                        qe0 setLocals = re0.e;
                        q02.K(composer, setLocals, locals);
                        f9 setKeyHash = re0.g;
                        if (composer.O || !ix1.n(composer.L(), keyHash)) {
                            qz2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        qe0 setModifier = re0.d;
                        q02.K(composer, setModifier, materialized);
                        char[] digits = BengaliFormatter.digits;
                        // When BengaliFormatter.parseDate returns null, monthLabel stays null and
                        // the fixed fallback heading is shown instead.
                        LocalDate date = BengaliFormatter.parseDate(month);
                        String monthLabel;
                        if (date == null) {
                            monthLabel = null;
                        } else {
                            // monthNames is indexed by getMonthValue() - 1. A parsed month of 1
                            // reads index 0 and month 12 reads index 11, so the list must hold at
                            // least twelve names. The year is converted with toBengaliDigits and
                            // joined to the name with one space.
                            Object monthName = BengaliFormatter.monthNames.get(date.getMonthValue() - 1);
                            String year = BengaliFormatter.toBengaliDigits(date.getYear());
                            monthLabel = monthName + " " + year;
                        }
                        String header = monthLabel == null ? "\u098f \u09ae\u09be\u09b8\u09c7" : monthLabel;
                        j84 headerStyle = ((je4) composer.k(le4.a)).n;
                        q74.b(header, null, ((x90) composer.k(y90.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, headerStyle, composer, 0, 0, 65530);
                        u12.k(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 12.0F));
                        // The row is built on the FillElement d.a with arrangement xi.a and
                        // alignment ip1.o.
                        FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                        gl3 rowPolicy = fl3.a(arrangementStart, ip1.o, composer, 0);
                        int rowKeyHash = composer.P;
                        g43 rowLocals = composer.m();
                        ql2 rowMaterialized = tw1.z(composer, fillWidth);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        q02.K(composer, setMeasurePolicy, rowPolicy);
                        q02.K(composer, setLocals, rowLocals);
                        if (composer.O || !ix1.n(composer.L(), rowKeyHash)) {
                            qz2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        q02.K(composer, setModifier, rowMaterialized);
                        String placeholder = "\u2014";
                        // A null income shows the placeholder string. A non-null income shows a
                        // fixed prefix followed by BengaliFormatter.formatAmount(income) in the
                        // income color from ComposeText.localStatsColors.
                        String incomeText = income != null ? "\u2191 ".concat(BengaliFormatter.formatAmount(income))
                                : "\u2014";
                        b04 localStatsColors = ComposeText.localStatsColors;
                        long incomeColor = ((StatsColors) composer.k(localStatsColors)).income;
                        if (!(1.0F > 0.0)) {
                            vu1.a("invalid weight; must be greater than zero");
                        }
                        // Both cells get a weight of 1 with fill true, so they share the row's
                        // space equally around the 12-wide gap between them.
                        xv.m("\u0986\u09af\u09bc", incomeText, incomeColor,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                composer, 6);
                        u12.k(composer, androidx.compose.foundation.layout.d.p(12.0F));
                        // Expense follows the income rule, with a different prefix and the expense
                        // color: null shows the placeholder string.
                        String expenseText = expense != null
                                ? "\u2193 ".concat(BengaliFormatter.formatAmount(expense)) : placeholder;
                        long expenseColor = ((StatsColors) composer.k(localStatsColors)).expense;
                        if (!(1.0F > 0.0)) {
                            vu1.a("invalid weight; must be greater than zero");
                        }
                        xv.m("\u0996\u09b0\u099a", expenseText, expenseColor,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                composer, 6);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Draws a lazy-list item asking whether a matched donor record belongs to the user. It
            // offers a confirm banner and a separate dismiss control, both driven by
            // BloodRequestViewModel. first is the MatchedPhoneDonorDto, second the view model and
            // third a gp2 holding BloodRequestUiState.
            case 1:
                {
                    MatchedPhoneDonorDto donor = (MatchedPhoneDonorDto) first;
                    BloodRequestViewModel viewModel = (BloodRequestViewModel) second;
                    // third is cast to gp2 and then held as pz3, so it must be a gp2 even though
                    // only getValue is used.
                    pz3 uiState = (gp2) third;
                    androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) receiver;
                    df0 composer = (df0) composerObj;
                    int changed = (Integer) changedObj;
                    item.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The location part falls back to donor.getDistrict() only when
                        // getDisplayLocation() returns null. The blood group is always the first
                        // of the two parts.
                        String bloodGroup = donor.getBloodGroup();
                        String displayLocation = donor.getDisplayLocation();
                        ArrayList parts = kj.V(new String[]{bloodGroup,
                                displayLocation == null ? donor.getDistrict() : displayLocation});
                        ArrayList nonBlankParts = new ArrayList<>();
                        int size = parts.size();
                        int i = 0;
                        // The loop walks the parts by index and keeps only those for which w04.o0
                        // does not hold. The summary therefore never has a separator next to an
                        // empty part. For example, a blank blood group with location "L" leaves
                        // one part.
                        while (i < size) {
                            Object part = parts.get(i);
                            i++;
                            if (!w04.o0((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        String summary = j90.J0(nonBlankParts, " \u00b7 ", null, null, null, 62);
                        ia0 columnPolicy = ga0.a(arrangementTop, ip1.r, composer, 0);
                        int keyHash = composer.P;
                        g43 locals = composer.m();
                        ql2 materialized = tw1.z(composer, modifierCompanion);
                        se0.c.getClass();
                        qf0 constructor = re0.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        qe0 setMeasurePolicy = re0.f;
                        q02.K(composer, setMeasurePolicy, columnPolicy);
                        qe0 setLocals = re0.e;
                        q02.K(composer, setLocals, locals);
                        f9 setKeyHash = re0.g;
                        if (composer.O || !ix1.n(composer.L(), keyHash)) {
                            qz2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        qe0 setModifier = re0.d;
                        q02.K(composer, setModifier, materialized);
                        // The message is built from a fixed opening, a middle piece and a fixed
                        // ending. The middle piece is " (" + summary + ")" through qz2.m when
                        // w04.o0 does not hold for summary, and an empty string otherwise.
                        String message = qz2.m("\u0995\u09c7\u0989 \u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u09ae\u09cd\u09ac\u09b0\u09c7",
                                !w04.o0(summary) ? qz2.m(" (", summary, ")") : "",
                                " \u09b0\u0995\u09cd\u09a4\u09a6\u09be\u09a4\u09be \u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8 \u0995\u09b0\u09c7\u099b\u09c7 \u2014 \u098f\u099f\u09bf \u0995\u09bf \u0986\u09aa\u09a8\u09bf?");
                        long bannerColor = u90.a(composer);
                        pt1 icon = tw1.r();
                        // While isLinking is true, the banner action shows a fixed in-progress
                        // label; otherwise it shows the fixed confirm label. The value is read
                        // from uiState on each pass.
                        String confirmLabel = ((BloodRequestUiState) uiState.getValue()).isLinking
                                ? "\u09af\u09c1\u0995\u09cd\u09a4 \u09b9\u099a\u09cd\u099b\u09c7\u2026"
                                : "\u09b9\u09cd\u09af\u09be\u0981, \u09af\u09c1\u0995\u09cd\u09a4 \u0995\u09b0\u09c1\u09a8";
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onConfirm = composer.L();
                        // The confirm handler is a MethodReferenceLambda bound to
                        // viewModel.linkExistingDonor. It is rebuilt only when the viewModel check
                        // returns true or the cached value is ve0.a.
                        if (viewModelChanged || onConfirm == empty) {
                            onConfirm = new MethodReferenceLambda(0, viewModel, BloodRequestViewModel.class,
                                    "linkExistingDonor", "linkExistingDonor()V", 0, 0, 14);
                            composer.h0(onConfirm);
                        }
                        // The double cast requires the handler object to implement both kl1 and
                        // kk1, or it throws ClassCastException.
                        MessageComponentsKt.Banner(message, bannerColor, icon, confirmLabel, (kk1) (kl1) onConfirm,
                                null, null, null, composer, 0, 224);
                        FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                        // The dismiss control sits in its own row built on d.a, using the
                        // arrangement held in arrangementEnd.
                        gl3 rowPolicy = fl3.a(arrangementEnd, ip1.o, composer, 6);
                        int rowKeyHash = composer.P;
                        g43 rowLocals = composer.m();
                        ql2 rowMaterialized = tw1.z(composer, fillWidth);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        q02.K(composer, setMeasurePolicy, rowPolicy);
                        q02.K(composer, setLocals, rowLocals);
                        if (composer.O || !ix1.n(composer.L(), rowKeyHash)) {
                            qz2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        q02.K(composer, setModifier, rowMaterialized);
                        // The dismiss handler is cached like the confirm handler and bound to
                        // viewModel.dismissClaim.
                        boolean dismissViewModelChanged = composer.i(viewModel);
                        Object onDismiss = composer.L();
                        if (dismissViewModelChanged || onDismiss == empty) {
                            onDismiss = new MethodReferenceLambda(0, viewModel, BloodRequestViewModel.class,
                                    "dismissClaim", "dismissClaim()V", 0, 0, 15);
                            composer.h0(onDismiss);
                        }
                        // ld3.n receives !isLinking as its third argument, which ties the dismiss
                        // control to the same flag that switches the confirm label. Its content is
                        // FlowBuilder.dismissContent.
                        ld3.n((kk1) (kl1) onDismiss, null, !((BloodRequestUiState) uiState.getValue()).isLinking, null,
                                null, null, FlowBuilder.dismissContent, composer, 805306368, 506);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Fills a dropdown directly in the receiver scope without opening a node. It adds one
            // fixed all-categories entry, then one entry per CategoryDto in list order. first is
            // the category list, and second and third are gp2 holders passed unchanged to the
            // click handlers.
            case 2:
                {
                    Iterable categories = (List) first;
                    gp2 expanded = (gp2) second;
                    gp2 selection = (gp2) third;
                    ja0 column = (ja0) receiver;
                    df0 composer = (df0) composerObj;
                    int changed = (Integer) changedObj;
                    column.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        yc0 allItemText = AppComposableSingletons.allCategoriesText;
                        Object onAllClick = composer.L();
                        // The all-categories handler, SuspendWrapper(expanded, selection, 1), is
                        // built only when composer.L returns ve0.a. No change check is made on
                        // expanded or selection.
                        if (onAllClick == empty) {
                            onAllClick = new SuspendWrapper(expanded, selection, 1);
                            composer.h0(onAllClick);
                        }
                        rb.b(allItemText, (kk1) onAllClick, null, null, false, null, null, composer, 54, 508);
                        for (CategoryDto category : (Iterable<CategoryDto>) categories) {
                            // Each entry's text comes from ContentLambda5(8, category) through
                            // ey2.z.
                            yc0 itemText = ey2.z(1039313927, new ContentLambda5(8, category), composer);
                            // Only the category is checked. A new ItemLambda(category, expanded,
                            // selection, 3) is built when that check returns true or the cached
                            // value is ve0.a.
                            boolean categoryChanged = composer.g(category);
                            Object onClick = composer.L();
                            if (categoryChanged || onClick == empty) {
                                onClick = new ItemLambda(category, expanded, selection, 3);
                                composer.h0(onClick);
                            }
                            rb.b(itemText, (kk1) onClick, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Draws one channel row of a lazy list from a ChannelItem. The unread state comes from
            // ChatReadStoreKt.isUnreadGiven with the channel and discordState.readMarkers.
            case 3:
                {
                    ChannelItem channelItem = (ChannelItem) first;
                    DiscordChannelDto channel = channelItem.channel;
                    DiscordState discordState = (DiscordState) second;
                    vk1 onOpen = (vk1) third;
                    androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) receiver;
                    df0 composer = (df0) composerObj;
                    int changed = (Integer) changedObj;
                    item.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        boolean unreadGiven = ChatReadStoreKt.isUnreadGiven(channel, discordState.readMarkers);
                        // The subtitle is looked up in discordState.subtitles by channel id and
                        // cast to String. The lookup result is passed on as is, including null.
                        String subtitle = (String) discordState.subtitles.get(channel.getId());
                        // The handler check uses composer.g on onOpen and composer.i on the whole
                        // channelItem. The ActionTask(7, onOpen, channelItem) callback therefore
                        // receives the item, not just the channel.
                        boolean invalid = composer.g(onOpen) | composer.i(channelItem);
                        Object onClick = composer.L();
                        if (invalid || onClick == empty) {
                            onClick = new ActionTask(7, onOpen, channelItem);
                            composer.h0(onClick);
                        }
                        // This row passes false and the looked-up subtitle to ey2.b.
                        ey2.b(channel, unreadGiven, false, subtitle, (kk1) onClick, composer, 384, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Variant of id 3 that takes a bare DiscordChannelDto. It checks the channel itself,
            // builds ActionTask(8, onOpen, channel), and passes true with a null subtitle to
            // ey2.b.
            case 4:
                {
                    DiscordChannelDto channel = (DiscordChannelDto) first;
                    DiscordState discordState = (DiscordState) second;
                    vk1 onOpen = (vk1) third;
                    androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) receiver;
                    df0 composer = (df0) composerObj;
                    int changed = (Integer) changedObj;
                    item.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        boolean unreadGiven = ChatReadStoreKt.isUnreadGiven(channel, discordState.readMarkers);
                        boolean invalid = composer.g(onOpen) | composer.g(channel);
                        Object onClick = composer.L();
                        if (invalid || onClick == empty) {
                            onClick = new ActionTask(8, onOpen, channel);
                            composer.h0(onClick);
                        }
                        ey2.b(channel, unreadGiven, true, null, (kk1) onClick, composer, 384, 8);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Shows a fixed heading and two clickable entries inside one node. Each entry is tied
            // to one of two jg2 values held in first and second, and third is a gp2 shared by both
            // handlers.
            case 5:
                {
                    jg2 firstLauncher = (jg2) first;
                    jg2 secondLauncher = (jg2) second;
                    gp2 visibleState = (gp2) third;
                    ja0 column = (ja0) receiver;
                    df0 composer = (df0) composerObj;
                    int changed = (Integer) changedObj;
                    column.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        nl2 companion = nl2.e;
                        ql2 modifier = androidx.compose.foundation.layout.a.l(companion, 16.0F, 8.0F);
                        ia0 columnPolicy = ga0.a(arrangementTop, ip1.r, composer, 0);
                        int keyHash = composer.P;
                        g43 locals = composer.m();
                        ql2 materialized = tw1.z(composer, modifier);
                        se0.c.getClass();
                        qf0 constructor = re0.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        q02.K(composer, re0.f, columnPolicy);
                        q02.K(composer, re0.e, locals);
                        f9 setKeyHash = re0.g;
                        if (composer.O || !ix1.n(composer.L(), keyHash)) {
                            qz2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        q02.K(composer, re0.d, materialized);
                        q74.b("\u09b8\u0982\u09af\u09c1\u0995\u09cd\u09a4 \u0995\u09b0\u09c1\u09a8", null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, ((je4) composer.k(le4.a)).h, composer,
                                6, 0, 65534);
                        u12.k(composer, androidx.compose.foundation.layout.d.d(companion, 8.0F));
                        // Each entry gets role vj3(0), and its modifier from
                        // androidx.compose.foundation.a.f receives the handler as a kk1.
                        vj3 firstRole = new vj3(0);
                        boolean firstChanged = composer.i(firstLauncher);
                        Object onFirstClick = composer.L();
                        if (firstChanged || onFirstClick == empty) {
                            // PairClick gets index 0 here and 1 for the second entry, so both
                            // entries can share the one callback type while acting on their own
                            // launcher and the shared visibleState.
                            onFirstClick = new PairClick(firstLauncher, visibleState, 0);
                            composer.h0(onFirstClick);
                        }
                        ql2 firstModifier = androidx.compose.foundation.a.f(companion, false, null, firstRole,
                                (kk1) onFirstClick, 3);
                        zw1.m(ix1.i, firstModifier, ix1.j, ix1.k, null, null, composer, 27654, 484);
                        // The second entry is built the same way with ix1.l, ix1.m and ix1.n in
                        // place of ix1.i, ix1.j and ix1.k. Its handler is rebuilt only when the
                        // check on secondLauncher returns true.
                        vj3 secondRole = new vj3(0);
                        boolean secondChanged = composer.i(secondLauncher);
                        Object onSecondClick = composer.L();
                        if (secondChanged || onSecondClick == empty) {
                            onSecondClick = new PairClick(secondLauncher, visibleState, 1);
                            composer.h0(onSecondClick);
                        }
                        ql2 secondModifier = androidx.compose.foundation.a.f(companion, false, null, secondRole,
                                (kk1) onSecondClick, 3);
                        zw1.m(ix1.l, secondModifier, ix1.m, ix1.n, null, null, composer, 27654, 484);
                        u12.k(composer, androidx.compose.foundation.layout.d.d(companion, 24.0F));
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Draws sign-in content inside an h13 receiver. It shows a title, a content block from
            // ComposeContentLambda5(11, viewModel, uiState) and, unless hidden, a skip control
            // wired to the kk1 in first.
            case 6:
                {
                    kk1 onSkip = (kk1) first;
                    pz3 uiState = (pz3) second;
                    SignInViewModel viewModel = (SignInViewModel) third;
                    h13 padding = (h13) receiver;
                    df0 composer = (df0) composerObj;
                    int changed = (Integer) changedObj;
                    padding.getClass();
                    // When bits 1 and 2 of changed are both clear, one of them is filled in from
                    // composer.g(padding): 4 when the check returns true, 2 otherwise. For
                    // example, changed = 0 becomes 4 or 2, while changed = 18 keeps its value
                    // because 18 & 6 is 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    // This body tests 0x13 against 18 instead of 0x11 against 16 because it also
                    // uses the padding bits. For example, changed = 18 gives a false flag, and
                    // changed = 4 gives true.
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        ql2 modifier = androidx.compose.foundation.layout.a.l(ly1.E(xx1.I(
                                androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, padding),
                                xx1.H(composer), true)), 20.0F, 12.0F);
                        ia0 columnPolicy = ga0.a(arrangementTop, ip1.r, composer, 0);
                        int keyHash = composer.P;
                        g43 locals = composer.m();
                        ql2 materialized = tw1.z(composer, modifier);
                        se0.c.getClass();
                        qf0 constructor = re0.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        q02.K(composer, re0.f, columnPolicy);
                        q02.K(composer, re0.e, locals);
                        f9 setKeyHash = re0.g;
                        if (composer.O || !ix1.n(composer.L(), keyHash)) {
                            qz2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        q02.K(composer, re0.d, materialized);
                        // The title is read from the current SignInUiState on each pass and handed
                        // to hx1.k.
                        hx1.k(((SignInUiState) uiState.getValue()).title, composer, 0);
                        u12.k(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 16.0F));
                        u12.a(androidx.compose.foundation.layout.d.a, null, null, null, null,
                                ey2.z(-1849518398, new ComposeContentLambda5(11, viewModel, uiState), composer),
                                composer, 196614, 30);
                        u12.k(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 12.0F));
                        // The skip control is drawn only when skipHidden is false. It uses
                        // ComposeNodeFactories.skipContent and calls onSkip when pressed.
                        if (!((SignInUiState) uiState.getValue()).skipHidden) {
                            composer.X(-1988822825);
                            ld3.n(onSkip, null, false, null, null, null, ComposeNodeFactories.skipContent, composer,
                                    805306368, 510);
                        } else {
                            composer.X(-1993629778);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Draws a profile lazy-list item: u12.c receives the DonorCardData in first, the
            // current entries, and a load-more callback. second is a gp2 holding ProfileUiState
            // and third is the page gp2.
            case 7:
                {
                    DonorCardData profile = (DonorCardData) first;
                    pz3 uiState = (gp2) second;
                    gp2 pageState = (gp2) third;
                    androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) receiver;
                    df0 composer = (df0) composerObj;
                    int changed = (Integer) changedObj;
                    item.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        List entries = ((ProfileUiState) uiState.getValue()).entries;
                        kk1 onLoadMore;
                        // onLoadMore stays null unless hasMore is true. When it is set,
                        // ActionCaseFunction2(25, pageState) is built once and reused from
                        // composer.L after that.
                        if (((ProfileUiState) uiState.getValue()).hasMore) {
                            composer.X(215368680);
                            Object loadMore = composer.L();
                            if (loadMore == empty) {
                                loadMore = new ActionCaseFunction2(25, pageState);
                                composer.h0(loadMore);
                            }
                            onLoadMore = (kk1) loadMore;
                            composer.p(false);
                        } else {
                            composer.X(215397819);
                            composer.p(false);
                            onLoadMore = null;
                        }
                        u12.c(profile, entries, onLoadMore, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 8:
                return renderDonorCard(receiver, composerObj, changedObj);
            // Draws a list header with a month label and a picker trigger. first is the title
            // string, second a gp2 holding RankingUiState and third the gp2 that the picker
            // callback receives.
            case 9:
                {
                    String title = (String) first;
                    pz3 uiState = (gp2) second;
                    gp2 pickerVisible = (gp2) third;
                    androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) receiver;
                    df0 composer = (df0) composerObj;
                    int changed = (Integer) changedObj;
                    item.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        String monthLabel = ((RankingUiState) uiState.getValue()).monthLabel;
                        // hasMultipleMonths is true only for more than one month. For example, a
                        // list with one month gives false, and a list with two gives true.
                        boolean hasMultipleMonths = ((RankingUiState) uiState.getValue()).months.size() > 1;
                        Object onPickMonth = composer.L();
                        // The picker callback ActionCaseFunction2(26, pickerVisible) is built only
                        // when composer.L returns ve0.a, with no change check on pickerVisible.
                        if (onPickMonth == empty) {
                            onPickMonth = new ActionCaseFunction2(26, pickerVisible);
                            composer.h0(onPickMonth);
                        }
                        zw1.w(3072, composer, (kk1) onPickMonth, title, monthLabel, hasMultipleMonths);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 10:
                return renderRankMonthList(receiver, composerObj, changedObj);
            case 11:
                return renderNotificationSettings(receiver, composerObj, changedObj);
            // Draws one calendar day through p02.a, passing the PonjikaDayDto, whether it is the
            // selected day, and the showDetails flag from the same state object.
            case 12:
                {
                    PonjikaDayDto day = (PonjikaDayDto) first;
                    LocalDate date = (LocalDate) second;
                    pz3 uiState = (pz3) third;
                    androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) receiver;
                    df0 composer = (df0) composerObj;
                    int changed = (Integer) changedObj;
                    item.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // selectedDate.equals(date) decides selection, so selectedDate must be
                        // non-null or this throws NullPointerException. A null date simply
                        // compares unequal.
                        p02.a(day, ((PonjikaUiState) uiState.getValue()).selectedDate.equals(date),
                                ((PonjikaUiState) uiState.getValue()).showDetails, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Fills a dropdown with one entry per p13 pair in the ArrayList in first, in list
            // order. second is the vk1 selection callback and third is a gp2 passed to each
            // handler.
            case 13:
                {
                    ArrayList examples = (ArrayList) first;
                    vk1 onSelect = (vk1) second;
                    gp2 expanded = (gp2) third;
                    ja0 column = (ja0) receiver;
                    df0 composer = (df0) composerObj;
                    int changed = (Integer) changedObj;
                    column.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        int size = examples.size();
                        int i = 0;
                        while (i < size) {
                            Object element = examples.get(i);
                            i++;
                            p13 pair = (p13) element;
                            // pair.e is cast to String and used as the value passed to the
                            // handler. pair.f is cast to String and shown as the entry's text
                            // through TextLambda.
                            String value = (String) pair.e;
                            String label = (String) pair.f;
                            yc0 itemText = ey2.z(-467124854, new TextLambda(label, 4), composer);
                            // The handler is rebuilt when the check on onSelect or on value
                            // returns true. Both checks run because of the non-short-circuit |.
                            boolean invalid = composer.g(onSelect) | composer.g(value);
                            Object onClick = composer.L();
                            if (invalid || onClick == empty) {
                                // ItemLambda(onSelect, value, expanded, 16) gives each entry its
                                // own value, so picking an entry passes that entry's value on.
                                onClick = new ItemLambda(onSelect, value, expanded, 16);
                                composer.h0(onClick);
                            }
                            rb.b(itemText, (kk1) onClick, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Shows an update notice. The header row holds an icon, a text column with a title and
            // hint, and a close control; below it is an action row with a single update button.
            // first must be a MessageProcessor, second an AndroidReleaseDto and third a Context.
            default:
                {
                    MessageProcessor updateViewModel = (MessageProcessor) first;
                    AndroidReleaseDto release = (AndroidReleaseDto) second;
                    Context context = (Context) third;
                    ja0 column = (ja0) receiver;
                    df0 composer = (df0) composerObj;
                    int changed = (Integer) changedObj;
                    column.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        nl2 companion = nl2.e;
                        ql2 modifier = androidx.compose.foundation.layout.a.n(companion, 14.0F, 8.0F, 0.0F, 8.0F, 4);
                        oq start = ip1.r;
                        ia0 columnPolicy = ga0.a(arrangementTop, start, composer, 0);
                        int keyHash = composer.P;
                        g43 locals = composer.m();
                        ql2 materialized = tw1.z(composer, modifier);
                        se0.c.getClass();
                        qf0 constructor = re0.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        qe0 setMeasurePolicy = re0.f;
                        q02.K(composer, setMeasurePolicy, columnPolicy);
                        qe0 setLocals = re0.e;
                        q02.K(composer, setLocals, locals);
                        f9 setKeyHash = re0.g;
                        if (composer.O || !ix1.n(composer.L(), keyHash)) {
                            qz2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        qe0 setModifier = re0.d;
                        q02.K(composer, setModifier, materialized);
                        ql2 headerModifier = androidx.compose.foundation.layout.a.n(companion, 0.0F, 0.0F, 4.0F, 0.0F,
                                11);
                        pq centerVertically = ip1.p;
                        gl3 headerPolicy = fl3.a(arrangementStart, centerVertically, composer, 48);
                        int headerKeyHash = composer.P;
                        g43 headerLocals = composer.m();
                        ql2 headerMaterialized = tw1.z(composer, headerModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        q02.K(composer, setMeasurePolicy, headerPolicy);
                        q02.K(composer, setLocals, headerLocals);
                        if (composer.O || !ix1.n(composer.L(), headerKeyHash)) {
                            qz2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        q02.K(composer, setModifier, headerMaterialized);
                        // Cached on first use, like the other vector icons.
                        pt1 updateIcon = zw1.e;
                        // The vector path is built only while zw1.e is null. After the assignment
                        // below, later passes go straight to drawing it.
                        if (updateIcon == null) {
                            ot1 builder = new ot1("Filled.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = ai4.a;
                            hy3 fill = new hy3(s90.b);
                            w23 path = new w23();
                            path.i(17.0F, 1.01F);
                            path.g(7.0F, 1.0F);
                            path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.n(18.0F);
                            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.f(10.0F);
                            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.g(19.0F, 3.0F);
                            path.d(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                            path.b();
                            path.i(17.0F, 19.0F);
                            path.g(7.0F, 19.0F);
                            path.g(7.0F, 5.0F);
                            path.f(10.0F);
                            path.n(14.0F);
                            path.b();
                            path.i(16.0F, 13.0F);
                            path.f(-3.0F);
                            path.g(13.0F, 8.0F);
                            path.f(-2.0F);
                            path.n(5.0F);
                            path.g(8.0F, 13.0F);
                            path.h(4.0F, 4.0F);
                            path.h(4.0F, -4.0F);
                            path.b();
                            // The single path is added with fill hy3(s90.b), and builder.b()
                            // produces the pt1 that is stored back into zw1.e.
                            ot1.a(builder, path.a, 0, fill);
                            updateIcon = builder.b();
                            zw1.e = updateIcon;
                        }
                        b04 localColors = y90.a;
                        // The icon, title and hint all use color field i, so they share one color
                        // within this notice.
                        ys1.a(432, 0, ((x90) composer.k(localColors)).i, composer, updateIcon,
                                androidx.compose.foundation.layout.d.l(companion, 20.0F), null);
                        u12.k(composer, androidx.compose.foundation.layout.d.p(10.0F));
                        if (!(1.0F > 0.0)) {
                            vu1.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement textWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : 1.0F, true);
                        ia0 textColumnPolicy = ga0.a(arrangementTop, start, composer, 0);
                        int textKeyHash = composer.P;
                        g43 textLocals = composer.m();
                        ql2 textMaterialized = tw1.z(composer, textWeight);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        q02.K(composer, setMeasurePolicy, textColumnPolicy);
                        q02.K(composer, setLocals, textLocals);
                        if (composer.O || !ix1.n(composer.L(), textKeyHash)) {
                            qz2.u(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        q02.K(composer, setModifier, textMaterialized);
                        char[] digits = BengaliFormatter.digits;
                        // The title is formed by qz2.m from a fixed prefix,
                        // release.getVersionName() converted with toBengaliDigits, and a fixed
                        // suffix.
                        String title = qz2.m("\u09a8\u09a4\u09c1\u09a8 \u09b8\u0982\u09b8\u09cd\u0995\u09b0\u09a3 ",
                                BengaliFormatter.toBengaliDigits(release.getVersionName()),
                                " \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u099a\u09cd\u099b\u09c7");
                        b04 localTypography = le4.a;
                        j84 titleStyle = ((je4) composer.k(localTypography)).k;
                        kh1 medium = kh1.k;
                        q74.b(title, null, ((x90) composer.k(localColors)).i, 0L, null, medium, 0L, null, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 196608, 0, 65498);
                        j84 hintStyle = ((je4) composer.k(localTypography)).l;
                        q74.b("\u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u0995\u09b0\u09c7 \u0996\u09c1\u09b2\u09b2\u09c7\u0987 \u0986\u09aa\u0997\u09cd\u09b0\u09c7\u09a1 \u09b9\u09ac\u09c7 \u2014 \u09a1\u09c7\u099f\u09be \u09a5\u09be\u0995\u09ac\u09c7",
                                null, ((x90) composer.k(localColors)).i, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, hintStyle, composer, 6, 0, 65530);
                        composer.p(true);
                        // The close handler is a ViewModelAction bound to updateViewModel.dismiss.
                        // It is rebuilt only when the check on updateViewModel returns true or the
                        // cached value is ve0.a.
                        boolean viewModelChanged = composer.i(updateViewModel);
                        Object onDismiss = composer.L();
                        if (viewModelChanged || onDismiss == empty) {
                            onDismiss = new ViewModelAction(0, updateViewModel, MessageProcessor.class, "dismiss",
                                    "dismiss()V", 0, 0, 13);
                            composer.h0(onDismiss);
                        }
                        // ld3.h draws the close control with AppComposableSingletons.closeIcon.
                        // The composer.p(true) that follows closes the header row.
                        ld3.h((kk1) (kl1) onDismiss, null, false, null, AppComposableSingletons.closeIcon, composer,
                                196608, 30);
                        composer.p(true);
                        u12.k(composer, androidx.compose.foundation.layout.d.d(companion, 6.0F));
                        ql2 actionsModifier = androidx.compose.foundation.layout.a.n(
                                androidx.compose.foundation.layout.d.a, 0.0F, 0.0F, 14.0F, 0.0F, 11);
                        gl3 actionsPolicy = fl3.a(arrangementEnd, centerVertically, composer, 54);
                        int actionsKeyHash = composer.P;
                        g43 actionsLocals = composer.m();
                        ql2 actionsMaterialized = tw1.z(composer, actionsModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        q02.K(composer, setMeasurePolicy, actionsPolicy);
                        q02.K(composer, setLocals, actionsLocals);
                        if (composer.O || !ix1.n(composer.L(), actionsKeyHash)) {
                            qz2.u(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                        }
                        q02.K(composer, setModifier, actionsMaterialized);
                        // The update handler depends on both the release and the context, so it is
                        // rebuilt when either check returns true. DispatchLambda(11, release,
                        // context) then carries both into the callback.
                        boolean invalid = composer.g(release) | composer.i(context);
                        Object onUpdate = composer.L();
                        if (invalid || onUpdate == empty) {
                            onUpdate = new DispatchLambda(11, release, context);
                            composer.h0(onUpdate);
                        }
                        // TextAction shows a fixed label in color field i and runs the cached
                        // update handler.
                        MessageComponentsKt.TextAction("\u0986\u09aa\u09a1\u09c7\u099f", (kk1) onUpdate, null, null,
                                ((x90) composer.k(localColors)).i, false, composer, 6, 44);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores lambdaId and the three values as given, with no checks. A mismatch between the id and
     * the value types shows up only later, as a ClassCastException inside e.
     */
    public ComposeContentLambda2(Object first, Object second, Object third, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
