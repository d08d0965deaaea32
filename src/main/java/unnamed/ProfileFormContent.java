/*
 * Builds one of two Compose sections of a registration form, chosen by $section: section 0 lays
 * out name, gender, date of birth, photo, phone, phone owner, email, occupation and occupation
 * detail, and any other value lays out the voter id, its owner, its image and an optional extra
 * document. The three-argument invoke receives a BoxScope, a Composer and a changed-flags integer,
 * casts them and hands off to the private invoke. Each field reads its value from the captured
 * RegisterUiState and its error from state.fieldErrors under a snake_case key. Edits go to
 * SignupViewModel handlers that are cached in the composer's remembered slots, and every input
 * field receives $readOnly.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Pair;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;



import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * All six captured values are fixed at construction; the composable body reads them on every call
 * but never reassigns them.
 */
public final class ProfileFormContent implements Function3 {
    /**
     * 0 selects the personal details branch; every other value falls into the default branch.
     */
    public final int $section;
    /**
     * Target of every cached edit callback; composer.changed(actions) is checked before each cache
     * read, so handing in a different view model instance rebuilds the callbacks bound to it.
     */
    public final SignupViewModel $actions;
    /**
     * Passed to the date of birth PickerField in section 0 and to the extra document PhotoField in
     * the other section.
     */
    public final Function0 $onExtraDocSelected;
    /**
     * Passed to the photo field in section 0 and to the voter id image field in the other section.
     */
    public final Function0 $onPhotoSelected;
    /**
     * Forwarded unchanged to every input field in both sections.
     */
    public final boolean $readOnly;
    /**
     * Snapshot that supplies values, option lists and the fieldErrors map; this class only reads
     * from it.
     */
    public final RegisterUiState $state;

