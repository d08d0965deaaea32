/*
 * Draws the password part of a signup form as a composable lambda: a 16-dp padded column spaced 12
 * dp apart, holding a section header, a password field and a confirmation field. Both fields read
 * their text and server errors from RegisterUiState and send edits to SignupViewModel through
 * remembered onPassword and onConfirm handlers. They share the enabled flag and visual
 * transformation passed in, and only the password field gets the trailing icon. The confirmation
 * field adds a local match check whose message is used only when the server sent none for
 * password_confirmation.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class PasswordFormLambda implements al1 {
    /**
     * Always 1 from the only constructor, and the switch in e has just a default branch, so the
     * value does not change what is drawn.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Passed as the enabled flag to both text fields.
     */
    public final boolean showPasswordFields;
    public final Object fourthArg;

    public PasswordFormLambda(RegisterUiState registerUiState, SignupViewModel signupViewModel, boolean enabled, Function2 trailingIcon, VisualTransformation visualTransformation) {
        this.caseIndex = 1;
        this.firstArg = registerUiState;
        this.secondArg = signupViewModel;
        this.showPasswordFields = enabled;
        this.thirdArg = trailingIcon;
        this.fourthArg = visualTransformation;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = vf4.a;
        Modifier.Companion companion = Modifier.Companion;
        switch (this.caseIndex) {
            default:
                {
                    RegisterUiState registerUiState = (RegisterUiState) this.firstArg;
                    SignupViewModel signupViewModel = (SignupViewModel) this.secondArg;
                    Function2 trailingIcon = (Function2) this.thirdArg;
                    VisualTransformation visualTransformation = (VisualTransformation) this.fourthArg;
                    Composer composer2 = (Composer) composerArg;
                    int intValue2 = (Integer) changedArg;
                    // The first argument is false only when the changed bits masked with 0x11
                    // equal 16, for example 16; values such as 17 or 0 give true. When
                    // shouldExecute returns false, the whole column is skipped through
                    // skipToGroupEnd.
                    if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.k(companion, 16.0F);
                        ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(new SpacedArrangement(12.0F, LayoutLambda.SPACING_ALIGNMENT), AlignmentDefaults.start, composer2, 6);
                        int compositeKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer2, paddedModifier);
                        Function0 nodeFactory = ComposeUiNodeCompanion.Constructor;
                        // Pairs with endNode at the end of this branch. An inserting composition
                        // creates the node from the factory, later ones reuse the existing node,
                        // and then its policy, locals, key hash and modifier are updated.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
                        Updater.set(composer2, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                            CompositionHelpers.updateCompoundKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer2, ComposeUiNodeCompanion.SetModifier, materialized);
                        // Remembered slots are read in call order, so the semantics block, the
                        // password handler and the confirm handler must keep this order across
                        // compositions. The StringUtils2(24) block is created only while the slot
                        // still holds Composer's empty marker.
                        Object semanticsBlock = composer2.rememberedValue();
                        Object emptyMarker = ComposerEmpty.EMPTY;
                        if (semanticsBlock == emptyMarker) {
                            semanticsBlock = new StringUtils2(24);
                            composer2.updateRememberedValue(semanticsBlock);
                        }
                        FormFieldsKt.sectionHeader("\u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1",
                                SemanticsModifierKt.semantics(companion, false, (Function1) semanticsBlock), null, composer2, 6, 4);
                        String password = registerUiState.password;
                        Map errors = registerUiState.fieldErrors;
                        boolean viewModelChanged = composer2.changedInstance(signupViewModel);
                        Object passwordHandler = composer2.rememberedValue();
                        // The handler is rebuilt only when changedInstance reports a different
                        // SignupViewModel or the slot is empty, so recompositions reuse the same
                        // Function1 bound to onPassword.
                        if (viewModelChanged || passwordHandler == emptyMarker) {
                            InputHandler handler = new InputHandler(1, signupViewModel, SignupViewModel.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0, 0, 5);
                            composer2.updateRememberedValue(handler);
                            passwordHandler = handler;
                        }
                        Function1 onPassword = (Function1) passwordHandler;
                        // Only the presence of a non-null entry under "password" is used here, to
                        // mark the field as errored.
                        boolean passwordError = errors.get("password") != null;
                        KeyboardOptions keyboardOptions = LoginScreenNamesKt.KeyboardConfig(7, 6, 115);
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.d.a;
                        Function1 onPasswordChange = onPassword;
                        Function2 passwordLabel = FlowBuilder.passwordLabel;
                        ComposableLambda passwordHint = ey2.z(921658913, new PasswordHint(registerUiState, 1), composer2);
                        boolean enabled = this.showPasswordFields;
                        TextFields.INSTANCE.outlined(password, onPasswordChange, fillMaxWidth, enabled, false, null, passwordLabel, null, null, trailingIcon, passwordHint, passwordError, visualTransformation, keyboardOptions, null, true, 0, 0, null,
                                null, composer2, 806879616, 12779904, 8195504);
                        String confirmation = registerUiState.passwordConfirmation;
                        // An empty confirmation counts as matching, so no mismatch is flagged
                        // before anything is typed. With password "abc", a confirmation of "" or
                        // "abc" gives true and "abd" gives false.
                        boolean matches = confirmation.length() == 0 || confirmation.equals(registerUiState.password);
                        String confirmationValue = registerUiState.passwordConfirmation;
                        boolean viewModelChanged2 = composer2.changedInstance(signupViewModel);
                        Object confirmHandler = composer2.rememberedValue();
                        if (viewModelChanged2 || confirmHandler == emptyMarker) {
                            InputHandler handler = new InputHandler(1, signupViewModel, SignupViewModel.class, "onConfirm", "onConfirm(Ljava/lang/String;)V", 0, 0, 6);
                            composer2.updateRememberedValue(handler);
                            confirmHandler = handler;
                        }
                        Function1 onConfirm = (Function1) confirmHandler;
                        // The field is errored on a local mismatch or on any server error stored
                        // under password_confirmation.
                        boolean confirmError = !matches || errors.get("password_confirmation") != null;
                        String confirmMessage = (String) errors.get("password_confirmation");
                        // A server message takes precedence. Only when there is none does a
                        // mismatch produce the local string, and a match without a server error
                        // leaves the message null. Example: a mismatch plus a server message shows
                        // the server message.
                        if (confirmMessage == null) {
                            if (!matches) {
                                confirmMessage = "\u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09a6\u09c1\u099f\u09bf \u09ae\u09bf\u09b2\u099b\u09c7 \u09a8\u09be";
                            } else {
                                confirmMessage = null;
                            }
                        }
                        Function2 confirmSupporting;
                        // Separate replace-group keys for the null and non-null cases keep the two
                        // shapes of the supporting slot apart; with no message, the slot is null
                        // and the group composes nothing.
                        if (confirmMessage == null) {
                            composer2.startReplaceGroup(-912844589);
                            composer2.endReplaceGroup();
                            confirmSupporting = null;
                        } else {
                            composer2.startReplaceGroup(-912844588);
                            confirmSupporting = ey2.z(1606126280, new ErrorText(confirmMessage, 29), composer2);
                            composer2.endReplaceGroup();
                        }
                        KeyboardOptions keyboardOptions2 = LoginScreenNamesKt.KeyboardConfig(7, 7, 115);
                        // Uses the same enabled flag, fill-width modifier and visual
                        // transformation as the password field, but passes no trailing icon.
                        TextFields.INSTANCE.outlined(confirmationValue, onConfirm, fillMaxWidth, enabled, false, null, FlowBuilder.confirmLabel, null, null, null, confirmSupporting, confirmError, visualTransformation, keyboardOptions2, null, true,
                                0, 0, null, null, composer2, 1573248, 12779520, 8196016);
                        // Ends the node begun by startReusableNode, after both fields have been
                        // emitted as its children.
                        composer2.endNode();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
