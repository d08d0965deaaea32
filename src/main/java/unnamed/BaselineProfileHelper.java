/*
 * Draws the book, forum and admin-link screens by calling the Composer API directly. Each public
 * function opens a restart group and builds a dirty mask from the arguments that changed. It then
 * either emits its UI or skips to the group end, and finally registers a lambda that reruns it
 * with the same arguments. renderBooksList resolves its model from the ViewModelStoreOwner,
 * collects its ui state and remembers a selected book and a sheet flag; a selected book emits
 * renderBookDetails and a set flag emits renderSheetContent. renderAdminLinks resolves its holder
 * the same way, launches an effect with a snackbar state and lays out the links, while
 * renderAdminLink and renderForumThread draw single rows. The three wrapper functions pass
 * Function0 callbacks through asCallback before delegating.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.miralin.app.data.remote.dto.AdminLinkDto;
import org.miralin.app.data.remote.dto.BookDto;
import org.miralin.app.data.remote.dto.ForumThreadDto;

/**
 * The app's screens that R8 merged into this holder: the books list with its book row, details dialog and add-book
 * sheet, a forum thread row, and the admin links screen with its link row. The holder's library copies and the
 * members that wait on missing pieces stand in BaselineProfileHelperLibrary.java, which stays out.
 */
public final class BaselineProfileHelper {
    /**
     * Only static composables live here, so the constructor is private and no instance is ever
     * made.
     */
    private BaselineProfileHelper() {
    }