    /**
     * Only stores the captured values; no composition work happens until invoke runs.
     */
    public ProfileFormContent(final RegisterUiState state, final SignupViewModel actions, final boolean readOnly, final Function0 onPhotoSelected, final Function0 onExtraDocSelected, final int section) {
        this.$section = section;
        this.$state = state;
        this.$actions = actions;
        this.$readOnly = readOnly;
        this.$onPhotoSelected = onPhotoSelected;
        this.$onExtraDocSelected = onExtraDocSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both switch arms cast the arguments to BoxScope, Composer and Integer and call the
        // private overload, which checks $section again itself. A null third argument would throw
        // on unboxing. The result is always Unit.INSTANCE.
        switch (this.$section) {
            case 0:
                invoke((BoxScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                return Unit.INSTANCE;
            default:
                invoke((BoxScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Each branch either composes its section inside one column node or calls skipToGroupEnd.
     * Remembered slots are read positionally in a fixed order, so adding, removing or reordering
     * fields or callbacks shifts which remembered value each read receives.
     */
    private void invoke(final BoxScope boxScope, Composer composer, final int changedFlags) {
        RegisterUiState state = this.$state;
        switch (this.$section) {
            case 0: {
                // (changedFlags & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear.
                // For example, 16 & 0x11 = 16 gives false, so the composer may skip; 17 & 0x11 =
                // 17 and 0 & 0x11 = 0 both give true. Bit 0 is also passed on as the second
                // argument.
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 16.0F);
                    // outer column holding the personal info fields
                    ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(new SpacedArrangement(12.0F, LayoutLambda.SPACING_ALIGNMENT), AlignmentDefaults.start, composer, 6);
                    // The key hash and composition locals are captured before the node opens so
                    // they can be applied to it right after it is created or reused.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    // Opens the outer node that the endNode at the end of this branch closes. When
                    // inserting, a new node is created; otherwise the existing node is reused in
                    // place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNodeCompanion.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
                    // The compound key hash is rewritten only when the node is new or the
                    // remembered hash differs from keyHash, so an unchanged hash costs no update
                    // on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositionHelpers.updateCompoundKeyHash(keyHash, composer, keyHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
                    // Created only on first composition, when the slot still holds PushVec.Empty.
                    // No input is checked, so the same SemanticsBlock instance serves every later
                    // recomposition.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == PushVec.Empty) {
                        semanticsBlock = new SemanticsBlock(22);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    FormSection.SectionTitle("\u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u0997\u09a4 \u09a4\u09a5\u09cd\u09af",
                            SemanticsModifier.semantics(modifierCompanion, false, (Function1) semanticsBlock), null, composer, 6, 4);
                    String name = state.name;
                    Iterable occupations = state.occupations;
                    Map fieldErrors = state.fieldErrors;
                    SignupViewModel actions = this.$actions;
                    // This caching pattern is repeated for every field. The handler bound to
                    // actions is rebuilt when changed(actions) is true or when nothing is
                    // remembered yet (PushVec.Empty). It is then stored back, so the field
                    // receives the same function object across recompositions while actions stays
                    // the same.
                    boolean nameChanged = composer.changed(actions);
                    Object onName = composer.rememberedValue();
                    if (nameChanged || onName == PushVec.Empty) {
                        onName = new MethodReference(1, actions, SignupViewModel.class, "onName", "onName(Ljava/lang/String;)V", 0, 0, 11);
                        composer.updateRememberedValue(onName);
                    }
                    Function1 onNameChange = (Function1) onName;
                    // A missing key yields null, and null is passed as the field's error; the same
                    // lookup style is used for every field below.
                    String nameError = (String) fieldErrors.get("name");
                    boolean readOnly = this.$readOnly;
                    FormFields.TextField("\u09aa\u09c2\u09b0\u09cd\u09a3 \u09a8\u09be\u09ae", name, onNameChange, nameError, readOnly, 0, null, composer, 196614, 192);
                    String gender = state.gender;
                    Iterable genders = state.genders;
                    // The list is presized with collectionSizeOrDefault, which uses the size when
                    // genders is a Collection and 10 otherwise. Each gender string becomes a Pair
                    // with the same value on both sides, so an entry X becomes (X, X).
                    ArrayList genderOptions = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(genders, 10));
                    for (String option : (Iterable<String>) genders) {
                        genderOptions.add(new Pair(option, option));
                    }
                    String genderError = (String) fieldErrors.get("gender");
                    boolean genderChanged = composer.changed(actions);
                    Object onGender = composer.rememberedValue();
                    if (genderChanged || onGender == PushVec.Empty) {
                        onGender = new MethodReference(1, actions, SignupViewModel.class, "onGender", "onGender(Ljava/lang/String;)V", 0, 0, 12);
                        composer.updateRememberedValue(onGender);
                    }
                    FormFields.DropdownField("\u09b2\u09bf\u0999\u09cd\u0997", gender, genderOptions, readOnly, genderError, (Function1) onGender, composer, 6);
                    // inner column for the date of birth field
                    ColumnMeasurePolicy dateMeasurePolicy = Columns.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentDefaults.start, composer, 0);
                    int dateKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap dateLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier dateModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                    // The date column is a second node nested in the outer one and repeats the
                    // same sequence: start the node, create or reuse it, then set the measure
                    // policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNodeCompanion.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, dateMeasurePolicy);
                    Updater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, dateLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dateKeyHash)) {
                        CompositionHelpers.updateCompoundKeyHash(dateKeyHash, composer, dateKeyHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.SetModifier, dateModifier);
                    // The label style comes from LocalTypography through composer.consume, so this
                    // text recomposes when that local changes.
                    Texts.Text("\u099c\u09a8\u09cd\u09ae \u09a4\u09be\u09b0\u09bf\u0996", null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 65534);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 6.0F));
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.d.a;
                    // The picker content is a composable lambda with a fixed key that captures the
                    // current state through FieldContentLambda.
                    ComposableLambda dateContent = ComposableLambdaFactory.composableLambda(-348384371, new FieldContentLambda(state, 1), composer);
                    // The picker's first argument is $onExtraDocSelected, not $onPhotoSelected.
                    PickerFields.PickerField(this.$onExtraDocSelected, fillMaxWidth, readOnly, null, null, null, null, dateContent, composer, 805306416, 504);
                    // When date_of_birth has an error, the helper line shows that error text;
                    // otherwise it shows a fixed hint string. For example, an error "X" makes
                    // dobText "X".
                    String dobError = (String) fieldErrors.get("date_of_birth");
                    String dobText = dobError == null
                            ? "\u0986\u09b8\u09b2 \u099c\u09a8\u09cd\u09ae \u09a4\u09be\u09b0\u09bf\u0996\u099f\u09bf \u09a6\u09bf\u09a8"
                            : dobError;
                    TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    long color;
                    // Each color branch sits in its own replace group with a distinct key, so
                    // switching between the error and normal states replaces that group's slots
                    // instead of reading the other branch's slots.
                    if (fieldErrors.get("date_of_birth") != null) {
                        composer.startReplaceGroup(661048544);
                        color = ComposeKit.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(661050379);
                        color = ComposeKit.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    }
                    Texts.Text(dobText, androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13), color, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 48, 0, 65528);
                    // Closes the date column. Without this call, the photo field and every later
                    // field would be placed inside the inner column instead of the outer one.
                    composer.endNode();

                    // Only whether state.photo is null reaches the field, as hasPhoto; the preview
                    // lambda captures state itself and is built with index 0.
                    boolean hasPhoto = state.photo != null;
                    String photoError = (String) fieldErrors.get("photo");
                    ComposableLambda photoPreview = ComposableLambdaFactory.composableLambda(-726436690, new FieldPreviewLambda(state, 0), composer);
                    boolean photoChanged = composer.changed(actions);
                    Object photoAction = composer.rememberedValue();
                    // The action is built with index 0 here. The other section uses 1 for the
                    // voter id image and 2 for the extra document, with the same changed(actions)
                    // caching rule.
                    if (photoChanged || photoAction == PushVec.Empty) {
                        photoAction = new ProfileActionLambda(actions, 0);
                        composer.updateRememberedValue(photoAction);
                    }
                    Function0 onPhotoAction = (Function0) photoAction;
                    // The field receives both the outer $onPhotoSelected callback and the cached
                    // view-model action, in that order.
                    FormFields.PhotoField("\u099b\u09ac\u09bf",
                            "JPG, PNG \u09ac\u09be HEIC \u2014 \u09ae\u09c1\u0996 \u09b8\u09cd\u09aa\u09b7\u09cd\u099f \u09a6\u09c7\u0996\u09be \u09af\u09be\u09af\u09bc \u098f\u09ae\u09a8 \u098f\u0995\u099f\u09bf \u099b\u09ac\u09bf",
                            hasPhoto, photoError, readOnly, photoPreview, this.$onPhotoSelected, onPhotoAction, null, composer, 196662, 256);
                    String phone = state.phone;
                    boolean phoneChanged = composer.changed(actions);
                    Object onPhone = composer.rememberedValue();
                    if (phoneChanged || onPhone == PushVec.Empty) {
                        onPhone = new MethodReference(1, actions, SignupViewModel.class, "onPhone", "onPhone(Ljava/lang/String;)V", 0, 0, 13);
                        composer.updateRememberedValue(onPhone);
                    }
                    FormFields.TextField("\u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0", phone, (Function1) onPhone,
                            (String) fieldErrors.get("phone"), readOnly, 4, "\u09af\u09c7\u09ae\u09a8: 01712345678", composer, 14352390,
                            0);
                    String phoneOwner = state.phoneOwner;
                    Iterable phoneOwners = state.phoneOwners;
                    // Built the same way as the gender options: presized, then each owner string
                    // is paired with itself.
                    ArrayList phoneOwnerOptions = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(phoneOwners, 10));
                    for (String option : (Iterable<String>) phoneOwners) {
                        phoneOwnerOptions.add(new Pair(option, option));
                    }
                    String phoneOwnerError = (String) fieldErrors.get("phone_owner");
                    boolean phoneOwnerChanged = composer.changed(actions);
                    Object onPhoneOwner = composer.rememberedValue();
                    if (phoneOwnerChanged || onPhoneOwner == PushVec.Empty) {
                        onPhoneOwner = new MethodReference(1, actions, SignupViewModel.class, "onPhoneOwner", "onPhoneOwner(Ljava/lang/String;)V", 0, 0, 7);
                        composer.updateRememberedValue(onPhoneOwner);
                    }
                    FormFields.DropdownField("\u09a8\u09ae\u09cd\u09ac\u09b0\u099f\u09bf \u0995\u09be\u09b0?", phoneOwner, phoneOwnerOptions, readOnly, phoneOwnerError,
                            (Function1) onPhoneOwner, composer, 6);
                    String email = state.email;
                    boolean emailChanged = composer.changed(actions);
                    Object onEmail = composer.rememberedValue();
                    if (emailChanged || onEmail == PushVec.Empty) {
                        onEmail = new MethodReference(1, actions, SignupViewModel.class, "onEmail", "onEmail(Ljava/lang/String;)V", 0, 0, 8);
                        composer.updateRememberedValue(onEmail);
                    }
                    FormFields.TextField("\u0987\u09ae\u09c7\u0987\u09b2 (\u0990\u099a\u09cd\u099b\u09bf\u0995)", email,
                            (Function1) onEmail, (String) fieldErrors.get("email"), readOnly, 6,
                            "\u09a5\u09be\u0995\u09b2\u09c7 \u0997\u09c1\u0997\u09b2 \u09a6\u09bf\u09af\u09bc\u09c7\u0993 \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8",
                            composer, 14352390, 0);
                    String occupation = state.occupation;
                    // Occupations are ReferralItem objects, so unlike the string lists each option
                    // pairs the item's id with its label. The selected value is later matched
                    // against these ids.
                    ArrayList occupationOptions = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(occupations, 10));
                    for (ReferralItem item : (Iterable<ReferralItem>) occupations) {
                        String id = item.id;
                        String label = item.label;
                        occupationOptions.add(new Pair(id, label));
                    }
                    String occupationError = (String) fieldErrors.get("occupation");
                    boolean occupationChanged = composer.changed(actions);
                    Object onOccupation = composer.rememberedValue();
                    if (occupationChanged || onOccupation == PushVec.Empty) {
                        onOccupation = new MethodReference(1, actions, SignupViewModel.class, "onOccupation", "onOccupation(Ljava/lang/String;)V", 0, 0,
                                9);
                        composer.updateRememberedValue(onOccupation);
                    }
                    FormFields.DropdownField("\u09aa\u09c7\u09b6\u09be", occupation, occupationOptions, readOnly, occupationError, (Function1) onOccupation, composer, 6);
                    String occupationDetail = state.occupationDetail;
                    boolean occupationDetailChanged = composer.changed(actions);
                    Object onOccupationDetail = composer.rememberedValue();
                    if (occupationDetailChanged || onOccupationDetail == PushVec.Empty) {
                        onOccupationDetail = new MethodReference(1, actions, SignupViewModel.class, "onOccupationDetail",
                                "onOccupationDetail(Ljava/lang/String;)V", 0, 0, 10);
                        composer.updateRememberedValue(onOccupationDetail);
                    }
                    Function1 onOccupationDetailChange = (Function1) onOccupationDetail;
                    String occupationDetailError = (String) fieldErrors.get("occupation_detail");
                    // find the selected occupation to show its hint
                    Iterator iterator = occupations.iterator();
                    Object match;
                    // The do-while stops at the first item whose id equals state.occupation and
                    // leaves match null when the iterator runs out. An empty list, or an
                    // occupation that matches no id, gives null; a null occupation also gives
                    // null, because equals(null) is false. For example, ids [a, b] with occupation
                    // b stop on the second item.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!((ReferralItem) match).id.equals(state.occupation));
                    ReferralItem selectedOccupation = (ReferralItem) match;
                    // With a match, the detail field's hint is that item's hint; with no match, a
                    // fixed fallback string is used.
                    FormFields.TextField("\u09aa\u09c7\u09b6\u09be\u09b0 \u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4", occupationDetail,
                            onOccupationDetailChange, occupationDetailError, readOnly, 0,
                            selectedOccupation != null ? selectedOccupation.hint
                            : "\u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09c7\u09b6\u09be \u09ac\u09be \u09aa\u09a6\u09ac\u09bf \u09b2\u09bf\u0996\u09c1\u09a8",
                            composer, 196614, 64);
                    // Closes the outer column node opened by startReusableNode at the top of this
                    // branch.
                    composer.endNode();

