/*
 * Composes one padded column layout node inside a column scope: a header with remembered
 * semantics, a spacer, body text styled from the theme, another spacer, an outlined text field
 * with trailing and supporting lambdas, then three fade-animated blocks. All inputs are final
 * fields set once in the constructor, so new values need a new instance. The node is created on
 * first insertion and reused afterwards, and every child call lands between startReusableNode and
 * endNode. When shouldExecute declines, the whole group is skipped instead.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Column with the referral code field and its animated hints.
 */
public final class AccountContent implements Function3 {
    /**
     * Feeds the supporting-text lambda; whether it is non-null is also the boolean that
     * outlinedField receives after the two lambdas.
     */
    public final String title;
    /**
     * First argument of outlinedField, and also handed to the trailing lambda.
     */
    public final String subtitle;
    /**
     * Passed to outlinedField right after subtitle and again to the trailing lambda.
     */
    public final Function1 icon;
    /**
     * Shared by outlinedField, the trailing lambda and ToggleContent.
     */
    public final boolean enabled;
    /**
     * A non-null value shows the first animated block; it is also given to the trailing lambda.
     */
    public final Referrer detail;
    /**
     * Shows or hides the block that wraps ToggleContent.
     */
    public final boolean visible;
    public final boolean active;
    public final boolean expanded;
    /**
     * Read only by ReferrerCard inside the first animated block.
     */
    public final State shape;
    public final Function0 onClick;

    public AccountContent(String title, String subtitle, Function1 icon, boolean enabled,
                        Referrer detail, boolean visible, boolean active, boolean expanded,
                        State shape, Function0 onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.enabled = enabled;
        this.detail = detail;
        this.visible = visible;
        this.active = active;
        this.expanded = expanded;
        this.shape = shape;
        this.onClick = onClick;
    }

