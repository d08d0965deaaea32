/*
 * Renders an event's participant status as a composable lambda whose caseIndex picks the body.
 * Case 0 builds a fillMaxWidth container whose content is a fresh copy of this lambda with
 * caseIndex 1, and every other value draws a 16-dp padded column. That column reads the
 * EventAttendanceState behind registeredState repeatedly and combines it with the event DTO to
 * decide what appears: a header with the registered count, a fixed note, a status hint, a manage
 * button and an empty-list message. The view model and onRetry are only forwarded, either into the
 * child lambda or into the button's ScreenStateAction.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import org.miralin.app.data.remote.dto.CatalogEventDto;

public final class CatalogEventStatusLambda implements al1 {
    /**
     * Selects the body in e: 0 gives the outer wrapper and any other value gives the column; the
     * wrapper always builds its child with 1.
     */
    public final int caseIndex;
    public final CatalogEventDto dto;
    public final EventDetailViewModel stateHolder;
    /**
     * Read through getValue and cast to EventAttendanceState at each use, so every check sees the
     * value current at that point of the pass; it is also handed to HeaderTrailingLambda for the
     * header's trailing slot.
     */
    public final gp2 registeredState;
    public final gp2 onRetry;

    public CatalogEventStatusLambda(CatalogEventDto catalogEventDto, EventDetailViewModel eventDetailViewModel, gp2 registeredState, gp2 onRetry, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dto = catalogEventDto;
        this.stateHolder = eventDetailViewModel;
        this.registeredState = registeredState;
        this.onRetry = onRetry;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        vf4 unit = vf4.a;
        switch (this.caseIndex) {
            case 0:
                {
                    df0 composer = (df0) composerArg;
                    int intValue = (Integer) changedArg;
                    // The second argument is false only when changedArg has bit 0x10 set and bit
                    // 0x01 clear: 16 & 0x11 is 16 and gives false, while 17 or 0 give true; O's
                    // result then picks between drawing the wrapper and calling R.
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        // The child lambda receives the same dto, view model and both states, so
                        // the column works from exactly what the wrapper was built with.
                        u12.a(androidx.compose.foundation.layout.d.a, null, null, null, null,
                                ey2.z(-1921158466, new CatalogEventStatusLambda(this.dto, this.stateHolder, this.registeredState, this.onRetry, 1), composer), composer, 196614, 30);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    df0 composer2 = (df0) composerArg;
                    int intValue2 = (Integer) changedArg;
                    if (composer2.O(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        nl2 companion = nl2.e;
                        ql2 paddedModifier = androidx.compose.foundation.layout.a.k(companion, 16.0F);
                        ia0 measurePolicy = ga0.a(xi.c, ip1.r, composer2, 0);
                        int compositeKeyHash = composer2.P;
                        g43 localMap = composer2.m();
                        ql2 materialized = tw1.z(composer2, paddedModifier);
                        qf0 nodeFactory = re0.b;
                        // Opens the column's node: l with the node factory runs when O is set and
                        // k0 otherwise, then the measure policy, locals, key hash and modifier are
                        // written; the branch ends with p(true) after all children are emitted.
                        composer2.b0();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.k0();
                        }
                        q02.K(composer2, re0.f, measurePolicy);
                        q02.K(composer2, re0.e, localMap);
                        f9 setCompositeKeyHash = re0.g;
                        // The key hash is written when O is set, or when the value from L()
                        // differs from compositeKeyHash as judged by ix1.n.
                        if (composer2.O || !ix1.n(composer2.L(), compositeKeyHash)) {
                            qz2.u(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        q02.K(composer2, re0.d, materialized);
                        char[] digits = BengaliFormatter.digits;
                        gp2 state = this.registeredState;
                        // The header text is the first string, then the event's registered count
                        // passed through BengaliFormatter.formatNumber, then a closing
                        // parenthesis; for a count of 12 it reads prefix, formatted 12, ")".
                        FormFieldsKt.sectionHeader(qz2.m("\u0985\u0982\u09b6\u0997\u09cd\u09b0\u09b9\u09a3\u0995\u09be\u09b0\u09c0 (",
                                BengaliFormatter.formatNumber(((EventAttendanceState) state.getValue()).getEvent().getRegistered()), ")"), null,
                                ey2.z(1689889334, new HeaderTrailingLambda(13, state), composer2), composer2, 384, 2);
                        b04 typographyLocal = le4.a;
                        j84 bodyStyle = ((je4) composer2.k(typographyLocal)).l;
                        b04 colorsLocal = y90.a;
                        // Color field s is reused below for the hint outside attendance mode and
                        // for the empty message, so all the muted texts share one color.
                        long mutedColor = ((x90) composer2.k(colorsLocal)).s;
                        q74.b("\u0987\u09ad\u09c7\u09a8\u09cd\u099f \u09b6\u09c7\u09b7 \u09b9\u09b2\u09c7 \u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4\u09a6\u09c7\u09b0 \u09aa\u09af\u09bc\u09c7\u09a8\u09cd\u099f \u09b8\u09cd\u09ac\u09af\u09bc\u0982\u0995\u09cd\u09b0\u09bf\u09af\u09bc\u09ad\u09be\u09ac\u09c7 \u09af\u09cb\u0997 \u09b9\u09ac\u09c7\u0964",
                                androidx.compose.foundation.layout.a.n(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), mutedColor, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 54, 0, 65528);
                        boolean loading = ((EventAttendanceState) state.getValue()).loading;
                        CatalogEventDto catalogEventDto = this.dto;
                        pz3 stateRef;
                        // The hint appears only when the state is not loading and the DTO is not
                        // cancelled; the else branch still calls X, so the p(false) after the
                        // if/else has a matching call on both paths.
                        if (!loading && !catalogEventDto.isCancelled()) {
                            composer2.X(-1406515489);
                            boolean ended = ix1.hasEventEnded(catalogEventDto);
                            // This is a four-way choice on attendanceMode and hasEventEnded. Both
                            // true gives the first string, attendanceMode alone the second, ended
                            // alone the third and neither the fourth. Example: attendance mode off
                            // and the event over gives the third string.
                            String hint = ((EventAttendanceState) state.getValue()).attendanceMode && ended
                                    ? "\u0995\u09cd\u09b2\u09be\u09b8 \u09b6\u09c7\u09b7 \u09b9\u09af\u09bc\u09c7\u099b\u09c7 \u2014 \u09a4\u09be\u09b2\u09bf\u0995\u09be\u099f\u09bf \u09a0\u09bf\u0995 \u0995\u09b0\u09c7 \u09a8\u09bf\u099a\u09c7 \u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8\u0964"
                                    : ((EventAttendanceState) state.getValue()).attendanceMode
                                    ? "\u09af\u09be\u0981\u09b0\u09be \u098f\u09b8\u09c7\u099b\u09c7\u09a8 \u09a4\u09be\u0981\u09a6\u09c7\u09b0 \u09a4\u09be\u09b2\u09bf\u0995\u09be\u09af\u09bc \u09b0\u09be\u0996\u09c1\u09a8, \u09ac\u09be\u0995\u09bf\u09a6\u09c7\u09b0 \u09b8\u09b0\u09bf\u09af\u09bc\u09c7 \u09a6\u09bf\u09a8\u0964"
                                    : ended
                                    ? "\u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4\u09bf \u09a8\u09c7\u0993\u09af\u09bc\u09be\u09b0 \u09b8\u09ae\u09af\u09bc \u09aa\u09c7\u09b0\u09bf\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7 \u2014 \u09a4\u09be\u09b2\u09bf\u0995\u09be \u098f\u0996\u09a8 \u09b6\u09c1\u09a7\u09c1 \u09a6\u09c7\u0996\u09be \u09af\u09be\u09ac\u09c7\u0964"
                                    : "\u0987\u09ad\u09c7\u09a8\u09cd\u099f \u09b6\u09c1\u09b0\u09c1\u09b0 \u0995\u09bf\u099b\u09c1 \u0986\u0997\u09c7 \u09a5\u09c7\u0995\u09c7 \u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4\u09bf \u09a8\u09c7\u0993\u09af\u09bc\u09be \u09af\u09be\u09ac\u09c7\u0964";
                            j84 hintStyle = ((je4) composer2.k(typographyLocal)).l;
                            long hintColor;
                            // In attendance mode the color comes from u90.c; otherwise it is the
                            // same s color as the note. Each case sits in its own X/p(false) pair
                            // with a distinct key.
                            if (((EventAttendanceState) state.getValue()).attendanceMode) {
                                composer2.X(-1707906981);
                                hintColor = u90.c(composer2);
                                composer2.p(false);
                            } else {
                                composer2.X(-1707905724);
                                hintColor = ((x90) composer2.k(colorsLocal)).s;
                                composer2.p(false);
                            }
                            ql2 hintModifier = androidx.compose.foundation.layout.a.n(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            stateRef = state;
                            q74.b(hint, hintModifier, hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer2, 48, 0, 65528);
                        } else {
                            stateRef = state;
                            composer2.X(-1425877810);
                        }
                        composer2.p(false);
                        // The button is shown only when canManage is true; enabled is false for a
                        // cancelled event, so such an event shows the button disabled rather than
                        // hiding it.
                        if (((EventAttendanceState) stateRef.getValue()).canManage) {
                            qz2.v(composer2, -1405228896, companion, 12.0F, composer2);
                            boolean enabled = !catalogEventDto.isCancelled();
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
                            EventDetailViewModel eventDetailViewModel = this.stateHolder;
                            boolean viewModelChanged = composer2.i(eventDetailViewModel);
                            Object onClick = composer2.L();
                            // A new ScreenStateAction (case 2, wrapping the view model and
                            // onRetry) is built and stored through h0 only when i reports the view
                            // model as changed or L() returns ve0.a; otherwise the object from L()
                            // is reused as the click handler.
                            if (viewModelChanged || onClick == ve0.a) {
                                onClick = new ScreenStateAction(eventDetailViewModel, this.onRetry, 2);
                                composer2.h0(onClick);
                            }
                            ld3.b((kk1) onClick, fillMaxWidth, enabled, null, null, null, null, null, tw1.s, composer2, 805306416, 504);
                        } else {
                            composer2.X(-1425877810);
                        }
                        composer2.p(false);
                        // Shown only for an empty participant list once loading is false, so a
                        // list that is still loading and empty gets no message.
                        if (((EventAttendanceState) stateRef.getValue()).getParticipants().isEmpty() && !((EventAttendanceState) stateRef.getValue()).loading) {
                            composer2.X(-1404425841);
                            // The first string needs attendanceMode, an ended event and canManage
                            // all at once; any one false gives the second. Example: an ended,
                            // manageable event outside attendance mode gives the second string.
                            String emptyText = ((EventAttendanceState) stateRef.getValue()).attendanceMode && ix1.hasEventEnded(catalogEventDto) && ((EventAttendanceState) stateRef.getValue()).canManage
                                    ? "\u0995\u09c7\u0989 \u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8 \u0995\u09b0\u09c7\u09a8\u09a8\u09bf \u2014 \u09af\u09be\u0981\u09b0\u09be \u098f\u09b8\u09c7\u099b\u09bf\u09b2\u09c7\u09a8 \u09a4\u09be\u0981\u09a6\u09c7\u09b0 \u0989\u09aa\u09b0\u09c7\u09b0 \u09ac\u09cb\u09a4\u09be\u09ae \u09a6\u09bf\u09af\u09bc\u09c7 \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8\u0964"
                                    : "\u098f\u0996\u09a8\u09cb \u0995\u09c7\u0989 \u09af\u09cb\u0997 \u09a6\u09c7\u09a8\u09a8\u09bf\u0964";
                            j84 emptyStyle = ((je4) composer2.k(typographyLocal)).l;
                            long emptyColor = ((x90) composer2.k(colorsLocal)).s;
                            q74.b(emptyText, androidx.compose.foundation.layout.a.n(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13), emptyColor, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer2, 48, 0, 65528);
                        } else {
                            composer2.X(-1425877810);
                        }
                        // Balances whichever X call ran in the branch above; p(true) then balances
                        // the b0 call made before the column's children.
                        composer2.p(false);
                        composer2.p(true);
                    } else {
                        composer2.R();
                    }
                    return unit;
                }
        }
    }
}
