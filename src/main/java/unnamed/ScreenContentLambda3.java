/*
 * Builds one library-book card through a Compose composer when variant is 1. The card is an outer
 * row holding a cover image, a spacer and a weighted column. The column shows the book name, the
 * author and category when present, a nested status row with a colored badge and either a return
 * or a borrow button, and a due-date line when the user holds an open issue. The first, second and
 * third fields carry the book and the two click callbacks, and flag disables both buttons while
 * true. Nodes open with startReusableNode and close with endNode in strict nesting order, each
 * startReplaceGroup has exactly one endReplaceGroup, and any variant other than 1 throws
 * IllegalStateException.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.miralin.app.data.remote.dto.BloodGroupStatDto;
import org.miralin.app.data.remote.dto.BloodStatsDto;
import org.miralin.app.data.remote.dto.BookDto;
import org.miralin.app.data.remote.dto.CatalogEventDto;
import org.miralin.app.data.remote.dto.CategoryRefDto;
import org.miralin.app.data.remote.dto.MyIssueDto;
import org.miralin.app.data.remote.dto.PonjikaDayDto;
import org.miralin.app.data.remote.dto.PonjikaSankrantiDto;

/**
 * Compose content lambda taking a scope, the Composer and the changed bit flags; all data it
 * renders comes from its own fields, and the variant field picks the branch that runs.
 */
