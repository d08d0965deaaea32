// ContentLambda9's other kinds, which R8 had merged with the logout confirmation's title and text (kinds 5 and 6): the
// members search hint, icons, the chat composer's and check-in labels, copies of coroutine-context plumbing (kinds 21-24)
// and spacers over BaseDispatcher, ExecutionContext, ContextElement2, EmptyContext, IconsFactory, DoneAll, ContentPaste,
// ContentCopy, LoginScreenUtils.HeaderSection and BaselineProfileHelper.getAttachFileIcon, which exist nowhere or stay
// out; only the left-out DataProcessorBase builds them. It stays out of the build (left-out.txt; README).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of several unrelated bodies, chosen by the kind fixed at construction. Most kinds treat
 * p1 as a Composer and p2 as boxed changed flags, emit text, an icon or a spacer, and return Unit.
 * Kinds 21 to 24 instead take a context and an element and return a context or a Boolean. There
 * are no cases for kinds 5 and 6, so those fall through to the default branch.
 */
public final class ContentLambda9Others implements Function2 {
    /**
     * The constructor does not check this value. An unexpected kind only shows up at invoke, where
     * it lands in the default branch and p1 must then be a Composer.
     */
    public final int kind;

    public ContentLambda9Others(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The cases share nothing except the skip pattern below, so a case can be changed without
        // touching the others. Each case has to keep its own return, because there is no
        // fall-through between cases.
        switch (this.kind) {
            case 0:
                Composer c = (Composer) p1;
                int f = ((Integer) p2).intValue();
                // The low two bits of the changed flags decide whether to run. If f is 2, then f &
                // 3 equals 2 and f & 1 is 0, so the composer may skip. If f is 3, the second
                // argument is true and the body runs. Every Composer case from 0 to 20 and kind 27
                // uses this same test.
                if (c.shouldExecute(f & 1, (f & 3) != 2)) {
                    TextComposable.Text("\u09a8\u09be\u09ae, \u0986\u0987\u09a1\u09bf \u09ac\u09be \u09ab\u09cb\u09a8 \u0996\u09c1\u0981\u099c\u09c1\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                } else {
                    // Skipping must still call skipToGroupEnd, so the composer keeps the content
                    // it recorded earlier for this group instead of losing it.
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer c2 = (Composer) p1;
                int f2 = ((Integer) p2).intValue();
                if (c2.shouldExecute(f2 & 1, (f2 & 3) != 2)) {
                    // Kinds 1, 8, 10, 11, 12 and 16 pass the same leading 48, 12 and 0L to
                    // ComposableUtils.Icon. Only the vector and the description change between
                    // them.
                    ComposableUtils.Icon(48, 12, 0L, c2, AndroidConstraintReference.defaultShape(), null, null);
                } else {
                    c2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer c3 = (Composer) p1;
                int f3 = ((Integer) p2).intValue();
                if (c3.shouldExecute(f3 & 1, (f3 & 3) != 2)) {
                    ActionButton.show(null, c3, 0);
                } else {
                    c3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer c4 = (Composer) p1;
                int f4 = ((Integer) p2).intValue();
                if (c4.shouldExecute(f4 & 1, (f4 & 3) != 2)) {
                    // Kind 3 passes a literal 6 to ComposeNodeUpdater.update. Kinds 28 and the
                    // default branch pass DimenHelper.dp(7) instead.
                    ComposeNodeUpdater.update(6, c4);
                } else {
                    c4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer c5 = (Composer) p1;
                int f5 = ((Integer) p2).intValue();
                if (c5.shouldExecute(f5 & 1, (f5 & 3) != 2)) {
                    // The vector is built lazily and only once. While the static field is null,
                    // the path is built and stored, and later compositions reuse the stored
                    // vector.
                    ImageVector icon = IconCache2.ContentCopy;
                    if (icon == null) {
                        // The name string and the 24 by 24 size and viewport are given here. The
                        // other arguments are passed as they stand.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = DefaultTint.DEFAULT;
                        // One solid brush over BlackColor.black fills every subpath added below.
                        final SolidBrush solidBrushSolidColor = new SolidBrush(BlackColor.black);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(16.0f, 1.0f);
                        pathBuilder.lineTo(4.0f, 1.0f);
                        pathBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineTo(14.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.lineTo(4.0f, 3.0f);
                        pathBuilder.horizontalLineTo(12.0f);
                        pathBuilder.lineTo(16.0f, 1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 5.0f);
                        pathBuilder.lineTo(8.0f, 5.0f);
                        pathBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineTo(14.0f);
                        pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineTo(11.0f);
                        pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 7.0f);
                        pathBuilder.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 21.0f);
                        pathBuilder.lineTo(8.0f, 21.0f);
                        pathBuilder.lineTo(8.0f, 7.0f);
                        pathBuilder.horizontalLineTo(11.0f);
                        pathBuilder.verticalLineTo(14.0f);
                        pathBuilder.close();
                        // All three closed subpaths go into a single path with one brush, so they
                        // are filled together as one shape.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidBrushSolidColor);
                        icon = builder.build();
                        // Storing the vector before it is drawn means the building branch is not
                        // run again while this static field stays set.
                        IconCache2.ContentCopy = icon;
                    }
                    // The tint is read from the current StyleHolder at LocalColors.Local on every
                    // call, so it is not cached with the vector. The icon also gets a 20-unit size
                    // modifier and a content description.
                    ComposableUtils.Icon(432, 0, ((StyleHolder) c5.consume(LocalColors.Local)).iconTint, c5, icon, androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 20.0f), "\u09b2\u09bf\u0982\u0995 \u0995\u09aa\u09bf \u0995\u09b0\u09c1\u09a8");
                } else {
                    c5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer c8 = (Composer) p1;
                int f8 = ((Integer) p2).intValue();
                // Kind 7 emits nothing. When it may execute, it returns at once; only the skip
                // path does any work, which is to keep the group's content.
                if (!c8.shouldExecute(f8 & 1, (f8 & 3) != 2)) {
                    c8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer c9 = (Composer) p1;
                int f9 = ((Integer) p2).intValue();
                if (c9.shouldExecute(f9 & 1, (f9 & 3) != 2)) {
                    // This vector is cached in CheckIcons.DoneAll the same way as above: built
                    // once from three closed subpaths with one black fill.
                    ImageVector icon2 = CheckIcons.DoneAll;
                    if (icon2 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.DoneAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint2 = DefaultTint.DEFAULT;
                        final SolidBrush solidBrushSolidColor2 = new SolidBrush(BlackColor.black);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        pathBuilder2.moveTo(18.0f, 7.0f);
                        pathBuilder2.relativeLineTo(-1.41f, -1.41f);
                        pathBuilder2.relativeLineTo(-6.34f, 6.34f);
                        pathBuilder2.relativeLineTo(1.41f, 1.41f);
                        pathBuilder2.lineTo(18.0f, 7.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(22.24f, 5.59f);
                        pathBuilder2.lineTo(11.66f, 16.17f);
                        pathBuilder2.lineTo(7.48f, 12.0f);
                        pathBuilder2.relativeLineTo(-1.41f, 1.41f);
                        pathBuilder2.lineTo(11.66f, 19.0f);
                        pathBuilder2.relativeLineTo(12.0f, -12.0f);
                        pathBuilder2.relativeLineTo(-1.42f, -1.41f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(0.41f, 13.41f);
                        pathBuilder2.lineTo(6.0f, 19.0f);
                        pathBuilder2.relativeLineTo(1.41f, -1.41f);
                        pathBuilder2.lineTo(1.83f, 12.0f);
                        pathBuilder2.lineTo(0.41f, 13.41f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, 0, solidBrushSolidColor2);
                        icon2 = builder2.build();
                        CheckIcons.DoneAll = icon2;
                    }
                    // The icon gets no modifier, so its size is left to ComposableUtils.Icon.
                    ComposableUtils.Icon(48, 12, 0L, c9, icon2, null, "\u09b8\u09ac \u09aa\u09a0\u09bf\u09a4");
                } else {
                    c9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer c10 = (Composer) p1;
                int f10 = ((Integer) p2).intValue();
                if (c10.shouldExecute(f10 & 1, (f10 & 3) != 2)) {
                    DialogUtils.ActionScaffold("\u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09a8\u09c7\u09b0 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be\u09af\u09bc", null, null, null, c10, 6, 14);
                } else {
                    c10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer c11 = (Composer) p1;
                int f11 = ((Integer) p2).intValue();
                if (c11.shouldExecute(f11 & 1, (f11 & 3) != 2)) {
                    // Kinds 10 and 11 reuse vectors from AppStrings.logo() and
                    // AttributeUtils.previousIcon(). Only the description text separates them.
                    ComposableUtils.Icon(48, 12, 0L, c11, AppStrings.logo(), null, "\u0986\u0997\u09c7\u09b0 \u09ae\u09be\u09b8");
                } else {
                    c11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer c12 = (Composer) p1;
                int f12 = ((Integer) p2).intValue();
                if (c12.shouldExecute(f12 & 1, (f12 & 3) != 2)) {
                    ComposableUtils.Icon(48, 12, 0L, c12, AttributeUtils.previousIcon(), null, "\u09aa\u09b0\u09c7\u09b0 \u09ae\u09be\u09b8");
                } else {
                    c12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer c13 = (Composer) p1;
                int f13 = ((Integer) p2).intValue();
                if (c13.shouldExecute(f13 & 1, (f13 & 3) != 2)) {
                    // This is the same lazy cache, held in ImageVectorFactory.ContentPaste.
                    ImageVector icon3 = ImageVectorFactory.ContentPaste;
                    if (icon3 == null) {
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Filled.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint3 = DefaultTint.DEFAULT;
                        final SolidBrush solidBrushSolidColor3 = new SolidBrush(BlackColor.black);
                        PathBuilder pathBuilder3 = new PathBuilder();
                        pathBuilder3.moveTo(19.0f, 2.0f);
                        pathBuilder3.horizontalLineTo(-4.18f);
                        pathBuilder3.curveTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                        pathBuilder3.relativeCurveTo(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
                        pathBuilder3.lineTo(5.0f, 2.0f);
                        pathBuilder3.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder3.verticalLineTo(16.0f);
                        pathBuilder3.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.horizontalLineTo(14.0f);
                        pathBuilder3.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.lineTo(21.0f, 4.0f);
                        pathBuilder3.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder3.close();
                        // This subpath is a closed ring of radius 1 around (12, 3). Starting at
                        // (12, 2), the relative steps end at (13, 3), then (12, 4), then (11, 3),
                        // and back at (12, 2).
                        pathBuilder3.moveTo(12.0f, 2.0f);
                        pathBuilder3.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder3.relativeQuadTo(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder3.relativeQuadTo(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder3.relativeQuadTo(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(19.0f, 20.0f);
                        pathBuilder3.lineTo(5.0f, 20.0f);
                        pathBuilder3.lineTo(5.0f, 4.0f);
                        pathBuilder3.horizontalLineTo(2.0f);
                        pathBuilder3.verticalLineTo(3.0f);
                        pathBuilder3.horizontalLineTo(10.0f);
                        pathBuilder3.lineTo(17.0f, 4.0f);
                        pathBuilder3.horizontalLineTo(2.0f);
                        pathBuilder3.verticalLineTo(16.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(builder3, pathBuilder3.nodes, 0, solidBrushSolidColor3);
                        icon3 = builder3.build();
                        ImageVectorFactory.ContentPaste = icon3;
                    }
                    ComposableUtils.Icon(48, 12, 0L, c13, icon3, null, "\u0995\u09cd\u09b2\u09bf\u09aa\u09ac\u09cb\u09b0\u09cd\u09a1 \u09a5\u09c7\u0995\u09c7 \u09aa\u09c7\u09b8\u09cd\u099f \u0995\u09b0\u09c1\u09a8");
                } else {
                    c13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer c14 = (Composer) p1;
                int f14 = ((Integer) p2).intValue();
                if (c14.shouldExecute(f14 & 1, (f14 & 3) != 2)) {
                    // This vector is fetched on every call and is not cached here. The tint comes
                    // from ContentColorProvider.contentColor, which resolves to ColorScheme.error,
                    // and the icon gets a 28-unit size modifier.
                    ImageVector attachFileIcon = BaselineProfileHelper.getAttachFileIcon();
                    ComposableUtils.Icon(432, 0, ContentColorProvider.contentColor(c14), c14, attachFileIcon, androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 28.0f), null);
                } else {
                    c14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer c15 = (Composer) p1;
                int f15 = ((Integer) p2).intValue();
                if (c15.shouldExecute(f15 & 1, (f15 & 3) != 2)) {
                    TextComposable.Text("\u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c15, 6, 0, 131070);
                } else {
                    c15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer c16 = (Composer) p1;
                int f16 = ((Integer) p2).intValue();
                if (c16.shouldExecute(f16 & 1, (f16 & 3) != 2)) {
                    TextComposable.Text("\u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u0986\u09ac\u09be\u09b0", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c16, 6, 0, 131070);
                } else {
                    c16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer c17 = (Composer) p1;
                int f17 = ((Integer) p2).intValue();
                if (c17.shouldExecute(f17 & 1, (f17 & 3) != 2)) {
                    ComposableUtils.Icon(48, 12, 0L, c17, ComposableLambdaFactory.defaultIcon(), null, null);
                } else {
                    c17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer c18 = (Composer) p1;
                int f18 = ((Integer) p2).intValue();
                if (c18.shouldExecute(f18 & 1, (f18 & 3) != 2)) {
                    TextComposable.Text("\u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8 \u09ac\u09be\u09a4\u09bf\u09b2 \u0995\u09b0\u09ac\u09c7\u09a8?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c18, 6, 0, 131070);
                } else {
                    c18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer c19 = (Composer) p1;
                int f19 = ((Integer) p2).intValue();
                if (c19.shouldExecute(f19 & 1, (f19 & 3) != 2)) {
                    TextComposable.Text("\u0986\u09aa\u09a8\u09be\u09b0 \u09b2\u09c7\u0996\u09be \u09b8\u09ac \u09a4\u09a5\u09cd\u09af \u0993 \u09ac\u09c7\u099b\u09c7 \u09a8\u09c7\u0993\u09af\u09bc\u09be \u099b\u09ac\u09bf \u09ae\u09c1\u099b\u09c7 \u09af\u09be\u09ac\u09c7\u0964", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c19, 6, 0, 131070);
                } else {
                    c19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer c20 = (Composer) p1;
                int f20 = ((Integer) p2).intValue();
                if (c20.shouldExecute(f20 & 1, (f20 & 3) != 2)) {
                    TextComposable.Text("\u09b0\u09c7\u09ab\u09be\u09b0\u09be\u09b2 \u0995\u09cb\u09a1", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c20, 6, 0, 131070);
                } else {
                    c20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer c21 = (Composer) p1;
                int f21 = ((Integer) p2).intValue();
                if (c21.shouldExecute(f21 & 1, (f21 & 3) != 2)) {
                    // The close icon gets an 18-unit size modifier, and its second leading
                    // argument is 8 rather than 0 or 12.
                    ComposableUtils.Icon(432, 8, 0L, c21, IconsFactory.close(), androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 18.0f), "\u09ac\u09a8\u09cd\u09a7");
                } else {
                    c21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                // Kind 21 merges one element into an outer context. Any existing entry under the
                // element's key is dropped first, and the entry found under DiscordLinkHandler.key
                // is moved to the outermost position.
                final ExecutionContext outer = (ExecutionContext) p1;
                final ContextElement2 element = (ContextElement2) p2;
                // Removing the element's own key first means the new element replaces an old one
                // with the same key, so no key ends up in the result twice.
                ExecutionContext modifierMinusKey = outer.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                // If nothing else remains, the element is returned on its own, without a wrapper.
                if (modifierMinusKey == empty) {
                    return element;
                }
                DiscordLinkHandler contextKey = DiscordLinkHandler.key;
                // The remaining context is searched for an entry under DiscordLinkHandler.key. If
                // there is one, it is cast to BaseDispatcher.
                BaseDispatcher baseDispatcher = (BaseDispatcher) modifierMinusKey.materialize(contextKey);
                if (baseDispatcher == null) {
                    // If there is no such entry, the element is simply combined with what remains.
                    return new CombinedContext(element, modifierMinusKey);
                }
                // The entry is taken out of the rest so that it can be re-added as its own outer
                // part.
                ExecutionContext modifierMinusKey2 = modifierMinusKey.minusKey(contextKey);
                if (modifierMinusKey2 == empty) {
                    // Example: if outer holds only that entry D and the element is B, then after
                    // removing D nothing is left, and the result is CombinedContext(D, B).
                    return new CombinedContext(baseDispatcher, element);
                }
                // Example: if outer holds A and D and the element is B, then the rest is A, and
                // the result is CombinedContext(D, CombinedContext(B, A)).
                return new CombinedContext(baseDispatcher, new CombinedContext(element, modifierMinusKey2));
            case 22:
                // Kind 22 unboxes p1, so a null p1 throws here. It then returns the same Boolean
                // and never looks at the element.
                Boolean bool = (Boolean) p1;
                bool.booleanValue();
                ContextElement2 it = (ContextElement2) p2;
                return bool;
            case 23:
                // Kinds 23 and 24 have the same body. Each adds the element to the context through
                // ExecutionContext.then.
                return ((ExecutionContext) p1).then((ContextElement2) p2);
            case 24:
                return ((ExecutionContext) p1).then((ContextElement2) p2);
            case 25:
                Composer c22 = (Composer) p1;
                ((Integer) p2).getClass();
                LoginScreenUtils.HeaderSection(DimenHelper.dp(1), c22);
                return Unit.INSTANCE;
            case 26:
                Composer c23 = (Composer) p1;
                ((Integer) p2).getClass();
                // Like kind 25, this kind checks the flags only by type and always emits the
                // spacer, here sized by DimenHelper.dp(1).
                LibraryUtils.VerticalSpacer(DimenHelper.dp(1), c23);
                return Unit.INSTANCE;
            case 27:
                Composer c24 = (Composer) p1;
                int f22 = ((Integer) p2).intValue();
                if (c24.shouldExecute(f22 & 1, (f22 & 3) != 2)) {
                    // This Text call passes 0 in the slot where the other Text cases pass 6.
                    TextComposable.Text("\u0985\u09a8\u09cd\u09af\u0995\u09c7 \u099a\u09c7\u0995-\u0987\u09a8 \u0995\u09b0\u09be\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c24, 0, 0, 131070);
                } else {
                    c24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer c25 = (Composer) p1;
                ((Integer) p2).getClass();
                // This body matches the default branch exactly: a dp(7) update that is never
                // skipped.
                ComposeNodeUpdater.update(DimenHelper.dp(7), c25);
                return Unit.INSTANCE;
            // The default branch handles kinds 5 and 6, negative kinds and any kind above 28. It
            // runs the same dp(7) update as kind 28.
            default:
                Composer c26 = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeNodeUpdater.update(DimenHelper.dp(7), c26);
                return Unit.INSTANCE;
        }
    }
}
