/*
 * Maps an integer fixed at construction to one of thirty fixed UI bodies, all run through the
 * three-argument method e. Each call casts its receiver to an hl3 scope or a lazy-list item scope,
 * its second argument to the df0 composer and its third to an Integer flag word. It then passes
 * two bits taken from that word to composer.O. When that returns true the branch draws, and
 * otherwise it calls composer.R. The bodies are text labels through q74.b, icon-plus-label rows,
 * ActionButton or SectionHeader items, and fixed-height spacers. Every branch returns the same
 * vf4.a value.
 */
package unnamed;

/**
 * Composable content lambdas shared by several screens; {@link #classId} selects which one runs.
 */
public final class ScreenContentLambda4 implements al1 {
    /**
     * Selects the branch of e. Values 0 through 28 pick their own case, and any other value,
     * negatives included, falls to the default icon-and-label row.
     */
    public final int classId;

    /**
     * No range check is done, so an id outside 0 to 28 is accepted here and only shows up later as
     * the default branch.
     */
    public ScreenContentLambda4(int i) {
        this.classId = i;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        int i = this.classId;
        // Read once before the switch. Only the spacer branches and case 16 use it as the base
        // passed to layout.d.d or layout.d.l.
        nl2 companion = nl2.e;
        // Returned by every branch, so the result never tells the caller which content was drawn
        // or whether R ran instead.
        vf4 unit = vf4.a;
        // Cases 0, 1, 14, 15, 19 and 20 draw the same label text. Cases 2, 3, 6, 7, 8, 12, 17 and
        // 18 draw ActionButton items, and 9 to 11 draw SectionHeader items. Cases 4, 5, 13, 22 and
        // 26 draw spacers, and 16, 27, 28 and default draw an icon, a spacer and a label.
        switch (i) {
            case 0: {
                // The cast runs before the O test, so a wrong receiver type fails even on a pass
                // that would only reach R.
                hl3 scope = (hl3) receiver;
                df0 composer = (df0) composerArg;
                int changed = (Integer) changedArg;
                // getClass is called only so that a null scope throws NullPointerException here.
                // The scope is not otherwise used.
                scope.getClass();
                // Worked values: changed 16 gives 16 & 17 == 16, so the second argument is false
                // and the first is 0. Changed 17 gives 17 != 16, so the second is true and the
                // first is 1. Changed 0 gives true with 0. Every branch repeats this exact test,
                // so editing the masks in one branch makes it behave differently from the rest.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // The string is the only content argument. The nulls, zeros and trailing 6, 0,
                    // 131070 are positional, so a change to q74.b's parameter list means editing
                    // every call of this shape in the switch.
                    q74.b("\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Reached only when composer.O returned false. Nothing is drawn on this pass,
                    // but unit is still returned.
                    composer.R();
                }
                return unit;
            }
            // Same body and same label text as case 0, kept under its own id so callers can select
            // it separately.
            case 1: {
                hl3 scope = (hl3) receiver;
                df0 composer = (df0) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    q74.b("\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                // This branch expects the lazy item scope rather than hl3, so its id only works
                // where the caller supplies that receiver. An hl3 passed here fails the cast.
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                df0 composer = (df0) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Unlike the later ActionButton cases, this one passes 0L second and
                    // AppStrings.defaultColor() third, and ends with 250 where they use 248.
                    DialogUtils.ActionButton("\u09b2\u09bf\u0982\u0995\u0997\u09c1\u09b2\u09cb \u0993\u09af\u09bc\u09c7\u09ac\u09b8\u09be\u0987\u099f\u09c7 \u0996\u09c1\u09b2\u09ac\u09c7 \u2014 \u0986\u09ac\u09be\u09b0 \u09b2\u0997\u0987\u09a8 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7 \u09a8\u09be\u0964",
                            0L, AppStrings.defaultColor(), null, null, null, null, null, composer, 6, 250);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                df0 composer = (df0) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // The second argument reads the content color from the composer at draw time,
                    // and the third is the check icon.
                    DialogUtils.ActionButton("\u0985\u09ab\u09b2\u09be\u0987\u09a8 \u2014 \u09b8\u09b0\u09cd\u09ac\u09b6\u09c7\u09b7 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4 \u09a4\u09be\u09b2\u09bf\u0995\u09be \u09a6\u09c7\u0996\u09be\u09a8\u09cb \u09b9\u099a\u09cd\u099b\u09c7\u0964 \u09b2\u09bf\u0982\u0995 \u0996\u09c1\u09b2\u09a4\u09c7 \u09b8\u0982\u09af\u09cb\u0997 \u09b2\u09be\u0997\u09ac\u09c7\u0964",
                            ContentColorProvider.contentColor(composer), CheckIcons.getCheckIcon(), null, null, null, null, null, composer, 6, 248);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Cases 4 and 5 are identical 4.0F spacers. Case 13 and case 26 use 24.0F, and case 22
            // uses 16.0F.
            case 4: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                df0 composer = (df0) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // The height goes through layout.d.d with companion as the base modifier.
                    AppStrings.Spacer(composer, androidx.compose.foundation.layout.d.d(companion, 4.0F));
                } else {
                    composer.R();
                }
                return unit;
            }
            // Duplicate of case 4 under a separate id.
            case 5: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                df0 composer = (df0) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    AppStrings.Spacer(composer, androidx.compose.foundation.layout.d.d(companion, 4.0F));
                } else {
                    composer.R();
                }
                return unit;
            }
            // Cases 6, 7, 12 and 17 pair the info icon with different texts. Cases 3, 8 and 18
            // pair the check icon with different texts.
            case 6: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                df0 composer = (df0) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Same argument layout as case 3, except that the icon comes from
                    // LoginScreenUtils.getInfoIcon.
                    DialogUtils.ActionButton("\u09b9\u09bf\u09b8\u09be\u09ac \u098f\u0996\u09a8\u09cb \u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0\u09c7 \u099a\u09be\u09b2\u09c1 \u09b9\u09af\u09bc\u09a8\u09bf",
                            ContentColorProvider.contentColor(composer), LoginScreenUtils.getInfoIcon(), null, null, null, null, null, composer, 6, 248);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                df0 composer = (df0) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    DialogUtils.ActionButton("\u098f\u0987 \u09b9\u09bf\u09b8\u09be\u09ac \u09a6\u09c7\u0996\u09be\u09b0 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf",
                            ContentColorProvider.contentColor(composer), LoginScreenUtils.getInfoIcon(), null, null, null, null, null, composer, 6, 248);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Check-icon item with the same argument layout as case 3, only the text differs.
            case 8: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                df0 composer = (df0) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    DialogUtils.ActionButton("\u0985\u09ab\u09b2\u09be\u0987\u09a8 \u2014 \u09b8\u09b0\u09cd\u09ac\u09b6\u09c7\u09b7 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4 \u09b9\u09bf\u09b8\u09be\u09ac \u09a6\u09c7\u0996\u09be\u09a8\u09cb \u09b9\u099a\u09cd\u099b\u09c7",
                            ContentColorProvider.contentColor(composer), CheckIcons.getCheckIcon(), null, null, null, null, null, composer, 6, 248);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Cases 9, 10 and 11 differ only in the header text.
            case 9: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                df0 composer = (df0) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // SectionHeader takes the title, two nulls, the composer and the flags 6 and
                    // 6.
                    DialogUtils.SectionHeader("\u0986\u09a6\u09be\u09af\u09bc\u09c7\u09b0 \u0987\u09a4\u09bf\u09b9\u09be\u09b8", null,
                            null, composer, 6, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 10: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                df0 composer = (df0) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    DialogUtils.SectionHeader("\u0997\u09cd\u09b0\u09a8\u09cd\u09a5\u09be\u0997\u09be\u09b0\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac",
                            null, null, composer, 6, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 11: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                df0 composer = (df0) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    DialogUtils.SectionHeader("\u0985\u09a8\u09c1\u09b7\u09cd\u09a0\u09be\u09a8\u09c7\u09b0 \u0996\u09b0\u099a", null,
                            null, composer, 6, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Info-icon item with the same arguments as case 6 apart from its text.
            case 12: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                df0 composer = (df0) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    DialogUtils.ActionButton("\u0997\u09cd\u09b0\u09a8\u09cd\u09a5\u09be\u0997\u09be\u09b0\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u098f\u0996\u09a8\u09cb \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf",
                            ContentColorProvider.contentColor(composer), LoginScreenUtils.getInfoIcon(), null, null, null, null, null, composer, 6, 248);
                } else {
                    composer.R();
                }
                return unit;
            }
            // A 24.0F spacer, identical to case 26.
            case 13: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                df0 composer = (df0) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    AppStrings.Spacer(composer, androidx.compose.foundation.layout.d.d(companion, 24.0F));
                } else {
                    composer.R();
                }
                return unit;
            }
            // Same body as case 0.
            case 14: {
                hl3 scope = (hl3) receiver;
                df0 composer = (df0) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    q74.b("\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Same body as case 0.
            case 15: {
                hl3 scope = (hl3) receiver;
                df0 composer = (df0) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    q74.b("\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            // The only branch that sizes its icon through layout.d.l with companion. The 8.0F
            // spacer after it is built with layout.d.p and no base.
            case 16: {
                hl3 scope = (hl3) receiver;
                df0 composer = (df0) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Emits three elements in this order: the home icon at 18.0F, an 8.0F spacer,
                    // then the label. Moving a call changes the order of emission.
                    ys1.a(432, 8, 0L, composer, HomeIcons.getHomeIcon(), androidx.compose.foundation.layout.d.l(companion, 18.0F), null);
                    AppStrings.Spacer(composer, androidx.compose.foundation.layout.d.p(8.0F));
                    q74.b("\u0986\u09b2\u09cb\u099a\u09a8\u09be (Discord)", null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Info-icon item with the same arguments as case 6, differing only in text.
            case 17: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                df0 composer = (df0) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    DialogUtils.ActionButton("\u09ac\u09bf\u099c\u09cd\u099e\u09aa\u09cd\u09a4\u09bf \u098f\u0996\u09a8\u09cb \u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0\u09c7 \u099a\u09be\u09b2\u09c1 \u09b9\u09af\u09bc\u09a8\u09bf",
                            ContentColorProvider.contentColor(composer), LoginScreenUtils.getInfoIcon(), null, null, null, null, null, composer, 6, 248);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Check-icon item with the same arguments as case 8, differing only in text.
            case 18: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                df0 composer = (df0) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    DialogUtils.ActionButton("\u0985\u09ab\u09b2\u09be\u0987\u09a8 \u2014 \u09b8\u09b0\u09cd\u09ac\u09b6\u09c7\u09b7 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4 \u09ac\u09bf\u099c\u09cd\u099e\u09aa\u09cd\u09a4\u09bf \u09a6\u09c7\u0996\u09be\u09a8\u09cb \u09b9\u099a\u09cd\u099b\u09c7",
                            ContentColorProvider.contentColor(composer), CheckIcons.getCheckIcon(), null, null, null, null, null, composer, 6, 248);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Same body as case 0.
            case 19: {
                hl3 scope = (hl3) receiver;
                df0 composer = (df0) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    q74.b("\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Same body as case 0.
            case 20: {
                hl3 scope = (hl3) receiver;
                df0 composer = (df0) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    q74.b("\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            // A single label with its own text and the same trailing arguments as case 0.
            case 21: {
                hl3 scope = (hl3) receiver;
                df0 composer = (df0) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    q74.b("\u0986\u09b0\u0993 \u09a6\u09c7\u0996\u09c1\u09a8", null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            // A 16.0F spacer, the only spacer of that height in the switch.
            case 22: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                df0 composer = (df0) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    AppStrings.Spacer(composer, androidx.compose.foundation.layout.d.d(companion, 16.0F));
                } else {
                    composer.R();
                }
                return unit;
            }
            // Cases 23, 24 and 25 each draw one label with case 0's default arguments and a
            // different string.
            case 23: {
                hl3 scope = (hl3) receiver;
                df0 composer = (df0) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    q74.b("\u09a0\u09bf\u0995 \u0986\u099b\u09c7", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 24: {
                hl3 scope = (hl3) receiver;
                df0 composer = (df0) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    q74.b("\u09a4\u09be\u09b0\u09bf\u0996 \u09ae\u09c1\u099b\u09c1\u09a8", null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 25: {
                hl3 scope = (hl3) receiver;
                df0 composer = (df0) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    q74.b("\u09ac\u09be\u09a4\u09bf\u09b2", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            // A 24.0F spacer, identical to case 13.
            case 26: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                df0 composer = (df0) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    AppStrings.Spacer(composer, androidx.compose.foundation.layout.d.d(companion, 24.0F));
                } else {
                    composer.R();
                }
                return unit;
            }
            // An icon-plus-label row. Cases 27, 28 and default share this layout and differ only
            // in icon and text.
            case 27: {
                hl3 scope = (hl3) receiver;
                df0 composer = (df0) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // The icon size goes through layout.d.p(16.0F) with no companion base, unlike
                    // case 16. It is followed by a 4.0F spacer.
                    ys1.a(432, 8, 0L, composer, EventApprovalHelpers.getFilledCallIcon(), androidx.compose.foundation.layout.d.p(16.0F), null);
                    AppStrings.Spacer(composer, androidx.compose.foundation.layout.d.p(4.0F));
                    // Unlike the other labels, this call passes 2 and 1 where they pass zeros, and
                    // ends with 3504, 116734 instead of 0, 131070. Cases 28 and default use the
                    // same set, so keep the three rows matched when editing one.
                    q74.b("\u0995\u09b2 \u0995\u09b0\u09c1\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, composer, 6, 3504, 116734);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Same as case 27 except for the home icon and the label text.
            case 28: {
                hl3 scope = (hl3) receiver;
                df0 composer = (df0) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    ys1.a(432, 8, 0L, composer, HomeIcons.getHomeIcon(), androidx.compose.foundation.layout.d.p(16.0F), null);
                    AppStrings.Spacer(composer, androidx.compose.foundation.layout.d.p(4.0F));
                    q74.b("\u0986\u09b2\u09cb\u099a\u09a8\u09be", null, 0L, 0L, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, composer, 6, 3504, 116734);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Reached for classId 29 and above and for any negative id. It draws the default icon
            // and a label in case 27's layout.
            default: {
                hl3 scope = (hl3) receiver;
                df0 composer = (df0) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // The icon comes from CoroutineUtils.getDefaultIcon, and the size and spacer
                    // values match cases 27 and 28.
                    ys1.a(432, 8, 0L, composer, CoroutineUtils.getDefaultIcon(), androidx.compose.foundation.layout.d.p(16.0F), null);
                    AppStrings.Spacer(composer, androidx.compose.foundation.layout.d.p(4.0F));
                    q74.b("\u0985\u09ac\u09b8\u09cd\u09a5\u09be", null, 0L, 0L, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, composer, 6, 3504, 116734);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
