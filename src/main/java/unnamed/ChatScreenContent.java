/*
 * Supplies three composable bodies, chosen by index. Index 1 draws a padded column with a title, a
 * message that includes the registered count from the attendance summary, and a button. Index 0
 * only wraps a new index-1 instance built from the same two holders inside u12.a with the
 * FillElement modifier. Any other index draws a toggle header labelled with the sync-queue size.
 * The two gp2 fields hold different state per index, so callers must pair each index with matching
 * holders.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

public final class ChatScreenContent implements al1 {
    /**
     * Selects the branch in e. For indexes 0 and 1, stateFlow must hold an AttendanceUiState. For
     * any other index, stateFlow must hold a Boolean and itemsState a SyncQueueState, otherwise
     * the casts in e fail at composition.
     */
    public final int index;
    public final gp2 stateFlow;
    public final gp2 itemsState;

    public ChatScreenContent(gp2 stateFlow, gp2 itemsState, int index) {
        this.index = index;
        this.stateFlow = stateFlow;
        this.itemsState = itemsState;
    }


    @Override
    public final Object e(Object scope, Object composer, Object i) {
        int index = this.index;
        h74 empty = ve0.a;
        vf4 unit = vf4.a;
        gp2 itemsState = this.itemsState;
        gp2 stateFlow = this.stateFlow;
        switch (index) {
            case 0: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                df0 composer2 = (df0) composer;
                int i2 = (Integer) i;
                itemScope.getClass();
                // The low bit and the 17-mask of the incoming int go to composer2.O. When it
                // returns false, the branch calls R and emits nothing.
                if (composer2.O(i2 & 1, (i2 & 17) != 16)) {
                    // The nested ChatScreenContent reuses both holders with index 1, so this case
                    // adds only the FillElement layout around the index-1 body.
                    u12.a(androidx.compose.foundation.layout.d.a, null, null, null, null, ey2.z(-14841710, new ChatScreenContent(stateFlow, itemsState, 1), composer2), composer2, 196614, 30);
                } else {
                    composer2.R();
                }
                return unit;
            }
            case 1: {
                ja0 columnScope = (ja0) scope;
                df0 composer2 = (df0) composer;
                int i2 = (Integer) i;
                columnScope.getClass();
                if (composer2.O(i2 & 1, (i2 & 17) != 16)) {
                    nl2 modifier = nl2.e;
                    ql2 padded = androidx.compose.foundation.layout.a.k(modifier, 16.0F);
                    ia0 measurePolicy = ga0.a(xi.c, ip1.r, composer2, 0);
                    int keyHash = composer2.P;
                    g43 localMap = composer2.m();
                    ql2 materialized = tw1.z(composer2, padded);
                    se0.c.getClass();
                    qf0 factory = re0.b;
                    // A node is created with factory only on the branch where composer2.O is set,
                    // otherwise k0 is called. The K updates that follow need this opening step
                    // first.
                    composer2.b0();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.k0();
                    }
                    q02.K(composer2, re0.f, measurePolicy);
                    q02.K(composer2, re0.e, localMap);
                    f9 setKeyHash = re0.g;
                    // The key hash is written again on a fresh composition, or when the stored
                    // value differs from keyHash.
                    if (composer2.O || !ix1.n(composer2.L(), keyHash)) {
                        qz2.u(keyHash, composer2, keyHash, setKeyHash);
                    }
                    q02.K(composer2, re0.d, materialized);
                    b04 typography = le4.a;
                    j84 titleStyle = ((je4) composer2.k(typography)).i;
                    q74.b("\u0995\u09cd\u09b2\u09be\u09b8 \u09b9\u09af\u09bc\u09c7\u099b\u09c7?", null, 0L, 0L,
                            null, kh1.l, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 196614, 0, 65502);
                    char[] digits = AppTimeZone.DIGITS;
                    // The message joins a prefix, the registered count turned into a string by
                    // toBengaliDigits, and a suffix through qz2.m. It reads the attendance state
                    // again at each composition.
                    String s = qz2.m("\u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u0995\u09b0\u09b2\u09c7 \u0989\u09aa\u09b0\u09c7 \u09af\u09cb\u0997 \u09a6\u09c7\u0993\u09af\u09bc\u09be ",
                            AppTimeZone.toBengaliDigits(((AttendanceUiState) stateFlow.getValue()).getSummary().getRegistered()),
                            " \u099c\u09a8\u0995\u09c7\u0987 \u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4 \u09a7\u09b0\u09be \u09b9\u09ac\u09c7\u0964 \u0995\u09c7\u0989 \u09a8\u09be \u098f\u09b2\u09c7 \u0986\u0997\u09c7 \u09a4\u09be\u09b2\u09bf\u0995\u09be \u09a5\u09c7\u0995\u09c7 \u09b8\u09b0\u09bf\u09af\u09bc\u09c7 \u09a6\u09bf\u09a8; \u0995\u09c7\u0989 \u09a8\u09be\u09ae \u09a8\u09be \u09b2\u09bf\u0996\u09bf\u09af\u09bc\u09c7 \u098f\u09b2\u09c7 \u09af\u09cb\u0997 \u0995\u09b0\u09c7 \u09a8\u09bf\u09a8\u0964");
                    j84 bodyStyle = ((je4) composer2.k(typography)).l;
                    long color = ((x90) composer2.k(y90.a)).s;
                    q74.b(s, androidx.compose.foundation.layout.a.n(modifier, 0.0F, 4.0F, 0.0F, 10.0F, 5), color, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 48, 0, 65528);
                    // The button is disabled while the attendance state reports submitting, so it
                    // cannot be pressed again until that flag clears.
                    boolean enabled = !((AttendanceUiState) stateFlow.getValue()).submitting;
                    FillElement fill = androidx.compose.foundation.layout.d.a;
                    Object remembered = composer2.L();
                    // The action lambda is built only when the slot value equals ve0.a, then
                    // passed to h0. Later passes reuse it, which holds because itemsState never
                    // changes for this instance.
                    if (remembered == empty) {
                        remembered = new StateActionLambda(28, itemsState);
                        composer2.h0(remembered);
                    }
                    ld3.b((kk1) remembered, fill, enabled, null, null, null, null, null, tw1.t, composer2, 805306422, 504);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                df0 composer2 = (df0) composer;
                int i2 = (Integer) i;
                itemScope.getClass();
                if (composer2.O(i2 & 1, (i2 & 17) != 16)) {
                    char[] digits = AppTimeZone.DIGITS;
                    // The header label wraps the queue size in parentheses after a prefix. For
                    // example, a queue of 3 items shows the toBengaliDigits form of 3 between
                    // them.
                    String s = qz2.m("\u09b8\u09bf\u0999\u09cd\u0995 \u09b8\u09be\u09b0\u09bf (",
                            AppTimeZone.toBengaliDigits(((SyncQueueState) itemsState.getValue()).queue.size()), ")");
                    Boolean value = (Boolean) stateFlow.getValue();
                    value.booleanValue();
                    // Unlike case 1, the toggle lambda is also rebuilt whenever composer2.g
                    // reports stateFlow as changed. A different holder is therefore never paired
                    // with a lambda made for an old one.
                    boolean changed = composer2.g(stateFlow);
                    Object remembered = composer2.L();
                    if (changed || remembered == empty) {
                        remembered = new StateToggleLambda(18, stateFlow);
                        composer2.h0(remembered);
                    }
                    ToggleHeaders.ToggleHeader(s, value, (kk1) remembered, composer2, 0, 0);
                } else {
                    composer2.R();
                }
                return unit;
            }
        }
    }
}
