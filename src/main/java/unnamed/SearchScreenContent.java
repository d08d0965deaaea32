/*
 * Composable body, run with padding values, a Composer and an int of change flags, that lays out a
 * book search column. Case 0 reads a BooksState from the State payload. It then emits, top to
 * bottom, a query field wired to the view model's onQuery, an optional status line, an optional
 * outbox button with a waiting/failed summary, and then a loading indicator, a no-results card or
 * a lazy result list. Every branch opens a replace group that an endReplaceGroup closes, and
 * callbacks are kept in the composer's remembered slots so recomposition reuses them.
 */
package unnamed;

import java.util.List;

import org.miralin.app.data.local.OutboxStatus;
import org.miralin.app.data.local.PendingBookEntity;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;

public final class SearchScreenContent implements Function3 {
    /**
     * Picks the branch in invoke; the constructor sets it to 0.
     */
    public final int caseIndex;
    public final ViewModel viewModel;
    public final LazyListState listState;
    /**
     * Captured by the outbox button's remembered StateActions callback.
     */
    public final MutableState state;
    public final Object payload;
    /**
     * Handed to ListContentLambda for the result list items.
     */
    public final MutableState extraState;

    /**
     * payload must be a State whose value is a BooksState, because case 0 casts each getValue()
     * result to it and reads it afresh at each use.
     */
    public SearchScreenContent(BookSearchViewModel viewModel, LazyListState listState, State payload, MutableState state, MutableState extraState) {
        this.caseIndex = 0;
        this.viewModel = (ViewModel) viewModel;
        this.listState = listState;
        this.payload = payload;
        this.state = state;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Arrangement.Vertical verticalArrangement = Arrangements.top;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object emptyMarker = ComposerEmpty.EMPTY;
        switch (this.caseIndex) {
            case 0: {
                BookSearchViewModel bookViewModel = (BookSearchViewModel) this.viewModel;
                State stateRef = (State) this.payload;
                PaddingValues contentPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() works as a null check: a null padding throws NullPointerException
                // before any node is emitted.
                contentPadding.getClass();
                // When the caller's flags leave the bits of value 2 and 4 both clear, the padding
                // is compared here, and 4 (changed) or 2 (unchanged) is set.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contentPadding) ? 4 : 2;
                }
                // (intValue & 19) != 18 is false only with the 2 and 16 bits set and the 1 bit
                // clear. For example, flags 18 give false, so shouldExecute may return false and
                // skipToGroupEnd keeps the last output; flags 20 give 20 & 19 = 16, so the result
                // is true.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Modifier modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, contentPadding), 16.0f, 0.0f, 2);
                    // Column node: measure policy, composition locals and modifier
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(verticalArrangement, Alignments.start, composer, 0);
                    // Key hash, composition locals and the materialized modifier are read before
                    // the node starts, then written into it once it is created or reused.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeDefaults.companion.getClass();
                    Function0 nodeFactory = ComposeNodeFactories.constructor;
                    // Paired with endNode at the end of this branch. While inserting, a fresh node
                    // comes from nodeFactory; otherwise the current one is reused with useNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeNodeFactories.setLocalMap, localMap);
                    Function2 setKeyHash = ComposeNodeFactories.setKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids rewriting an unchanged node.
                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeFactories.setModifier, materialized);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 4.0f));
                    String query = ((BooksState) stateRef.getValue()).query;
                    // onQuery is rebuilt only when the view model instance changes or the slot is
                    // still empty, so the text field keeps receiving the same callback object on
                    // ordinary recompositions.
                    boolean viewModelChanged = composer.changedInstance(bookViewModel);
                    Object rememberedQuery = composer.rememberedValue();
                    if (viewModelChanged || rememberedQuery == emptyMarker) {
                        rememberedQuery = new StateTask(1, bookViewModel, BookSearchViewModel.class, "onQuery", "onQuery(Ljava/lang/String;)V", 0, 0, 7);
                        composer.updateRememberedValue(rememberedQuery);
                    }
                    FunctionReference onQuery = (FunctionReference) rememberedQuery;
                    Modifier fillElement = androidx.compose.foundation.layout.d.a;
                    // The field shows the current query and sends every edit through onQuery to
                    // the view model.
                    TextFields.outlinedTextField(query, (Function1) onQuery, fillElement, false, false, null, SearchComposables.bookSearchLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    String statusMessage = ((BooksState) stateRef.getValue()).statusMessage;
                    // When there is no message, a group is still started, with a key that differs
                    // from the other branch, so the endReplaceGroup after the if always has a
                    // match.
                    if (statusMessage == null) {
                        composer.startReplaceGroup(-470791749);
                    } else {
                        ComposeHelpers.startSpacedGroup(composer, -470791748, modifierCompanion, 6.0f, composer);
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        long color;
                        // statusIsError picks the error color; otherwise the message uses primary,
                        // both taken from the current color scheme.
                        if (((BooksState) stateRef.getValue()).statusIsError) {
                            composer.startReplaceGroup(1373699277);
                            color = ComposeKit.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        } else {
                            composer.startReplaceGroup(1373700463);
                            color = ComposeKit.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        }
                        composer.endReplaceGroup();
                        Texts.text(statusMessage, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // The outbox area is shown only while showOutbox is true; its button callback
                    // is remembered without a key because state is a final field of this object.
                    if (((BooksState) stateRef.getValue()).showOutbox) {
                        composer.startReplaceGroup(-470453042);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 12.0f));
                        Object rememberedAction = composer.rememberedValue();
                        if (rememberedAction == emptyMarker) {
                            rememberedAction = new StateActions(13, this.state);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Buttons.button((Function0) rememberedAction, fillElement, false, null, null, null, null, null, SearchComposables.outboxButtonContent, composer, 805306422, 508);
                        // Books still waiting for sync (pending or in progress)
                        List pendingBooks = ((BooksState) stateRef.getValue()).pendingBooks;
                        int waitingCount = 0;
                        if (pendingBooks == null || !pendingBooks.isEmpty()) {
                            for (Object item : pendingBooks) {
                                PendingBookEntity pendingBookEntity = (PendingBookEntity) item;
                                if (pendingBookEntity.getStatus() == OutboxStatus.PENDING || pendingBookEntity.getStatus() == OutboxStatus.SYNCING) {
                                    waitingCount++;
                                    // The count turns negative only after wrapping past
                                    // Integer.MAX_VALUE, and in that case
                                    // SharedUtils.throwCountOverflow is called.
                                    if (waitingCount < 0) {
                                        SharedUtils.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }
                        // The same list is read again to count FAILED entries, so each book falls
                        // in at most one count. For example, statuses PENDING, SYNCING and FAILED
                        // give waitingCount 2 and failedCount 1.
                        List failedBooks = ((BooksState) stateRef.getValue()).pendingBooks;
                        int failedCount = 0;
                        if (failedBooks == null || !failedBooks.isEmpty()) {
                            for (Object item : failedBooks) {
                                if (((PendingBookEntity) item).getStatus() == OutboxStatus.FAILED) {
                                    failedCount++;
                                    if (failedCount < 0) {
                                        SharedUtils.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }
                        // The summary appears only when a count is positive; each part is the
                        // count run through BengaliFormatter.toBengaliDigits followed by fixed
                        // text. For example, waiting 2 and failed 1 give the waiting part, a
                        // middle-dot separator, then the failed part; waiting 0 and failed 1 give
                        // only the failed part.
                        if (waitingCount > 0 || failedCount > 0) {
                            composer.startReplaceGroup(-470009370);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 6.0f));
                            StringBuilder sb = new StringBuilder();
                            if (waitingCount > 0) {
                                sb.append(BengaliFormatter.toBengaliDigits(Integer.valueOf(waitingCount)) + " \u099f\u09bf \u09ac\u0987 \u09b8\u09bf\u0999\u09cd\u0995\u09c7\u09b0 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be\u09af\u09bc");
                            }
                            if (failedCount > 0) {
                                // The separator goes in only when the waiting part was written
                                // first.
                                if (sb.length() > 0) {
                                    sb.append(" \u00b7 ");
                                }
                                sb.append(BengaliFormatter.toBengaliDigits(Integer.valueOf(failedCount)) + " \u099f\u09bf \u09ac\u09cd\u09af\u09b0\u09cd\u09a5");
                            }
                            String summary = sb.toString();
                            TextStyle summaryStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            long summaryColor;
                            // Any failed book turns the whole summary to the error color; primary
                            // is used only when every counted book is still waiting.
                            if (failedCount > 0) {
                                composer.startReplaceGroup(677592139);
                                summaryColor = ComposeKit.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            } else {
                                composer.startReplaceGroup(677593325);
                                summaryColor = ComposeKit.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            }
                            composer.endReplaceGroup();
                            Texts.text(summary, null, summaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                        } else {
                            // An empty group with this key keeps each startReplaceGroup matched by
                            // the endReplaceGroup that follows; the outer else uses the same key.
                            composer.startReplaceGroup(-474619876);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-474619876);
                    }
                    composer.endReplaceGroup();
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 12.0f));
                    // Order matters here: results take precedence over loading, so an existing
                    // list stays on screen during a reload, and the spinner shows only when there
                    // are no results yet. Empty results while not loading show the no-results
                    // card.
                    if (((BooksState) stateRef.getValue()).results.isEmpty() && ((BooksState) stateRef.getValue()).loading) {
                        composer.startReplaceGroup(-469306538);
                        DialogUtils.LoadingIndicator(0, 1, composer, null);
                        composer.endReplaceGroup();
                    } else if (((BooksState) stateRef.getValue()).results.isEmpty()) {
                        composer.startReplaceGroup(-469234060);
                        DialogUtils.IconTitleCard(BookIcons.noResults(), "\u0995\u09cb\u09a8\u09cb \u09ac\u0987 \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964", null, null, null, composer, 48, 28);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-469005900);
                        Arrangement.Vertical arrangement = ComposeKit.spacedBy(12.0f);
                        // The item content lambda is rebuilt when the state object or the view
                        // model instance changes; it also carries extraState.
                        boolean changed = composer.changed(stateRef) | composer.changedInstance(bookViewModel);
                        Object rememberedContent = composer.rememberedValue();
                        if (changed || rememberedContent == emptyMarker) {
                            rememberedContent = new ListContentLambda(stateRef, bookViewModel, this.extraState, 4);
                            composer.updateRememberedValue(rememberedContent);
                        }
                        Function1 listContent = (Function1) rememberedContent;
                        // Scrolling uses the listState passed to the constructor, and items are
                        // spaced by 12.
                        LazyLists.column(null, this.listState, null, false, arrangement, null, null, false, null, listContent, composer, 24576, 493);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node opened by startReusableNode.
                    composer.endNode();
                } else {
                    // Skipping leaves the column as it was last composed.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Case 1, the members list, waits on pieces that exist nowhere; it stands in
                // SearchScreenContentMembers.java, which stays out.
                throw new IllegalStateException("SearchScreenContent case " + this.caseIndex + " is left out");
        }
    }
}
