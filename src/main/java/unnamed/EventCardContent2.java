/*
 * Renders the body of an event card from a CatalogEventDto plus flags and nullable click
 * callbacks, all stored unchanged by the constructor. Its single method e, given a composer and a
 * changed-bits integer, emits nested nodes from top to bottom: an optional image, a row built by
 * EventCardContent3, an optional failure notice with a retry button, texts for skipping,
 * cancellation and description, info rows for schedule, location, speaker, instructors and
 * participants, one action block chosen by event state, an optional discuss row and an optional
 * footer. The two gp2 fields are shared state holders: the expanded one sets how many description
 * lines show, and both feed ExpandToggle callbacks cached in the composer. Each nested node
 * repeats one setup sequence of factory-or-reuse, measure policy, local map, key hash and
 * modifier, and the closing calls at the end of each block follow the reverse order of opening.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import org.miralin.app.data.remote.dto.CatalogEventDto;
import org.miralin.app.data.remote.dto.InstructorDto;

/**
 * Immutable holder of everything the card body reads; e reads the fields but never changes them,
 * and the only changing inputs are the values inside the two gp2 holders.
 */
public final class EventCardContent2 implements al1 {
    public final boolean $hasStarted;
    public final boolean $isCancelled;
    public final boolean $isEnabled;
    public final boolean $isEnded;
    /**
     * Its Boolean value picks the description's line limit and toggle label; the same holder is
     * passed to the ExpandToggle built for the description click.
     */
    public final gp2 $isExpanded$delegate;
    public final boolean $isHighlighted;
    public final boolean $isLoading;
    /**
     * When true, e emits the failure notice with a retry button under the EventCardContent3 row.
     */
    public final boolean $showHeader;
    /**
     * Read only by the footer: it keeps the attendance action for ended events and picks which of
     * the two chip labels and icons that action gets.
     */
    public final boolean $showMenu;
    public final String $categoryName;
    /**
     * Wrapped in an ExpandToggle with selector 10, which becomes the click action of the footer's
     * cancel chip.
     */
    public final gp2 $cancelState$delegate;
    public final CatalogEventDto $event;
    /**
     * Used only as the reason text in the failure notice, with a fixed fallback when null; the
     * speaker row reads the event's own getHostName instead.
     */
    public final String $hostName;
    /**
     * Becomes the footer's left chip action, but only when the event has not ended or showMenu is
     * set.
     */
    public final kk1 $onAttendClick;
    public final kk1 $onDetailsClick;
    public final kk1 $onDiscussClick;
    public final kk1 $onJoinClick;
    public final kk1 $onPrimaryClick;
    public final kk1 $onRestartClick;
    public final kk1 $onRetryClick;
    /**
     * Never invoked here; only checked for null, together with isEnded, to decide whether the
     * footer shows the cancel chip.
     */
    public final zk1 $onReviewClick;
    public final kk1 $onSecondaryClick;
    public final td4 $navigator;