                    return;
                }
                // Reached only when shouldExecute returned false; skipToGroupEnd keeps the content
                // previously composed for this group.
                composer.skipToGroupEnd();
                return;
            }
            default: {
                // Same skip test and outer column setup as section 0. Only the remembered
                // SemanticsBlock argument and the section contents differ.
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 16.0F);
                    // outer column holding the voter id fields
                    ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(new SpacedArrangement(12.0F, LayoutLambda.SPACING_ALIGNMENT), AlignmentDefaults.start, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNodeCompanion.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositionHelpers.updateCompoundKeyHash(keyHash, composer, keyHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == PushVec.Empty) {
                        semanticsBlock = new SemanticsBlock(26);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    FormSection.SectionTitle("\u09aa\u09b0\u09bf\u099a\u09af\u09bc \u09af\u09be\u099a\u09be\u0987",
                            SemanticsModifier.semantics(modifierCompanion, false, (Function1) semanticsBlock), null, composer, 6, 4);
                    // The info note takes its colors from NoteColors.current and its icon from
                    // NoteIcons.info, and it receives no readOnly flag.
                    FormSection.InfoNote("\u09ad\u09cb\u099f\u09be\u09b0 \u0986\u0987\u09a1\u09bf \u09ac\u09be\u09a7\u09cd\u09af\u09a4\u09be\u09ae\u09c2\u09b2\u0995\u0964 \u09a8\u09bf\u099c\u09c7\u09b0 \u09a8\u09be \u09a5\u09be\u0995\u09b2\u09c7 \u0985\u09ad\u09bf\u09ad\u09be\u09ac\u0995\u09c7\u09b0 \u09ad\u09cb\u099f\u09be\u09b0 \u0986\u0987\u09a1\u09bf \u09a6\u09bf\u09a8 \u2014 \u0985\u09a4\u09bf\u09b0\u09bf\u0995\u09cd\u09a4 \u09a1\u0995\u09c1\u09ae\u09c7\u09a8\u09cd\u099f \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u09b8\u09cd\u0995\u09c1\u09b2/\u0995\u09b2\u09c7\u099c \u0986\u0987\u09a1\u09bf\u0993 \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09af\u09be\u09ac\u09c7\u0964",
                            NoteColors.current(composer), NoteIcons.info(), null, null, null, null, null, composer, 6, 248);
                    String voterId = state.voterId;
                    Map fieldErrors = state.fieldErrors;
                    SignupViewModel actions = this.$actions;
                    // Same callback caching as in section 0, bound here to onVoterId.
                    boolean voterIdChanged = composer.changed(actions);
                    Object onVoterId = composer.rememberedValue();
                    if (voterIdChanged || onVoterId == PushVec.Empty) {
                        onVoterId = new MethodReference(1, actions, SignupViewModel.class, "onVoterId", "onVoterId(Ljava/lang/String;)V", 0, 0, 3);
                        composer.updateRememberedValue(onVoterId);
                    }
                    Function1 onVoterIdChange = (Function1) onVoterId;
                    String voterIdError = (String) fieldErrors.get("voter_id");
                    boolean readOnly = this.$readOnly;
                    FormFields.TextField("\u09ad\u09cb\u099f\u09be\u09b0 \u0986\u0987\u09a1\u09bf \u09a8\u09ae\u09cd\u09ac\u09b0",
                            voterId, onVoterIdChange, voterIdError, readOnly, 0,
                            "\u099c\u09a8\u09cd\u09ae\u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8 \u09a8\u09ae\u09cd\u09ac\u09b0\u0993 \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09af\u09be\u09ac\u09c7",
                            composer, 12779526, 64);
                    String voterIdOwner = state.voterIdOwner;
                    Iterable voterIdOwners = state.voterIdOwners;
                    // Owner options are presized and each string is paired with itself, as in the
                    // gender and phone owner lists.
                    ArrayList voterIdOwnerOptions = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(voterIdOwners, 10));
                    for (String option : (Iterable<String>) voterIdOwners) {
                        voterIdOwnerOptions.add(new Pair(option, option));
                    }
                    String voterIdOwnerError = (String) fieldErrors.get("voter_id_owner");
                    boolean voterIdOwnerChanged = composer.changed(actions);
                    Object onVoterIdOwner = composer.rememberedValue();
                    if (voterIdOwnerChanged || onVoterIdOwner == PushVec.Empty) {
                        onVoterIdOwner = new MethodReference(1, actions, SignupViewModel.class, "onVoterIdOwner", "onVoterIdOwner(Ljava/lang/String;)V", 0,
                                0, 4);
                        composer.updateRememberedValue(onVoterIdOwner);
                    }
                    FormFields.DropdownField("\u09ad\u09cb\u099f\u09be\u09b0 \u0986\u0987\u09a1\u09bf \u0995\u09be\u09b0?", voterIdOwner, voterIdOwnerOptions, readOnly,
                            voterIdOwnerError, (Function1) onVoterIdOwner, composer, 6);
                    // Only whether state.voterIdImage is null reaches the field; the preview uses
                    // FieldPreviewLambda with index 2, where the section 0 photo used 0.
                    boolean hasVoterIdImage = state.voterIdImage != null;
                    String voterIdImageError = (String) fieldErrors.get("voter_id_image");
                    ComposableLambda voterIdPreview = ComposableLambdaFactory.composableLambda(-133905808, new FieldPreviewLambda(state, 2), composer);
                    boolean voterIdImageChanged = composer.changed(actions);
                    Object voterIdImageAction = composer.rememberedValue();
                    if (voterIdImageChanged || voterIdImageAction == PushVec.Empty) {
                        voterIdImageAction = new ProfileActionLambda(actions, 1);
                        composer.updateRememberedValue(voterIdImageAction);
                    }
                    Function0 onVoterIdImageAction = (Function0) voterIdImageAction;
                    FormFields.PhotoField("\u09ad\u09cb\u099f\u09be\u09b0 \u0986\u0987\u09a1\u09bf\u09b0 \u099b\u09ac\u09bf",
                            "\u09a8\u09bf\u099c\u09c7\u09b0 \u0985\u09a5\u09ac\u09be \u0985\u09ad\u09bf\u09ad\u09be\u09ac\u0995\u09c7\u09b0",
                            hasVoterIdImage, voterIdImageError, readOnly, voterIdPreview, this.$onPhotoSelected, onVoterIdImageAction, null, composer, 196662, 256);
                    boolean hasExtraDoc = state.extraDoc != null;
                    String extraDocError = (String) fieldErrors.get("extra_doc");
                    // The extra document preview is a shared ComposableSingletons lambda rather
                    // than one built from state, so it is the same object on every composition.
                    ComposableLambda extraDocPreview = ComposableSingletons.extraDocPreview;
                    boolean extraDocChanged = composer.changed(actions);
                    Object extraDocAction = composer.rememberedValue();
                    if (extraDocChanged || extraDocAction == PushVec.Empty) {
                        extraDocAction = new ProfileActionLambda(actions, 2);
                        composer.updateRememberedValue(extraDocAction);
                    }
                    Function0 onExtraDocAction = (Function0) extraDocAction;
                    // Unlike the two PhotoField calls before it, this one fills the final text
                    // argument instead of passing null.
                    FormFields.PhotoField("\u0985\u09a4\u09bf\u09b0\u09bf\u0995\u09cd\u09a4 \u09a1\u0995\u09c1\u09ae\u09c7\u09a8\u09cd\u099f (\u0990\u099a\u09cd\u099b\u09bf\u0995)",
                            "\u099b\u09ac\u09bf \u09ac\u09be PDF \u2014 \u09af\u09c7\u09ae\u09a8 \u09b8\u09cd\u0995\u09c1\u09b2/\u0995\u09b2\u09c7\u099c \u0986\u0987\u09a1\u09bf",
                            hasExtraDoc, extraDocError, readOnly, extraDocPreview, this.$onExtraDocSelected, onExtraDocAction,
                            "\u09a1\u0995\u09c1\u09ae\u09c7\u09a8\u09cd\u099f \u09af\u09c1\u0995\u09cd\u09a4 \u09b9\u09af\u09bc\u09c7\u099b\u09c7",
                            composer, 100859958, 0);
                    // This branch has no nested column, so this single endNode balances its single
                    // startReusableNode.
                    composer.endNode();

                } else {
                    // Runs when shouldExecute returned false; the previously composed voter id
                    // section is kept as it is.
                    composer.skipToGroupEnd();
                }
                return;
            }
        }
    }
}
