/*
 * Compose content callback whose invoke picks one of three bodies by kind, casting captured to the
 * type that body needs and using count as a number to show. Kind 0 lays out a column with a
 * caption, a spacer and a row holding a decrement button, the current value and an increment
 * button bound to a Config value; kind 1 draws ShapeOutline.JBookmarkIcon for library totals; any
 * other kind shows an info dialog with count and a captured dismiss action. Kind 0 and the dialog
 * may skip when the change flags allow it.
 */
package unnamed;

import org.miralin.app.data.remote.dto.LibraryWorkTotalsDto;

/**
 * Composable content lambdas, selected by {@code kind}.
 */
public final class ContentLambda2 implements Callback2 {

    /**
     * Selects the branch in invoke: 0, 1, or any other value for the dialog.
     */
    public final int kind;

    /**
     * A Config for kind 0, a LibraryWorkTotalsDto for kind 1, an Action otherwise; a mismatched
     * pair fails with ClassCastException in invoke.
     */
    public final Object captured;

    /**
     * Upper bound of the counter for kind 0 and the number shown by the other two kinds.
     */
    public final int count;

    /**
     * Builds the kind-1 variant holding library totals.
     */
    public ContentLambda2(LibraryWorkTotalsDto _recentlyAddedMonth, int _changed, int kind) {
        this.kind = 1;
        captured = _recentlyAddedMonth;
        count = (_changed);
    }

    public ContentLambda2(int _changed, Object _payload, int kind) {
        this.kind = kind;
        count = (_changed);
        captured = _payload;
    }

    @Override
    public final Object invoke(Object _receiver, Object composer_0) {
        UnitValue thisCollection_0;
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) _receiver;
                Config visibleCount_0 = (Config) captured;
                int changed = ((Integer) composer_0).intValue();
                thisCollection_0 = UnitValue.INSTANCE;
                // shouldExecute gets the low flag bit and whether the low two bits differ from 2;
                // when it declines, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Column node: measure policy, locals, key hash and modifier are applied in
                    // the same sequence as for the row below.
                    ColumnPolicy maybeCache = ColumnLayouts.measurePolicy(ArrangementUtils.top, ContextKey.startAlignment, composer, 0);
                    int maybeCache_1 = composer.compoundKeyHash;
                    LocalsMap LazyList = composer.currentLocals();
                    ComposeUnit memoize = ComposeUnit.EMPTY;
                    Modifier2 onStart = IconsFactory.materializeModifier(composer, memoize);
                    ComposeDefaults.INSTANCE.getClass();
                    ComposeNodeFactory factory = ComposeNodeFactories.create;
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    MatrixUtils.updateNode(composer, ComposeNodeFactories.setPolicy, maybeCache);
                    MatrixUtils.updateNode(composer, ComposeNodeFactories.setLocals, LazyList);
                    KeyHashSetter setKeyHash_0 = ComposeNodeFactories.setKeyHash;
                    // The key hash is written on insert, or when the stored value differs from the
                    // current compound hash.
                    if (composer.inserting || !CollectionUtils.objectsEqual(composer.rememberedValue(), maybeCache_1)) {
                        Exceptions.setCompositeKeyHash(maybeCache_1, composer, maybeCache_1, setKeyHash_0);
                    }

