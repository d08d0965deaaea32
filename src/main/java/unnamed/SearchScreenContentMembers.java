// SearchScreenContent's members list (its default case and the constructor that selects it), moved here whole so that
// the book search (case 0) builds; this file stays out (left-out.txt). It reads MembersUiState.selectedMonth, which
// the built MembersUiState lacks, and builds MemberFunctionReference, NoArgFunctionReference, ViewModelActions,
// PairActions, StateSetters, MonthPicker, MemberComposables and MemberIcons, which exist nowhere.
package unnamed;

import androidx.compose.foundation.layout.FillElement;

            /**
             * The members list: a search field, an offline notice when nothing is loaded, then a
             * loading indicator, an empty card or the lazy list, and a month picker dialog while
             * extraState holds true. All of these values come from the five-argument constructor
             * below.
             */
            default: {
                MembersViewModel membersViewModel = (MembersViewModel) this.viewModel;
                // payload carries the row click callback, which reaches each row through
                // ListContentLambda.
                Function1 onMemberClick = (Function1) this.payload;
                // The lambda's three arguments are the scaffold's content padding, the composer
                // and the changed flags, in that order.
                ContentPadding contentPadding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentPadding.getClass();
                // Bits 1–2 of the flags describe the padding; 0 means unknown, so the composer is
                // asked and records 4 (changed) or 2 (same).
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contentPadding) ? 4 : 2;
                }
                // With the padding reported unchanged and bit 16 set, the masked flags equal 18,
                // and the composer may jump to skipToGroupEnd instead of redrawing; bit 1 forces
                // execution.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    FillElement fillSize = androidx.compose.foundation.layout.d.c;
                    // Fills the available size, insets by the scaffold padding, then adds 16 more
                    // through a.m; mask 2 leaves that call's second value at its default.
                    Modifier modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.j(fillSize, contentPadding), 16.0f, 0.0f, 2);
                    // Column node: measure policy, composition locals and modifier
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(verticalArrangement, Alignments.start, composer, 0);
                    // The compound key hash is written to the node only when inserting or when the
                    // remembered hash differs, so a reused node does not rewrite it every pass.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeDefaults.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeFactories.constructor;
                    // The first composition creates a layout node; later passes reuse the node
                    // already in the slot table.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are set in the same order on
                    // every pass, since the updaters compare against slots in sequence.
                    ComposeNodeUpdater.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeNodeFactories.setLocalMap, localMap);
                    LayoutLambda setKeyHash = ComposeNodeFactories.setKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeFactories.setModifier, materialized);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 8.0f));
                    // Each state.getValue() is a snapshot read, so any change to the members state
                    // recomposes this body.
                    String query = ((MembersUiState) this.state.getValue()).query;
                    // The onQuery reference is keyed on the view model instance. It is rebuilt
                    // only when that instance changes or nothing is remembered yet (emptyMarker).
                    // The other remembered callbacks follow the same pattern.
                    boolean viewModelChanged = composer.changedInstance(membersViewModel);
                    Object rememberedQuery = composer.rememberedValue();
                    if (viewModelChanged || rememberedQuery == emptyMarker) {
                        rememberedQuery = new MemberFunctionReference(1, membersViewModel, MembersViewModel.class, "onQuery", "onQuery(Ljava/lang/String;)V", 0, 0, 0);
                        composer.updateRememberedValue(rememberedQuery);
                    }
                    FunctionReference onQuery = (FunctionReference) rememberedQuery;
                    FillElement fillElement = androidx.compose.foundation.layout.d.a;
                    // The trailing integers are Compose's changed and default bit masks for the
                    // many optional parameters.
                    TextFields.outlinedTextField(query, (Function1) onQuery, fillElement, false, false, null, MemberComposables.searchLabel, null, MemberComposables.searchIcon, null, null, false, null, null, null, true, 0, 0, null, null, composer, 102236544, 12582912, 8257208);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 12.0f));
                    // The notice appears only when offline with an empty list. The else branch
                    // opens an empty replace group, so the single end(false) after it closes
                    // either branch.
                    if (((MembersUiState) this.state.getValue()).offline && ((MembersUiState) this.state.getValue()).members.isEmpty()) {
                        composer.startReplaceGroup(2114410304);
                        // A non-null selectedMonth picks both the message and the button label. It
                        // also picks the action: ViewModelActions kind 15 when a past month is
                        // shown, otherwise the view model's refresh.
                        boolean viewingPastMonth = ((MembersUiState) this.state.getValue()).selectedMonth != null;
                        String message = viewingPastMonth ? "\u0985\u09ab\u09b2\u09be\u0987\u09a8 \u2014 \u09aa\u09c1\u09b0\u09cb\u09a8\u09cb \u09ae\u09be\u09b8\u09c7\u09b0 \u09b0\u200d\u09cd\u09af\u09be\u0999\u09cd\u0995 \u09b6\u09c1\u09a7\u09c1 \u0985\u09a8\u09b2\u09be\u0987\u09a8\u09c7 \u09a6\u09c7\u0996\u09be \u09af\u09be\u09af\u09bc\u0964" : "\u0985\u09ab\u09b2\u09be\u0987\u09a8 \u2014 \u09b8\u09a6\u09b8\u09cd\u09af \u09a4\u09be\u09b2\u09bf\u0995\u09be \u0986\u09a8\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964";
                        long color = ContentColorProvider.current(composer);
                        VectorIcon icon = StatusIcons.offline();
                        String actionLabel = viewingPastMonth ? "\u0997\u09a4 \u09ae\u09be\u09b8" : "\u0986\u09ac\u09be\u09b0";
                        Function0 action;
                        if (viewingPastMonth) {
                            // Each branch uses its own group key, so switching between past month
                            // and current month replaces the remembered action rather than reusing
                            // the other branch's slot.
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
                        // The final 224 is the default mask for ActionButton's three null
                        // arguments.
                        DialogUtils.ActionButton(message, color, icon, actionLabel, action, null, null, null, composer, 0, 224);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 12.0f));
                    } else {
                        composer.startReplaceGroup(2107650134);
                    }
                    composer.end(false);
                    // Checks run in order. With an empty list that is still loading, only the
                    // indicator shows, even if the offline notice appeared above. With an empty
                    // list not loading, the card shows. Only a non-empty list reaches the lazy
                    // column.
                    if (((MembersUiState) this.state.getValue()).members.isEmpty() && ((MembersUiState) this.state.getValue()).loading) {
                        composer.startReplaceGroup(-2009974310);
                        DialogUtils.LoadingIndicator(0, 1, composer, null);
                        composer.end(false);
                    } else if (((MembersUiState) this.state.getValue()).members.isEmpty()) {
                        composer.startReplaceGroup(-2009972276);
                        // A blank query gives the first title and no subtitle (null). A non-blank
                        // query gives the second title plus a subtitle.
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
                        // The non-short-circuit | makes sure both changed() calls run, so each
                        // records its slot even when the first already reports a change.
                        boolean changed = composer.changed(this.state) | composer.changed(onMemberClick);
                        Object rememberedContent = composer.rememberedValue();
                        if (changed || rememberedContent == emptyMarker) {
                            // The row builder captures state, extraState and the click callback,
                            // so it must be rebuilt when any keyed input changes.
                            rememberedContent = new ListContentLambda(this.state, this.extraState, onMemberClick, 14);
                            composer.updateRememberedValue(rememberedContent);
                        }
                        Function1 listContent = (Function1) rememberedContent;
                        // The list fills the remaining size, reuses the caller's listState so
                        // scroll position survives recomposition, and spaces rows 8 apart.
                        LazyLists.column(fillSize, this.listState, null, false, arrangement, null, null, false, null, listContent, composer, 24582, 492);
                        composer.end(false);
                    }
                    // end(true) closes the Column node opened by startReusableNode; it must follow
                    // every child group's end.
                    composer.end(true);
                    // extraState doubles as the month picker's visibility flag. The dismiss
                    // callback clears it, and the select callback passes it to PairActions
                    // together with the view model.
                    if ((Boolean) this.extraState.getValue()) {
                        composer.startReplaceGroup(1307852309);
                        List months = ((MembersUiState) this.state.getValue()).months;
                        String selectedMonth = ((MembersUiState) this.state.getValue()).selectedMonth;
                        Object rememberedDismiss = composer.rememberedValue();
                        // The dismiss setter has no key, because extraState is the same object for
                        // the life of this lambda. It is built once.
                        if (rememberedDismiss == emptyMarker) {
                            rememberedDismiss = new StateSetters(27, this.extraState);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        boolean changed = composer.changedInstance(membersViewModel);
                        Object rememberedSelect = composer.rememberedValue();
                        if (changed || rememberedSelect == emptyMarker) {
                            rememberedSelect = new PairActions(19, membersViewModel, this.extraState);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        // 384 are the changed flags passed for the picker's arguments.
                        MonthPicker.dialog(months, selectedMonth, onDismiss, (Function1) rememberedSelect, composer, 384);
                    } else {
                        composer.startReplaceGroup(1298023852);
                    }
                    // Closes whichever replace group the picker branch opened.
                    composer.end(false);
                } else {
                    // Nothing changed, so the whole body is skipped and the previous output kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }


    /**
     * Storing caseIndex 1 sends invoke to this members case, the default branch, instead of case
     * 0, the book search. The other fields hold the view model, scroll state, members state, click
     * callback and picker flag.
     */
    public SearchScreenContent(MembersViewModel viewModel, ListScrollState listState, MutableStateValue state, Function1 payload, MutableStateValue extraState) {
        this.caseIndex = 1;
        this.viewModel = viewModel;
        this.listState = listState;
        this.state = state;
        this.payload = payload;
        this.extraState = extraState;
    }
