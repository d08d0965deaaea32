package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import org.miralin.app.data.local.OutboxStatus;
import org.miralin.app.data.local.PendingBookEntity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;

/**
 * One content lambda serving two screens, selected by caseIndex: 0 renders book search, 1 renders
 * the member list. The meaning of payload, state and extraState depends on which constructor set
 * caseIndex.
 */
public final class SearchScreenContent implements Function3 {
    public final int caseIndex;
    public final ViewModel viewModel;
    public final ListScrollState listState;
    public final MutableStateValue state;
    public final Object payload;
    public final MutableStateValue extraState;

    /**
     * Book search variant. Case 0 reads its BooksState through payload, not through state; state
     * is only captured by the outbox button action.
     */
    public SearchScreenContent(BookSearchViewModel viewModel, ListScrollState listState, MutableStateValue payload, MutableStateValue state, MutableStateValue extraState) {
        this.caseIndex = 0;
        this.viewModel = viewModel;
        this.listState = listState;
        this.payload = payload;
        this.state = state;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        VerticalArrangement verticalArrangement = Arrangements.top;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        switch (this.caseIndex) {
            case 0: {
                BookSearchViewModel bookViewModel = (BookSearchViewModel) this.viewModel;
                MutableStateRef stateRef = (MutableStateRef) this.payload;
                ContentPadding contentPadding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException on a null padding before any composer call, so no
                // group is left half open.
                contentPadding.getClass();
                // When the caller passed no change bits for the padding, they are computed here: 4
                // if it changed since the last composition, 2 if it is the same.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contentPadding) ? 4 : 2;
                }
                // Bits 18 under mask 19 mean every tracked input is reported unchanged. Only then
                // is the previous output reused through skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Modifier modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, contentPadding), 16.0f, 0.0f, 2);
                    // Column node: measure policy, composition locals and modifier
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(verticalArrangement, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeDefaults.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeNodeFactories.setLocalMap, localMap);
                    LayoutLambda setKeyHash = ComposeNodeFactories.setKeyHash;
                    // The key hash is written only on first insertion or when the remembered hash
                    // differs, so unchanged recompositions skip the update.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeFactories.setModifier, materialized);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 4.0f));
                    String query = ((BooksState) stateRef.getValue()).query;
                    boolean viewModelChanged = composer.changedInstance(bookViewModel);
                    Object rememberedQuery = composer.rememberedValue();
                    // The query callback is rebuilt only when the view model instance changes.
                    // Otherwise the text field receives the same remembered object on every
                    // recomposition.
                    if (viewModelChanged || rememberedQuery == emptyMarker) {
                        rememberedQuery = new BoundFunctionReference(1, bookViewModel, BookSearchViewModel.class, "onQuery", "onQuery(Ljava/lang/String;)V", 0, 0, 7);
                        composer.updateRememberedValue(rememberedQuery);
                    }
                    FunctionReference onQuery = (FunctionReference) rememberedQuery;
                    FillElement fillElement = androidx.compose.foundation.layout.d.a;
                    TextFields.outlinedTextField(query, (Function1) onQuery, fillElement, false, false, null, SearchComposables.bookSearchLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    String statusMessage = ((BooksState) stateRef.getValue()).statusMessage;
                    if (statusMessage == null) {
                        // Even with no status message an empty group is opened, so the end at 95
                        // always has a group to close.
                        composer.startReplaceGroup(-470791749);
                    } else {
                        // The non-null branch must also leave exactly one group open for the end
                        // at 95.
                        ComposeHelpers.startSpacedGroup(composer, -470791748, modifierCompanion, 6.0f, composer);
                        TypeStyle textStyle = ((TypeScale) composer.consume(LocalTypeScale.KEY)).small;
                        long color;
                        // The inner group keeps the error-colour and primary-colour paths as
                        // separate slots. It is closed at 92 before the text is drawn.
                        if (((BooksState) stateRef.getValue()).statusIsError) {
                            composer.startReplaceGroup(1373699277);
                            color = ((ColorPalette) composer.consume(LocalColors.KEY)).error;
                        } else {
                            composer.startReplaceGroup(1373700463);
                            color = ((ColorPalette) composer.consume(LocalColors.KEY)).primary;
                        }
                        composer.end(false);
                        Texts.text(statusMessage, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    // Each branch of this check opens one replace group, which the end at 165
                    // closes.
                    if (((BooksState) stateRef.getValue()).showOutbox) {
                        composer.startReplaceGroup(-470453042);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 12.0f));
                        Object rememberedAction = composer.rememberedValue();
                        // Keyed on nothing, so this action is built on first composition of this
                        // slot and reused after that.
                        if (rememberedAction == emptyMarker) {
                            rememberedAction = new StateActions(13, this.state);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Buttons.button((Function0) rememberedAction, fillElement, false, null, null, null, null, null, SearchComposables.outboxButtonContent, composer, 805306422, 508);
                        // Books still waiting for sync (pending or in progress)
                        List pendingBooks = ((BooksState) stateRef.getValue()).pendingBooks;
                        // Counts entries whose status is PENDING or SYNCING. FAILED entries are
                        // counted separately below. Example: statuses PENDING, FAILED, SYNCING
                        // give 2 waiting and 1 failed.
                        int waitingCount = 0;
                        if (pendingBooks == null || !pendingBooks.isEmpty()) {
                            for (Object item : pendingBooks) {
                                PendingBookEntity pendingBookEntity = (PendingBookEntity) item;
                                if (pendingBookEntity.getStatus() == OutboxStatus.PENDING || pendingBookEntity.getStatus() == OutboxStatus.SYNCING) {
                                    waitingCount++;
                                    // A counter that wraps past Integer.MAX_VALUE turns negative.
                                    // That case goes to throwCountOverflow instead of producing a
                                    // wrong count.
                                    if (waitingCount < 0) {
                                        SharedUtils.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }
                        // Reads the same pendingBooks list a second time, this time counting only
                        // FAILED entries.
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
                        // The summary line appears only when at least one count is positive.
                        // Otherwise an empty group keeps the end at 161 balanced.
                        if (waitingCount > 0 || failedCount > 0) {
                            composer.startReplaceGroup(-470009370);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 6.0f));
                            // The separator is added only when both parts are present. Example: 3
                            // waiting and 1 failed give "<3 in Bengali digits> text · <1 in
                            // Bengali digits> text"; 0 waiting and 1 failed give only the second
                            // part.
                            StringBuilder sb = new StringBuilder();
                            if (waitingCount > 0) {
                                sb.append(BengaliFormatter.toBengaliDigits(Integer.valueOf(waitingCount)) + " \u099f\u09bf \u09ac\u0987 \u09b8\u09bf\u0999\u09cd\u0995\u09c7\u09b0 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be\u09af\u09bc");
                            }
                            if (failedCount > 0) {
                                if (sb.length() > 0) {
                                    sb.append(" \u00b7 ");
                                }
                                sb.append(BengaliFormatter.toBengaliDigits(Integer.valueOf(failedCount)) + " \u099f\u09bf \u09ac\u09cd\u09af\u09b0\u09cd\u09a5");
                            }
                            String summary = sb.toString();
                            TypeStyle summaryStyle = ((TypeScale) composer.consume(LocalTypeScale.KEY)).small;
                            long summaryColor;
                            // Any failure colours the whole summary with the error colour, even
                            // when waiting entries are also listed.
                            if (failedCount > 0) {
                                composer.startReplaceGroup(677592139);
                                summaryColor = ((ColorPalette) composer.consume(LocalColors.KEY)).error;
                            } else {
                                composer.startReplaceGroup(677593325);
                                summaryColor = ((ColorPalette) composer.consume(LocalColors.KEY)).primary;
                            }
                            composer.end(false);
                            Texts.text(summary, null, summaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                        } else {
                            composer.startReplaceGroup(-474619876);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-474619876);
                    }
                    composer.end(false);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 12.0f));
                    // The loading indicator replaces the list only when there are no results yet.
                    // Results already shown stay visible while loading.
                    if (((BooksState) stateRef.getValue()).results.isEmpty() && ((BooksState) stateRef.getValue()).loading) {
                        composer.startReplaceGroup(-469306538);
                        DialogUtils.LoadingIndicator(0, 1, composer, null);
                        composer.end(false);
                    } else if (((BooksState) stateRef.getValue()).results.isEmpty()) {
                        composer.startReplaceGroup(-469234060);
                        DialogUtils.IconTitleCard(BookIcons.noResults(), "\u0995\u09cb\u09a8\u09cb \u09ac\u0987 \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964", null, null, null, composer, 48, 28);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-469005900);
                        SpacedArrangement arrangement = new SpacedArrangement(12.0f, LayoutLambda.spacingAlignment);
                        // The list content is rebuilt when stateRef or the view model changes.
                        // extraState is captured but is not a key.
                        boolean changed = composer.changed(stateRef) | composer.changedInstance(bookViewModel);
                        Object rememberedContent = composer.rememberedValue();
                        if (changed || rememberedContent == emptyMarker) {
                            rememberedContent = new ListContentLambda(stateRef, bookViewModel, this.extraState, 4);
                            composer.updateRememberedValue(rememberedContent);
                        }
                        Function1 listContent = (Function1) rememberedContent;
                        LazyLists.column(null, this.listState, null, false, arrangement, null, null, false, null, listContent, composer, 24576, 493);
                        composer.end(false);
                    }
                    // Closes the Column node started at 54. Every replace group opened inside it
                    // must already be ended at this point.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MembersViewModel membersViewModel = (MembersViewModel) this.viewModel;
                // In this variant payload is the member click callback, which is handed to the
                // list content.
                Function1 onMemberClick = (Function1) this.payload;
                ContentPadding contentPadding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentPadding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contentPadding) ? 4 : 2;
                }
                // Same skip rule as the book case: the body is reused only when every tracked
                // input is reported unchanged.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    FillElement fillSize = androidx.compose.foundation.layout.d.c;
                    Modifier modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.j(fillSize, contentPadding), 16.0f, 0.0f, 2);
                    // Column node: measure policy, composition locals and modifier
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(verticalArrangement, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeDefaults.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeNodeFactories.setLocalMap, localMap);
                    LayoutLambda setKeyHash = ComposeNodeFactories.setKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeFactories.setModifier, materialized);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 8.0f));
                    String query = ((MembersUiState) this.state.getValue()).query;
                    boolean viewModelChanged = composer.changedInstance(membersViewModel);
                    Object rememberedQuery = composer.rememberedValue();
                    if (viewModelChanged || rememberedQuery == emptyMarker) {
                        rememberedQuery = new MemberFunctionReference(1, membersViewModel, MembersViewModel.class, "onQuery", "onQuery(Ljava/lang/String;)V", 0, 0, 0);
                        composer.updateRememberedValue(rememberedQuery);
                    }
                    FunctionReference onQuery = (FunctionReference) rememberedQuery;
                    FillElement fillElement = androidx.compose.foundation.layout.d.a;
                    TextFields.outlinedTextField(query, (Function1) onQuery, fillElement, false, false, null, MemberComposables.searchLabel, null, MemberComposables.searchIcon, null, null, false, null, null, null, true, 0, 0, null, null, composer, 102236544, 12582912, 8257208);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 12.0f));
                    // The offline banner shows only when offline and there are no members to
                    // display. Cached members suppress it.
                    if (((MembersUiState) this.state.getValue()).offline && ((MembersUiState) this.state.getValue()).members.isEmpty()) {
                        composer.startReplaceGroup(2114410304);
                        // A non-null selectedMonth means a past month is being viewed. This single
                        // flag picks the message, the button label and the action.
                        boolean viewingPastMonth = ((MembersUiState) this.state.getValue()).selectedMonth != null;
                        String message = viewingPastMonth ? "\u0985\u09ab\u09b2\u09be\u0987\u09a8 \u2014 \u09aa\u09c1\u09b0\u09cb\u09a8\u09cb \u09ae\u09be\u09b8\u09c7\u09b0 \u09b0\u200d\u09cd\u09af\u09be\u0999\u09cd\u0995 \u09b6\u09c1\u09a7\u09c1 \u0985\u09a8\u09b2\u09be\u0987\u09a8\u09c7 \u09a6\u09c7\u0996\u09be \u09af\u09be\u09af\u09bc\u0964" : "\u0985\u09ab\u09b2\u09be\u0987\u09a8 \u2014 \u09b8\u09a6\u09b8\u09cd\u09af \u09a4\u09be\u09b2\u09bf\u0995\u09be \u0986\u09a8\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964";
                        long color = ContentColorProvider.current(composer);
                        VectorIcon icon = StatusIcons.offline();
                        String actionLabel = viewingPastMonth ? "\u0997\u09a4 \u09ae\u09be\u09b8" : "\u0986\u09ac\u09be\u09b0";
                        Function0 action;
                        // Each action path has its own replace group, so the two remembered
                        // actions never share a slot when selectedMonth flips.
                        if (viewingPastMonth) {
                            composer.startReplaceGroup(2115100891);
                            boolean changed = composer.changedInstance(membersViewModel);
                            Object rememberedAction = composer.rememberedValue();
                            if (changed || rememberedAction == emptyMarker) {
                                rememberedAction = new ViewModelActions(15, membersViewModel);
                                composer.updateRememberedValue(rememberedAction);
                            }
                            action = (Function0) rememberedAction;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2115134340);
                            boolean changed = composer.changedInstance(membersViewModel);
                            Object rememberedAction = composer.rememberedValue();
                            if (changed || rememberedAction == emptyMarker) {
                                rememberedAction = new NoArgFunctionReference(0, membersViewModel, MembersViewModel.class, "refresh", "refresh()V", 0, 0, 24);
                                composer.updateRememberedValue(rememberedAction);
                            }
                            FunctionReference refresh = (FunctionReference) rememberedAction;
                            composer.end(false);
                            action = (Function0) refresh;
                        }
                        DialogUtils.ActionButton(message, color, icon, actionLabel, action, null, null, null, composer, 0, 224);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 12.0f));
                    } else {
                        composer.startReplaceGroup(2107650134);
                    }
                    composer.end(false);
                    // The loading indicator shows only while the member list is empty. Otherwise
                    // the current list stays on screen during loading.
                    if (((MembersUiState) this.state.getValue()).members.isEmpty() && ((MembersUiState) this.state.getValue()).loading) {
                        composer.startReplaceGroup(-2009974310);
                        DialogUtils.LoadingIndicator(0, 1, composer, null);
                        composer.end(false);
                    } else if (((MembersUiState) this.state.getValue()).members.isEmpty()) {
                        composer.startReplaceGroup(-2009972276);
                        // A blank query gets a different title and no subtitle. A non-blank query
                        // gets the not-found title and a hint line.
                        DialogUtils.IconTitleCard(MemberIcons.noResults(),
                                StringUtils.isBlank(((MembersUiState) this.state.getValue()).query)
                                        ? "\u0995\u09cb\u09a8\u09cb \u09b8\u09a6\u09b8\u09cd\u09af \u09a8\u09c7\u0987"
                                        : "\u0995\u09cb\u09a8\u09cb \u09b8\u09a6\u09b8\u09cd\u09af \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf",
                                StringUtils.isBlank(((MembersUiState) this.state.getValue()).query) ? null
                                        : "\u0985\u09a8\u09cd\u09af \u09a8\u09be\u09ae, \u0986\u0987\u09a1\u09bf \u09ac\u09be \u09ab\u09cb\u09a8 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09a6\u09bf\u09af\u09bc\u09c7 \u0996\u09c1\u0981\u099c\u09c1\u09a8\u0964",
                                null, null, composer, 0, 24);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2115725045);
                        SpacedArrangement arrangement = new SpacedArrangement(8.0f, LayoutLambda.spacingAlignment);
                        // The list content is rebuilt when the state object or the click callback
                        // changes.
                        boolean changed = composer.changed(this.state) | composer.changed(onMemberClick);
                        Object rememberedContent = composer.rememberedValue();
                        if (changed || rememberedContent == emptyMarker) {
                            rememberedContent = new ListContentLambda(this.state, this.extraState, onMemberClick, 14);
                            composer.updateRememberedValue(rememberedContent);
                        }
                        Function1 listContent = (Function1) rememberedContent;
                        LazyLists.column(fillSize, this.listState, null, false, arrangement, null, null, false, null, listContent, composer, 24582, 492);
                        composer.end(false);
                    }
                    // The Column is closed before the month picker, so the dialog is composed
                    // outside the column layout.
                    composer.end(true);
                    // extraState holds the dialog's visibility flag. Dismiss resets it through the
                    // setter built once at 309.
                    if ((Boolean) this.extraState.getValue()) {
                        composer.startReplaceGroup(1307852309);
                        List months = ((MembersUiState) this.state.getValue()).months;
                        String selectedMonth = ((MembersUiState) this.state.getValue()).selectedMonth;
                        Object rememberedDismiss = composer.rememberedValue();
                        if (rememberedDismiss == emptyMarker) {
                            rememberedDismiss = new StateSetters(27, this.extraState);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        boolean changed = composer.changedInstance(membersViewModel);
                        Object rememberedSelect = composer.rememberedValue();
                        // The month selection action is keyed on the view model. It receives
                        // extraState too, alongside the view model.
                        if (changed || rememberedSelect == emptyMarker) {
                            rememberedSelect = new PairActions(19, membersViewModel, this.extraState);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        MonthPicker.dialog(months, selectedMonth, onDismiss, (Function1) rememberedSelect, composer, 384);
                    } else {
                        composer.startReplaceGroup(1298023852);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Member list variant. Here state carries MembersUiState and payload carries the click
     * callback.
     */
    public SearchScreenContent(MembersViewModel viewModel, ListScrollState listState, MutableStateValue state, Function1 payload, MutableStateValue extraState) {
        this.caseIndex = 1;
        this.viewModel = viewModel;
        this.listState = listState;
        this.state = state;
        this.payload = payload;
        this.extraState = extraState;
    }
}
