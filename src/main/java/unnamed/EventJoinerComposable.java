/*
 * Three-argument composable callback whose kind selects a layout. Kind 0 draws a padded column for
 * a list of EventJoinerDto: a message when the list is empty, otherwise a compact row of
 * overlapping avatars and a names summary, or, when the Boolean state is true, one row per joiner
 * and a footer icon. Kind 1 draws a column that passes an action and two SectionUiState fields to
 * AttendanceSection.z. Any other kind hands count, state and an ErrorReporter to
 * ComposableUtils.j. The payload and state value must have the types the chosen branch casts to,
 * or e throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import org.miralin.app.data.remote.dto.EventJoinerDto;

public final class EventJoinerComposable implements al1 {
    /**
     * Selects the branch in e: 0 and 1 have their own layouts, and every other value falls to the
     * ErrorReporter branch.
     */
    public final int kind;
    /**
     * In kind 0 it only decides which empty-list message shows; the other branches pass it on
     * unchanged.
     */
    public final int count;
    /**
     * Read as a Boolean in kind 0 and as a SectionUiState in kind 1; the default branch only
     * passes it into ComposeContentLambda4.
     */
    public final EventCallback2 state;
    /**
     * Holds a List of EventJoinerDto for kind 0, a kk1 for kind 1 and an ErrorReporter for every
     * other kind.
     */
    public final Object payload;

    /**
     * Fixes kind at 2, so objects built here always take the default branch.
     */
    public EventJoinerComposable(int count, EventCallback2 state, ErrorReporter errorReporter) {
        this.kind = 2;
        this.count = count;
        this.state = state;
        this.payload = errorReporter;
    }

    /**
     * kind is stored as given, so the payload type must match the branch it selects.
     */
    public EventJoinerComposable(Object payload, int count, EventCallback2 state, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.count = count;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        ti columnArrangement = AlignmentDefaults.c;
        vf4 unit = vf4.a;
        Object payload = this.payload;
        MutableStateRef state = this.state;
        int count = this.count;
        switch (kind) {
            case 0:
                {
                    List list = (List) payload;
                    df0 composer = (df0) obj2;
                    // obj3 is unboxed here, so it must be a non-null Integer.
                    int flags = (Integer) obj3;
                    qq boxAlignment = ContextKey.f;
                    pq rowAlignment = ContextKey.p;
                    oq columnAlignment = ContextKey.r;
                    // The second argument is false only when bit 0 is clear and bit 4 is set:
                    // flags 16 or 18 give false, while 0 and 17 give true. When O returns false,
                    // only R() runs and nothing is emitted.
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        ModifierCompanion modifier = ModifierCompanion.e;
                        Modifier2 paddedModifier = androidx.compose.foundation.layout.a.k(modifier, 16.0F);
                        ia0 columnPolicy = ga0.a(columnArrangement, columnAlignment, composer, 0);
                        // This sequence recurs for every node below. The policy, the hash from
                        // composer.P, the locals and the modifier are read first, then b0 runs,
                        // composer.O picks l(nodeFactory) or k0, and the policy, locals and
                        // modifier go through the ComposeNodeFactories setters. Keep this order
                        // when adding nodes.
                        int hash = composer.P;
                        g43 locals = composer.m();
                        Modifier2 columnModifier = tw1.z(composer, paddedModifier);
                        qf0 nodeFactory = ComposeNodeFactories.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        qe0 setMeasurePolicy = ComposeNodeFactories.f;
                        q02.K(composer, setMeasurePolicy, columnPolicy);
                        qe0 setLocals = ComposeNodeFactories.e;
                        q02.K(composer, setLocals, locals);
                        SetCompositeKeyHash setCompositeKeyHash = ComposeNodeFactories.g;
                        // qz2.u receives the hash only when composer.O is true or
                        // CollectionUtils.n returns false for composer.L() and the hash.
                        if (composer.O || !CollectionUtils.n(composer.L(), hash)) {
                            qz2.u(hash, composer, hash, setCompositeKeyHash);
                        }
                        qe0 setModifier = ComposeNodeFactories.d;
                        q02.K(composer, setModifier, columnModifier);
                        if (list.isEmpty()) {
                            // Each of the three list branches opens with its own X key
                            // (1733037846, 1733365423 or 1734989017), and each ends with a
                            // matching p(false) before the column closes.
                            composer.X(1733037846);
                            // count > 0 picks the loading text, while zero or a negative count
                            // picks the "no one has joined yet, be the first" text. For example,
                            // an empty list with count 12 shows the loading text.
                            String str = count > 0 ? "তালিকা লোড হচ্ছে…" : "এখনো কেউ যোগ দেননি — প্রথম হোন!";
                            j84 textStyle = ((je4) composer.k(le4.a)).l;
                            q74.b(str, null, ((x90) composer.k(y90.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                            composer.p(false);
                        } else {
                            // state must hold a non-null Boolean; false draws the compact summary
                            // and true draws the full per-joiner list.
                            boolean booleanValue = (Boolean) state.getValue();
                            si rowArrangement = AlignmentDefaults.a;
                            if (!booleanValue) {
                                composer.X(1733365423);
                                // The compact branch nests a box of avatars inside a row, then
                                // adds a spacer, a weighted text column and an icon to the same
                                // row.
                                gl3 rowPolicy = fl3.a(rowArrangement, rowAlignment, composer, 48);
                                int rowHash = composer.P;
                                g43 rowLocals = composer.m();
                                Modifier2 rowModifier = tw1.z(composer, modifier);
                                composer.b0();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.k0();
                                }
                                q02.K(composer, setMeasurePolicy, rowPolicy);
                                q02.K(composer, setLocals, rowLocals);
                                if (composer.O || !CollectionUtils.n(composer.L(), rowHash)) {
                                    qz2.u(rowHash, composer, rowHash, setCompositeKeyHash);
                                }
                                q02.K(composer, setModifier, rowModifier);
                                th2 boxPolicy = ox.d(boxAlignment, false);
                                int boxHash = composer.P;
                                g43 boxLocals = composer.m();
                                Modifier2 boxModifier = tw1.z(composer, modifier);
                                composer.b0();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.k0();
                                }
                                q02.K(composer, setMeasurePolicy, boxPolicy);
                                q02.K(composer, setLocals, boxLocals);
                                if (composer.O || !CollectionUtils.n(composer.L(), boxHash)) {
                                    qz2.u(boxHash, composer, boxHash, setCompositeKeyHash);
                                }
                                q02.K(composer, setModifier, boxModifier);
                                composer.X(819079380);
                                int index = 0;
                                // Avatars come from j90.U0(list, 6), and index drives the offset
                                // below, giving 0, 26, 52 and so on up to 130 for a sixth avatar.
                                for (Object item : j90.U0(list, 6)) {
                                    int nextIndex = index + 1;
                                    // index turns negative only if the int increment overflows. In
                                    // that case ComposeText.l0() runs and throw null raises a
                                    // NullPointerException.
                                    if (index < 0) {
                                        ComposeText.l0();
                                        throw null;
                                    }
                                    EventJoinerDto eventJoinerDto = (EventJoinerDto) item;
                                    // Overlapping avatars, each shifted 26 units to the right
                                    Modifier2 avatarModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ey2.l(androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.a.i(modifier,
                                            index * 26, 0.0F), 40.0F), al3.a), ((x90) composer.k(y90.a)).p, ef3.a), 2.0F);
                                    th2 avatarPolicy = ox.d(boxAlignment, false);
                                    int avatarHash = composer.P;
                                    g43 avatarLocals = composer.m();
                                    Modifier2 avatarBoxModifier = tw1.z(composer, avatarModifier);
                                    qf0 avatarFactory = ComposeNodeFactories.b;
                                    composer.b0();
                                    if (composer.O) {
                                        composer.l(avatarFactory);
                                    } else {
                                        composer.k0();
                                    }
                                    q02.K(composer, ComposeNodeFactories.f, avatarPolicy);
                                    q02.K(composer, ComposeNodeFactories.e, avatarLocals);
                                    SetCompositeKeyHash avatarSetHash = ComposeNodeFactories.g;
                                    if (composer.O || !CollectionUtils.n(composer.L(), avatarHash)) {
                                        qz2.u(avatarHash, composer, avatarHash, avatarSetHash);
                                    }
                                    q02.K(composer, ComposeNodeFactories.d, avatarBoxModifier);
                                    // Each avatar is drawn at size 36 from the joiner's name and
                                    // photo URL, and the p(true) after it matches the b0 of its
                                    // container before the next item starts.
                                    CheckIcons.a(eventJoinerDto.getName(), eventJoinerDto.getPhotoUrl(), 36.0F, null, composer, 384);
                                    composer.p(true);
                                    index = nextIndex;
                                }
                                // The order matters here. This p(false) matches X(819079380)
                                // before the loop, and the following p(true) matches the box
                                // opened before it, so the spacer and text column come back into
                                // the row.
                                composer.p(false);
                                composer.p(true);
                                // The spacer width grows by the same 26 per shown avatar, with the
                                // count capped at 6, plus 20. For example, 2 joiners give 72 and
                                // 10 give 176.
                                SpacerComposable.k(composer, androidx.compose.foundation.layout.d.p(Math.min(list.size(), 6) * 26 + 20));
                                // Weight 1 with fill true lets the text column take the row width
                                // that the avatar box, spacer and icon leave.
                                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                                ia0 textColumnPolicy = ga0.a(columnArrangement, columnAlignment, composer, 0);
                                int textHash = composer.P;
                                g43 textLocals = composer.m();
                                Modifier2 textModifier = tw1.z(composer, layoutWeightElement);
                                qf0 textFactory = ComposeNodeFactories.b;
                                composer.b0();
                                if (composer.O) {
                                    composer.l(textFactory);
                                } else {
                                    composer.k0();
                                }
                                q02.K(composer, ComposeNodeFactories.f, textColumnPolicy);
                                q02.K(composer, ComposeNodeFactories.e, textLocals);
                                SetCompositeKeyHash textSetHash = ComposeNodeFactories.g;
                                if (composer.O || !CollectionUtils.n(composer.L(), textHash)) {
                                    qz2.u(textHash, composer, textHash, textSetHash);
                                }
                                q02.K(composer, ComposeNodeFactories.d, textModifier);
                                // The summary text comes from j90.J0 over j90.U0(list, 3), with ",
                                // " as the separator and nameSelector producing each entry.
                                List shown = j90.U0(list, 3);
                                Object nameSelector = composer.L();
                                // A new SelectorLambda(21) is created only when composer.L()
                                // returns ve0.a and is then passed to composer.h0. Otherwise the
                                // object L() returned is used as the selector.
                                if (nameSelector == ve0.a) {
                                    nameSelector = new SelectorLambda(21);
                                    composer.h0(nameSelector);
                                }
                                String names = j90.J0(shown, ", ", null, null, (vk1) nameSelector, 30);
                                String more;
                                // The suffix is added only when there are more than 3 joiners.
                                // With 5, AppTimeZone.g receives 2, and qz2.m places it between
                                // the "and more" and "people" fragments. With 3 or fewer joiners,
                                // more stays empty.
                                if (list.size() > 3) {
                                    more = qz2.m(" ও আরও ", AppTimeZone.g(list.size() - 3), " জন");
                                } else {
                                    more = "";
                                }
                                String str2 = names.concat(more);
                                b04 typographyKey = le4.a;
                                j84 textStyle2 = ((je4) composer.k(typographyKey)).k;
                                q74.b(str2, null, 0L, 0L, null, kh1.j, 0L, null, null, 0L, 2, false, 2, 0, textStyle2, composer, 196608,
                                        3120, 55262);
                                j84 linkStyle = ((je4) composer.k(typographyKey)).o;
                                b04 colorSchemeKey = y90.a;
                                // The "see everyone" label uses the o text style and the a color
                                // from the scheme read through y90.a, unlike the muted s color
                                // used elsewhere.
                                q74.b("সবাইকে দেখুন", null,
                                        ((x90) composer.k(colorSchemeKey)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, linkStyle, composer,
                                        6, 0, 65530);
                                composer.p(true);
                                // The icon comes after the text column's p(true), so it is emitted
                                // into the row beside the text column and not inside it.
                                pt1 icon = CallIcons.x();
                                IconPainter.a(48, 4, ((x90) composer.k(colorSchemeKey)).s, composer, icon, null, null);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                // Two X keys open the expanded branch. The p(false) after the loop
                                // closes 1579988596, and the one after the footer closes
                                // 1734989017.
                                composer.X(1734989017);
                                composer.X(1579988596);
                                // The unchecked cast means every element must be an
                                // EventJoinerDto. Each joiner gets a row holding an avatar, a
                                // 10-wide spacer and a weighted column with the name and an
                                // optional subtitle.
                                for (EventJoinerDto eventJoinerDto : (List<EventJoinerDto>) list) {
                                    Modifier2 rowPadding = androidx.compose.foundation.layout.a.m(modifier, 0.0F, 6.0F, 1);
                                    gl3 rowPolicy = fl3.a(rowArrangement, rowAlignment, composer, 48);
                                    int rowHash = composer.P;
                                    g43 rowLocals = composer.m();
                                    Modifier2 rowModifier = tw1.z(composer, rowPadding);
                                    qf0 rowFactory = ComposeNodeFactories.b;
                                    composer.b0();
                                    if (composer.O) {
                                        composer.l(rowFactory);
                                    } else {
                                        composer.k0();
                                    }
                                    qe0 rowSetMeasurePolicy = ComposeNodeFactories.f;
                                    q02.K(composer, rowSetMeasurePolicy, rowPolicy);
                                    qe0 rowSetLocals = ComposeNodeFactories.e;
                                    q02.K(composer, rowSetLocals, rowLocals);
                                    SetCompositeKeyHash rowSetHash = ComposeNodeFactories.g;
                                    if (composer.O || !CollectionUtils.n(composer.L(), rowHash)) {
                                        qz2.u(rowHash, composer, rowHash, rowSetHash);
                                    }
                                    qe0 rowSetModifier = ComposeNodeFactories.d;
                                    q02.K(composer, rowSetModifier, rowModifier);
                                    CheckIcons.a(eventJoinerDto.getName(), eventJoinerDto.getPhotoUrl(), 36.0F, null, composer, 384);
                                    SpacerComposable.k(composer, androidx.compose.foundation.layout.d.p(10.0F));
                                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                                    ia0 textColumnPolicy = ga0.a(columnArrangement, columnAlignment, composer, 0);
                                    int textHash = composer.P;
                                    g43 textLocals = composer.m();
                                    Modifier2 textModifier = tw1.z(composer, layoutWeightElement);
                                    composer.b0();
                                    if (composer.O) {
                                        // The text column reuses rowFactory, which is the same
                                        // ComposeNodeFactories.b used for every node in this file.
                                        composer.l(rowFactory);
                                    } else {
                                        composer.k0();
                                    }
                                    q02.K(composer, rowSetMeasurePolicy, textColumnPolicy);
                                    q02.K(composer, rowSetLocals, textLocals);
                                    if (composer.O || !CollectionUtils.n(composer.L(), textHash)) {
                                        qz2.u(textHash, composer, textHash, rowSetHash);
                                    }
                                    q02.K(composer, rowSetModifier, textModifier);
                                    String name = eventJoinerDto.getName();
                                    kh1 nameWeight = kh1.k;
                                    b04 typographyKey = le4.a;
                                    q74.b(name, null, 0L, 0L, null, nameWeight, 0L, null, null, 0L, 0, false, 0, 0,
                                            ((je4) composer.k(typographyKey)).k, composer, 196608, 0, 65502);
                                    // The subtitle is built by j90.J0 from the designation and
                                    // member ID, using " · " as the separator.
                                    String subtitle = j90.J0(kj.V(new String[]{eventJoinerDto.getDesignation(), eventJoinerDto.getMemberId()}),
                                            " · ", null, null, null, 62);
                                    // When StringUtils.o0 returns true for the built string,
                                    // subtitle is set to null, so no subtitle text is drawn for
                                    // that joiner.
                                    if (StringUtils.o0(subtitle)) {
                                        subtitle = null;
                                    }
                                    if (subtitle == null) {
                                        // The two subtitle cases use different X keys, 1457646121
                                        // and 1457646122, and each closes with its own p(false).
                                        composer.X(1457646121);
                                        composer.p(false);
                                    } else {
                                        composer.X(1457646122);
                                        j84 subtitleStyle = ((je4) composer.k(typographyKey)).o;
                                        q74.b(subtitle, null, ((x90) composer.k(y90.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                                false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                                        composer.p(false);
                                    }
                                    // These two p(true) calls close the text column and then the
                                    // row, in that order, before the next joiner starts.
                                    composer.p(true);
                                    composer.p(true);
                                }
                                composer.p(false);
                                // The footer row uses the fill element d.a with
                                // AlignmentDefaults.e and ContextKey.o and holds only the
                                // SheetIcons.q0() icon.
                                FillElement fillElement = androidx.compose.foundation.layout.d.a;
                                gl3 footerPolicy = fl3.a(AlignmentDefaults.e, ContextKey.o, composer, 6);
                                int footerHash = composer.P;
                                g43 footerLocals = composer.m();
                                Modifier2 footerModifier = tw1.z(composer, fillElement);
                                qf0 footerFactory = ComposeNodeFactories.b;
                                composer.b0();
                                if (composer.O) {
                                    composer.l(footerFactory);
                                } else {
                                    composer.k0();
                                }
                                q02.K(composer, ComposeNodeFactories.f, footerPolicy);
                                q02.K(composer, ComposeNodeFactories.e, footerLocals);
                                SetCompositeKeyHash footerSetHash = ComposeNodeFactories.g;
                                if (composer.O || !CollectionUtils.n(composer.L(), footerHash)) {
                                    qz2.u(footerHash, composer, footerHash, footerSetHash);
                                }
                                q02.K(composer, ComposeNodeFactories.d, footerModifier);
                                pt1 icon = SheetIcons.q0();
                                IconPainter.a(48, 4, ((x90) composer.k(y90.a)).s, composer, icon, null, null);
                                composer.p(true);
                                composer.p(false);
                            }
                        }
                        // Closes the padded outer column after whichever list branch ran.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    kk1 onAction = (kk1) payload;
                    df0 composer = (df0) obj2;
                    int flags = (Integer) obj3;
                    // Uses the same flags test as kind 0: R() alone runs when O returns false.
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        ia0 columnPolicy = ga0.a(columnArrangement, ContextKey.r, composer, 0);
                        int hash = composer.P;
                        g43 locals = composer.m();
                        ModifierCompanion modifier = ModifierCompanion.e;
                        Modifier2 columnModifier = tw1.z(composer, modifier);
                        qf0 nodeFactory = ComposeNodeFactories.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        q02.K(composer, ComposeNodeFactories.f, columnPolicy);
                        q02.K(composer, ComposeNodeFactories.e, locals);
                        SetCompositeKeyHash setCompositeKeyHash = ComposeNodeFactories.g;
                        if (composer.O || !CollectionUtils.n(composer.L(), hash)) {
                            qz2.u(hash, composer, hash, setCompositeKeyHash);
                        }
                        q02.K(composer, ComposeNodeFactories.d, columnModifier);
                        qz1.f(androidx.compose.foundation.layout.a.n(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), null, composer, 6, 2);
                        q02.f(onAction, null, composer, 0);
                        // state must hold a SectionUiState. Its g and e fields are read through
                        // two separate getValue calls, and count is passed as the third argument.
                        AttendanceSection.z(((SectionUiState) state.getValue()).g, ((SectionUiState) state.getValue()).e, count, composer, 0);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    ErrorReporter errorReporter = (ErrorReporter) payload;
                    df0 composer = (df0) obj2;
                    // Unlike the other branches, this one has no O/R test. It passes count and a
                    // ComposeContentLambda4(28, state, errorReporter), wrapped by ey2.z with key
                    // -965483323, to ComposableUtils.j with 48.
                    ComposableUtils.j(count, ey2.z(-965483323, new ComposeContentLambda4(28, state, errorReporter), composer), composer, 48);
                    return unit;
                }
        }
    }
}
