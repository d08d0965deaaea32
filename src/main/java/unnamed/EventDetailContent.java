/*
 * Three-argument composable body that lays out an event request's details as a padded column,
 * drawing each section only when its data is present. The title always appears. The description,
 * location, requester, rejection reason, approvals, actions flow and saving indicator each depend
 * on a field of event or on loading. Each optional section calls X with a key in both branches and
 * calls p(false) afterwards. Each node emitted directly here repeats one sequence: read P and m(),
 * call b0, call l or k0 depending on O, set the policy, local map, hash and modifier, and end with
 * p(true).
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import org.miralin.app.data.remote.dto.ApprovalDto;
import org.miralin.app.data.remote.dto.EventRequestDto;
import org.miralin.app.data.remote.dto.RequesterDto;

/**
 * zoneId and eventTime reach only the header row, and the seven kk1 callbacks reach only the
 * actions row. loading feeds both the actions row and the saving indicator.
 */
public final class EventDetailContent implements al1 {
    public final EventRequestDto event;
    public final boolean loading;
    public final String zoneId;
    public final long eventTime;
    public final kk1 onRefresh;
    public final kk1 onApprove;
    public final kk1 onReject;
    public final kk1 onEdit;
    public final kk1 onDelete;
    public final kk1 onOpen;
    public final kk1 onShare;