    /**
     * Form dialog whose state lives in the composer's slots: an image, a camera value, five text
     * fields, a count starting at 1, a selection and an expanded flag. renderBooksList passes
     * these in order: the model's option list, its newCameraTarget reference as the second
     * argument, a lambda holding the sheet flag as the third, and an UploadRequestHandler as the
     * fourth.
     */
    public static final void renderSheetContent(List list, Callback0 onDismiss, Callback0 onSubmit, Callback3 imagePicker, Composer composer, int changed) {
        composer.startRestartGroup(1598198099);
        // Argument k's bits start at 3k+1: 2<<3k when unchanged and 4<<3k when changed, and bit 0
        // comes from changed. The third slot (128/256) comes from changed alone. Example with
        // changed = 384, as renderBooksList passes: nothing new gives 2|16|384|1024, and under
        // mask 0x493 that is 1170, so no change is reported. A new list puts 4 in place of 2,
        // which gives 1168 and so runs the body.
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(imagePicker) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The context is read here only so it can be handed to the form lambda below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered slots are read in call order, so adding, removing or reordering any
            // rememberedValue call here moves every later state onto the wrong slot. EMPTY marks a
            // slot not yet written, which is the case on the first composition.
            Object imageValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (imageValue == empty) {
                imageValue = UiBuilders.mutableStateOf(null);
                composer.updateRememberedValue(imageValue);
            }
            MutableState imageState = (MutableState) imageValue;
            Object cameraValue = composer.rememberedValue();
            if (cameraValue == empty) {
                cameraValue = UiBuilders.mutableStateOf(null);
                composer.updateRememberedValue(cameraValue);
            }
            MutableState cameraState = (MutableState) cameraValue;
            // Each launcher pairs a contract kind with a callback taken from the next slot.
            ResultContractKind pickContract = new ResultContractKind(1);
            Object pickCallback = composer.rememberedValue();
            if (pickCallback == empty) {
                // This callback captures only imageState, whose identity never changes, so it is
                // built once and never rebuilt.
                pickCallback = new SetStateLambda(11, imageState);
                composer.updateRememberedValue(pickCallback);
            }
            ManagedActivityResultLauncher pickLauncher = ComposeHelpers.rememberLauncher(pickContract, (Callback1) pickCallback, composer, 48);
            ResultContractKind cameraContract = new ResultContractKind(5);
            boolean enabled = true;
            Object cameraCallback = composer.rememberedValue();
            if (cameraCallback == empty) {
                // The camera callback captures the camera and image states only, so like the pick
                // callback it is created on the first pass alone.
                cameraCallback = new ResultStateLambda(cameraState, imageState, 0);
                composer.updateRememberedValue(cameraCallback);
            }
            ManagedActivityResultLauncher cameraLauncher = ComposeHelpers.rememberLauncher(cameraContract, (Callback1) cameraCallback, composer, 48);
            ResultContractKind permissionContract = new ResultContractKind(3);
            // This callback is rebuilt when the second argument's slot reports a change ((dirty &
            // 0x70) == 32) or when the camera launcher is a new instance, because the callback
            // captures both.
            boolean permissionChanged = (dirty & 0x70) == 32 | composer.changedInstance(cameraLauncher);
            Object permissionCallback = composer.rememberedValue();
            if (permissionChanged || permissionCallback == empty) {
                permissionCallback = new ResultActionLambda(onDismiss, cameraLauncher, cameraState, 6);
                composer.updateRememberedValue(permissionCallback);
            }
            ManagedActivityResultLauncher permissionLauncher = ComposeHelpers.rememberLauncher(permissionContract, (Callback1) permissionCallback, composer, 0);
            Object firstValue = composer.rememberedValue();
            if (firstValue == empty) {
                // Five text fields start as empty strings. The first two gate submission; the
                // others are only passed on to the confirm and form lambdas.
                firstValue = UiBuilders.mutableStateOf("");
                composer.updateRememberedValue(firstValue);
            }
            MutableState firstText = (MutableState) firstValue;
            Object secondValue = composer.rememberedValue();
            if (secondValue == empty) {
                secondValue = UiBuilders.mutableStateOf("");
                composer.updateRememberedValue(secondValue);
            }
            MutableState secondText = (MutableState) secondValue;
            Object thirdValue = composer.rememberedValue();
            if (thirdValue == empty) {
                thirdValue = UiBuilders.mutableStateOf("");
                composer.updateRememberedValue(thirdValue);
            }
            MutableState thirdText = (MutableState) thirdValue;
            Object fourthValue = composer.rememberedValue();
            if (fourthValue == empty) {
                fourthValue = UiBuilders.mutableStateOf("");
                composer.updateRememberedValue(fourthValue);
            }
            MutableState fourthText = (MutableState) fourthValue;
            Object fifthValue = composer.rememberedValue();
            if (fifthValue == empty) {
                fifthValue = UiBuilders.mutableStateOf("");
                composer.updateRememberedValue(fifthValue);
            }
            MutableState fifthText = (MutableState) fifthValue;
            Object countValue = composer.rememberedValue();
            if (countValue == empty) {
                // The count starts at 1 and is read by both the confirm lambda and the form
                // lambda.
                countValue = UiBuilders.mutableStateOf(1);
                composer.updateRememberedValue(countValue);
            }
            MutableState countState = (MutableState) countValue;
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == empty) {
                selectionValue = UiBuilders.mutableStateOf(null);
                composer.updateRememberedValue(selectionValue);
            }
            MutableState selectionState = (MutableState) selectionValue;
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = UiBuilders.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            // submitting needs both of the first two fields
            boolean canSubmit = StringHelpers.isBlank((String) firstText.getValue()) || StringHelpers.isBlank((String) secondText.getValue()) ? false : enabled;
            // The dialog pieces are remembered lambdas under fixed keys. The confirm lambda gets
            // imagePicker, canSubmit and every field state. The form lambda gets the states, the
            // list, the context, the second argument and all three launchers. onSubmit is passed
            // both as alertDialog's first argument and inside the fourth-slot lambda.
            DialogComposables.alertDialog(onSubmit,
                    ComposeHelpers.rememberLambda(-858490981, new ConfirmButtonLambda(imagePicker, canSubmit, firstText, secondText, selectionState, thirdText, fourthText, countState, fifthText, imageState), composer),
                    null, ComposeHelpers.rememberLambda(-788843107, new CallbackContentLambda(5, onSubmit), composer), null, DialogComposables.titleContent,
                    ComposeHelpers.rememberLambda(-684371296,
                    new FormContentLambda(firstText, secondText, expandedState, selectionState, list, countState, thirdText, fourthText, fifthText, imageState, context, onDismiss, cameraLauncher, permissionLauncher, pickLauncher, cameraState), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            // No argument changed and nothing forced a rerun, so the output from the last pass is
            // kept as it is.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that calls this function again with the same four
        // arguments and the original changed value, so this dialog can recompose on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CapturedArgsLambda(list, onDismiss, onSubmit, imagePicker, changed, 1));
        }
    }

