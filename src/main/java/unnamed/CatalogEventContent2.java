/*
 * Renders one of four parts of an event card as a Compose lambda that takes a layout scope, the
 * Composer and a changed-flags int, with the constructor fixing the part through caseIndex. Case 0
 * and the default case emit the same single label, chosen by isFull(), under a row scope and a
 * column scope respectively. Case 1 builds a column holding one row per instructor, with an
 * avatar, the name, an optional member id, a weighted spacer and a trailing icon. Case 2 builds a
 * column of info rows for date, time, location and participants, then at most one notice: a
 * cancellation or a last skipped date. Each case skips its whole body when the composer reports
 * that nothing needs recomposing.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.miralin.app.data.remote.dto.CatalogEventDto;
import org.miralin.app.data.remote.dto.InstructorDto;

/**
 * Composable pieces of a {@link CatalogEventDto} card, picked by {@code caseIndex}.
 */
public final class CatalogEventContent2 implements Function3 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 reaches the default branch,
     * which expects a ColumnScope receiver.
     */
    public final int caseIndex;
    /**
     * Read fresh on every invocation, so the card reflects whatever the object returns at
     * composition time.
     */
    public final CatalogEventDto event;

    public CatalogEventContent2(CatalogEventDto catalogEventDto, int caseIndex) {
        this.caseIndex = caseIndex;
        this.event = catalogEventDto;
    }

    /**
     * Arguments arrive untyped: receiver is RowScope for case 0, BoxScope for cases 1 and 2 and
     * ColumnScope otherwise, p1 is the Composer and p2 the changed flags as an Integer. A receiver
     * of another type fails with ClassCastException, and every path returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        // Top vertical arrangement shared by every column built in cases 1 and 2, including the
        // inner name column of each instructor row.
        Arrangement.Vertical alignmentTopEnd = Arrangement.INSTANCE.getTop();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        CatalogEventDto event = this.event;
        switch (caseIndex) {
            case 0: {
                RowScope FilterChip = (RowScope) receiver;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                // getClass() on the receiver makes a null receiver fail here with
                // NullPointerException, before anything is emitted.
                FilterChip.getClass();
                // The first argument is false only when bit 4 of the flags is set and bit 0 is
                // clear; for example flags 16 give false and let the composer skip, while 17 or 0
                // give true and run the body.
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    // Only the text is supplied, picked between two fixed labels by isFull(); the
                    // other arguments are zeros and nulls.
                    TextComposable.text(event.isFull() ? "\u0986\u09b8\u09a8 \u09aa\u09c2\u09b0\u09cd\u09a3" : "\u09af\u09cb\u0997 \u09a6\u09bf\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Keeps the previously emitted content of this group unchanged instead of
                    // re-running the body.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                BoxScope receiver7 = (BoxScope) receiver;
                Composer m = (Composer) p1;
                int changedFlags = (Integer) p2;
                Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                receiver7.getClass();
                if (m.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    Modifier modifierK = androidx.compose.foundation.layout.a.l(modifier, 16.0f, 8.0f);
                    // The column node below is emitted in the order the composer requires: begin a
                    // reusable node, create it when inserting or reuse the existing one, then set
                    // measure policy, composition locals, key hash and modifier, all before any
                    // child is emitted.
                    MeasurePolicy measureMetrics = ColumnKt.columnMeasurePolicy(alignmentTopEnd, startAlignment, m, 0);
                    int keyHash = m.getCompoundKeyHash();
                    CompositionLocalMap dispatcher = m.getCurrentCompositionLocalMap();
                    Modifier modifier2 = RowPadding.materializeModifier(m, modifierK);
                    ComposeUiNode.Companion.getClass();
                    Function0 context = ComposeUiNode.Companion.getConstructor();
                    m.startReusableNode();
                    if (m.getInserting()) {
                        m.createNode(context);
                    } else {
                        m.useNode();
                    }
                    ComposeNodeUpdater.set(m, ComposeUiNode.Companion.getSetMeasurePolicy(), measureMetrics);
                    ComposeNodeUpdater.set(m, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), dispatcher);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed only on first insertion or when the remembered value
                    // differs from the current hash, which avoids rewriting it on every
                    // recomposition.
                    if (m.getInserting() || !Intrinsics.areEqual(m.rememberedValue(), Integer.valueOf(keyHash))) {
                        ExceptionsKt.updateKeyHash(keyHash, m, keyHash, keyHashSetter);
                    }
                    ComposeNodeUpdater.set(m, ComposeUiNode.Companion.getSetModifier(), modifier2);
                    // The loop sits in its own replace group so the number of instructor rows can
                    // change between compositions without disturbing slots after it.
                    m.startReplaceGroup(-1849530111);
                    // One row per instructor in list order; an empty list leaves the column
                    // without children.
                    for (InstructorDto instructor : event.getInstructors()) {
                        Modifier modifierM = androidx.compose.foundation.layout.a.m(modifier, 0.0f, 6.0f, 1);
                        Alignment.Vertical component1 = Alignment.Companion.getCenterVertically();
                        // Each row starts at the left and centres its children vertically.
                        MeasurePolicy rowMeasureMetrics = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), component1, m, 48);
                        int rowKeyHash = m.getCompoundKeyHash();
                        CompositionLocalMap events = m.getCurrentCompositionLocalMap();
                        Modifier modifier3 = RowPadding.materializeModifier(m, modifierM);
                        ComposeUiNode.Companion.getClass();
                        Function0 componentA = ComposeUiNode.Companion.getConstructor();
                        m.startReusableNode();
                        if (m.getInserting()) {
                            m.createNode(componentA);
                        } else {
                            m.useNode();
                        }
                        ComposeNodeUpdater.set(m, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasureMetrics);
                        ComposeNodeUpdater.set(m, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), events);
                        Function2 rowKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (m.getInserting() || !Intrinsics.areEqual(m.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            ExceptionsKt.updateKeyHash(rowKeyHash, m, rowKeyHash, rowKeyHashSetter);
                        }
                        ComposeNodeUpdater.set(m, ComposeUiNode.Companion.getSetModifier(), modifier3);
                        // The avatar is derived from the instructor name at size 36.
                        DialogUtils.Avatar(instructor.getName(), null, 36.0f, null, m, 432);
                        AppStrings.spacer(m, androidx.compose.foundation.layout.d.p(10.0f));
                        // Inner column holding the name and the optional member id; it reuses the
                        // node constructor obtained for the row.
                        MeasurePolicy measureMetrics2 = ColumnKt.columnMeasurePolicy(alignmentTopEnd, startAlignment, m, 0);
                        int textKeyHash = m.getCompoundKeyHash();
                        CompositionLocalMap dispatcher2 = m.getCurrentCompositionLocalMap();
                        Modifier modifier4 = RowPadding.materializeModifier(m, modifier);
                        m.startReusableNode();
                        if (m.getInserting()) {
                            m.createNode(componentA);
                        } else {
                            m.useNode();
                        }
                        ComposeNodeUpdater.set(m, ComposeUiNode.Companion.getSetMeasurePolicy(), measureMetrics2);
                        ComposeNodeUpdater.set(m, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), dispatcher2);
                        if (m.getInserting() || !Intrinsics.areEqual(m.rememberedValue(), Integer.valueOf(textKeyHash))) {
                            ExceptionsKt.updateKeyHash(textKeyHash, m, textKeyHash, rowKeyHashSetter);
                        }
                        ComposeNodeUpdater.set(m, ComposeUiNode.Companion.getSetModifier(), modifier4);
                        // The name is drawn semi-bold in the theme's small title style.
                        TextComposable.text(instructor.getName(), null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, ((Typography) m.consume(TypographyKt.getLocalTypography())).getTitleSmall(), m, 196608, 0, 65502);
                        String memberId = instructor.getMemberId();
                        // Null and non-null member ids use different group keys, so switching
                        // between them replaces the caption slot instead of reusing it.
                        if (memberId == null) {
                            m.startReplaceGroup(2125113761);
                        } else {
                            m.startReplaceGroup(2125113762);
                            TextStyle captionStyle = ((Typography) m.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                            // The member id caption uses the small label style coloured with the
                            // scheme's on-surface variant.
                            TextComposable.text(memberId, null, ComposeKit.onSurfaceVariant((ColorScheme) m.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, m, 0, 0, 65530);
                        }
                        m.endReplaceGroup();
                        // Closes the inner name column; the calls that follow are children of the
                        // row again.
                        m.endNode();
                        // A weighted spacer with weight 1 and fill true takes the remaining width,
                        // pushing the trailing icon to the row's end.
                        AppStrings.spacer(m, new LayoutWeightElement(1.0f, true));
                        ImageVector icon = ContentColorProvider.trailingIcon();
                        long tint = ComposeKit.onSurfaceVariant((ColorScheme) m.consume(ColorSchemeKt.getLocalColorScheme()));
                        Modifier modifier5 = androidx.compose.foundation.layout.d.l(modifier, 18.0f);
                        ComposableUtils.drawIcon(432, 0, tint, m, icon, modifier5, null);
                        // Closes the instructor row; the closing calls after the loop end the
                        // replace group and then the outer column, in that order.
                        m.endNode();
                    }
                    m.endReplaceGroup();
                    m.endNode();
                } else {
                    // Skip path: the previous column and rows stay as they were.
                    m.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                BoxScope receiver4 = (BoxScope) receiver;
                Composer m = (Composer) p1;
                int changedFlags = (Integer) p2;
                receiver4.getClass();
                if (m.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    // Modifier for the details column; it is materialized against the composer
                    // before being set on the node.
                    Modifier modifierK2 = androidx.compose.foundation.layout.a.k(modifier, 16.0f);
                    MeasurePolicy measureMetrics3 = ColumnKt.columnMeasurePolicy(alignmentTopEnd, Alignment.Companion.getStart(), m, 0);
                    int keyHash = m.getCompoundKeyHash();
                    CompositionLocalMap dispatcher3 = m.getCurrentCompositionLocalMap();
                    Modifier modifier6 = RowPadding.materializeModifier(m, modifierK2);
                    ComposeUiNode.Companion.getClass();
                    Function0 context2 = ComposeUiNode.Companion.getConstructor();
                    m.startReusableNode();
                    if (m.getInserting()) {
                        m.createNode(context2);
                    } else {
                        m.useNode();
                    }
                    ComposeNodeUpdater.set(m, ComposeUiNode.Companion.getSetMeasurePolicy(), measureMetrics3);
                    ComposeNodeUpdater.set(m, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), dispatcher3);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (m.getInserting() || !Intrinsics.areEqual(m.rememberedValue(), Integer.valueOf(keyHash))) {
                        ExceptionsKt.updateKeyHash(keyHash, m, keyHash, keyHashSetter);
                    }
                    ComposeNodeUpdater.set(m, ComposeUiNode.Companion.getSetModifier(), modifier6);
                    ImageVector calendarIcon = LoginScreenUtils.getCalendarMonthIcon();
                    char[] digits = BengaliFormatter.DIGITS;
                    // The date row is always shown, built from the start time.
                    CoroutineUtils.infoRow(calendarIcon, BengaliFormatter.formatWeekdayDate(event.getStartTime()), true, m, 384, 0);
                    // Both times are formatted first, because the end time only matters when the
                    // start time produced text.
                    String strTimeOfDay = BengaliFormatter.timeOfDay(event.getStartTime());
                    String strTimeOfDay2 = BengaliFormatter.timeOfDay(event.getEndTime());
                    // The time row appears only for a non-blank start; a non-blank end is appended
                    // after a separator, so start S and end E show S, separator, E, and a blank
                    // end shows S alone.
                    if (!StringUtils.isBlank(strTimeOfDay)) {
                        m.startReplaceGroup(-618379101);
                        CoroutineUtils.infoRow(AppStrings.timeIcon(), !StringUtils.isBlank(strTimeOfDay2) ? ExceptionsKt.joinWithSeparator(strTimeOfDay, " \u2013 ", strTimeOfDay2) : strTimeOfDay, false, m, 0, 4);
                    } else {
                        m.startReplaceGroup(-2000957819);
                    }
                    m.endReplaceGroup();
                    // A null or blank location collapses to null, so the location row is drawn
                    // only for real text.
                    String locationStr = event.getLocation();
                    // Stays null unless the cancel reason is non-blank, which lets one null check
                    // decide whether a reason suffix is added.
                    String validReason = null;
                    if (locationStr == null || StringUtils.isBlank(locationStr)) {
                        locationStr = null;
                    }
                    if (locationStr == null) {
                        m.startReplaceGroup(-1989761891);
                    } else {
                        m.startReplaceGroup(-1989761890);
                        CoroutineUtils.infoRow(ComposeNodeUpdater.locationIcon(), locationStr, false, m, 0, 4);
                    }
                    m.endReplaceGroup();
                    ImageVector participantsIcon = ComposableLambdaFactory.peopleIcon();
                    // Participant text is the converted participant count plus a fixed suffix; for
                    // example count 3 with max 10 gives converted 3, the suffix, " / ", converted
                    // 10 and a second suffix, while a null max leaves only the first part.
                    StringBuilder sb = new StringBuilder();
                    sb.append(BengaliFormatter.toBengaliDigits(Integer.valueOf(event.getParticipantsCount()))
                            .concat(" \u099c\u09a8 \u09af\u09cb\u0997 \u09a6\u09bf\u09af\u09bc\u09c7\u099b\u09c7\u09a8"));
                    Number maxParticipants = event.getMaxParticipants();
                    if (maxParticipants != null) {
                        sb.append(" / " + BengaliFormatter.toBengaliDigits(Integer.valueOf(maxParticipants.intValue())) + " \u0986\u09b8\u09a8");
                    }
                    CoroutineUtils.infoRow(participantsIcon, sb.toString(), false, m, 0, 4);
                    // Cancellation takes precedence: when the event is cancelled the last skipped
                    // date is not shown at all.
                    if (event.isCancelled()) {
                        ExceptionsKt.startGroupWithSpacer(m, -1989402972, modifier, 6.0f, m);
                        String reason = event.getCancelReason();
                        String reasonSuffix;
                        // A null or blank reason gives an empty suffix; otherwise the reason
                        // follows a fixed prefix, and the whole suffix is attached to the fixed
                        // cancelled label.
                        if (reason != null) {
                            if (!StringUtils.isBlank(reason)) {
                                validReason = reason;
                            }
                            if (validReason != null) {
                                reasonSuffix = " \u2014 \u0995\u09be\u09b0\u09a3: ".concat(validReason);
                            } else {
                                reasonSuffix = "";
                            }
                        } else {
                            reasonSuffix = "";
                        }
                        String str = "\u09ac\u09be\u09a4\u09bf\u09b2".concat(reasonSuffix);
                        TextStyle textStyleEnd = ((Typography) m.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        // The cancelled notice is semi-bold, small body text in the colour from
                        // contentColor.
                        TextComposable.text(str, null, ContentColorProvider.contentColor(m), 0L, null, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, textStyleEnd, m, 196608, 0, 65498);
                        m.endReplaceGroup();
                    } else {
                        // Only null is tested here, so any non-null date string, blank included,
                        // is passed to formatDayMonthYear and shown in the warning colour.
                        String lastSkip = event.getLastSkippedOn();
                        if (lastSkip != null) {
                            ExceptionsKt.startGroupWithSpacer(m, -1989053633, modifier, 6.0f, m);
                            String skippedText = BengaliFormatter.formatDayMonthYear(lastSkip)
                                    .concat("-\u098f\u09b0 \u0986\u09af\u09bc\u09cb\u099c\u09a8 \u09ac\u09be\u09a4\u09bf\u09b2 \u09b9\u09af\u09bc\u09c7\u099b\u09bf\u09b2");
                            TextStyle textStyleEnd2 = ((Typography) m.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            TextComposable.text(skippedText, null, ContentColorProvider.warningColor(m), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleEnd2, m, 0, 0, 65530);
                        } else {
                            // The empty branch still opens a group so the shared endReplaceGroup
                            // below stays balanced.
                            m.startReplaceGroup(-2000957819);
                        }
                        m.endReplaceGroup();
                    }
                    // Closes the details column opened at the top of this case.
                    m.endNode();
                } else {
                    m.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Same label as case 0, but under a column scope; the flag test and the skip path
                // are identical.
                ColumnScope receiver8 = (ColumnScope) receiver;
                Composer m2 = (Composer) p1;
                int changedFlags = (Integer) p2;
                receiver8.getClass();
                if (m2.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    TextComposable.text(event.isFull() ? "\u0986\u09b8\u09a8 \u09aa\u09c2\u09b0\u09cd\u09a3" : "\u09af\u09cb\u0997 \u09a6\u09bf\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, m2, 0, 0, 131070);
                } else {
                    m2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