    public EventDetailContent(EventRequestDto event, boolean loading, String zoneId, long eventTime, kk1 onRefresh, kk1 onApprove, kk1 onReject, kk1 onEdit, kk1 onDelete, kk1 onOpen, kk1 onShare) {
        this.event = event;
        this.loading = loading;
        this.zoneId = zoneId;
        this.eventTime = eventTime;
        this.onRefresh = onRefresh;
        this.onApprove = onApprove;
        this.onReject = onReject;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onOpen = onOpen;
        this.onShare = onShare;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        df0 composer = (df0) obj2;
        // The second argument is cast to df0 and the third to Integer. The flag bits feed
        // composer.O, and when it returns false only R runs.
        int intValue = (Integer) obj3;
        pq centerVertically = ip1.p;
        oq start = ip1.r;
        f9 spaceAlignment = f9.j;
        // The boxed 6 is the flags value passed to statusContent in both places where it can be
        // invoked.
        Integer changedFlags = 6;
        if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            nl2 modifier = nl2.e;
            ql2 padded = androidx.compose.foundation.layout.a.k(modifier, 16.0F);
            // The outer column uses ga0.a with 8-unit vi spacing and start, inside a 16-unit
            // padding modifier.
            ia0 columnPolicy = ga0.a(new vi(8.0F, spaceAlignment), start, composer, 6);
            int i = composer.P;
            g43 localMap = composer.m();
            ql2 materialized = tw1.z(composer, padded);
            se0.c.getClass();
            qf0 nodeFactory = re0.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            q02.K(composer, re0.f, columnPolicy);
            q02.K(composer, re0.e, localMap);
            f9 setHash = re0.g;
            if (composer.O || !ix1.n(composer.L(), Integer.valueOf(i))) {
                qz2.u(i, composer, i, setHash);
            }
            q02.K(composer, re0.d, materialized);
            // Header flow with 6-unit gaps. Its content lambda, built through ey2.z, receives
            // zoneId, eventTime and the event.
            i12.e(null, new vi(6.0F, spaceAlignment), new vi(6.0F, spaceAlignment), null, 0, 0, ey2.z(1177978373, new EventHeaderRowContent(this.zoneId, this.eventTime, this.event), composer), composer, 1573296, 57);
            String title = this.event.getTitle();
            b04 typography = le4.a;
            q74.b(title, null, 0L, 0L, null, kh1.l, 0L, null, null, 0L, 2, false, 3, 0, ((je4) composer.k(typography)).h, composer, 196608, 3120, 55262);
            String description = this.event.getDescription();
            // The description is skipped when it is null or when w04.o0 returns true for it. Both
            // branches still call X and p(false), so the calls stay paired.
            if (description != null && !w04.o0(description)) {
                composer.X(-1603353828);
                j84 textStyle = ((je4) composer.k(typography)).l;
                q74.b(description, null, ((x90) composer.k(y90.a)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 4, 0, textStyle, composer, 0, 3120, 55290);
                composer.p(false);
            } else {
                composer.X(-1603353829);
                composer.p(false);
            }
            pt1 calendarIcon = hx1.x();
            StringBuilder sb = new StringBuilder();
            char[] charTable = AppTimeZone.charTable;
            // The line is built from the formatted start date, then the start-time separator and
            // time, then the end-time separator and time. A time for which w04.o0 returns true is
            // left out along with its separator. So an event with no start time but an end time
            // shows the date, the end separator and the end time.
            sb.append(AppTimeZone.formatDate(this.event.getStartTime()));
            String startTime = AppTimeZone.formatTime(this.event.getStartTime());
            if (w04.o0(startTime)) {
                startTime = null;
            }
            if (startTime != null) {
                sb.append(" \u00b7 ".concat(startTime));
            }
            String endTimeText = AppTimeZone.formatTime(this.event.getEndTime());
            String endTime = w04.o0(endTimeText) ? null : endTimeText;
            if (endTime != null) {
                sb.append(" \u2013 ".concat(endTime));
            }
            ix1.k(calendarIcon, sb.toString(), composer, 0);
            String location = this.event.getLocation();
            // A null location, or one that w04.o0 accepts, becomes null, so no row is drawn. The
            // p(false) after the if-else closes whichever X ran.
            if (location == null || w04.o0(location)) {
                location = null;
            }
            if (location == null) {
                composer.X(-1602815793);
            } else {
                composer.X(-1602815792);
                ix1.k(q02.C(), location, composer, 0);
            }
            composer.p(false);
            RequesterDto requestedBy = this.event.getRequestedBy();
            if (requestedBy == null) {
                composer.X(-1602745857);
            } else {
                composer.X(-1602745856);
                pt1 personIcon = ly1.C();
                String name = requestedBy.getName();
                String createdAt = this.event.getCreatedAt();
                // The label joins a fixed prefix and the requester name. Only when createdAt is
                // non-null does it also add a separator and the AppTimeZone.formatTimestamp
                // result; otherwise it adds an empty string.
                ix1.k(personIcon, qz2.m("\u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u0995\u09b0\u09c7\u099b\u09c7\u09a8: ", name, createdAt != null ? " \u00b7 ".concat(AppTimeZone.formatTimestamp(createdAt)) : ""), composer, 0);
            }
            composer.p(false);
            String rejectedReason;
            // Because of short-circuiting, getRejectedReason is read into rejectedReason only for
            // rejected events. A rejected event whose reason is null, or one that w04.o0 accepts,
            // shows nothing here.
            if (this.event.isRejected() && (rejectedReason = this.event.getRejectedReason()) != null && !w04.o0(rejectedReason)) {
                composer.X(-1602559205);
                String reasonText = qz2.l("\u0995\u09be\u09b0\u09a3: ", this.event.getRejectedReason());
                j84 textStyle2 = ((je4) composer.k(typography)).l;
                q74.b(reasonText, null, u90.b(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
            } else {
                // The rejection, approvals, actions and saving sections all use this same key in
                // their empty branches.
                composer.X(-1615058312);
            }
            composer.p(false);
            boolean empty = this.event.getApprovals().isEmpty();
            si rowArrangement = xi.a;
            if (!empty) {
                composer.X(-1602332657);
                b04 colors = y90.a;
                // A tw1.c call and a fixed header label come before the list, so an empty
                // approvals list draws neither.
                tw1.c(null, 0.0F, ((x90) composer.k(colors)).B, composer, 0, 3);
                j84 headerStyle = ((je4) composer.k(typography)).n;
                q74.b("\u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u0995", null, ((x90) composer.k(colors)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 65530);
                for (ApprovalDto approval : this.event.getApprovals()) {
                    String note = approval.getNote();
                    // A null note, or one that w04.o0 accepts, counts as absent, and that decides
                    // where the status content is placed below.
                    if (note == null || w04.o0(note)) {
                        note = null;
                    }
                    // statusContent is created before the layout because it is invoked in one of
                    // two places depending on the note. Either way it runs exactly once per
                    // approval.
                    yc0 statusContent = ey2.z(1201017149, new IndexedContentLambda(11, approval), composer);
                    ql2 itemPadding = androidx.compose.foundation.layout.a.m(modifier, 0.0F, 2.0F, 1);
                    ia0 itemColumn = ga0.a(xi.c, start, composer, 0);
                    int itemHash = composer.P;
                    g43 itemLocalMap = composer.m();
                    ql2 itemModifier = tw1.z(composer, itemPadding);
                    se0.c.getClass();
                    // The same factory and the same re0 setters are reused for the nested name and
                    // status rows.
                    qf0 itemNodeFactory = re0.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(itemNodeFactory);
                    } else {
                        composer.k0();
                    }
                    qe0 setMeasurePolicy = re0.f;
                    q02.K(composer, setMeasurePolicy, itemColumn);
                    qe0 setLocalMap = re0.e;
                    q02.K(composer, setLocalMap, itemLocalMap);
                    f9 setItemHash = re0.g;
                    if (composer.O || !ix1.n(composer.L(), Integer.valueOf(itemHash))) {
                        qz2.u(itemHash, composer, itemHash, setItemHash);
                    }
                    qe0 setModifier = re0.d;
                    q02.K(composer, setModifier, itemModifier);
                    gl3 nameRow = fl3.a(rowArrangement, centerVertically, composer, 48);
                    int nameRowHash = composer.P;
                    g43 nameRowLocalMap = composer.m();
                    ql2 nameRowModifier = tw1.z(composer, modifier);
                    composer.b0();
                    if (composer.O) {
                        composer.l(itemNodeFactory);
                    } else {
                        composer.k0();
                    }
                    q02.K(composer, setMeasurePolicy, nameRow);
                    q02.K(composer, setLocalMap, nameRowLocalMap);
                    if (composer.O || !ix1.n(composer.L(), Integer.valueOf(nameRowHash))) {
                        qz2.u(nameRowHash, composer, nameRowHash, setItemHash);
                    }
                    q02.K(composer, setModifier, nameRowModifier);
                    UserAvatar.avatar(approval.getName(), null, 24.0F, null, composer, 432);
                    u12.k(composer, androidx.compose.foundation.layout.d.p(8.0F));
                    String approverName = approval.getName();
                    b04 rowTypography = le4.a;
                    j84 nameStyle = ((je4) composer.k(rowTypography)).l;
                    kh1 nameWeight = kh1.j;
                    // The name gets weight 1, so it fills the row between the 24.0F avatar with
                    // its 8-unit d.p element and anything placed after it.
                    q74.b(approverName, new LayoutWeightElement(1.0F, true), 0L, 0L, null, nameWeight, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 196608, 0, 65500);
                    if (note == null) {
                        composer.X(-257604669);
                        // Without a note, the status goes at the end of the name row.
                        statusContent.invoke(composer, changedFlags);
                    } else {
                        composer.X(590171593);
                    }
                    composer.p(false);
                    // p(false) closes the X call just made, and p(true) closes the name row node.
                    composer.p(true);
                    if (note == null) {
                        composer.X(2129138635);
                        composer.p(false);
                    } else {
                        // With a note, the note text follows the name row inside the item column.
                        // A 6-unit d.d element and a full-width row holding the status come after
                        // it.
                        qz2.v(composer, 2129138636, modifier, 4.0F, composer);
                        j84 noteStyle = ((je4) composer.k(rowTypography)).o;
                        q74.b(note, null, ((x90) composer.k(y90.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                        u12.k(composer, androidx.compose.foundation.layout.d.d(modifier, 6.0F));
                        FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                        gl3 statusRow = fl3.a(xi.b, centerVertically, composer, 54);
                        int statusRowHash = composer.P;
                        g43 statusRowLocalMap = composer.m();
                        ql2 statusRowModifier = tw1.z(composer, fillWidth);
                        composer.b0();
                        if (composer.O) {
                            composer.l(itemNodeFactory);
                        } else {
                            composer.k0();
                        }
                        q02.K(composer, setMeasurePolicy, statusRow);
                        q02.K(composer, setLocalMap, statusRowLocalMap);
                        if (composer.O || !ix1.n(composer.L(), Integer.valueOf(statusRowHash))) {
                            qz2.u(statusRowHash, composer, statusRowHash, setItemHash);
                        }
                        q02.K(composer, setModifier, statusRowModifier);
                        statusContent.invoke(composer, changedFlags);
                        // p(true) closes the status row node, and p(false) matches the single
                        // p(false) of the branch without a note.
                        composer.p(true);
                        composer.p(false);
                    }
                    // Closes the column emitted for this approval.
                    composer.p(true);
                }
            } else {
                composer.X(-1615058312);
            }
            composer.p(false);
            // Actions appear only for open events, after another tw1.c call, in a flow with 8-unit
            // and 6-unit gaps.
            if (this.event.isOpen()) {
                composer.X(-1600262043);
                tw1.c(null, 0.0F, ((x90) composer.k(y90.a)).B, composer, 0, 3);
                i12.e(null, new vi(8.0F, spaceAlignment), new vi(6.0F, spaceAlignment), null, 0, 0, ey2.z(739393234, new EventActionsRowContent(this.onRefresh, this.event, this.loading, this.onApprove, this.onReject, this.onEdit, this.onDelete, this.onOpen, this.onShare), composer), composer, 1573296, 57);
            } else {
                composer.X(-1615058312);
            }
            composer.p(false);
            // While loading, a row holds a 14-unit element from bb3.a, a 6-unit d.p element and a
            // fixed label.
            if (this.loading) {
                composer.X(1333920071);
                gl3 savingRow = fl3.a(rowArrangement, centerVertically, composer, 48);
                int savingHash = composer.P;
                g43 savingLocalMap = composer.m();
                ql2 savingModifier = tw1.z(composer, modifier);
                se0.c.getClass();
                qf0 savingNodeFactory = re0.b;
                composer.b0();
                if (composer.O) {
                    composer.l(savingNodeFactory);
                } else {
                    composer.k0();
                }
                q02.K(composer, re0.f, savingRow);
                q02.K(composer, re0.e, savingLocalMap);
                f9 setSavingHash = re0.g;
                if (composer.O || !ix1.n(composer.L(), Integer.valueOf(savingHash))) {
                    qz2.u(savingHash, composer, savingHash, setSavingHash);
                }
                q02.K(composer, re0.d, savingModifier);
                bb3.a(androidx.compose.foundation.layout.d.l(modifier, 14.0F), 0L, 2.0F, 0L, 0, composer, 390, 26);
                u12.k(composer, androidx.compose.foundation.layout.d.p(6.0F));
                j84 textStyle3 = ((je4) composer.k(le4.a)).o;
                q74.b("\u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u09b9\u099a\u09cd\u099b\u09c7\u2026", null, ((x90) composer.k(y90.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer, 6, 0, 65530);
                composer.p(true);
            } else {
                composer.X(-1615058312);
            }
            composer.p(false);
            // Closes the outer padded column.
            composer.p(true);
        } else {
            composer.R();
        }
        return vf4.a;
    }
}