    /**
     * Parameter order differs from field order, and many parameters share the kk1 type, so callers
     * must match positions exactly; a swapped pair of callbacks still compiles and silently moves
     * actions between buttons.
     */
    public EventCardContent2(CatalogEventDto event, boolean showHeader, boolean isCancelled, boolean isEnded,
            boolean hasStarted, boolean isLoading, kk1 onJoinClick, kk1 onDiscussClick, kk1 onAttendClick,
            zk1 onReviewClick, td4 navigator, String categoryName, boolean isHighlighted, String hostName,
            kk1 onRetryClick, gp2 isExpandedState, kk1 onRestartClick, boolean isEnabled, kk1 onPrimaryClick,
            kk1 onSecondaryClick, kk1 onDetailsClick, boolean showMenu, gp2 cancelState) {
        this.$event = event;
        this.$showHeader = showHeader;
        this.$isCancelled = isCancelled;
        this.$isEnded = isEnded;
        this.$hasStarted = hasStarted;
        this.$isLoading = isLoading;
        this.$onJoinClick = onJoinClick;
        this.$onDiscussClick = onDiscussClick;
        this.$onAttendClick = onAttendClick;
        this.$onReviewClick = onReviewClick;
        this.$navigator = navigator;
        this.$categoryName = categoryName;
        this.$isHighlighted = isHighlighted;
        this.$hostName = hostName;
        this.$onRetryClick = onRetryClick;
        this.$isExpanded$delegate = isExpandedState;
        this.$onRestartClick = onRestartClick;
        this.$isEnabled = isEnabled;
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
        this.$onDetailsClick = onDetailsClick;
        this.$showMenu = showMenu;
        this.$cancelState$delegate = cancelState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        df0 composer = (df0) composerArg;
        int intValue = (Integer) changedArg;
        f9 spacingAlignment = f9.j;
        pq verticalAlignment = ip1.p;
        // The body runs only when composer.O returns true, otherwise R is called. Example:
        // changedArg 16 gives 16 & 0x11 = 16, so the second argument is false; changedArg 17 gives
        // 17, so it is true.
        if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            // This fill modifier is reused for the outer column, the image size, the retry row and
            // the join button.
            FillElement fillElement = androidx.compose.foundation.layout.d.a;
            oq horizontalAlignment = ip1.r;
            ti verticalArrangement = xi.c;
            ia0 columnPolicy = ga0.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = composer.P;
            g43 localMap = composer.m();
            ql2 materialized = tw1.z(composer, fillElement);
            se0.c.getClass();
            qf0 nodeFactory = re0.b;
            // A new node comes from nodeFactory only when composer.O is true; otherwise k0 is
            // called and the existing node is kept.
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            qe0 setMeasurePolicy = re0.f;
            q02.K(composer, setMeasurePolicy, columnPolicy);
            qe0 setLocalMap = re0.e;
            q02.K(composer, setLocalMap, localMap);
            f9 setKeyHash = re0.g;
            // The key hash is written only on the factory path or when the value from composer.L()
            // fails the ix1.n check against keyHash, so an unchanged hash costs no write.
            if (composer.O || !ix1.n(composer.L(), keyHash)) {
                qz2.u(keyHash, composer, keyHash, setKeyHash);
            }
            qe0 setModifier = re0.d;
            q02.K(composer, setModifier, materialized);
            CatalogEventDto event = this.$event;
            String imageUrl = event.getImageUrl();
            // The image is skipped when the URL is null; the two keys differ by one, so each
            // branch gets its own key while both end with p(false).
            if (imageUrl == null) {
                composer.X(-937043345);
                composer.p(false);
            } else {
                composer.X(-937043344);
                // The event title goes in the second argument next to the URL, and the size
                // modifier fixes the height at 150 on top of the fill.
                zw1.b(imageUrl, event.getTitle(), androidx.compose.foundation.layout.d.d(fillElement, 150.0F), ji0.a,
                        composer, 1573248, 4024);
                composer.p(false);
            }
            nl2 modifierCompanion = nl2.e;
            // Inner content column, padded by 16 on a plain modifier rather than the fill, so its
            // children sit inside the outer column below the image.
            ql2 contentModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 16.0F);
            ia0 contentPolicy = ga0.a(verticalArrangement, horizontalAlignment, composer, 0);
            int contentKeyHash = composer.P;
            g43 contentLocalMap = composer.m();
            ql2 contentMaterialized = tw1.z(composer, contentModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            q02.K(composer, setMeasurePolicy, contentPolicy);
            q02.K(composer, setLocalMap, contentLocalMap);
            if (composer.O || !ix1.n(composer.L(), contentKeyHash)) {
                qz2.u(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            q02.K(composer, setModifier, contentMaterialized);
            boolean isEnded = this.$isEnded;
            boolean isCancelled = this.$isCancelled;
            // Row content comes from EventCardContent3 with navigator, ended flag, category name,
            // event, highlight and cancelled flag; both spacing arguments use 6 with the same
            // alignment.
            i12.e(null, new vi(6.0F, spacingAlignment), new vi(6.0F, spacingAlignment), null, 0, 0,
                    ey2.z(1916238877, new EventCardContent3(this.$navigator, isEnded, this.$categoryName, event,
                            this.$isHighlighted, isCancelled), composer),
                    composer, 1573296, 57);
            boolean showHeader = this.$showHeader;
            si rowArrangement = xi.a;
            if (showHeader) {
                // Notice that sending failed, with a retry button
                composer.X(890629294);
                // Of the four padding values only the second, 4, is non-zero.
                ql2 headerModifier = androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F,
                        13);
                ia0 headerPolicy = ga0.a(verticalArrangement, horizontalAlignment, composer, 0);
                int headerKeyHash = composer.P;
                g43 headerLocalMap = composer.m();
                ql2 headerMaterialized = tw1.z(composer, headerModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                q02.K(composer, setMeasurePolicy, headerPolicy);
                q02.K(composer, setLocalMap, headerLocalMap);
                if (composer.O || !ix1.n(composer.L(), headerKeyHash)) {
                    qz2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                q02.K(composer, setModifier, headerMaterialized);
                // Horizontal row that holds the error icon, a gap of 4 and the weighted failure
                // text.
                gl3 rowPolicy = fl3.a(rowArrangement, verticalAlignment, composer, 48);
                int rowKeyHash = composer.P;
                g43 rowLocalMap = composer.m();
                ql2 rowMaterialized = tw1.z(composer, modifierCompanion);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                q02.K(composer, setMeasurePolicy, rowPolicy);
                q02.K(composer, setLocalMap, rowLocalMap);
                if (composer.O || !ix1.n(composer.L(), rowKeyHash)) {
                    qz2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                q02.K(composer, setModifier, rowMaterialized);
                pt1 errorIcon = hx1.y();
                ys1.a(432, 0, u90.b(composer), composer, errorIcon,
                        androidx.compose.foundation.layout.d.l(modifierCompanion, 14.0F), null);
                u12.k(composer, androidx.compose.foundation.layout.d.p(4.0F));
                // Only null falls back to the fixed text; an empty or blank hostName is
                // concatenated as is, leaving the prefix with nothing after it.
                String failureReason = this.$hostName;
                String failureText = "\u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09af\u09be\u09af\u09bc\u09a8\u09bf \u2014 "
                        .concat(failureReason == null
                        ? "\u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0 \u09a8\u09c7\u09af\u09bc\u09a8\u09bf"
                        : failureReason);
                j84 failureStyle = ((je4) composer.k(le4.a)).o;
                long failureColor = u90.b(composer);
                // Weight 1 with fill true makes the text take the width left after the icon and
                // gap.
                q74.b(failureText, new LayoutWeightElement(1.0F, true), failureColor, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, failureStyle, composer, 0, 0, 65528);
                // Closes the icon row; the column opened for the header stays open for the spacer
                // and the retry row.
                composer.p(true);
                // Vertical gap of 6 between the failure row and the retry row.
                u12.k(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 6.0F));
                // Full-width row arranged with xi.b, unlike the other rows, which use xi.a or
                // spaced arrangements.
                gl3 retryRowPolicy = fl3.a(xi.b, verticalAlignment, composer, 54);
                int retryKeyHash = composer.P;
                g43 retryLocalMap = composer.m();
                ql2 retryMaterialized = tw1.z(composer, fillElement);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                q02.K(composer, setMeasurePolicy, retryRowPolicy);
                q02.K(composer, setLocalMap, retryLocalMap);
                if (composer.O || !ix1.n(composer.L(), retryKeyHash)) {
                    qz2.u(retryKeyHash, composer, retryKeyHash, setKeyHash);
                }
                q02.K(composer, setModifier, retryMaterialized);
                j13 defaultsInstance = kz.a_2;
                // Retry colors take the theme color w read from y90.a; the other slots are left at
                // their defaults.
                jz retryColors = kz.f(0L, ((x90) composer.k(y90.a)).w, composer, 13);
                yc0 retryIcon = ko4.l;
                // The retry button invokes $onRetryClick directly; a null callback is passed
                // through unchecked.
                ld3.n(this.$onRetryClick, null, false, null, retryColors, null, retryIcon, composer, 805306368, 494);
                // Three closing calls end the retry row, the header column and the keyed header
                // branch, in that order.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(864178730);
                composer.p(false);
            }
            String lastSkippedOn;
            // Shown only for events that are neither cancelled nor ended and whose lastSkippedOn
            // is non-null and fails w04.o0, the same check used below to drop blank description,
            // location and speaker.
            if (!isCancelled && !isEnded && (lastSkippedOn = event.getLastSkippedOn()) != null
                    && !w04.o0(lastSkippedOn)) {
                composer.X(892159206);
                char[] digitChars = AppTimeZone.digits;
                // getLastSkippedOn is read a second time here; the date part comes from
                // formatDateOnly and a fixed suffix follows it.
                String skippedText = AppTimeZone.formatDateOnly(event.getLastSkippedOn())
                        .concat("-\u098f\u09b0 \u0986\u09af\u09bc\u09cb\u099c\u09a8 \u09ac\u09be\u09a4\u09bf\u09b2 \u09b9\u09af\u09bc\u09c7\u099b\u09bf\u09b2");
                j84 skippedStyle = ((je4) composer.k(le4.a)).o;
                long skippedColor = ((x90) composer.k(y90.a)).s;
                q74.b(skippedText, androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                        skippedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, skippedStyle, composer, 48, 0,
                        65528);
            } else {
                // This same key is used by every empty else branch in e that needs one, so those
                // branches all look alike to the composer.
                composer.X(864178730);
            }
            composer.p(false);
            u12.k(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 8.0F));
            String title = event.getTitle();
            kh1 titleWeight = kh1.l;
            j84 titleStyle = sz1.D(composer).h;
            long titleColor;
            // A cancelled title takes theme color s, others color q, and the cancelled case also
            // passes v54.d in the text call below.
            if (isCancelled) {
                composer.X(-1218126552);
                titleColor = sz1.x(composer).s;
            } else {
                composer.X(-1218125023);
                titleColor = sz1.x(composer).q;
            }
            composer.p(false);
            // Stays null unless the footer logic assigns the attend callback.
            kk1 attendanceAction = null;
            // The 3 sits in the same argument slot that receives maxLines for the description, and
            // the 2 matches the description call as well.
            q74.b(title, null, titleColor, 0L, null, titleWeight, 0L, isCancelled ? v54.d : null, null, 0L, 2, false, 3,
                    0, titleStyle, composer, 196608, 3120, 55002);
            String cancelReason;
            // The reason line appears only for cancelled events with a reason that is non-null and
            // passes the w04.o0 check; qz2.l puts a fixed label in front of it.
            if (isCancelled && (cancelReason = event.getCancelReason()) != null && !w04.o0(cancelReason)) {
                composer.X(893107496);
                String reasonText = qz2.l("\u0995\u09be\u09b0\u09a3: ", event.getCancelReason());
                j84 reasonStyle = sz1.D(composer).l;
                q74.b(reasonText, null, u90.b(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        reasonStyle, composer, 0, 0, 65530);
            } else {
                composer.X(864178730);
            }
            composer.p(false);
            String description = event.getDescription();
            // Blank descriptions are turned into null so one null check below picks the branch.
            if (description == null || w04.o0(description)) {
                description = null;
            }
            // composer.L() returns this marker when its slot holds nothing yet, which is how the
            // cached callbacks below know they must be created.
            h74 emptyMarker = ve0.a;
            if (description == null) {
                composer.X(893404754);
                composer.p(false);
            } else {
                // Description collapses to three lines; clicking toggles it
                qz2.v(composer, 893404755, modifierCompanion, 4.0F, composer);
                j84 descriptionStyle = sz1.D(composer).k;
                long descriptionColor = sz1.x(composer).s;
                gp2 expandedState = this.$isExpanded$delegate;
                // Expanded shows every line via Integer.MAX_VALUE; collapsed caps the text at 3
                // lines.
                int maxLines = ((Boolean) expandedState.getValue()).booleanValue() ? Integer.MAX_VALUE : 3;
                // The click label swaps between two fixed strings using the same state value as
                // the line limit.
                String toggleLabel = ((Boolean) expandedState.getValue()).booleanValue()
                        ? "\u09b8\u0982\u0995\u09cd\u09b7\u09c7\u09aa"
                        : "\u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4";
                vj3 role = new vj3(0);
                // The toggle is rebuilt only when composer.g reports the state holder changed or
                // the slot is empty; otherwise the cached instance is reused, so the clickable
                // modifier gets a stable callback across runs.
                boolean stateChanged = composer.g(expandedState);
                Object toggleAction = composer.L();
                if (stateChanged || toggleAction == emptyMarker) {
                    toggleAction = new ExpandToggle(9, expandedState);
                    composer.h0(toggleAction);
                }
                // The whole description text is the click target, built with the toggle label, a
                // vj3 role and the cached toggle.
                q74.b(description, androidx.compose.foundation.a.f(modifierCompanion, false, toggleLabel, role,
                        (kk1) toggleAction, 1), descriptionColor, 0L, null, null, 0L, null, null, 0L, 2, false,
                        maxLines, 0, descriptionStyle, composer, 0, 48, 55288);
                composer.p(false);
            }
            u12.k(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 12.0F));
            pt1 scheduleIcon = hx1.x();
            // Schedule text is the formatted date, then the start time after a middle dot, then
            // the end time after a dash, each time added only when it passes w04.o0. Example: date
            // D, start S and a blank end give "D · S".
            StringBuilder builder = new StringBuilder();
            char[] scheduleDigits = AppTimeZone.digits;
            builder.append(AppTimeZone.formatDate(event.getStartTime()));
            String startTimeText = AppTimeZone.formatTime(event.getStartTime());
            if (!w04.o0(startTimeText)) {
                builder.append(" \u00b7 ".concat(startTimeText));
            }
            String endTimeText = AppTimeZone.formatTime(event.getEndTime());
            if (!w04.o0(endTimeText)) {
                builder.append(" \u2013 ".concat(endTimeText));
            }
            EventComposablesKt.InfoRow(scheduleIcon, builder.toString(), composer, 0);
            String location = event.getLocation();
            // A blank location becomes null and no row is emitted; both branches still end with
            // p(false).
            if (location == null || w04.o0(location)) {
                location = null;
            }
            if (location == null) {
                composer.X(894493474);
            } else {
                composer.X(894493475);
                EventComposablesKt.InfoRow(q02.C(), location, composer, 0);
            }
            composer.p(false);
            String speaker = event.getSpeaker();
            // Host name is tried only when speaker is null, not when it is blank. Example: speaker
            // "  " with a host set keeps "  ", which then becomes null below, so no row shows.
            if (speaker == null) {
                speaker = event.getHostName();
            }
            if (speaker == null || w04.o0(speaker)) {
                speaker = null;
            }
            if (speaker == null) {
                composer.X(894603896);
            } else {
                composer.X(894603897);
                // The speaker icon is built once and cached
                pt1 speakerIcon = ly1.f;
                // ly1.f keeps the icon across calls; the first call builds it, later calls reuse
                // it without rebuilding the paths.
                if (speakerIcon == null) {
                    // Named icon on a 24 by 24 size and viewport, filled with color s90.b.
                    ot1 iconBuilder = new ot1("Filled.RecordVoiceOver", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = ai4.a;
                    long fillColor = s90.b;
                    hy3 fillBrush = new hy3(fillColor);
                    ArrayList pathNodes = new ArrayList<>(32);
                    // First path, added with its own brush before the second path is started.
                    pathNodes.add(new d33(9.0F, 9.0F));
                    pathNodes.add(new l33(-4.0F, 0.0F));
                    pathNodes.add(new h33(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
                    pathNodes.add(new h33(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F));
                    ot1.a(iconBuilder, pathNodes, 0, fillBrush);
                    hy3 secondBrush = new hy3(fillColor);
                    // Second path, built with the w23 builder and added with a separate brush of
                    // the same color.
                    w23 pathBuilder = b22.g(9.0F, 15.0F);
                    pathBuilder.d(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                    pathBuilder.n(2.0F);
                    pathBuilder.f(16.0F);
                    pathBuilder.n(-2.0F);
                    pathBuilder.d(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                    pathBuilder.b();
                    pathBuilder.i(16.76F, 5.36F);
                    pathBuilder.h(-1.68F, 1.69F);
                    pathBuilder.d(0.84F, 1.18F, 0.84F, 2.71F, 0.0F, 3.89F);
                    pathBuilder.h(1.68F, 1.69F);
                    pathBuilder.d(2.02F, -2.02F, 2.02F, -5.07F, 0.0F, -7.27F);
                    pathBuilder.b();
                    pathBuilder.i(20.07F, 2.0F);
                    pathBuilder.h(-1.63F, 1.63F);
                    pathBuilder.d(2.77F, 3.02F, 2.77F, 7.56F, 0.0F, 10.74F);
                    pathBuilder.g(20.07F, 16.0F);
                    pathBuilder.d(3.9F, -3.89F, 3.91F, -9.95F, 0.0F, -14.0F);
                    pathBuilder.b();
                    ot1.a(iconBuilder, pathBuilder.a, 0, secondBrush);
                    speakerIcon = iconBuilder.b();
                    ly1.f = speakerIcon;
                }
                EventComposablesKt.InfoRow(speakerIcon, speaker, composer, 0);
            }
            composer.p(false);
            // getInstructors is called directly and must not be null; an empty list skips the row.
            if (!event.getInstructors().isEmpty()) {
                composer.X(894703531);
                pt1 instructorsIcon = w12.s();
                List<InstructorDto> instructors = event.getInstructors();
                // Cached once per slot with no key check, unlike the toggles, because the selector
                // is built from a constant only.
                Object nameSelector = composer.L();
                if (nameSelector == emptyMarker) {
                    nameSelector = new ActionCaseFunction(26);
                    composer.h0(nameSelector);
                }
                // Instructor entries are mapped through the cached selector and joined with ", "
                // after a fixed prefix.
                EventComposablesKt.InfoRow(instructorsIcon,
                        "\u09b6\u09bf\u0995\u09cd\u09b7\u0995: "
                        .concat(j90.J0(instructors, ", ", null, null, (vk1) nameSelector, 30)), composer, 0);
            } else {
                composer.X(864178730);
            }
            composer.p(false);
            pt1 participantsIcon = ey2.t();
            StringBuilder builder2 = new StringBuilder();
            // The count goes through formatNumber and then a fixed suffix; the maximum follows
            // after " / " only when getMaxParticipants is non-null. Example: 12 and 30 give the
            // formatted 12, the suffix, " / " and the formatted 30.
            builder2.append(AppTimeZone.formatNumber(Integer.valueOf(event.getParticipantsCount()))
                    .concat(" \u099c\u09a8 \u09af\u09cb\u0997 \u09a6\u09bf\u09af\u09bc\u09c7\u099b\u09c7\u09a8"));
            Number maxParticipants = event.getMaxParticipants();
            if (maxParticipants != null) {
                builder2.append(" / ".concat(AppTimeZone.formatNumber(Integer.valueOf(maxParticipants.intValue()))));
            }
            EventComposablesKt.InfoRow(participantsIcon, builder2.toString(), composer, 0);
            u12.k(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 12.0F));
            boolean isEnabled = this.$isEnabled;
            // Exactly one status or action block is emitted, in priority order cancelled, ended,
            // joined, started, otherwise join.
            if (isCancelled) {
                composer.X(-1218046960);
                gl3 statusPolicy = fl3.a(rowArrangement, verticalAlignment, composer, 48);
                int statusKeyHash = composer.P;
                g43 statusLocalMap = composer.m();
                ql2 statusMaterialized = tw1.z(composer, modifierCompanion);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                q02.K(composer, setMeasurePolicy, statusPolicy);
                q02.K(composer, setLocalMap, statusLocalMap);
                if (composer.O || !ix1.n(composer.L(), statusKeyHash)) {
                    qz2.u(statusKeyHash, composer, statusKeyHash, setKeyHash);
                }
                q02.K(composer, setModifier, statusMaterialized);
                j84 statusStyle = sz1.D(composer).l;
                long statusColor = sz1.x(composer).s;
                // Weight 1 lets the cancelled notice fill the row width before the optional
                // restart chip.
                q74.b("\u098f\u0987 \u0987\u09ad\u09c7\u09a8\u09cd\u099f \u09ac\u09be\u09a4\u09bf\u09b2 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7",
                        new LayoutWeightElement(1.0F, true), statusColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, statusStyle, composer, 6, 0, 65528);
                kk1 restartAction = this.$onRestartClick;
                // The restart chip appears only when $onRestartClick is non-null and receives
                // !isEnabled as its flag argument.
                if (restartAction != null) {
                    composer.X(74487070);
                    DialogUtils.SelectableChip("\u09aa\u09c1\u09a8\u09b0\u09be\u09af\u09bc \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09c1\u09a8",
                            restartAction, null, null, 0L, !isEnabled, composer, 6, 28);
                } else {
                    composer.X(43006229);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else if (isEnded) {
                composer.X(895831311);
                j84 endedStyle = sz1.D(composer).l;
                q74.b("\u098f\u0987 \u0987\u09ad\u09c7\u09a8\u09cd\u099f \u09b6\u09c7\u09b7 \u09b9\u09af\u09bc\u09c7\u099b\u09c7",
                        null, sz1.x(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, endedStyle,
                        composer, 6, 0, 65530);
                composer.p(false);
            } else {
                // A joined event gets a row spaced by 8: the primary button with weight 1, then a
                // secondary button whose enabled argument is !isLoading.
                boolean joined = event.isJoined();
                boolean isLoading = this.$isLoading;
                if (joined) {
                    composer.X(-1218019723);
                    gl3 joinedPolicy = fl3.a(new vi(8.0F, spacingAlignment), verticalAlignment, composer, 54);
                    int joinedKeyHash = composer.P;
                    g43 joinedLocalMap = composer.m();
                    ql2 joinedMaterialized = tw1.z(composer, modifierCompanion);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    q02.K(composer, setMeasurePolicy, joinedPolicy);
                    q02.K(composer, setLocalMap, joinedLocalMap);
                    if (composer.O || !ix1.n(composer.L(), joinedKeyHash)) {
                        qz2.u(joinedKeyHash, composer, joinedKeyHash, setKeyHash);
                    }
                    q02.K(composer, setModifier, joinedMaterialized);
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    yc0 primaryIcon = ko4.m;
                    ld3.b(this.$onPrimaryClick, weightElement, false, null, null, null, null, null, primaryIcon,
                            composer, 805306368, 508);
                    yc0 secondaryIcon = ko4.n;
                    ld3.l(this.$onSecondaryClick, null, !isLoading, null, null, null, null, secondaryIcon, composer,
                            805306368, 506);
                    composer.p(true);
                    composer.p(false);
                } else if (this.$hasStarted) {
                    composer.X(896684183);
                    j84 startedStyle = sz1.D(composer).l;
                    q74.b("\u09b6\u09c1\u09b0\u09c1 \u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7 \u2014 \u098f\u0996\u09a8 \u0986\u09b0 \u09af\u09cb\u0997 \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09af\u09be\u099a\u09cd\u099b\u09c7 \u09a8\u09be",
                            null, sz1.x(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, startedStyle,
                            composer, 6, 0, 65530);
                    composer.p(false);
                } else {
                    composer.X(896955216);
                    // Joining is disabled while loading or when the event reports full; the label
                    // content comes from CatalogEventContent2 with the event and selector 3.
                    boolean canJoin = !isLoading && !event.isFull();
                    yc0 joinLabel = ey2.z(1824017250, new CatalogEventContent2(event, 3), composer);
                    ld3.b(this.$onJoinClick, fillElement, canJoin, null, null, null, null, null, joinLabel, composer,
                            805306416, 504);
                    composer.p(false);
                }
            }
            kk1 discussAction = this.$onDiscussClick;
            // The discuss row appears only with a discuss callback, and the details button lives
            // inside it, so details never shows without discuss.
            if (discussAction != null) {
                qz2.v(composer, 897306725, modifierCompanion, 4.0F, composer);
                gl3 discussPolicy = fl3.a(rowArrangement, verticalAlignment, composer, 48);
                int discussKeyHash = composer.P;
                g43 discussLocalMap = composer.m();
                ql2 discussMaterialized = tw1.z(composer, modifierCompanion);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                q02.K(composer, setMeasurePolicy, discussPolicy);
                q02.K(composer, setLocalMap, discussLocalMap);
                if (composer.O || !ix1.n(composer.L(), discussKeyHash)) {
                    qz2.u(discussKeyHash, composer, discussKeyHash, setKeyHash);
                }
                q02.K(composer, setModifier, discussMaterialized);
                DialogUtils.SelectableChip("\u0986\u09b2\u09cb\u099a\u09a8\u09be", discussAction, null, tw1.u(), 0L,
                        false, composer, 6, 52);
                // Weight 1 spacer pushes the details button to the row's end.
                u12.k(composer, new LayoutWeightElement(1.0F, true));
                kk1 detailsAction = this.$onDetailsClick;
                if (detailsAction != null) {
                    composer.X(1209706733);
                    ld3.h(detailsAction, null, false, null, ko4.o, composer, 196608, 30);
                } else {
                    composer.X(1176279185);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.X(864178730);
            }
            composer.p(false);
            // Footer: attendance or manage action on the left, cancel on the right
            kk1 manageAction = this.$onAttendClick;
            boolean showMenu = this.$showMenu;
            // Keeps the attend callback when it is non-null and the event has not ended or
            // showMenu is set. Example: ended with showMenu false leaves it null.
            if (manageAction != null && (!isEnded || showMenu)) {
                attendanceAction = manageAction;
            }
            int showCancel;
            // Stored as an int flag: 1 when a review callback exists and the event has not ended.
            if (this.$onReviewClick != null && !isEnded) {
                showCancel = 1;
            } else {
                showCancel = 0;
            }
            // Cancelled events never get a footer; otherwise it needs at least one of its two
            // chips.
            if (!isCancelled && (attendanceAction != null || showCancel != 0)) {
                composer.X(898838931);
                // Padding argument 6 and theme color B are passed to tw1.c before the footer row.
                tw1.c(androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0F, 6.0F, 1), 0.0F,
                        sz1.x(composer).B, composer, 6, 2);
                gl3 footerPolicy = fl3.a(rowArrangement, verticalAlignment, composer, 48);
                // Same setup sequence as the other nodes, but through accessor calls in place of
                // the fields and locals read earlier, in the same order.
                int footerKeyHash = ld3.x(composer);
                g43 footerLocalMap = composer.x();
                ql2 footerMaterialized = tw1.z(composer, modifierCompanion);
                qf0 footerFactory = re0.a();
                composer.b0();
                if (composer.A()) {
                    composer.l(footerFactory);
                } else {
                    composer.k0();
                }
                q02.K(composer, re0.c(), footerPolicy);
                q02.K(composer, re0.e(), footerLocalMap);
                f9 footerSetKeyHash = re0.b();
                if (composer.A() || !ix1.n(composer.L(), footerKeyHash)) {
                    qz2.u(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
                }
                q02.K(composer, re0.d(), footerMaterialized);
                if (attendanceAction != null) {
                    composer.X(506174014);
                    // showMenu picks the first fixed label with color u90.c, otherwise a second
                    // label with a default color; both take !isEnabled.
                    if (showMenu) {
                        composer.X(506209540);
                        DialogUtils.SelectableChip("\u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4\u09bf \u09a8\u09bf\u09a8",
                                attendanceAction, null, i12.v(), u90.c(composer), !isEnabled, composer, 6, 4);
                        composer.s();
                    } else {
                        composer.X(506385589);
                        DialogUtils.SelectableChip("\u09aa\u09b0\u09bf\u099a\u09be\u09b2\u09a8\u09be", attendanceAction,
                                null, ey2.r(), 0L, !isEnabled, composer, 6, 20);
                        composer.s();
                    }
                } else {
                    composer.X(471283824);
                }
                composer.s();
                // Weight 1 spacer keeps the cancel chip at the row's end even when no attendance
                // chip is shown.
                u12.k(composer, new LayoutWeightElement(1.0F, true));
                if (showCancel != 0) {
                    composer.X(506659691);
                    // The cancel chip's callback wraps the cancel state in ExpandToggle with
                    // selector 10, cached and rebuilt under the same rule as the description
                    // toggle.
                    gp2 cancelState = this.$cancelState$delegate;
                    boolean cancelChanged = composer.g(cancelState);
                    Object cancelAction = composer.L();
                    if (cancelChanged || cancelAction == emptyMarker) {
                        cancelAction = new ExpandToggle(10, cancelState);
                        composer.h0(cancelAction);
                    }
                    // Tinted with theme color w and given !isEnabled, like the other chips.
                    DialogUtils.SelectableChip("\u09ac\u09be\u09a4\u09bf\u09b2 \u0995\u09b0\u09c1\u09a8",
                            (kk1) cancelAction, null, null, sz1.x(composer).w, !isEnabled, composer, 6, 12);
                } else {
                    composer.X(471283824);
                }
                composer.s();
                composer.r();
            } else {
                composer.X(864178730);
            }
            // Final closing calls for the footer branch, the content column and the outer column,
            // in that order.
            composer.s();
            composer.r();
            composer.r();
        } else {
            composer.R();
        }
        // Both the rendered and the skipped path return the same vf4.a value.
        return vf4.a;
    }
}
