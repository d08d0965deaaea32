/*
 * Draws one of four top-bar items from a TopBarStatus, chosen by caseIndex: a calendar icon, a
 * notifications icon, a chat icon, or an avatar. The three icon cases follow the same sequence:
 * test the changed flags, emit a box node and set its measure policy, composition locals, key hash
 * and modifier, then draw the icon with a description picked from the status. Each then adds an
 * 8.0f circular badge built with ContextKey.topEnd when the status calls for one. Every case
 * returns Unit, and when the flag test fails only composer.R() runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

public final class StatusBannerLambda implements ComposableFunction2 {

    /**
     * Selects the branch in invoke: 0 is the calendar, 1 notifications, 2 chat, and any other
     * value the avatar.
     */
    public final int caseIndex;
    /**
     * Source of specialDay, unreadCount, mentioned, hasNewMessage, label and value; no case writes
     * to it.
     */
    public final TopBarStatus uiState;

    public StatusBannerLambda(TopBarStatus status, int i) {
        this.caseIndex = i;
        this.uiState = status;
    }

    /**
     * obj is cast to Composer and obj2 to Integer without checks, so other argument types throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        // Locals shared by all cases: boxScope and ContextKey.topEnd go into each badge modifier,
        // lockHolder (BasicShapes.rectangle) is passed alongside the badge colour, and unit is
        // what every case returns.
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        LockHolder lockHolder = BasicShapes.rectangle;
        Unit unit = Unit.a;
        switch (i) {
            case 0:
                // Calendar icon, with a dot when today is a special day
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Only the low two bits of changed are used. The second argument is false only
                // when those bits equal 2: changed = 2 gives (2 & 3) == 2, so false, while changed
                // = 0 or 3 gives true. Bit 0 is passed as is.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    LayoutPolicy measurePolicy = BoxLayout.boxMeasurePolicy(ContextKey.topStart, false);
                    // keyHash is read from the P field here, before the node is emitted, and
                    // compared at the key-hash step below.
                    int keyHash = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    Modifier2 modifier = RowPadding.materializeModifier(composer, modifierCompanion);
                    UiNode.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.constructor;
                    composer.b0();
                    // The node factory goes to composer.l only when the O field is true; otherwise
                    // composer.k0() is called and no factory is passed.
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.k0();
                    }
                    // The setters run in a fixed order: measure policy, composition locals, key
                    // hash, then modifier. Cases 1 and 2 repeat the same order.
                    ComposeNodeUpdater.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeNodeFactories.setCompositionLocals, localMap);
                    CompositeKeyHashSetter keyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written when the O field is true or when the value from
                    // composer.L() differs from keyHash, so an unchanged hash is not written
                    // again.
                    if (composer.O || !EventApprovalHelpers.objectsEqual(composer.L(), keyHash)) {
                        InlineHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeFactories.setModifier, modifier);
                    // The description is one of two fixed strings, chosen by specialDay. The 0, 12
                    // and 0L arguments are the same in all three icon cases.
                    ComposableUtils.icon(0, 12, 0L, composer, LoginScreenUtils.getCalendarMonthIcon(), null, uiState.specialDay ? "\u09aa\u099e\u09cd\u099c\u09bf\u0995\u09be \u2014 \u0986\u099c \u09ac\u09bf\u09b6\u09c7\u09b7 \u09a6\u09bf\u09a8" : "\u09aa\u099e\u09cd\u099c\u09bf\u0995\u09be");
                    // Each branch calls composer.X with its own constant, and the single p(false)
                    // below follows whichever branch ran. p(true) then comes last.
                    if (uiState.specialDay) {
                        composer.X(-369142092);
                        // The badge is a box whose modifier is built from the topEnd alignment,
                        // 8.0f and RoundShapes.circle, with the theme's highlightColor read from
                        // LocalColors through composer.k.
                        BoxLayout.box(androidx.compose.foundation.a.b(ComposableLambdaFactory.clip(androidx.compose.foundation.layout.d.l(boxScope.a(modifierCompanion, ContextKey.topEnd), 8.0f), RoundShapes.circle), ((StyleHolder) composer.k(LocalColors.current)).highlightColor, lockHolder), composer, 0);
                    } else {
                        composer.X(-383909903);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                // Notifications icon, with the unread count and a dot when there are unread ones
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    LayoutPolicy measurePolicy2 = BoxLayout.boxMeasurePolicy(ContextKey.topStart, false);
                    int keyHash2 = composer2.P;
                    CompositionLocalMap localMap2 = composer2.m();
                    Modifier2 modifier2 = RowPadding.materializeModifier(composer2, modifierCompanion);
                    UiNode.companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeFactories.constructor;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory2);
                    } else {
                        composer2.k0();
                    }
                    ComposeNodeUpdater.set(composer2, ComposeNodeFactories.setMeasurePolicy, measurePolicy2);
                    ComposeNodeUpdater.set(composer2, ComposeNodeFactories.setCompositionLocals, localMap2);
                    CompositeKeyHashSetter keyHashSetter2 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer2.O || !EventApprovalHelpers.objectsEqual(composer2.L(), keyHash2)) {
                        InlineHelpers.updateCompositeKeyHash(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    ComposeNodeUpdater.set(composer2, ComposeNodeFactories.setModifier, modifier2);
                    ImageVector icon = AttributeUtils.notificationsIcon();
                    int unreadCount = uiState.unreadCount;
                    String str;
                    // A positive count puts the value from BengaliFormatter.toBengaliDigits
                    // between a fixed prefix and suffix, for example 5 converted and joined by
                    // InlineHelpers.concat. A zero or negative count gives the plain string.
                    if (unreadCount > 0) {
                        char[] digits = BengaliFormatter.DIGITS;
                        str = InlineHelpers.concat("\u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8 \u2014 ", BengaliFormatter.toBengaliDigits(unreadCount), "\u099f\u09bf \u0985\u09aa\u09a0\u09bf\u09a4");
                    } else {
                        str = "\u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8";
                    }
                    ComposableUtils.icon(0, 12, 0L, composer2, icon, null, str);
                    // Uses the same unreadCount > 0 test as the description, so text and dot
                    // agree. Unlike the calendar badge, the colour comes from
                    // ContentColorProvider.current rather than LocalColors.
                    if (uiState.unreadCount > 0) {
                        composer2.X(1672638120);
                        BoxLayout.box(androidx.compose.foundation.a.b(ComposableLambdaFactory.clip(androidx.compose.foundation.layout.d.l(boxScope.a(modifierCompanion, ContextKey.topEnd), 8.0f), RoundShapes.circle), ContentColorProvider.current(composer2), lockHolder), composer2, 0);
                    } else {
                        composer2.X(1656950632);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                // Chat icon, with a pulsing dot on a mention and a steady dot on a new message
                BiasedAlignment badgeAlignment = ContextKey.topEnd;
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.O(changed3 & 1, (changed3 & 3) != 2)) {
                    LayoutPolicy measurePolicy3 = BoxLayout.boxMeasurePolicy(ContextKey.topStart, false);
                    int keyHash3 = composer3.P;
                    CompositionLocalMap localMap3 = composer3.m();
                    Modifier2 modifier3 = RowPadding.materializeModifier(composer3, modifierCompanion);
                    UiNode.companion.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodeFactories.constructor;
                    composer3.b0();
                    if (composer3.O) {
                        composer3.l(composeNodeFactory3);
                    } else {
                        composer3.k0();
                    }
                    ComposeNodeUpdater.set(composer3, ComposeNodeFactories.setMeasurePolicy, measurePolicy3);
                    ComposeNodeUpdater.set(composer3, ComposeNodeFactories.setCompositionLocals, localMap3);
                    CompositeKeyHashSetter keyHashSetter3 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer3.O || !EventApprovalHelpers.objectsEqual(composer3.L(), keyHash3)) {
                        InlineHelpers.updateCompositeKeyHash(keyHash3, composer3, keyHash3, keyHashSetter3);
                    }
                    ComposeNodeUpdater.set(composer3, ComposeNodeFactories.setModifier, modifier3);
                    ImageVector icon2 = RowPadding.chatIcon();
                    // mentioned takes priority over hasNewMessage in both the description and the
                    // badge: with both true, the mention string and the pulsing dot are used.
                    boolean mentioned = uiState.mentioned;
                    boolean hasNewMessage = uiState.hasNewMessage;
                    ComposableUtils.icon(0, 12, 0L, composer3, icon2, null, mentioned ? "\u099a\u09cd\u09af\u09be\u099f \u2014 \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u09ac\u09b2\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7" : hasNewMessage ? "\u099a\u09cd\u09af\u09be\u099f \u2014 \u09a8\u09a4\u09c1\u09a8 \u09ac\u09be\u09b0\u09cd\u09a4\u09be" : "\u099a\u09cd\u09af\u09be\u099f");
                    // Read once before the branches, so the pulsing and steady badges use the same
                    // alertColor.
                    long alertColor = ((StyleHolder) composer3.k(LocalColors.current)).alertColor;
                    // This branch nests two composer.X calls and gives each its own p(false). That
                    // keeps the number of X and p(false) calls equal in every branch before the
                    // final p(true).
                    if (uiState.mentioned) {
                        composer3.X(-1356161237);
                        ColorToken colorToken = AnimationLocals.defaults;
                        composer3.X(-867947863);
                        boolean animationsDisabled = ((Boolean) composer3.k(AnimationLocals.animationsDisabled)).booleanValue();
                        // 1.0f is the alpha the dot keeps when animationsDisabled is true, so the
                        // dot shows full alertColor.
                        float alpha = 1.0f;
                        // Pulse the dot unless animations are disabled
                        if (!animationsDisabled) {
                            // The infinite transition labelled chatPulse animates between 1.0f and
                            // 0.15f using a 600 tween wrapped in SpringFactory.repeatable. Its
                            // current state value is then applied to alertColor through
                            // BlackColor.withAlpha.
                            alpha = ((Number) InfiniteTransitions.animateFloat(InfiniteTransitions.rememberTransition("chatPulse", composer3, 0), 1.0f, 0.15f, SpringFactory.repeatable(SpringFactory.tween(600, 0, null, 6), 4), "chatPulse".concat("Alpha"), composer3, 4536, 0).state.getValue()).floatValue();
                        }
                        composer3.p(false);
                        BoxLayout.box(androidx.compose.foundation.a.b(ComposableLambdaFactory.clip(androidx.compose.foundation.layout.d.l(boxScope.a(modifierCompanion, badgeAlignment), 8.0f), RoundShapes.circle), BlackColor.withAlpha(alpha, alertColor), lockHolder), composer3, 0);
                        composer3.p(false);
                    } else if (hasNewMessage) {
                        composer3.X(-1355480663);
                        // New message without a mention: same badge modifier, but with a constant
                        // alertColor.
                        BoxLayout.box(androidx.compose.foundation.a.b(ComposableLambdaFactory.clip(androidx.compose.foundation.layout.d.l(boxScope.a(modifierCompanion, badgeAlignment), 8.0f), RoundShapes.circle), alertColor, lockHolder), composer3, 0);
                        composer3.p(false);
                    } else {
                        // No badge is drawn, but the X call still gets its p(false) so the counts
                        // stay equal.
                        composer3.X(-1373086679);
                        composer3.p(false);
                    }
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return unit;
            default:
                // Any index other than 0 to 2 draws only the avatar from label and value at 28.0f,
                // with no box node or badge.
                Composer composer4 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer4.O(changed4 & 1, (changed4 & 3) != 2)) {
                    DialogUtils.Avatar(uiState.label, uiState.value, 28.0f, null, composer4, 384);
                } else {
                    composer4.R();
                }
                return unit;
        }
    }
}