    /**
     * One list row for an admin link. enabled and onClick go into the row modifier together with a
     * role and a fixed label string, and highlighted is read only by the lambda passed fifth to
     * listItem.
     */
    public static final void renderAdminLink(AdminLinkDto adminLinkDto, boolean highlighted, boolean enabled, Callback0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1519593212);
        // The two booleans are compared by value with changed(). The DTO and the callback are
        // compared by instance.
        int dirty = changed | (composer.changedInstance(adminLinkDto) ? 4 : 2) | (composer.changed(highlighted) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            RoleValue role = new RoleValue(0);
            Modifier modifier = androidx.compose.foundation.a.e(ModifierBase.empty, enabled,
                    "\u0993\u09af\u09bc\u09c7\u09ac\u09c7 \u0996\u09c1\u09b2\u09c1\u09a8", role, onClick);
            ListItemColors colors = ListItemStyles.colors(ListItemStyles.containerColor, composer, 510);
            String description = adminLinkDto.getDescription();
            ComposableLambda supportingContent = null;
            // A blank description counts as none: a description of "   " leaves supportingContent
            // null, the same as a missing one.
            if (description == null || StringHelpers.isBlank(description)) {
                description = null;
            }
            // The two replace-group keys differ, so the slots of the branch with a description
            // stay apart from those of the branch without. The single endReplaceGroup below closes
            // whichever group was started.
            if (description == null) {
                composer.startReplaceGroup(-1245070638);
            } else {
                composer.startReplaceGroup(-1245070637);
                supportingContent = ComposeHelpers.rememberLambda(338204857, new DescriptionLambda(description, 0), composer);
            }
            composer.endReplaceGroup();
            // The DTO feeds two content lambdas of kinds 0 and 1, and the colors come from the
            // shared container color.
            ListItems.listItem(ComposeHelpers.rememberLambda(1068050790, new AdminLinkContent(adminLinkDto, 0), composer), modifier, supportingContent, ComposeHelpers.rememberLambda(1889271522, new AdminLinkContent(adminLinkDto, 1), composer),
                    ComposeHelpers.rememberLambda(-52906943, new TrailingLambda(highlighted, 0, (byte) 0), composer), colors, composer, 221190, 388);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps all four arguments plus changed, so the row can rerun
            // alone.
            scope.updateScope(new DonorActionLambda(adminLinkDto, highlighted, enabled, onClick, changed, 0));
        }
    }

    /**
     * onDismiss.getClass() throws a NullPointerException on a null callback before any group is
     * opened.
     */
    public static final void renderAdminLinks(Callback0 onDismiss, AdminLinksHolder adminLinksHolder, Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(-1997539259);
        // The 0x10 fills the holder's slot as unchanged, so the test (dirty & 0x13) != 18 depends
        // only on onDismiss's bits and bit 0.
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | 0x10;
        AdminLinksHolder holder;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the holder from the
            // caller is reused and default evaluation is skipped. Otherwise the holder is resolved
            // from the ViewModelStoreOwner, and the adminLinksHolder argument is not read on that
            // path.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                holder = adminLinksHolder;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                if (owner == null) {
                    Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = IconCache2.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // The creation extras come from the owner's default factory when it has one;
                // otherwise CreationExtras.Empty is used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelResolver.resolveViewModel(AdminLinksHolder.class, owner, factory, extras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                holder = (AdminLinksHolder) viewModel;
            }
            composer.endDefaults();
            // The links flow is collected as a State, and that State object itself is handed to
            // the content lambda.
            State linksState = ComposeUtils.collectAsState(holder.links, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            SnackbarHostState snackbarState = (SnackbarHostState) (remembered == empty ? MiscHelpers.rememberSnackbarState(composer) : remembered);
            // The effect block is rebuilt when the holder or the context is a new instance,
            // because it captures both along with the snackbar state.
            boolean invalid = composer.changedInstance(holder) | composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new AdminLinksEffect(holder, context, snackbarState, null, 0);
                composer.updateRememberedValue(effect);
            }
            // The key is the constant UnitValue.INSTANCE, so LaunchedEffect starts the block once
            // when this call enters the composition. A block rebuilt later does not restart it.
            launchedEffect(composer, (Function2) effect, UnitValue.INSTANCE);
            // The scaffold gets a remembered lambda holding onDismiss, a snackbar host lambda and
            // the links content built from the holder and linksState.
            UiBuilders.scaffold(null, ComposeHelpers.rememberLambda(-791367159, new CallbackContentLambda(0, onDismiss), composer), null, ComposeHelpers.rememberLambda(607586443, new SnackbarHostLambda(snackbarState, 0), composer), null, 0, 0L,
                    0L, null, ComposeHelpers.rememberLambda(1899397780, new AdminLinksContentLambda(holder, linksState), composer), composer, 805309488, 501);
        } else {
            composer.skipToGroupEnd();
            // Keeping the argument when skipping lets the restart lambda carry the same holder
            // into the next rerun.
            holder = adminLinksHolder;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartScopeLambda(changed, 0, onDismiss, holder));
        }
    }

    /**
     * A card whose content lambda captures all four arguments. The book is compared by equality
     * with changed(), while the two callbacks are compared by instance.
     */
    public static final void renderBookItem(BookDto book, boolean selected, Callback0 onOpen, Callback0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-152838966);
        int dirty = changed | (composer.changed(book) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Cards.card(null, null, null, null, null, ComposeHelpers.rememberLambda(1313962556, new ScreenContentLambda3(1, book, onAction, onOpen, selected), composer), composer, 196608, 31);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda repeats the four arguments and changed so this item can recompose
            // by itself.
            scope.updateScope(new BookItemRestartLambda(book, selected, onOpen, onAction, changed, 2));
        }
    }

    public static final void renderBooksList(BooksViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1881583649);
        // The model slot is fixed at 2, so (dirty & 3) != 2 holds only when bit 0 of changed is
        // set.
        int dirty = changed | 2;
        BooksViewModel model;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            // This follows the same default rule as renderAdminLinks: the passed model is used
            // only when bit 0 is set and the defaults are valid; otherwise it comes from the
            // owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                if (owner == null) {
                    Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = IconCache2.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel resolved = ViewModelResolver.resolveViewModel(BookApi.class, owner, factory, extras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                model = (BooksViewModel) resolved;
            }
            composer.endDefaults();
            // The ui state is read later for the details limit and the sheet options, and it is
            // also passed whole to the list content.
            State uiState = ComposeUtils.collectAsState(model.uiState, composer);
            Object selectedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (selectedValue == empty) {
                selectedValue = UiBuilders.mutableStateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedBook = (MutableState) selectedValue;
            Object sheetValue = composer.rememberedValue();
            if (sheetValue == empty) {
                sheetValue = UiBuilders.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sheetValue);
            }
            MutableState showSheet = (MutableState) sheetValue;
            // The list state is remembered under the string "books-list" rather than by slot
            // position alone.
            LazyListState listState = LookupHelpers.rememberNamedListState("books-list", composer);
            // The content lambda captures the model, the list state, the ui state and both
            // MutableStates.
            SearchScreenContent content = new SearchScreenContent(model, listState, uiState, showSheet, selectedBook);
            State state = uiState;
            UiBuilders.scaffold(null, null, null, null, null, 0, 0L, 0L, null, ComposeHelpers.rememberLambda(-1244761488, content, composer), composer, 805306368, 511);
            // This is read after the scaffold is emitted. A non-null book adds the details dialog;
            // null leaves an empty group with its own key.
            BookDto value = (BookDto) selectedBook.getValue();
            if (value == null) {
                composer.startReplaceGroup(-636492588);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-636492587);
                // The limit is taken from the current state on each pass, but renderBookDetails
                // only uses it to seed its count once.
                int limit = ((BooksState) state.getValue()).limit;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // This dismiss lambda captures only the selectedBook state, so it is created
                    // once.
                    dismissValue = new ClearStateLambda(14, selectedBook);
                    composer.updateRememberedValue(dismissValue);
                }
                Callback0 onDismissDetails = (Callback0) dismissValue;
                // The action lambda is rebuilt when the model instance changes or the selected
                // book stops being equal to the last one.
                boolean invalid = composer.changedInstance(model) | composer.changed(value);
                Object actionValue = composer.rememberedValue();
                if (invalid || actionValue == empty) {
                    actionValue = new ResultActionLambda(model, value, selectedBook, 5);
                    composer.updateRememberedValue(actionValue);
                }
                renderBookDetails(value, limit, onDismissDetails, (Callback1) actionValue, composer, 384);
                composer.endReplaceGroup();
            }
            if ((Boolean) showSheet.getValue()) {
                composer.startReplaceGroup(-636197033);
                List options = ((BooksState) state.getValue()).options;
                boolean modelChanged = composer.changedInstance(model);
                Object referenceValue = composer.rememberedValue();
                if (modelChanged || referenceValue == empty) {
                    // A function reference to the model's newCameraTarget, rebuilt when the model
                    // instance changes. Through FunctionReferenceBase it becomes the sheet's
                    // second argument.
                    MethodReferenceLambda reference = new MethodReferenceLambda(0, model, BooksViewModel.class, "newCameraTarget", "newCameraTarget()Landroid/net/Uri;", 0, 0,
                            18);
                    composer.updateRememberedValue(reference);
                    referenceValue = reference;
                }
                Callback0 newCameraTarget = (Callback0) (FunctionReferenceBase) referenceValue;
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    // This lambda captures only showSheet and is built on the first pass alone.
                    closeValue = new ClearStateLambda(21, showSheet);
                    composer.updateRememberedValue(closeValue);
                }
                Callback0 closeSheet = (Callback0) closeValue;
                boolean modelChangedAgain = composer.changedInstance(model);
                Object submitValue = composer.rememberedValue();
                if (modelChangedAgain || submitValue == empty) {
                    // The upload handler captures the model, cast to BookApi, and showSheet, and
                    // it is rebuilt with the model.
                    submitValue = new UploadRequestHandler((BookApi) model, showSheet);
                    composer.updateRememberedValue(submitValue);
                }
                // Argument order matters here: the camera reference lands in the sheet's onDismiss
                // parameter, closeSheet in onSubmit and the handler in imagePicker.
                renderSheetContent(options, newCameraTarget, closeSheet, (Callback3) submitValue, composer, 384);
            } else {
                composer.startReplaceGroup(-643073949);
            }
            // This one call closes whichever of the two sheet groups was started.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved model goes into the restart lambda so that a rerun takes the first
            // default branch with it.
            scope.updateScope(new BookContentLambda(model, changed, 9));
        }
    }

    /**
     * A confirm dialog for one book. Its remembered count starts at min(7, limit), raised to 1
     * when that is below 1.
     */
    public static final void renderBookDetails(BookDto bookDto, int limit, Callback0 onBack, Callback1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(309211930);
        int dirty = changed | (composer.changed(bookDto) ? 4 : 2) | (composer.changed(limit) ? 32 : 16) | (composer.changedInstance(onAction) ? 2048 : 1024);
        int minimum = 1;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                // Example: limit 3 gives 3, limit 10 gives 7, and limit 0 or a negative limit
                // gives 1. The value is remembered once, so a later change of limit does not reset
                // the count.
                int capped = Math.min(7, limit);
                remembered = UiBuilders.mutableStateOf(capped >= 1 ? capped : minimum);
                composer.updateRememberedValue(remembered);
            }
            MutableState countState = (MutableState) remembered;
            // The confirm lambda gets onAction and the count, the cancel lambda holds onBack, and
            // the body lambdas show the book and a picker bounded by limit.
            DialogComposables.alertDialog(onBack, ComposeHelpers.rememberLambda(1363049826, new ConfirmSelectionLambda(onAction, countState, 0), composer), null, ComposeHelpers.rememberLambda(1726516324, new CallbackContentLambda(6, onBack), composer), null,
                    ComposeHelpers.rememberLambda(2089982822, new BookContentLambda(7, bookDto), composer), ComposeHelpers.rememberLambda(-2023251225, new CountPickerLambda(limit, countState, 0), composer), null, 0L, 0L, 0L,
                    0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BookDetailsRestartLambda(bookDto, limit, onBack, onAction, changed));
        }
    }

    /**
     * A card row for a thread. Its modifier is built from onClick, role 0 and a fixed label
     * string, and its content lambda captures the thread.
     */
    public static final void renderForumThread(ForumThreadDto thread, Callback0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(2117239766);
        // Only two slots are used here, so the skip test compares dirty & 0x13 against 18: both
        // arguments unchanged (2 | 16) with bit 0 clear.
        int dirty = (composer.changedInstance(thread) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Cards.card(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.a, false,
                    "\u09aa\u09cb\u09b8\u09cd\u099f \u0996\u09c1\u09b2\u09c1\u09a8", new RoleValue(0), onClick, 1), null, null,
                    null, null, ComposeHelpers.rememberLambda(-2117749944, new ForumThreadContentLambda(thread, 0), composer), composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the thread, onClick and changed for a lone rerun.
            scope.updateScope(new RestartScopeLambda(thread, onClick, changed, 17));
        }
    }

    /**
     * LaunchedEffect(key, block), the runtime's (the first commit's copy of its inline body, which reaches the
     * runtime's internal LaunchedEffectImpl, stands in BaselineProfileHelperLibrary.java).
     */
    public static final void launchedEffect(Composer composer, Function2 block, Object key) {
        // This helper takes (composer, block, key) but passes them on as key, block, composer,
        // with flags 0.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** The admin links screen under the name LambdaDispatch kind 11 (route "more/admin") calls it. */
    public static final void profileContent(Function0 onDismiss, AdminLinksHolder holder, Composer composer, int changed) {
        renderAdminLinks(asCallback(onDismiss), holder, composer, changed);
    }

    /** The admin links screen under the name the left-out ComposeContentLambda4 (case 0) calls it. */
    public static final void AdminLinksSection(Function0 onDismiss, AdminLinksHolder holder, Composer composer, int changed) {
        renderAdminLinks(asCallback(onDismiss), holder, composer, changed);
    }

    /** A forum thread row under the name the left-out ComposeContentLambda4 (case 17) calls it. */
    public static final void ForumThreadItem(ForumThreadDto thread, Function0 onClick, Composer composer, int changed) {
        renderForumThread(thread, asCallback(onClick), composer, changed);
    }

    /**
     * The argument is returned as it is when it already implements Callback0. Otherwise it is
     * wrapped so that each invoke runs block once and returns Unit.INSTANCE.
     */
    private static Callback0 asCallback(Function0 block) {
        return block instanceof Callback0 ? (Callback0) block : new Callback0Of(() -> {
            block.invoke();
            return Unit.INSTANCE;
        });
    }
}
