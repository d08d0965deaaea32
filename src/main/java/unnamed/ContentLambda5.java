/*
 * Turns one two-argument callback into many different Compose UI fragments. The constructor stores
 * a variant number and one captured value, and invoke casts that value to the type its variant
 * expects before drawing with it. Each call receives a Composer and an integer of change flags and
 * returns Unit. Some branches hand the value straight to a card composable with fresh flags; the
 * others check the flags through shouldExecute and either emit text, badges or icon buttons or
 * call skipToGroupEnd. Click handlers live in the composer's remembered slots and are rebuilt only
 * when the captured value changes, and one branch builds and caches a vector icon on first use.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

import android.content.Context;

import java.util.ArrayList;

import org.miralin.app.data.local.AppearanceMode;
import org.miralin.app.data.remote.dto.ApprovalDto;
import org.miralin.app.data.remote.dto.BloodRequestItemDto;
import org.miralin.app.data.remote.dto.BookDto;
import org.miralin.app.data.remote.dto.CategoryDto;
import org.miralin.app.data.remote.dto.EventParticipantDto;
import org.miralin.app.data.remote.dto.ForumTagDto;
import org.miralin.app.data.remote.dto.LibraryWorkGroupDto;
import org.miralin.app.data.remote.dto.LibraryWorkItemDto;
import org.miralin.app.data.remote.dto.MyDonorDto;
import org.miralin.app.data.remote.dto.VisitDto;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;

// Composable content lambdas; "variant" selects which one runs, "captured" is its captured value.
public final class ContentLambda5 implements SuspendFunction2 {

    /**
     * Set at construction and never changed. invoke switches on it, so it decides both which
     * fragment is drawn and which type captured must have. Values 0 to 27 have their own branch,
     * and any other value, including a negative one, falls to the default branch.
     */
    public final int variant;

    /**
     * The single value the selected fragment draws from. invoke casts it per variant, so pairing a
     * variant with an object of another type fails with ClassCastException only when invoke runs,
     * not at construction. Variant 4 is the only branch that checks it for null; branches that
     * read a field or getter from it, such as 5, 7, 8 and 11, would throw on null.
     */
    public final Object captured;

    /**
     * Stores the variant and the captured value as given, with the variant as the first argument.
     */
    public ContentLambda5(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    /**
     * Overload that takes the value first and the variant last. The middle int is accepted but not
     * stored, so two calls that differ only in it build objects that behave the same.
     */
    public ContentLambda5(Object obj, int i, int i10) {
        this.variant = i10;
        this.captured = obj;
    }

    /**
     * Treats obj as the Composer and obj2 as a boxed int of change flags, runs the branch picked
     * by variant and always returns Unit.INSTANCE. Every branch unboxes obj2 even when it discards
     * the value, so a second argument that is not a Number fails with ClassCastException before
     * anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only variant 26 assigns and reads this, filling it either from the cached icon or from a
        // freshly built one.
        ImageVector imageVector;
        switch (this.variant) {
            case 0:
                // Delegating branches like this one read the incoming flags but drop them. They
                // hand the callee flags computed from the constant 1, so the callee applies its
                // own skip checks instead of the ones carried in obj2.
                ContentHolder contentHolder = (ContentHolder) this.captured;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Unit unit = Unit.INSTANCE;
                CardComposables.contentCard(contentHolder, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 1:
                // Same delegating pattern as variant 0, applied to an occasion.
                TreasuryOccasion occasion = (TreasuryOccasion) this.captured;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                Unit unit2 = Unit.INSTANCE;
                CardComposables.occasionCard(occasion, composer2, ComposeUtils.updateChangedFlags(1));
                return unit2;
            case 2:
                WorkItem workItem = (WorkItem) this.captured;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                Unit unit3 = Unit.INSTANCE;
                CardComposables.workItemCard(workItem, composer3, ComposeUtils.updateChangedFlags(1));
                return unit3;
            case 3:
                // Same delegating pattern as variant 0, passing the blood request item to its
                // card.
                BloodRequestItemDto bloodRequestItem = (BloodRequestItemDto) this.captured;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                Unit unit4 = Unit.INSTANCE;
                BloodRequestCards.requestCard(bloodRequestItem, composer4, ComposeUtils.updateChangedFlags(1));
                return unit4;
            case 4:
                MyDonorDto myDonorDto = (MyDonorDto) this.captured;
                Composer composer5 = (Composer) obj;
                // Flag-checking branches keep the int. Bit 0 is passed on as 1 or 0, and the low
                // two bits are compared with 2. For flags 2 the first argument is 0 and the second
                // is false, while for flags 3 the first is 1 and the second is true.
                int iIntValue = ((Number) obj2).intValue();
                Unit unit5 = Unit.INSTANCE;
                // When shouldExecute returns false, the message is not rebuilt and control reaches
                // skipToGroupEnd, which keeps what this group emitted on the previous pass.
                if (composer5.shouldExecute((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 3) != 2)) {
                    // The message is assembled from up to five pieces: a fixed prefix, an optional
                    // day count, a fixed middle, an optional date clause and a fixed ending.
                    StringBuilder sb2 = new StringBuilder("\u09b6\u09c7\u09b7 \u09b0\u0995\u09cd\u09a4\u09a6\u09be\u09a8\u09c7\u09b0 \u09aa\u09b0 ");
                    // With a null donor or a null restDays, the day count is left out and the
                    // prefix runs straight into the middle text. For restDays 3, the result of
                    // toBengaliNumber(3) plus a fixed suffix is inserted between them.
                    if (myDonorDto != null) {
                        Integer restDays = myDonorDto.getRestDays();
                        if (restDays != null) {
                            sb2.append(BengaliFormatter.toBengaliNumber(restDays.intValue()).concat(" \u09a6\u09bf\u09a8\u09c7\u09b0 "));
                        }
                    }
                    sb2.append("\u09ac\u09bf\u09b6\u09cd\u09b0\u09be\u09ae \u099a\u09b2\u099b\u09c7");
                    // A null donor still reaches toBengaliDate, with null as its argument, so the
                    // formatter decides what a missing date becomes.
                    String bengaliDate = BengaliFormatter.toBengaliDate(myDonorDto != null ? myDonorDto.getRestUntil() : null);
                    // The date clause is appended only when the formatted date is not blank, so an
                    // empty or whitespace-only result leaves the sentence without it.
                    if (!StringUtils.isBlank(bengaliDate)) {
                        sb2.append(" \u2014 \u0986\u09ac\u09be\u09b0 \u09a6\u09bf\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8 ".concat(bengaliDate));
                    }
                    sb2.append("\u0964 \u09a4\u09ac\u09c1 \u09b8\u09be\u09a1\u09bc\u09be \u09a6\u09bf\u09a4\u09c7 \u099a\u09be\u0987\u09b2\u09c7 \u09a6\u09bf\u09a8; \u09b8\u09bf\u09a6\u09cd\u09a7\u09be\u09a8\u09cd\u09a4 \u0986\u09aa\u09a8\u09be\u09b0\u0964");
                    TextComposable.render(sb2.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    return unit5;
                }
                // Skipped passes emit nothing new; the composer keeps the text from the last
                // executed pass.
                composer5.skipToGroupEnd();
                return unit5;
            case 5:
                // Variants 5, 6, 14, 17 and 19 differ only in the type they cast to. Each shows
                // the text field of its captured value with the same default arguments and no
                // extra styling.
                StatsPeriod label = (StatsPeriod) this.captured;
                Composer composer6 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                Unit unit6 = Unit.INSTANCE;
                if (composer6.shouldExecute((iIntValue2 & 1) != 0 ? 1 : 0, (iIntValue2 & 3) != 2)) {
                    TextComposable.render(label.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    return unit6;
                }
                composer6.skipToGroupEnd();
                return unit6;
            case 6:
                RequestFilter label3 = (RequestFilter) this.captured;
                Composer composer7 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Unit unit7 = Unit.INSTANCE;
                if (composer7.shouldExecute((iIntValue3 & 1) != 0 ? 1 : 0, (iIntValue3 & 3) != 2)) {
                    TextComposable.render(label3.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    return unit7;
                }
                composer7.skipToGroupEnd();
                return unit7;
            case 7:
                // Only the book name varies here; the remaining text is fixed.
                BookDto book = (BookDto) this.captured;
                Composer composer8 = (Composer) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                Unit unit8 = Unit.INSTANCE;
                if (composer8.shouldExecute((iIntValue4 & 1) != 0 ? 1 : 0, (iIntValue4 & 3) != 2)) {
                    // The name is placed between two quote marks and followed by a fixed suffix;
                    // whatever getName returns, null included, is passed to StringConcat.of as it
                    // is.
                    TextComposable.render(StringConcat.of("\u201c", book.getName(), "\u201d \u09a7\u09be\u09b0 \u09a8\u09bf\u09a8"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    return unit8;
                }
                composer8.skipToGroupEnd();
                return unit8;
            case 8:
                CategoryDto category = (CategoryDto) this.captured;
                Composer composer9 = (Composer) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                Unit unit9 = Unit.INSTANCE;
                if (composer9.shouldExecute((iIntValue5 & 1) != 0 ? 1 : 0, (iIntValue5 & 3) != 2)) {
                    // Falls back from getNameBn to getName and finally to "?". A category with
                    // nameBn null and name "Science" shows "Science", and one with both null shows
                    // "?".
                    String name = category.getNameBn();
                    if (name == null && (name = category.getName()) == null) {
                        name = "?";
                    }
                    TextComposable.render(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    return unit9;
                }
                composer9.skipToGroupEnd();
                return unit9;
            case 9:
                // Variants 9 and 10 follow the delegating pattern of variant 0, passing their
                // captured object unchanged to a card composable.
                BookApi book2 = (BookApi) this.captured;
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                Unit unit10 = Unit.INSTANCE;
                BookCards.bookCard(book2, composer10, ComposeUtils.updateChangedFlags(1));
                return unit10;
            case 10:
                ItemState item = (ItemState) this.captured;
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                Unit unit11 = Unit.INSTANCE;
                ItemCards.itemCard(item, composer11, ComposeUtils.updateChangedFlags(1));
                return unit11;
            case 11:
                ApprovalDto item2 = (ApprovalDto) this.captured;
                Composer composer12 = (Composer) obj;
                int iIntValue6 = ((Number) obj2).intValue();
                Unit unit12 = Unit.INSTANCE;
                if (composer12.shouldExecute((iIntValue6 & 1) != 0 ? 1 : 0, (iIntValue6 & 3) != 2)) {
                    // The decision string picks one of three badges. Only "approved" and
                    // "rejected" get their own badge; every other result of getDecision, such as
                    // "pending" or an unexpected string, falls to the third branch.
                    String status = item2.getDecision();
                    if (Equality.areEqual(status, "approved")) {
                        // Each badge sits in its own replace group with a distinct key. When the
                        // decision changes between recompositions, the old badge's slots are
                        // replaced rather than reused, and each group is closed with end(false)
                        // before the branch returns.
                        composer12.startReplaceGroup(-1168719574);
                        // Only the approved badge passes an icon. The other two pass null there
                        // and a different second numeric argument.
                        MessageComponents.statusBadge(6, 8, ContentColorProvider.approvedColor(composer12), composer12, AppIcons.approvedIcon(), null, "\u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09bf\u09a4");
                        composer12.end(false);
                    } else if (Equality.areEqual(status, "rejected")) {
                        // The rejected badge differs from the pending one only in its color source
                        // and its fixed label.
                        composer12.startReplaceGroup(-1168716775);
                        MessageComponents.statusBadge(6, 12, ContentColorProvider.rejectedColor(composer12), composer12, null, null, "\u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09be\u0996\u09cd\u09af\u09be\u09a4");
                        composer12.end(false);
                    } else {
                        composer12.startReplaceGroup(-1168714697);
                        MessageComponents.statusBadge(6, 12, ContentColorProvider.pendingColor(composer12), composer12, null, null, "\u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09ae\u09be\u09a3");
                        composer12.end(false);
                    }
                    return unit12;
                }
                composer12.skipToGroupEnd();
                return unit12;
            case 12:
                // Builds a refresh icon button whose click handler is a RefreshLauncher wrapping
                // the captured actions.
                CatalogEventHolder actions = (CatalogEventHolder) this.captured;
                Composer composer13 = (Composer) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                Unit unit13 = Unit.INSTANCE;
                if (composer13.shouldExecute((iIntValue7 & 1) != 0 ? 1 : 0, (iIntValue7 & 3) != 2)) {
                    // The changed check and the rememberedValue read happen in the same order on
                    // every pass. A new handler is created only when actions differs from last
                    // time or the slot is still Empty; otherwise the stored handler is reused, so
                    // the button receives the same instance.
                    boolean changed2 = composer13.changed(actions);
                    Object remembered2 = composer13.rememberedValue();
                    if (changed2 || remembered2 == ComposerCompanion.Empty) {
                        remembered2 = new RefreshLauncher(actions, 0);
                        composer13.updateRememberedValue(remembered2);
                    }
                    // The button's content is a shared composable from CatalogComposables, so only
                    // the handler depends on actions.
                    IconButtons.iconButton((ActionHandler) remembered2, null, false, null, null, null, null, CatalogComposables.refreshButtonContent, composer13, 805306368, 510);
                    return unit13;
                }
                composer13.skipToGroupEnd();
                return unit13;
            case 13:
                EventParticipantDto participant = (EventParticipantDto) this.captured;
                Composer composer14 = (Composer) obj;
                int iIntValue8 = ((Number) obj2).intValue();
                Unit unit14 = Unit.INSTANCE;
                if (composer14.shouldExecute((iIntValue8 & 1) != 0 ? 1 : 0, (iIntValue8 & 3) != 2)) {
                    // The participant name is joined with plain string concatenation, so a null
                    // name appears as the text "null" in front of the fixed message.
                    TextComposable.render(participant.getName() + "-\u098f\u09b0 \u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8 \u09ac\u09be\u09a4\u09bf\u09b2 \u09b9\u09ac\u09c7\u0964 \u09a4\u09bf\u09a8\u09bf \u099a\u09be\u0987\u09b2\u09c7 \u0986\u09ac\u09be\u09b0 \u09af\u09cb\u0997 \u09a6\u09bf\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u0964", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                    return unit14;
                }
                composer14.skipToGroupEnd();
                return unit14;
            case 14:
                EventFilter label4 = (EventFilter) this.captured;
                Composer composer15 = (Composer) obj;
                int iIntValue9 = ((Number) obj2).intValue();
                Unit unit15 = Unit.INSTANCE;
                if (composer15.shouldExecute((iIntValue9 & 1) != 0 ? 1 : 0, (iIntValue9 & 3) != 2)) {
                    TextComposable.render(label4.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                    return unit15;
                }
                composer15.skipToGroupEnd();
                return unit15;
            case 15:
                // Same remember pattern as variant 12, keyed on the view model: the
                // EventManageLambda tagged 1 is rebuilt only when vm changes between passes.
                EventManageViewModel vm = (EventManageViewModel) this.captured;
                Composer composer16 = (Composer) obj;
                int iIntValue10 = ((Number) obj2).intValue();
                Unit unit16 = Unit.INSTANCE;
                if (composer16.shouldExecute((iIntValue10 & 1) != 0 ? 1 : 0, (iIntValue10 & 3) != 2)) {
                    boolean changed3 = composer16.changed(vm);
                    Object remembered3 = composer16.rememberedValue();
                    if (changed3 || remembered3 == ComposerCompanion.Empty) {
                        remembered3 = new EventManageLambda(vm, 1);
                        composer16.updateRememberedValue(remembered3);
                    }
                    // The check-mark content comes from CheckIcons, shared across calls; only the
                    // handler varies.
                    IconButtons.iconButton((ActionHandler) remembered3, null, false, null, null, null, null, CheckIcons.buttonContent, composer16, 805306368, 510);
                    return unit16;
                }
                composer16.skipToGroupEnd();
                return unit16;
            case 16:
                // Variant 16 delegates to the step card with the same fixed flags as variant 0.
                StepState step = (StepState) this.captured;
                Composer composer17 = (Composer) obj;
                ((Number) obj2).intValue();
                Unit unit17 = Unit.INSTANCE;
                StepCards.stepCard(step, composer17, ComposeUtils.updateChangedFlags(1));
                return unit17;
            case 17:
                LabelHolder label5 = (LabelHolder) this.captured;
                Composer composer18 = (Composer) obj;
                int iIntValue11 = ((Number) obj2).intValue();
                Unit unit18 = Unit.INSTANCE;
                if (composer18.shouldExecute((iIntValue11 & 1) != 0 ? 1 : 0, (iIntValue11 & 3) != 2)) {
                    TextComposable.render(label5.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                    return unit18;
                }
                composer18.skipToGroupEnd();
                return unit18;
            case 18:
                // A forum tag is shown as its emoji and name.
                ForumTagDto content = (ForumTagDto) this.captured;
                Composer composer19 = (Composer) obj;
                int iIntValue12 = ((Number) obj2).intValue();
                Unit unit19 = Unit.INSTANCE;
                if (composer19.shouldExecute((iIntValue12 & 1) != 0 ? 1 : 0, (iIntValue12 & 3) != 2)) {
                    // Puts the emoji and the name into a two-element list, emoji first, and joins
                    // them with a single space. For an emoji "x" and a name "News", the label
                    // reads "x News".
                    TextComposable.render(CollectionUtils.joinToString(ArrayUtils.toList(new String[]{content.getEmoji(), content.getName()}), " ", null, null, null, 62), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                    return unit19;
                }
                composer19.skipToGroupEnd();
                return unit19;
            case 19:
                ArchiveStatus content2 = (ArchiveStatus) this.captured;
                Composer composer20 = (Composer) obj;
                int iIntValue13 = ((Number) obj2).intValue();
                Unit unit20 = Unit.INSTANCE;
                if (composer20.shouldExecute((iIntValue13 & 1) != 0 ? 1 : 0, (iIntValue13 & 3) != 2)) {
                    TextComposable.render(content2.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                    return unit20;
                }
                composer20.skipToGroupEnd();
                return unit20;
            case 20:
                // Variants 20 and 21 delegate their captured item to a card composable, using the
                // same fixed flags as variant 0.
                VisitDto item3 = (VisitDto) this.captured;
                Composer composer21 = (Composer) obj;
                ((Number) obj2).intValue();
                Unit unit21 = Unit.INSTANCE;
                VisitCards.visitCard(item3, composer21, ComposeUtils.updateChangedFlags(1));
                return unit21;
            case 21:
                LibraryWorkItemDto worksItem = (LibraryWorkItemDto) this.captured;
                Composer composer22 = (Composer) obj;
                ((Number) obj2).intValue();
                Unit unit22 = Unit.INSTANCE;
                MyDonationCard.iconCircle(worksItem, composer22, ComposeUtils.updateChangedFlags(1));
                return unit22;
            case 22:
                LibraryWorkGroupDto group = (LibraryWorkGroupDto) this.captured;
                Composer composer23 = (Composer) obj;
                int iIntValue14 = ((Number) obj2).intValue();
                Unit unit23 = Unit.INSTANCE;
                if (composer23.shouldExecute((iIntValue14 & 1) != 0 ? 1 : 0, (iIntValue14 & 3) != 2)) {
                    // Shows how many works the group holds. The list size goes through
                    // toBengaliNumber and gets a fixed suffix, so a group with 5 works shows the
                    // formatted 5 followed by that suffix.
                    String countText = BengaliFormatter.toBengaliNumber(group.getWorks().size()).concat(" \u099f\u09bf");
                    // Unlike the plain text branches, this one reads the small label style and a
                    // label color from composition locals. Reading them through consume ties the
                    // text to those locals, so it updates when a provider above supplies new
                    // values.
                    TextStyle labelSmall = ((TypographyHolder) composer23.consume(TypographyLocal.LOCAL)).labelSmall;
                    TextComposable.render(countText, null, ((ColorScheme) composer23.consume(ColorSchemeLocal.LOCAL)).labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelSmall, composer23, 0, 0, 65530);
                    return unit23;
                }
                composer23.skipToGroupEnd();
                return unit23;
            case 23:
                // Variants 23 and 24 hand their captured object to a composable with the same
                // fixed flags as variant 0.
                final ChatSyncViewModel chatSyncViewModel = (ChatSyncViewModel) this.captured;
                Composer composer24 = (Composer) obj;
                ((Number) obj2).intValue();
                Unit unit24 = Unit.INSTANCE;
                ActionButton.render(chatSyncViewModel, composer24, ComposeUtils.updateChangedFlags(1));
                return unit24;
            case 24:
                StringsHolder strings = (StringsHolder) this.captured;
                Composer composer25 = (Composer) obj;
                ((Number) obj2).intValue();
                Unit unit25 = Unit.INSTANCE;
                AppStrings.stringsContent(strings, composer25, ComposeUtils.updateChangedFlags(1));
                return unit25;
            case 25:
                // Refresh button for a member profile, whose handler calls the view model's
                // refresh method.
                final MemberProfileViewModel vm2 = (MemberProfileViewModel) this.captured;
                Composer composer26 = (Composer) obj;
                int iIntValue15 = ((Number) obj2).intValue();
                Unit unit26 = Unit.INSTANCE;
                if (composer26.shouldExecute((iIntValue15 & 1) != 0 ? 1 : 0, (iIntValue15 & 3) != 2)) {
                    boolean changed4 = composer26.changed(vm2);
                    Object remembered4 = composer26.rememberedValue();
                    if (changed4 || remembered4 == ComposerCompanion.Empty) {
                        // The handler is a function reference bound to vm2 that targets its
                        // refresh() method, so a click calls vm2.refresh(). It is rebuilt and
                        // stored only when vm2 changes or the slot is Empty.
                        FunctionRefAdapter refreshRef = new FunctionRefAdapter(0, vm2, MemberProfileViewModel.class, "refresh", "refresh()V", 0, 0, 22);
                        composer26.updateRememberedValue(refreshRef);
                        remembered4 = refreshRef;
                    }
                    // The stored value is cast through FunctionReferenceBase to ActionHandler,
                    // which relies on the adapter stored above being both types.
                    IconButtons.iconButton((ActionHandler) ((FunctionReferenceBase) remembered4), null, false, null, null, null, null, ComposableSingletons.refreshButtonContent, composer26, 805306368, 510);
                    return unit26;
                }
                composer26.skipToGroupEnd();
                return unit26;
            case 26:
                // Draws two tappable rows separated by a divider. Each row's click handler is a
                // ContextLambda built from the captured context, one tagged 3 and the other tagged
                // 4.
                final Context context = (Context) this.captured;
                Composer composer27 = (Composer) obj;
                int iIntValue16 = ((Number) obj2).intValue();
                Unit unit27 = Unit.INSTANCE;
                if (composer27.shouldExecute((iIntValue16 & 1) != 0 ? 1 : 0, (iIntValue16 & 3) != 2)) {
                    // The gavel vector is built lazily. A call that finds the static cache empty
                    // builds the icon and stores it in AppIcons.gavelIcon, and calls made after
                    // that reuse the stored instance.
                    ImageVector imageVector2 = AppIcons.gavelIcon;
                    if (imageVector2 == null) {
                        // A 24 by 24 dp icon with a 24 by 24 viewport, named Filled.Gavel. Each of
                        // the four paths below is filled with solid black and closed.
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Gavel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        long black = ColorValues.BLACK;
                        SolidColor solidColor = new SolidColor(black);
                        ArrayList arrayList2 = new ArrayList<>(32);
                        // The first three paths each start at an absolute point and add three
                        // relative segments. The first goes from (5.25, 8.069) to (8.08, 5.242),
                        // then to (22.214, 19.392), then to (19.384, 22.219), and Close returns to
                        // the start, giving a slanted quadrilateral.
                        arrayList2.add(new MoveTo(5.25f, 8.069f));
                        arrayList2.add(new RelativeLineTo(2.83f, -2.827f));
                        arrayList2.add(new RelativeLineTo(14.134f, 14.15f));
                        arrayList2.add(new RelativeLineTo(-2.83f, 2.827f));
                        // One Close instance is shared by all four paths.
                        Close close = Close.INSTANCE;
                        arrayList2.add(close);
                        ImageVectorBuilder.addPath(builder2, arrayList2, 0, solidColor);
                        SolidColor solidColor2 = new SolidColor(black);
                        ArrayList arrayList3 = new ArrayList<>(32);
                        arrayList3.add(new MoveTo(9.486f, 3.827f));
                        arrayList3.add(new RelativeLineTo(2.828f, -2.829f));
                        arrayList3.add(new RelativeLineTo(5.658f, 5.656f));
                        arrayList3.add(new RelativeLineTo(-2.828f, 2.829f));
                        arrayList3.add(close);
                        ImageVectorBuilder.addPath(builder2, arrayList3, 0, solidColor2);
                        SolidColor solidColor3 = new SolidColor(black);
                        ArrayList arrayList4 = new ArrayList<>(32);
                        arrayList4.add(new MoveTo(0.999f, 12.315f));
                        arrayList4.add(new RelativeLineTo(2.828f, -2.828f));
                        arrayList4.add(new RelativeLineTo(5.657f, 5.657f));
                        arrayList4.add(new RelativeLineTo(-2.828f, 2.828f));
                        arrayList4.add(close);
                        ImageVectorBuilder.addPath(builder2, arrayList4, 0, solidColor3);
                        SolidColor solidColor4 = new SolidColor(black);
                        ArrayList arrayList5 = new ArrayList<>(32);
                        // The last path is an axis-aligned rectangle. From (1, 21) it moves 12
                        // right to (13, 21), 2 down to (13, 23) and 12 left to (1, 23), then
                        // closes, forming a bar near the bottom of the 24-unit viewport.
                        arrayList5.add(new MoveTo(1.0f, 21.0f));
                        arrayList5.add(new RelativeHorizontalTo(12.0f));
                        arrayList5.add(new RelativeVerticalTo(2.0f));
                        arrayList5.add(new RelativeHorizontalTo(-12.0f));
                        arrayList5.add(close);
                        ImageVectorBuilder.addPath(builder2, arrayList5, 0, solidColor4);
                        // The built icon is written to the static field before use, so later
                        // passes skip the path construction entirely.
                        ImageVector imageVectorBuild = builder2.build();
                        AppIcons.gavelIcon = imageVectorBuild;
                        imageVector = imageVectorBuild;
                    } else {
                        imageVector = imageVector2;
                    }
                    // Each row's handler has its own remembered slot, read in a fixed order: first
                    // row, then second row. Both are keyed on the same context, so a new context
                    // rebuilds both handlers.
                    boolean changed5 = composer27.changed(context);
                    Object remembered5 = composer27.rememberedValue();
                    if (changed5 || remembered5 == ComposerCompanion.Empty) {
                        remembered5 = new ContextLambda(context, 3);
                        composer27.updateRememberedValue(remembered5);
                    }
                    ComposeUtils.iconTitleCard(imageVector,
                            "\u09a8\u09c0\u09a4\u09bf\u09ae\u09be\u09b2\u09be \u0993 \u0986\u099a\u09b0\u09a3\u09ac\u09bf\u09a7\u09bf",
                            "\u0995\u09ae\u09bf\u099f\u09bf \u0993 \u09a8\u09c0\u09a4\u09bf\u09ae\u09be\u09b2\u09be \u2014 \u0993\u09af\u09bc\u09c7\u09ac\u09b8\u09be\u0987\u099f\u09c7",
                            null, true, false, false, null, null, (ActionHandler) remembered5, composer27, 25008, 488);
                    // A default divider separates the two rows.
                    RowPadding.divider(null, 0.0f, 0L, composer27, 0, 7);
                    // The second row uses an icon supplied by CardIcons rather than one built
                    // here.
                    ImageVector imageVector3 = CardIcons.secondaryIcon();
                    // Same remember check as the first row, in the slot that follows it, producing
                    // the handler tagged 4.
                    boolean changed6 = composer27.changed(context);
                    Object remembered6 = composer27.rememberedValue();
                    if (changed6 || remembered6 == ComposerCompanion.Empty) {
                        remembered6 = new ContextLambda(context, 4);
                        composer27.updateRememberedValue(remembered6);
                    }
                    ComposeUtils.iconTitleCard(imageVector3,
                            "\u0985\u09ac\u09a6\u09be\u09a8\u0995\u09be\u09b0\u09c0 \u09ac\u09c3\u09a8\u09cd\u09a6",
                            "\u09af\u09be\u09a6\u09c7\u09b0 \u0985\u09ac\u09a6\u09be\u09a8 \u098f \u09af\u09be\u09a4\u09cd\u09b0\u09be \u09b6\u09c1\u09b0\u09c1",
                            null, true, false, false, null, null, (ActionHandler) remembered6, composer27, 25008, 488);
                    return unit27;
                }
                composer27.skipToGroupEnd();
                return unit27;
            case 27:
                // Variant 27 delegates its slot like variant 0 but feeds 7, not 1, to
                // updateChangedFlags.
                ContentSlot slot = (ContentSlot) this.captured;
                Composer composer28 = (Composer) obj;
                ((Number) obj2).intValue();
                Unit unit28 = Unit.INSTANCE;
                ComposeUtils.renderSlot(slot, composer28, ComposeUtils.updateChangedFlags(7));
                return unit28;
            default:
                // Every variant not matched above lands here, so for any variant outside 0 to 27
                // the captured value must be an AppearanceMode, or the cast throws.
                AppearanceMode mode = (AppearanceMode) this.captured;
                Composer composer29 = (Composer) obj;
                int iIntValue17 = ((Number) obj2).intValue();
                Unit unit29 = Unit.INSTANCE;
                if (composer29.shouldExecute((iIntValue17 & 1) != 0 ? 1 : 0, (iIntValue17 & 3) != 2)) {
                    // Draws the mode's label with the small label style read from the typography
                    // local; like the other text branches, it is skipped when shouldExecute
                    // declines.
                    TextComposable.render(mode.getLabel(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((TypographyHolder) composer29.consume(TypographyLocal.LOCAL)).labelSmall, composer29, 0, 3072, 57342);
                    return unit29;
                }
                composer29.skipToGroupEnd();
                return unit29;
        }
    }
}
