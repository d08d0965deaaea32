/*
 * Compose content lambda that draws a visit status card. A padded outer column holds a row, which
 * contains a weighted text column and a badge column, followed by the action buttons, an optional
 * subtitle and an optional close button. isInside and isOpen drive almost every choice, with
 * isInside winning for the status text and the main button, and canManage adds the open and close
 * controls. Each layout node starts with startReusableNode and ends with endGroup(true), and each
 * conditional branch opens its own replace group that endGroup(false) closes. These starts and
 * ends must stay paired and in this order.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.time.Instant;
import java.util.ListIterator;

import org.miralin.app.data.remote.dto.MemberDto;
import org.miralin.app.data.remote.dto.SessionDto;
import org.miralin.app.data.remote.dto.StatusPayloadDto;
import org.miralin.app.data.remote.dto.VisitDto;

public final class VisitStatusContent implements ThreeArgFunction {
   public final boolean isInside;
   public final boolean isBusy;
   public final ActionHandler primaryAction;
   public final boolean isOpen;
   public final ActionHandler secondaryAction;
   public final boolean canManage;
   public final VisitStatus status;
   public final ActionHandler openAction;
   public final ActionHandler closeAction;
   public final VisitDto visit;
   public final int openCount;
   public final StatusPayloadDto statusPayload;
   public final ValueState clock;
   public final ActionHandler footerAction;

   public VisitStatusContent(boolean isInside, boolean isBusy, ActionHandler primaryAction, boolean isOpen, ActionHandler secondaryAction, boolean canManage, VisitStatus status, ActionHandler openAction, ActionHandler closeAction, VisitDto visit, int openCount, StatusPayloadDto statusPayload, ValueState clock, ActionHandler footerAction) {
      this.isInside = isInside;
      this.isBusy = isBusy;
      this.primaryAction = primaryAction;
      this.isOpen = isOpen;
      this.secondaryAction = secondaryAction;
      this.canManage = canManage;
      this.status = status;
      this.openAction = openAction;
      this.closeAction = closeAction;
      this.visit = visit;
      this.openCount = openCount;
      this.statusPayload = statusPayload;
      this.clock = clock;
      this.footerAction = footerAction;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      ContentScope scope = (ContentScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int flags = ((Integer)flagsArg).intValue();
      scope.getClass();
      // Bit 0 of flags and the test (flags & 17) != 16 decide whether to draw. Flags 16 gives 16 &
      // 17 = 16 and passes false, while 17 passes true. When the composer declines, the else
      // branch skips the whole group and keeps what was drawn before.
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         // The outer column fills its space via SizeKt.a with 18 units of padding, and its
         // children stack from the top, aligned to the start.
         Modifier2 paddedModifier = PaddingKt.k(SizeKt.a, 18.0F);
         HorizontalAlign startAlign = AlignmentPresets.horizontalStart;
         VerticalArrangement topArrangement = Arrangements.top;
         ColumnLayoutPolicy columnPolicy = ColumnLayoutPolicies.measurePolicy(topArrangement, startAlign, composer, 0);
         int columnHash = composer.compoundKeyHash;
         LocalValueMap columnLocals = composer.currentCompositionLocalMap();
         Modifier2 columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
         ComposeNodeFactory constructor = ComposeNodeFactories.constructor;
         // Node pattern reused below: create the node when inserting, otherwise reuse the existing
         // one, then set its measure policy, composition locals, node index and modifiers.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
         ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
         ComposeSetter setCompositionLocals = ComposeNodeFactories.setCompositionLocals;
         ComposeNodeUpdater.set(composer, setCompositionLocals, columnLocals);
         NodeIndexSetter setNodeIndex = ComposeNodeFactories.setNodeIndex;
         // The node index is rewritten only when inserting or when the next slot no longer equals
         // this compound key hash, so unchanged nodes skip the update.
         if (composer.inserting || !EventApprovalHelpers.objectsEqual(composer.nextSlot(), columnHash)) {
            ComposeHelpers.updateNodeIndex(columnHash, composer, columnHash, setNodeIndex);
         }

         ComposeSetter setModifiers = ComposeNodeFactories.setModifiers;
         ComposeNodeUpdater.set(composer, setModifiers, columnModifier);
         VerticalAlign centerAlign = AlignmentPresets.verticalCenter;
         // The row centres its children vertically and holds the text column and then the badge
         // column.
         RowLayoutPolicy rowPolicy = RowLayoutPolicies.measurePolicy(Arrangements.start, centerAlign, composer, 48);
         int rowHash = composer.compoundKeyHash;
         LocalValueMap rowLocals = composer.currentCompositionLocalMap();
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier2 rowModifier = ModifierMaterializer.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
         ComposeNodeUpdater.set(composer, setCompositionLocals, rowLocals);
         if (composer.inserting || !EventApprovalHelpers.objectsEqual(composer.nextSlot(), rowHash)) {
            ComposeHelpers.updateNodeIndex(rowHash, composer, rowHash, setNodeIndex);
         }

         ComposeNodeUpdater.set(composer, setModifiers, rowModifier);
         // Weight 1 with fill set to true gives the text column the row width left after the
         // badge.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         ColumnLayoutPolicy textColumnPolicy = ColumnLayoutPolicies.measurePolicy(topArrangement, startAlign, composer, 0);
         int textColumnHash = composer.compoundKeyHash;
         LocalValueMap textColumnLocals = composer.currentCompositionLocalMap();
         Modifier2 textColumnModifier = ModifierMaterializer.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setMeasurePolicy, textColumnPolicy);
         ComposeNodeUpdater.set(composer, setCompositionLocals, textColumnLocals);
         if (composer.inserting || !EventApprovalHelpers.objectsEqual(composer.nextSlot(), textColumnHash)) {
            ComposeHelpers.updateNodeIndex(textColumnHash, composer, textColumnHash, setNodeIndex);
         }

         ComposeNodeUpdater.set(composer, setModifiers, textColumnModifier);
         LocalKey typographyKey = TypographyLocals.localTypography;
         TextStyleSpec headline = ((TextStyles)composer.consume(typographyKey)).headline;
         LocalKey colorsKey = ColorLocals.localColors;
         // Fixed title drawn in headline style with the theme text colour.
         TextComposable.text("\u09b2\u09be\u0987\u09ac\u09cd\u09b0\u09c7\u09b0\u09bf", null, ((StyleHolder)composer.consume(colorsKey)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headline, composer, 6, 0, 65530);
         boolean inside = this.isInside;
         boolean open = this.isOpen;
         String statusText;
         // The status text checks inside first, so an inside user gets the inside text even when
         // isOpen is true. Otherwise the text is the open one or the closed one.
         if (inside) {
            statusText = "\u0986\u09aa\u09a8\u09bf \u09ad\u09bf\u09a4\u09b0\u09c7";
         } else if (open) {
            statusText = "\u098f\u0996\u09a8 \u0996\u09cb\u09b2\u09be";
         } else {
            statusText = "\u098f\u0996\u09a8 \u09ac\u09a8\u09cd\u09a7";
         }

         TextStyleSpec caption = ((TextStyles)composer.consume(typographyKey)).caption;
         long statusColor;
         // Only the case that is neither inside nor open uses the muted colour. Each branch opens
         // a replace group with its own key, so the two branches' slots are kept apart.
         if (!inside && !open) {
            composer.startReplaceGroup(1971617901);
            statusColor = ((StyleHolder)composer.consume(colorsKey)).mutedColor;
         } else {
            composer.startReplaceGroup(1971616651);
            statusColor = ContentColorProvider.current(composer);
         }

         composer.endGroup(false);
         TextComposable.text(statusText, null, statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
         SpacerComposable.spacer(composer, SizeKt.d(modifier, 4.0F));
         // Detail lines are collected into a list first and drawn afterwards in one loop.
         MutableListBuilder lines = CollectionsKt2.createList();
         String lastClosedAt = null;
         // The duration line needs both inside and a non-null visit, and it measures from the
         // visit's check-in time to the current clock value. A null clock value throws
         // NullPointerException at now.getClass().
         if (inside) {
            VisitDto currentVisit = this.visit;
            if (currentVisit != null) {
               String checkedInAt = currentVisit.getCheckedInAt();
               Instant now = (Instant)this.clock.getValue();
               now.getClass();
               lines.add("\u09b2\u09be\u0987\u09ad \u09b8\u09ae\u09af\u09bc: ".concat(ChartMath.formatDuration(checkedInAt, null, now, 2)));
            }
         }

         StatusPayloadDto payload = this.statusPayload;
         if (open) {
            int count = this.openCount;
            String countLine;
            // A positive count goes through toBengaliDigits and gets a fixed suffix, so 3 is
            // formatted before the suffix is appended. A count of zero or below uses a fixed line
            // instead.
            if (count > 0) {
               char[] digits = BengaliFormatter.DIGITS;
               countLine = BengaliFormatter.toBengaliDigits(count).concat(" \u099c\u09a8 \u09ad\u09bf\u09a4\u09b0\u09c7 \u0986\u099b\u09c7\u09a8");
            } else {
               countLine = "\u098f\u0996\u09a8\u09cb \u0995\u09c7\u0989 \u09ad\u09bf\u09a4\u09b0\u09c7 \u09a8\u09c7\u0987";
            }

            lines.add(countLine);
            // The opener line needs a payload, a session and an opener, and nothing is added if
            // any is missing. Its time comes from the session's openedAt, fetched again through
            // getSession.
            if (payload != null) {
               SessionDto session = payload.getSession();
               if (session != null) {
                  MemberDto openedBy = session.getOpenedBy();
                  if (openedBy != null) {
                     String openerName = openedBy.getName();
                     char[] digits = BengaliFormatter.DIGITS;
                     lines.add("\u0996\u09c1\u09b2\u09c7\u099b\u09c7\u09a8: " + openerName + " \u00b7 " + BengaliFormatter.timeOfDay(payload.getSession().getOpenedAt()));
                  }
               }
            }
         } else {
            // When not open, today's first opening time is shown if the payload has one, with the
            // last closing time appended as a range only when that is also present. With no first
            // opening time, a fixed line is added and lastClosedAt is ignored.
            String firstOpenedAt;
            if (payload != null) {
               firstOpenedAt = payload.getTodayFirstOpenedAt();
            } else {
               firstOpenedAt = null;
            }

            if (payload != null) {
               lastClosedAt = payload.getTodayLastClosedAt();
            }

            if (firstOpenedAt != null) {
               char[] digits = BengaliFormatter.DIGITS;
               lines.add("\u0986\u099c \u0996\u09cb\u09b2\u09be \u099b\u09bf\u09b2 ~ " + BengaliFormatter.timeOfDay(firstOpenedAt) + (lastClosedAt != null ? " \u2013 ".concat(BengaliFormatter.timeOfDay(lastClosedAt)) : ""));
            } else {
               lines.add("\u0986\u099c\u0995\u09c7 \u09b2\u09be\u0987\u09ac\u09cd\u09b0\u09c7\u09b0\u09bf \u0996\u09cb\u09b2\u09be \u09b9\u09af\u09bc\u09a8\u09bf");
            }
         }

         // Lines are drawn in the order they were added: the duration line if any, then the count
         // or today's times, then the opener.
         MutableListBuilder builtLines = CollectionsKt2.build(lines);
         // One replace group wraps the whole loop and is closed by the endGroup(false) after it.
         composer.startReplaceGroup(1971659876);
         ListIterator iterator = builtLines.listIterator(0);

         while(((ListCursor)iterator).hasNext()) {
            String line = (String)((ListCursor)iterator).next();
            // Typography and colours are read again for every line, and each line uses body style
            // and the theme text colour.
            TextStyleSpec body = ((TextStyles)composer.consume(TypographyLocals.localTypography)).body;
            TextComposable.text(line, null, ((StyleHolder)composer.consume(ColorLocals.localColors)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 65530);
         }

         composer.endGroup(false);
         // This endGroup(true) closes the text column node, so the spacer that follows belongs to
         // the row.
         composer.endGroup(true);
         SpacerComposable.spacer(composer, SizeKt.p(12.0F));
         // The badge column centres its children horizontally.
         ColumnLayoutPolicy badgePolicy = ColumnLayoutPolicies.measurePolicy(topArrangement, AlignmentPresets.horizontalCenter, composer, 48);
         int badgeHash = composer.compoundKeyHash;
         LocalValueMap badgeLocals = composer.currentCompositionLocalMap();
         Modifier2 badgeModifier = ModifierMaterializer.materialize(composer, modifier);
         ComposeNodeFactory badgeConstructor = ComposeNodeFactories.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(badgeConstructor);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeNodeFactories.setMeasurePolicy, badgePolicy);
         ComposeNodeUpdater.set(composer, ComposeNodeFactories.setCompositionLocals, badgeLocals);
         NodeIndexSetter badgeIndexSetter = ComposeNodeFactories.setNodeIndex;
         if (composer.inserting || !EventApprovalHelpers.objectsEqual(composer.nextSlot(), badgeHash)) {
            ComposeHelpers.updateNodeIndex(badgeHash, composer, badgeHash, badgeIndexSetter);
         }

         ComposeNodeUpdater.set(composer, ComposeNodeFactories.setModifiers, badgeModifier);
         long badgeColor;
         String badgeLabel;
         // The badge shows the content colour and the open label when open, otherwise the theme
         // text colour and the closed label, and it ignores isInside.
         if (open) {
            composer.startReplaceGroup(-732676158);
            badgeColor = ContentColorProvider.current(composer);
            badgeLabel = "\u0996\u09cb\u09b2\u09be";
         } else {
            composer.startReplaceGroup(-732675259);
            badgeColor = ((StyleHolder)composer.consume(ColorLocals.localColors)).textColor;
            badgeLabel = "\u09ac\u09a8\u09cd\u09a7";
         }

         DialogUtils.IconLabel(6, 12, badgeColor, composer, null, null, badgeLabel);
         composer.endGroup(false);
         boolean busy = this.isBusy;
         VisitStatus visitStatus = this.status;
         ActionHandler footer = this.footerAction;
         // && binds tighter than ||, so the chip shows when a footer action exists and either the
         // place is open or the user is inside and not checked out. For example, inside, closed
         // and checked out shows no chip. The chip is disabled while busy.
         if (footer != null && (open || !visitStatus.isCheckedOut && inside)) {
            composer.startReplaceGroup(-1237771264);
            DialogUtils.SelectableChip("\u0985\u09a8\u09cd\u09af\u0995\u09c7 \u099a\u09c7\u0995-\u0987\u09a8 \u0995\u09b0\u09be\u09a8", footer, null, null, 0L, !busy, composer, 6, 28);
         } else {
            composer.startReplaceGroup(-1264594603);
         }

         composer.endGroup(false);
         // These two node ends close the badge column and then the row, in reverse order of
         // opening.
         composer.endGroup(true);
         composer.endGroup(true);
         SpacerComposable.spacer(composer, SizeKt.d(modifier, 16.0F));
         boolean manage = this.canManage;
         // Only one main button block runs. Inside gives an outlined button in the accent colour
         // for primaryAction. Otherwise, open gives a filled secondaryAction button, a manager of
         // a closed place gets the open button with a hint, and anyone else gets secondaryAction
         // with a hint.
         if (inside) {
            composer.startReplaceGroup(-675147361);
            ButtonStyleDefaults buttonDefaults = ButtonStyles.defaults;
            ButtonColorSet outlinedColors = ButtonStyles.outlinedColors(0L, ((StyleHolder)composer.consume(ColorLocals.localColors)).accentColor, composer, 13);
            FillElement fillWidth = SizeKt.a;
            ContentLambda checkOutContent = ComposableLambdaFactory.create(744653492, new ContentBlock(4, busy), composer);
            ButtonComposables.outlinedButton(this.primaryAction, fillWidth, !busy, null, outlinedColors, null, null, checkOutContent, composer, 805306416, 488);
            composer.endGroup(false);
         } else {
            ActionHandler secondary = this.secondaryAction;
            if (open) {
               composer.startReplaceGroup(-674707285);
               ButtonComposables.button(secondary, SizeKt.a, !busy, null, null, null, null, null, ComposableLambdaFactory.create(78784237, new ContentBlock(5, busy), composer), composer, 805306416, 504);
               composer.endGroup(false);
            } else if (manage) {
               composer.startReplaceGroup(-674434144);
               // The open button is enabled only when the status is not already open and nothing
               // is busy. For example, statusOpen true disables it even when not busy.
               boolean statusOpen = visitStatus.isOpen;
               boolean openEnabled = !statusOpen && !busy;
               FillElement fillWidth = SizeKt.a;
               ContentLambda openContent = ComposableLambdaFactory.create(1221131822, new ActionBlock(statusOpen, busy), composer);
               ButtonComposables.button(this.openAction, fillWidth, openEnabled, null, null, null, null, null, openContent, composer, 805306416, 504);
               SpacerComposable.spacer(composer, SizeKt.d(modifier, 6.0F));
               TextStyleSpec body = ((TextStyles)composer.consume(TypographyLocals.localTypography)).body;
               TextComposable.text("\u0996\u09c1\u09b2\u09b2\u09c7 \u09b8\u09ac \u09b8\u09a6\u09b8\u09cd\u09af\u0995\u09c7 \u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8 \u09af\u09be\u09ac\u09c7 \u0993 \u0986\u09aa\u09a8\u09bf \u099a\u09c7\u0995-\u0987\u09a8 \u09b9\u09ac\u09c7\u09a8 \u00b7 \u0996\u09c1\u09b2\u09a4\u09c7 \u09ab\u09cb\u09a8\u09c7\u09b0 \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09a8 \u099a\u09be\u09b2\u09c1 \u09a5\u09be\u0995\u09be \u099a\u09be\u0987", null, ((StyleHolder)composer.consume(ColorLocals.localColors)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 65530);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-673215100);
               ButtonComposables.button(secondary, SizeKt.a, !busy, null, null, null, null, null, ComposableLambdaFactory.create(795559885, new ContentBlock(6, busy), composer), composer, 805306416, 504);
               SpacerComposable.spacer(composer, SizeKt.d(modifier, 6.0F));
               TextStyleSpec body = ((TextStyles)composer.consume(TypographyLocals.localTypography)).body;
               // This hint uses the on-surface colour, not the theme text colour that the manager
               // hint uses.
               TextComposable.text("\u0985\u09a8\u09b2\u09be\u0987\u09a8\u09c7 \u0986\u09b8\u09b2\u09c7 sync \u09b9\u09ac\u09c7 \u00b7 \u0985\u09ab\u09b2\u09be\u0987\u09a8\u09c7 \u099a\u09c7\u0995-\u0987\u09a8\u09c7 \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09a8 \u099a\u09be\u09b2\u09c1 \u09a5\u09be\u0995\u09be \u099a\u09be\u0987", null, ContentColorProvider.onSurface(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 65530);
               composer.endGroup(false);
            }
         }

         // The subtitle comes from the status object, not the payload. When it is null, an empty
         // replace group keeps the group structure the same in both branches.
         String subtitle = visitStatus.subtitle;
         if (subtitle == null) {
            composer.startReplaceGroup(-672392051);
         } else {
            ComposeHelpers.verticalSpace(composer, -672392050, modifier, 6.0F, composer);
            TextStyleSpec body = ((TextStyles)composer.consume(TypographyLocals.localTypography)).body;
            TextComposable.text(subtitle, null, ContentColorProvider.onColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 65530);
         }

         // Closes whichever group the subtitle branch started.
         composer.endGroup(false);
         // The close button needs both open and canManage, uses the gradient start and end
         // colours, and draws fixed shared content.
         if (open && manage) {
            ComposeHelpers.verticalSpace(composer, -672048539, modifier, 8.0F, composer);
            ButtonStyleDefaults buttonDefaults = ButtonStyles.defaults;
            LocalKey closeColorsKey = ColorLocals.localColors;
            ButtonColorSet closeColors = ButtonStyles.filledColors(((StyleHolder)composer.consume(closeColorsKey)).gradientStart, ((StyleHolder)composer.consume(closeColorsKey)).gradientEnd, composer);
            FillElement fillWidth = SizeKt.a;
            ContentLambda closeContent = StaticContents.closeButtonContent;
            ButtonComposables.button(this.closeAction, fillWidth, false, null, closeColors, null, null, null, closeContent, composer, 805306416, 492);
         } else {
            composer.startReplaceGroup(-702762812);
         }

         composer.endGroup(false);
         // This final endGroup(true) closes the outer column node, the first node opened.
         composer.endGroup(true);
      } else {
         composer.skipCurrentGroup();
      }

      // Both the drawing path and the skipping path return the same shared unit result.
      return VoidResult.INSTANCE;
   }
}
