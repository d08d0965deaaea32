// PasswordFormLambda's case 0, which R8 had merged into the password fields' class: the fee line with the due or
// opening-balance section, drawn in R8 compose names over PageData, LoadState, LoadingState, ErrorState, EmptyState and
// BalancePlaceholders, which exist nowhere; nothing in the first commit constructs it. It stays out of the build
// (left-out.txt; README).
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Map;

/**
 * Holds one case of a three-argument callback: its arguments are kept in generic fields and cast
 * back when e runs, and caseIndex selects the branch.
 */
public final class PasswordFormFeeLambda implements al1 {
    /**
     * The only constructor sets this to 0, so the switch in e always takes case 0.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Carries the constructor's showNotice flag, which gates the opening-balance section in the
     * LoadingState branch.
     */
    public final boolean showPasswordFields;
    public final Object fourthArg;
    /**
     * Stores pageData, loadState, dueStartDate and openingBalance as Object fields in that order;
     * a null pageData or openingBalance is handled when the fee and balance texts are built.
     */
    public PasswordFormFeeLambda(PageData pageData, LoadState loadState, String dueStartDate, boolean showNotice, String openingBalance) {
        this.caseIndex = 0;
        this.firstArg = pageData;
        this.secondArg = loadState;
        this.thirdArg = dueStartDate;
        this.showPasswordFields = showNotice;
        this.fourthArg = openingBalance;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        // Each finished path returns unit, except the branch for an unrecognised load state, which
        // returns null.
        vf4 unit = vf4.a;
        nl2 companion = nl2.e;
        switch (this.caseIndex) {
            case 0:
                {
                    // The casts follow the constructor's argument types; a null pageData or
                    // openingBalance passes its cast and is dealt with further down.
                    PageData pageData = (PageData) this.firstArg;
                    LoadState loadState = (LoadState) this.secondArg;
                    String dueStartDate = (String) this.thirdArg;
                    String openingBalance = (String) this.fourthArg;
                    df0 composer = (df0) composerArg;
                    int intValue = (Integer) changedArg;
                    // The call gets bit 0 of changedArg and whether bits 0 and 4 differ from bit 4
                    // alone: changedArg 16 gives (0, false), 17 gives (1, true) and 0 gives (0,
                    // true).
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        ql2 paddedModifier = androidx.compose.foundation.layout.a.k(companion, 16.0F);
                        ia0 measurePolicy = ga0.a(xi.c, ip1.r, composer, 0);
                        int compositeKeyHash = composer.P;
                        g43 localMap = composer.m();
                        ql2 materialized = tw1.z(composer, paddedModifier);
                        qf0 nodeFactory = re0.b;
                        composer.b0();
                        // composer.O chooses between l(nodeFactory) and k0(), and the same flag
                        // also forces the key-hash write below.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        q02.K(composer, re0.f, measurePolicy);
                        q02.K(composer, re0.e, localMap);
                        f9 setCompositeKeyHash = re0.g;
                        // The key hash is written again when composer.O is set or when
                        // composer.L() no longer matches the value read into compositeKeyHash
                        // before the block began.
                        if (composer.O || !ix1.n(composer.L(), compositeKeyHash)) {
                            qz2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        q02.K(composer, re0.d, materialized);
                        j84 titleStyle = sz1.D(composer).n;
                        q74.b("\u09b8\u09a6\u09b8\u09cd\u09af \u09ab\u09bf", null, sz1.x(composer).s, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                        u12.k(composer, androidx.compose.foundation.layout.d.d(companion, 4.0F));
                        char[] digits = BengaliFormatter.digits;
                        // Each of the three fee fields falls back to null when pageData is null,
                        // so a missing page still reaches formatFee.
                        String fee = BengaliFormatter.formatFee(pageData != null ? pageData.feeAmount : null,
                                pageData != null ? pageData.feeFrequency : null, pageData != null ? pageData.feeNote : null);
                        // A null from formatFee is replaced by a fixed text, and the colour chosen
                        // below tells the two cases apart.
                        String feeText = fee == null
                                ? "\u0995\u09cb\u09a8\u09cb \u09ab\u09bf \u09a8\u09bf\u09b0\u09cd\u09a7\u09be\u09b0\u09bf\u09a4 \u09b9\u09af\u09bc\u09a8\u09bf"
                                : fee;
                        j84 feeStyle = sz1.D(composer).h;
                        long feeColor;
                        // With a fee the line reads colour field q and without one it reads field
                        // s; each branch passes its own key before the read and closes with
                        // p(false).
                        if (fee != null) {
                            composer.X(-671177272);
                            feeColor = sz1.x(composer).q;
                            composer.p(false);
                        } else {
                            composer.X(-671096703);
                            feeColor = sz1.x(composer).s;
                            composer.p(false);
                        }
                        q74.b(feeText, null, feeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, feeStyle, composer, 0, 0, 65530);
                        // Only ErrorState carries an amount, so this is the only branch that shows
                        // a due figure; an optional since line built from dueStartDate follows it.
                        if (loadState instanceof ErrorState) {
                            qz2.v(composer, -670468364, companion, 16.0F, composer);
                            tw1.c(null, 0.0F, 0L, composer, 0, 7);
                            u12.k(composer, androidx.compose.foundation.layout.d.d(companion, 16.0F));
                            j84 dueTitleStyle = sz1.D(composer).n;
                            q74.b("\u09ac\u0995\u09c7\u09af\u09bc\u09be", null, sz1.x(composer).s, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, dueTitleStyle, composer, 6, 0, 65530);
                            u12.k(composer, androidx.compose.foundation.layout.d.d(companion, 2.0F));
                            q74.b(BengaliFormatter.formatAmount(((ErrorState) loadState).amount), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    sz1.D(composer).f, composer, 0, 0, 65534);
                            String since = BengaliFormatter.formatDate(dueStartDate);
                            // When w04.o0 accepts the formatted date, the since line is dropped; a
                            // null since skips it the same way.
                            if (w04.o0(since)) {
                                since = null;
                            }
                            if (since == null) {
                                composer.X(-669579037);
                            } else {
                                qz2.v(composer, -669579036, companion, 4.0F, composer);
                                // The fixed suffix is appended directly to the formatted date, so
                                // a date text D becomes D followed by a space and the suffix.
                                String sinceText = since.concat(" \u09a5\u09c7\u0995\u09c7 \u09b9\u09bf\u09b8\u09be\u09ac");
                                j84 sinceStyle = sz1.D(composer).l;
                                q74.b(sinceText, null, sz1.x(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, sinceStyle, composer,
                                        0, 0, 65530);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else if (ix1.n(loadState, LoadingState.INSTANCE)) {
                            composer.X(1918076775);
                            if (this.showPasswordFields) {
                                qz2.v(composer, -669151546, companion, 16.0F, composer);
                                tw1.c(null, 0.0F, 0L, composer, 0, 7);
                                u12.k(composer, androidx.compose.foundation.layout.d.d(companion, 16.0F));
                                // The placeholder list is read as a raw List, and its elements are
                                // cast to String when compared.
                                List placeholders = BalancePlaceholders.values;
                                String balanceText;
                                if (openingBalance != null) {
                                    // The opening balance passes through w04.G0 before it is
                                    // checked; a null balance becomes the empty string, which then
                                    // counts as missing.
                                    balanceText = w04.G0(openingBalance).toString();
                                } else {
                                    balanceText = null;
                                }
                                if (balanceText == null) {
                                    balanceText = "";
                                }
                                // An empty balance, one without digits or one matching a placeholder shows the fallback text
                                boolean missing = true;
                                // Because missing is part of the loop condition, the loop ends at
                                // the first digit: for "x1y" it stops at index 1.
                                for (int index = 0; missing && index < balanceText.length(); index++) {
                                    // Character.isDigit accepts any Unicode decimal digit, so
                                    // Bengali digits such as "১২" count as digits just as
                                    // "12" does.
                                    if (Character.isDigit(balanceText.charAt(index))) {
                                        missing = false;
                                    }
                                }
                                if (!missing) {
                                    // Placeholders are checked only for text with digits. The
                                    // first match stops the search.
                                    for (Object placeholder : placeholders) {
                                        // A true result from w04.e0, called with false as its
                                        // third argument, marks the balance as missing even though
                                        // it contains digits.
                                        if (w04.e0(balanceText, (String) placeholder, false)) {
                                            missing = true;
                                            break;
                                        }
                                    }
                                }
                                // For example, "" and "n/a" have no digits and get the fallback,
                                // while "500" keeps its own text unless a placeholder matches.
                                if (missing) {
                                    balanceText = "\u09b9\u09bf\u09b8\u09be\u09ac \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09a8\u09bf";
                                }
                                b04 typographyLocal = le4.a;
                                j84 balanceStyle = ((je4) composer.k(typographyLocal)).j;
                                kh1 fontWeight = kh1.k;
                                b04 colorsLocal = y90.a;
                                q74.b(balanceText, null, ((x90) composer.k(colorsLocal)).s, 0L, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, balanceStyle,
                                        composer, 196608, 0, 65498);
                                u12.k(composer, androidx.compose.foundation.layout.d.d(companion, 2.0F));
                                j84 noticeStyle = ((je4) composer.k(typographyLocal)).l;
                                // The fixed notice always follows the balance line, whether the
                                // balance itself or the fallback was shown.
                                q74.b("\u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09cd\u09b0\u09be\u09b0\u09ae\u09cd\u09ad\u09bf\u0995 \u099c\u09c7\u09b0 \u098f\u0996\u09a8\u09cb \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09a8\u09bf, \u09a4\u09be\u0987 \u09ac\u0995\u09c7\u09af\u09bc\u09be \u09b9\u09bf\u09b8\u09be\u09ac \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964",
                                        null, ((x90) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noticeStyle,
                                        composer, 6, 0, 65530);
                            } else {
                                composer.X(-681173005);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else {
                            // A load state that is none of ErrorState, LoadingState and EmptyState
                            // runs h.b() and returns null, skipping the closing p(true) below.
                            if (!ix1.n(loadState, EmptyState.INSTANCE)) {
                                composer.X(1918034177);
                                composer.p(false);
                                h.b();
                                return null;
                            }
                            // EmptyState adds nothing after the fee line.
                            composer.X(1918113523);
                            composer.p(false);
                        }
                        // Only the ErrorState, LoadingState and EmptyState paths reach this call,
                        // each after its own closing calls.
                        composer.p(true);
                    } else {
                        // When composer.O returns false for the flags above, composer.R() runs and
                        // nothing is drawn, but unit is still returned.
                        composer.R();
                    }
                    return unit;
                }
        }
        // This return is reached only for a caseIndex other than 0, which the constructor never
        // sets.
        return unit;
    }
}