    /**
     * Casts the three arguments to the column scope, the composer and the Integer change flags;
     * other types throw ClassCastException. Returns Unit on both paths.
     */
    @Override
    public final Object invoke(Object coluna, Object composer, Object changed) {
        ColumnScope scope = (ColumnScope) coluna;
        Composer comp = (Composer) composer;
        int flags = (Integer) changed;
        // getClass() makes a null scope fail with NullPointerException; the scope is not used
        // otherwise.
        scope.getClass();
        // Passes whether flags & 17 differs from 16, plus bit 0 of flags; for flags 16 the first
        // argument is false, and if shouldExecute declines, skipToGroupEnd skips everything below.
        if (comp.shouldExecute(((flags & 17) != 16), (flags & 1))) {
            // Modifier.Companion and 18.0f go through androidx.compose.foundation.layout.a.k, and
            // the result is the modifier materialized for the node.
            Modifier padded = androidx.compose.foundation.layout.a.k(Modifier.Companion, 18.0f);
            ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(AlignmentDefaults.top, ContextKey.columnAlignment, comp, 0);
            // The key hash, local map and materialized modifier are gathered before the node
            // starts and written into it just after.
            int compositeKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(comp, padded);
            ComposeDefaults.companion.getClass();
            Function0 factory = ComposeNodeFactories.constructor;
            // Must be matched by the endNode call at the end of this branch; on insertion a node
            // is built from the factory, otherwise the current one is reused.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, ComposeNodeFactories.setMeasurePolicy, policy);
            ComposeNodeUpdater.set(comp, ComposeNodeFactories.setLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered slot differs from
            // it. rememberedValue reads slots in call order, so this read and the semantics read
            // below must keep their order across compositions.
            if (comp.getInserting() || !ViewModelCommand.objectsEqual(comp.rememberedValue(), compositeKeyHash)) {
                NodeUpdates.applyCompositeKeyHash(compositeKeyHash, comp, compositeKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(comp, ComposeNodeFactories.setModifier, materialized);
            Object semanticsBlock = comp.rememberedValue();
            // The semantics lambda is built only when the slot reads as ComposerEmpty.EMPTY and is
            // reused after that, so the header keeps the same semantics block on every
            // recomposition.
            if (semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new SemanticsAction(20);
                comp.updateRememberedValue(semanticsBlock);
            }
            MessageComponentsKt.SectionHeader("\u09b0\u09c7\u09ab\u09be\u09b0\u09be\u09b2 \u0995\u09cb\u09a1",
                    Semantics.semantics(Modifier.Companion, false, (Function1) semanticsBlock), null, comp, 6, 4);
            AppStrings.spacer(comp, androidx.compose.foundation.layout.d.d(Modifier.Companion, 6.0f));
            // Style comes from the theme's bodyMedium and the colour from onSurfaceVariant of the
            // current colour scheme, both read through composition locals.
            TextStyle style = ((Typography) comp.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            TextComposable.text("\u09af\u09c7 \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u09aa\u09be\u09a0\u09bf\u09af\u09bc\u09c7\u099b\u09c7\u09a8 \u09a4\u09be\u0981\u09b0 \u0995\u09cb\u09a1 \u09b2\u09bf\u0996\u09c1\u09a8 \u09ac\u09be \u09b2\u09bf\u0982\u0995\u099f\u09be \u09aa\u09c7\u09b8\u09cd\u099f \u0995\u09b0\u09c1\u09a8 \u2014 \u09a0\u09bf\u0995 \u09a5\u09be\u0995\u09b2\u09c7 \u09ac\u09be\u0995\u09bf \u09ab\u09b0\u09cd\u09ae \u09a8\u09bf\u099c\u09c7\u0987 \u0996\u09c1\u09b2\u09c7 \u09af\u09be\u09ac\u09c7\u0964",
                    null, ComposeKit.onSurfaceVariant((ColorScheme) comp.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, style, comp, 6, 0, 65530);
            AppStrings.spacer(comp, androidx.compose.foundation.layout.d.d(Modifier.Companion, 12.0f));
            // titleValue feeds the supporting-text lambda and the boolean argument that is true
            // exactly when title is non-null.
            String titleValue = title;
            TextFields.outlinedField(subtitle, icon, androidx.compose.foundation.layout.d.a, enabled,
                    false, null, IconCache2.fieldLabel, null, null,
                    ComposableLambdaFactory.rememberLambda(-1701081153, new ReferralFieldTrailing(expanded, detail, subtitle, enabled, icon), comp),
                    ComposableLambdaFactory.rememberLambda(-485565073, new SupportingText(titleValue, expanded, 4), comp),
                    titleValue != null,
                    null, KeyboardSettings.options(0, 7, 116), null, true, 0, 0, null, null, comp,
                    806879616, 12779904, 8211888);
            // Each of the three blocks fades in and out with tweens built from
            // BnAnimations.spec(100, comp); this one is shown while detail is non-null and renders
            // ReferrerCard with shape.
            androidx.compose.animation.a.f(detail != null, null, SpecFactory.fadeIn(SpringFactory.tween(BnAnimations.spec(100, comp), 0, null, 6), 2),
                    SpecFactory.fadeOut(SpringFactory.tween(BnAnimations.spec(100, comp), 0, null, 6), 2), null, ComposableLambdaFactory.rememberLambda(2048036576, new ReferrerCard(shape), comp),
                    comp, 1572870, 18);
            // Shown while visible is true; its content receives onClick and enabled.
            androidx.compose.animation.a.f(visible, null,
                    SpecFactory.fadeIn(SpringFactory.tween(BnAnimations.spec(100, comp), 0, null, 6), 2),
                    SpecFactory.fadeOut(SpringFactory.tween(BnAnimations.spec(100, comp), 0, null, 6), 2),
                    null, ComposableLambdaFactory.rememberLambda(1819968727, new ToggleContent(onClick, enabled, 4), comp), comp, 1572870, 18);
            // Shown while active is true, using the shared footer content from IconCache2.
            androidx.compose.animation.a.f(active, null,
                    SpecFactory.fadeIn(SpringFactory.tween(BnAnimations.spec(100, comp), 0, null, 6), 2),
                    SpecFactory.fadeOut(SpringFactory.tween(BnAnimations.spec(100, comp), 0, null, 6), 2),
                    null, IconCache2.footerContent, comp, 1572870, 18);
            // Closes the node opened by startReusableNode; every child composed above belongs to
            // it.
            comp.endNode();

        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