public final class ScreenContentLambda3 implements Function3 {
    /**
     * Picks the switch branch in invoke: 1 renders the book card and any other value throws.
     */
    public final int variant;
    /**
     * Untyped slot that variant 1 casts to BookDto, so any other type there fails with
     * ClassCastException when invoke runs.
     */
    public final Object first;
    /**
     * For variant 1, the Function0 run by the return button.
     */
    public final Object second;
    /**
     * While true, both the return and the borrow button are disabled, whatever the copy count.
     */
    public final boolean flag;
    /**
     * For variant 1, the Function0 run by the borrow button.
     */
    public final Object third;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Fields are copied into locals once, before the switch, so the branch reads them
        // directly.
        int variant = this.variant;
        Object empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Arrangement.Horizontal start = Arrangements.START;
        Arrangement.Vertical top = Arrangements.TOP;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 1:
                {
                    BookDto bookDto = (BookDto) first;
                    Function0 onReturn = (Function0) second;
                    Function0 onBorrow = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Skipping is allowed only when the masked bits equal 16: changed 16 gives 16
                    // & 17 = 16, so the first argument is false and the composer may skip to the
                    // group end; changed 17 gives 17, so the body runs.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.a, 12.0F);
                        // The outer row uses start arrangement and top alignment; its node is
                        // created while inserting and reused on recomposition, and the measure
                        // policy, locals, key hash and modifier are then applied in that order.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, ContextKey.TOP, composer, 0);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = RowPadding.materialize(composer, padded);
                        Function0 factory = ComposeNodeFactories.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeNodeFactories.SET_COMPOSITION_LOCALS;
                        ComposeNodeUpdater.set(composer, setLocals, locals);
                        Function2 setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only while inserting or when the remembered
                        // value differs from the current hash, so an unchanged node does not get
                        // it again.
                        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hash)) {
                            SharedHelpers.applyKeyHash(hash, composer, hash, setKeyHash);
                        }
                        Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
                        ComposeNodeUpdater.set(composer, setModifier, materialized);
                        // The cover image takes the book's URL and name and scales with crop.
                        CoverImages.coverImage(bookDto.getCoverImageUrl(), bookDto.getName(),
                                androidx.compose.foundation.layout.d.m(modifierCompanion, 56.0F, 78.0F), ContentScales.CROP, composer, 1573248, 4024);
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.p(12.0F));
                        // Weight 1 with fill true gives the column the row width left after the
                        // cover and the spacer.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // The column is a second node nested in the outer row and goes through the
                        // same create-or-reuse and update sequence.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, ContextKey.START, composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = RowPadding.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), columnHash)) {
                            SharedHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, columnModifier);
                        String name = bookDto.getName();
                        FontWeight weight = FontWeights.MEDIUM;
                        ProvidableCompositionLocal typography = LocalTextStyles.CURRENT;
                        // The book name is drawn in medium weight with the titleSmall style from
                        // the current typography.
                        TextComposable.text(name, null, 0L, 0L, null, weight, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getTitleSmall(), composer,
                                196608, 0, 65502);
                        String author = bookDto.getAuthor();
                        // Each branch opens a replace group with its own key, and the null branch
                        // opens an empty one, so the single endReplaceGroup below stays balanced
                        // and the composer can tell the two layouts apart.
                        if (author == null) {
                            composer.startReplaceGroup(915784047);
                        } else {
                            composer.startReplaceGroup(915784048);
                            TextComposable.text(author, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 0, 65534);
                        }
                        composer.endReplaceGroup();
                        CategoryRefDto category = bookDto.getCategory();
                        if (category == null) {
                            composer.startReplaceGroup(915874195);
                        } else {
                            composer.startReplaceGroup(915874196);
                            // The category label prefers nameBn, then name, then an empty string,
                            // so a category whose names are both null still draws an empty text.
                            String nameBn = category.getNameBn();
                            if (nameBn == null) {
                                nameBn = category.getName();
                                if (nameBn == null) {
                                    nameBn = "";
                                }
                            }
                            TextComposable.text(nameBn, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 0, 65534);
                        }
                        composer.endReplaceGroup();
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 6.0F));
                        // Availability comes only from the available-copy count and borrowed
                        // status only from an open issue being present; the two are independent,
                        // so a borrowed book can also show zero copies.
                        boolean available = bookDto.getAvailableCopies() > 0;
                        boolean borrowed = bookDto.getMyOpenIssue() != null;
                        // The status row is the third nested node, vertically centered, and it
                        // holds the badge, a spacer and one button.
                        RowMeasurePolicy statusPolicy = RowPolicies.rowMeasurePolicy(start, ContextKey.CENTER_VERTICALLY, composer, 48);
                        int statusHash = composer.getCompoundKeyHash();
                        CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
                        Modifier statusModifier = RowPadding.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, statusPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, statusLocals);
                        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), statusHash)) {
                            SharedHelpers.applyKeyHash(statusHash, composer, statusHash, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, statusModifier);
                        String status;
                        // Borrowed takes precedence over availability; for example, a book not
                        // borrowed with 3 of 5 copies free gets 3 and 5 as Bengali numerals joined
                        // by a slash, followed by the suffix text, while 0 free copies gives the
                        // third text.
                        if (borrowed) {
                            status = "\u0986\u09aa\u09a8\u09bf \u09a7\u09be\u09b0 \u09a8\u09bf\u09af\u09bc\u09c7\u099b\u09c7\u09a8";
                        } else if (available) {
                            status = ValueUtils.concat4(BengaliFormatter.bengaliNumber(bookDto.getAvailableCopies()), "/", BengaliFormatter.bengaliNumber(bookDto.getCopies()),
                                    " \u099f\u09bf \u0989\u09aa\u09b2\u09ac\u09cd\u09a7");
                        } else {
                            status = "\u0985\u09a8\u09c1\u09aa\u09b2\u09ac\u09cd\u09a7";
                        }
                        long statusColor;
                        // The badge uses the error color only when the book is neither available
                        // nor borrowed; a borrowed book with 0 free copies still gets the primary
                        // color.
                        if (!available && !borrowed) {
                            composer.startReplaceGroup(1088310335);
                            statusColor = ComposeKit.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        } else {
                            composer.startReplaceGroup(1088309089);
                            statusColor = ComposeKit.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        }
                        composer.endReplaceGroup();
                        // The badge receives the chosen color and the status text picked above.
                        Badges.badge(0, 12, statusColor, composer, null, null, status);
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.p(8.0F));
                        // A borrowing user gets an outlined return button, enabled unless flag is
                        // set; otherwise the borrow button is enabled only when flag is false and
                        // a copy is free, so flag false with 0 free copies leaves it disabled.
                        if (borrowed) {
                            composer.startReplaceGroup(-622007218);
                            CoroutineUtils.outlinedButton(onReturn, null, !flag, null, null, null, null, ButtonContents.RETURN_LABEL, composer, 805306368, 506);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-621880118);
                            CoroutineUtils.button(onBorrow, null, !flag && available, null, null, null, null, null, ButtonContents.BORROW_LABEL, composer, 805306368, 506);
                            composer.endReplaceGroup();
                        }
                        // Closes the status row before the due-date line, so that line sits in the
                        // column below the row rather than beside the button.
                        composer.endNode();
                        // The due date is read only through an open issue, so a book with no issue
                        // leaves it null and skips the line.
                        MyIssueDto myOpenIssue = bookDto.getMyOpenIssue();
                        String dueDate;
                        if (myOpenIssue != null) {
                            dueDate = myOpenIssue.getDueDate();
                        } else {
                            dueDate = null;
                        }
                        if (dueDate == null) {
                            composer.startReplaceGroup(917231747);
                        } else {
                            composer.startReplaceGroup(917231748);
                            String formatted = BengaliFormatter.formatDate(dueDate);
                            // Falls back to the raw date prefix when formatting yields nothing
                            String dueText = "\u09ab\u09c7\u09b0\u09a4\u09c7\u09b0 \u09a4\u09be\u09b0\u09bf\u0996: "
                                    + (StringExtensions.isBlank(formatted) ? StringExtensions.take(dueDate, 10) : formatted);
                            TextStyle textStyle = ((Typography) composer.consume(typography)).getBodySmall();
                            // The due-date line is drawn in the error color with the bodySmall
                            // style.
                            TextComposable.text(dueText, null, ComposeKit.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    textStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        // Closes the column node, and the next endNode closes the outer row,
                        // matching the order in which the three nodes were opened.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // Reached when skipping is allowed; the composer keeps the content it
                        // already has for this group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // Variants 0 (the blood statistics card), 2 (the catalog event chips) and the ponjika day wait on
                // pieces that exist nowhere; they stand in ScreenContentLambda3Others.java, which stays out.
                throw new IllegalStateException("ScreenContentLambda3 variant " + variant + " is left out");
        }
    }

    /**
     * Arguments come as first, second, third, then flag, which differs from the field declaration
     * order, so callers must put flag last.
     */
    public ScreenContentLambda3(int variant, Object first, Object second, Object third, boolean flag) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }
}