                    MatrixUtils.updateNode(composer, ComposeNodeFactories.setModifier, onStart);
                    char[] todayBn = AppTimeZone.localDigits;
                    // Caption made of fixed text around count converted to local digits.
                    TextPresenter.text(Exceptions.concat("\u0995\u09a4 \u09a6\u09bf\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af? (\u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a ", AppTimeZone.toLocalDigits(count), " \u09a6\u09bf\u09a8)"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(TypographyLocals.localTypography)).bodyText, composer, 0, 0, 65534);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.d(memoize, 12.0f));
                    RowPolicy maybeCache_2 = RowLayouts.measurePolicy(ArrangementUtils.start, ContextKey.centerVertically, composer, 48);
                    int maybeCache_3 = composer.compoundKeyHash;
                    LocalsMap LazyList_1 = composer.currentLocals();
                    Modifier2 onStart_1 = IconsFactory.materializeModifier(composer, memoize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    MatrixUtils.updateNode(composer, ComposeNodeFactories.setPolicy, maybeCache_2);
                    MatrixUtils.updateNode(composer, ComposeNodeFactories.setLocals, LazyList_1);
                    KeyHashSetter setKeyHash_1 = ComposeNodeFactories.setKeyHash;
                    if (composer.inserting || !CollectionUtils.objectsEqual(composer.rememberedValue(), maybeCache_3)) {
                        Exceptions.setCompositeKeyHash(maybeCache_3, composer, maybeCache_3, setKeyHash_1);
                    }

                    MatrixUtils.updateNode(composer, ComposeNodeFactories.setModifier, onStart_1);
                    Object rememberedValue = composer.rememberedValue();
                    // The decrement callback is remembered with no keys, so it keeps the Config it
                    // captured first.
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new CounterLambda(15, visibleCount_0);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    // Enabled only while the value exceeds 1; at value 1 the button is disabled.
                    UiHelpers.iconButton((Action) rememberedValue, null, ((Number) visibleCount_0.getValue()).intValue() > 1, null, null, null, null, IconCatalog.decrementIcon, composer, 805306374, 506);
                    TextPresenter.text(Exceptions.concat("  ", AppTimeZone.toLocalDigits(((Number) visibleCount_0.getValue()).intValue()), "  "), androidx.compose.foundation.layout.a.m(memoize, 12.0f, 0.0f, 2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(TypographyLocals.localTypography)).titleText, composer, 48, 0, 65532);
                    // The increment callback is keyed on count through changedInt, so a new
                    // maximum rebuilds it.
                    boolean childrenOf = composer.changedInt(count);
                    Object rememberedValue_1 = composer.rememberedValue();
                    if (childrenOf || rememberedValue_1 == ComposerEmpty.EMPTY) {
                        rememberedValue_1 = new IncrementAction(count, visibleCount_0);
                        composer.updateRememberedValue(rememberedValue_1);
                    }

                    // Enabled while the value is below count: with count 30, value 29 enables it
                    // and value 30 disables it.
                    UiHelpers.iconButton((Action) rememberedValue_1, null, ((Number) visibleCount_0.getValue()).intValue() < count, null, null, null, null, IconCatalog.incrementIcon, composer, 805306368, 506);
                    // The first endGroup closes the row and the second the column, matching the
                    // two startReusableNode calls.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;

            case 1:
                LibraryWorkTotalsDto totals = (LibraryWorkTotalsDto) captured;
                UiComposer composer_1 = (UiComposer) _receiver;
                // Kind 1 draws the totals directly, with no skip check at this level.
                ShapeOutline.JBookmarkIcon(totals, count, composer_1, ComposeUtils.updateChangedFlags(1));
                thisCollection_0 = UnitValue.INSTANCE;
                break;

            default:
                Action dismissDialog_0 = (Action) captured;
                UiComposer composer_2 = (UiComposer) _receiver;
                int composer_3 = ((Integer) composer_0).intValue();
                thisCollection_0 = UnitValue.INSTANCE;
                if (composer_2.shouldExecute(composer_3 & 1, (composer_3 & 3) != 2)) {
                    char[] myAppointments = AppTimeZone.localDigits;
                    // Dialog text is fixed text around count in local digits; dismissing runs the
                    // captured action.
                    DialogUtils.infoDialog("\u0986\u09ae\u09be\u09b0 \u09aa\u09af\u09bc\u09c7\u09a8\u09cd\u099f", Exceptions.concat("\u09ae\u09cb\u099f ", AppTimeZone.toLocalDigits(count), " \u09aa\u09af\u09bc\u09c7\u09a8\u09cd\u099f"), dismissDialog_0, null, composer_2, 6, 8);
                } else {
                    composer_2.skipToGroupEnd();
                }
                break;
        }

        return thisCollection_0;
    }
}
