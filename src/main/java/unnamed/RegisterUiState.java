/*
 * Holds one immutable snapshot of a registration form: option lists and an upload limit, referral
 * state, personal fields and chosen options, three image Uris, the password pair, consent, and
 * submission and error state. The short constructor builds a starting state from a mask. Every
 * later change goes through copy, directly or through its two forwarding aliases, and each path
 * ends in the full constructor. needsInput compares the values with an untouched form, while
 * equals, hashCode and toString cover the 31 constructor values but none of the five alias fields.
 */
package unnamed;

import android.net.Uri;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public final class RegisterUiState {
    /**
     * The short constructor sets this true when mask bit 1 is set. copy keeps it only when its own
     * bit 1 is set and otherwise makes it false, so any copy without that bit ends the loading
     * state.
     */
    public final boolean configLoading;
    public final boolean directRegistrationEnabled;
    /**
     * genders, phoneOwners and voterIdOwners are read as String lists and occupations as a
     * ReferralItem list. needsInput compares gender, phoneOwner and voterIdOwner with a list's
     * first String, but compares occupation with the id of the first ReferralItem.
     */
    public final List genders;
    public final List phoneOwners;
    public final List voterIdOwners;
    public final List occupations;
    /**
     * The short constructor puts 5242880 here when mask bit 64 is set.
     */
    public final long maxUploadBytes;
    public final String referralCode;
    public final ValidationStatus referralStatus;
    public final Referrer referrer;
    public final String referralError;
    public final boolean skippedReferral;
    public final String name;
    public final String gender;
    /**
     * Starts as null, and needsInput treats any non-null date as input.
     */
    public final LocalDate dateOfBirth;
    public final String phone;
    public final String phoneOwner;
    public final String email;
    public final String occupation;
    public final String occupationDetail;
    public final String voterId;
    public final String voterIdOwner;
    /**
     * photo, voterIdImage and extraDoc start as null, and needsInput treats any non-null Uri among
     * them as input.
     */
    public final Uri photo;
    public final Uri voterIdImage;
    public final Uri extraDoc;
    public final String password;
    public final String confirm;
    public final boolean consent;
    public final boolean submitting;
    /**
     * Starts as an empty map from the short constructor. hashCode calls fieldErrors.hashCode()
     * without a null check, so it must stay non-null.
     */
    public final Map fieldErrors;
    public final String error;
    /** Fields under the names ViewModelAction's submit and skip kinds read: skippedReferral, confirm, consent, directRegistrationEnabled. */
    public final boolean referralSkipped;
    public final String confirmPassword;
    /** confirm under the name PasswordFormLambda reads. */
    public final String passwordConfirmation;
    public final boolean consentGiven;
    public final boolean referralEnabled;

    /**
     * Builds a starting state by forwarding to the full constructor. Bit 1 forces configLoading
     * true, bit 2 forces directRegistrationEnabled false, and bits 4 to 32 take the four
     * RegisterDefaults lists. Bit 64 takes the default upload limit, and bits 8192, 65536, 262144
     * and 2097152 take the first default gender, phone owner, occupation id and voter ID owner.
     * These bit values match the ones copy uses for the same fields. Fields with no parameter
     * start as empty strings, null, false, IDLE or an empty map. Example: mask 2433151 sets all
     * eleven bits, so every argument is ignored.
     */
    public RegisterUiState(boolean configLoading, boolean directRegistrationEnabled, List genders, List phoneOwners, List voterIdOwners, List occupations, long maxUploadBytes, String gender, String phoneOwner, String occupation, String voterIdOwner, int mask) {
        // Bit 262144 reads .id from the first RegisterDefaults.occupations entry, so that list
        // must not be empty when the bit is set. The String lists simply yield null when empty.
        this((mask & 1) != 0 ? true : configLoading, (mask & 2) != 0 ? false : directRegistrationEnabled, (mask & 4) != 0 ? RegisterDefaults.genders : genders, (mask & 8) != 0 ? RegisterDefaults.phoneOwners : phoneOwners, (mask & 16) != 0 ? RegisterDefaults.voterIdOwners : voterIdOwners, (mask & 32) != 0 ? RegisterDefaults.occupations : occupations, (mask & 64) != 0 ? 5242880L : maxUploadBytes, "", ValidationStatus.IDLE, null, null, false, "", (mask & 8192) != 0 ? (String) CollectionsKt.firstOrNull(RegisterDefaults.genders) : gender, null, "", (65536 & mask) != 0 ? (String) CollectionsKt.firstOrNull(RegisterDefaults.phoneOwners) : phoneOwner, "", (262144 & mask) != 0 ? ((ReferralItem) CollectionsKt.firstOrNull(RegisterDefaults.occupations)).id : occupation, "", "", (2097152 & mask) != 0 ? (String) CollectionsKt.firstOrNull(RegisterDefaults.voterIdOwners) : voterIdOwner, null, null, null, "", "", false, false, MapsKt.emptyMap(), null);
    }

    /**
     * Assigns each argument as given, then fills the alias fields from them.
     */
    public RegisterUiState(boolean configLoading, boolean directRegistrationEnabled, List genders, List phoneOwners, List voterIdOwners, List occupations, long maxUploadBytes, String referralCode, ValidationStatus referralStatus, Referrer referrer, String referralError, boolean skippedReferral, String name, String gender, LocalDate dateOfBirth, String phone, String phoneOwner, String email, String occupation, String occupationDetail, String voterId, String voterIdOwner, Uri photo, Uri voterIdImage, Uri extraDoc, String password, String confirm, boolean consent, boolean submitting, Map fieldErrors, String error) {
        this.configLoading = configLoading;
        this.directRegistrationEnabled = directRegistrationEnabled;
        this.genders = genders;
        this.phoneOwners = phoneOwners;
        this.voterIdOwners = voterIdOwners;
        this.occupations = occupations;
        this.maxUploadBytes = maxUploadBytes;
        this.referralCode = referralCode;
        this.referralStatus = referralStatus;
        this.referrer = referrer;
        this.referralError = referralError;
        this.skippedReferral = skippedReferral;
        this.name = name;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
        this.phone = phone;
        this.phoneOwner = phoneOwner;
        this.email = email;
        this.occupation = occupation;
        this.occupationDetail = occupationDetail;
        this.voterId = voterId;
        this.voterIdOwner = voterIdOwner;
        this.photo = photo;
        this.voterIdImage = voterIdImage;
        this.extraDoc = extraDoc;
        this.password = password;
        this.confirm = confirm;
        this.consent = consent;
        this.submitting = submitting;
        this.fieldErrors = fieldErrors;
        this.error = error;
        // Every path, including the short constructor and copy, ends in this constructor. Each
        // alias therefore always holds the same value as its source field and needs no separate
        // update.
        this.referralSkipped = skippedReferral;
        this.confirmPassword = confirm;
        this.passwordConfirmation = confirm;
        this.consentGiven = consent;
        this.referralEnabled = directRegistrationEnabled;
    }

    /** copy under the name the referral and register bodies use (BranchingSuspendLambda). */
    public static RegisterUiState copyWith(RegisterUiState state, boolean directRegistrationEnabled, List genders, List phoneOwners, List voterIdOwners, List occupations, long maxUploadBytes, String referralCode, ValidationStatus referralStatus, Referrer referrer, String referralError, boolean skippedReferral, String name, String gender, LocalDate dateOfBirth, String phone, String phoneOwner, String email, String occupation, String occupationDetail, String voterId, String voterIdOwner, Uri photo, Uri voterIdImage, Uri extraDoc, String password, String confirm, boolean consent, boolean submitting, Map fieldErrors, String error, int mask) {
        // Forwards state, every field argument and mask to copy unchanged, so the result is the
        // same as calling copy.
        return copy(state, directRegistrationEnabled, genders, phoneOwners, voterIdOwners, occupations, maxUploadBytes, referralCode, referralStatus, referrer, referralError, skippedReferral, name, gender, dateOfBirth, phone, phoneOwner, email, occupation, occupationDetail, voterId, voterIdOwner, photo, voterIdImage, extraDoc, password, confirm, consent, submitting, fieldErrors, error, mask);
    }

    /** copy under the compiled data-class name ViewModelAction calls (copy$default, its trailing marker trimmed). */
    public static RegisterUiState copy$default(RegisterUiState state, boolean directRegistrationEnabled, List genders, List phoneOwners, List voterIdOwners, List occupations, long maxUploadBytes, String referralCode, ValidationStatus referralStatus, Referrer referrer, String referralError, boolean skippedReferral, String name, String gender, LocalDate dateOfBirth, String phone, String phoneOwner, String email, String occupation, String occupationDetail, String voterId, String voterIdOwner, Uri photo, Uri voterIdImage, Uri extraDoc, String password, String confirm, boolean consent, boolean submitting, Map fieldErrors, String error, int mask) {
        return copy(state, directRegistrationEnabled, genders, phoneOwners, voterIdOwners, occupations, maxUploadBytes, referralCode, referralStatus, referrer, referralError, skippedReferral, name, gender, dateOfBirth, phone, phoneOwner, email, occupation, occupationDetail, voterId, voterIdOwner, photo, voterIdImage, extraDoc, password, confirm, consent, submitting, fieldErrors, error, mask);
    }

    /**
     * Bits 2 through 1073741824, the powers of two from 2^1 to 2^30, map one to one onto the
     * fields after configLoading in constructor order, from directRegistrationEnabled to error.
     * The sign bit is never read. A set bit keeps state's value and ignores the argument. Example:
     * to change only name, pass mask 2147479551, which sets every bit from 1 to 2^30 except 4096,
     * so configLoading and everything else come from state. Mask 0 takes every argument and sets
     * configLoading false.
     */
    public static RegisterUiState copy(RegisterUiState state, boolean directRegistrationEnabled, List genders, List phoneOwners, List voterIdOwners, List occupations, long maxUploadBytes, String referralCode, ValidationStatus referralStatus, Referrer referrer, String referralError, boolean skippedReferral, String name, String gender, LocalDate dateOfBirth, String phone, String phoneOwner, String email, String occupation, String occupationDetail, String voterId, String voterIdOwner, Uri photo, Uri voterIdImage, Uri extraDoc, String password, String confirm, boolean consent, boolean submitting, Map fieldErrors, String error, int mask) {
        String newError;
        Map newFieldErrors;
        // a set bit keeps the current value; configLoading is reset to false otherwise
        boolean newConfigLoading = (mask & 1) != 0 ? state.configLoading : false;
        boolean newDirectRegistrationEnabled = (mask & 2) != 0 ? state.directRegistrationEnabled : directRegistrationEnabled;
        List newGenders = (mask & 4) != 0 ? state.genders : genders;
        List newPhoneOwners = (mask & 8) != 0 ? state.phoneOwners : phoneOwners;
        List newVoterIdOwners = (mask & 16) != 0 ? state.voterIdOwners : voterIdOwners;
        List newOccupations = (mask & 32) != 0 ? state.occupations : occupations;
        long newMaxUploadBytes = (mask & 64) != 0 ? state.maxUploadBytes : maxUploadBytes;
        String newReferralCode = (mask & 128) != 0 ? state.referralCode : referralCode;
        ValidationStatus newReferralStatus = (mask & 256) != 0 ? state.referralStatus : referralStatus;
        Referrer newReferrer = (mask & 512) != 0 ? state.referrer : referrer;
        String newReferralError = (mask & 1024) != 0 ? state.referralError : referralError;
        boolean newSkippedReferral = (mask & 2048) != 0 ? state.skippedReferral : skippedReferral;
        String newName = (mask & 4096) != 0 ? state.name : name;
        String newGender = (mask & 8192) != 0 ? state.gender : gender;
        LocalDate newDateOfBirth = (mask & 16384) != 0 ? state.dateOfBirth : dateOfBirth;
        String newPhone = (32768 & mask) != 0 ? state.phone : phone;
        String newPhoneOwner = (65536 & mask) != 0 ? state.phoneOwner : phoneOwner;
        String newEmail = (131072 & mask) != 0 ? state.email : email;
        String newOccupation = (262144 & mask) != 0 ? state.occupation : occupation;
        String newOccupationDetail = (524288 & mask) != 0 ? state.occupationDetail : occupationDetail;
        String newVoterId = (1048576 & mask) != 0 ? state.voterId : voterId;
        String newVoterIdOwner = (2097152 & mask) != 0 ? state.voterIdOwner : voterIdOwner;
        Uri newPhoto = (4194304 & mask) != 0 ? state.photo : photo;
        Uri newVoterIdImage = (8388608 & mask) != 0 ? state.voterIdImage : voterIdImage;
        Uri newExtraDoc = (mask & 16777216) != 0 ? state.extraDoc : extraDoc;
        String newPassword = (33554432 & mask) != 0 ? state.password : password;
        String newConfirm = (67108864 & mask) != 0 ? state.confirm : confirm;
        boolean newConsent = (134217728 & mask) != 0 ? state.consent : consent;
        boolean newSubmitting = (268435456 & mask) != 0 ? state.submitting : submitting;
        Map keptFieldErrors = (536870912 & mask) != 0 ? state.fieldErrors : fieldErrors;
        // Bit 1073741824 picks only the error source. fieldErrors was already settled by bit
        // 536870912, so both branches pass keptFieldErrors along unchanged.
        if ((mask & 1073741824) != 0) {
            newFieldErrors = keptFieldErrors;
            newError = state.error;
        } else {
            newError = error;
            newFieldErrors = keptFieldErrors;
        }
        // The locals go in the same order as the constructor's parameters. Swapping two locals of
        // the same type, such as two Strings, would still compile and would put values in the
        // wrong fields.
        return new RegisterUiState(newConfigLoading, newDirectRegistrationEnabled, newGenders, newPhoneOwners, newVoterIdOwners, newOccupations, newMaxUploadBytes, newReferralCode, newReferralStatus, newReferrer, newReferralError, newSkippedReferral, newName, newGender, newDateOfBirth, newPhone, newPhoneOwner, newEmail, newOccupation, newOccupationDetail, newVoterId, newVoterIdOwner, newPhoto, newVoterIdImage, newExtraDoc, newPassword, newConfirm, newConsent, newSubmitting, newFieldErrors, newError);
    }

    /**
     * False only when the form is untouched. No text entered, no date or images, no consent,
     * referral not skipped, and each choice equal to the first entry of its list. Occupation is
     * compared with that item's code, or with null when the list is empty.
     */
    public final boolean needsInput() {
        // Text fields use two tests. referralCode, phone, password and confirm count as entered
        // when non-empty, so a single space counts. name, email, occupationDetail and voterId go
        // through isBlank, so they count only when they hold a non-whitespace character. Example:
        // a name of two spaces and nothing else leaves the form untouched, but a phone of one
        // space makes this return true.
        if (!(this.referralCode.length() > 0) && !this.skippedReferral && StringsKt.isBlank(this.name) && this.dateOfBirth == null && !(this.phone.length() > 0) && StringsKt.isBlank(this.email) && StringsKt.isBlank(this.occupationDetail) && StringsKt.isBlank(this.voterId) && this.photo == null && this.voterIdImage == null && this.extraDoc == null && !(this.password.length() > 0) && !(this.confirm.length() > 0) && !this.consent && Intrinsics.areEqual(this.gender, CollectionsKt.firstOrNull(this.genders)) && Intrinsics.areEqual(this.phoneOwner, CollectionsKt.firstOrNull(this.phoneOwners)) && Intrinsics.areEqual(this.voterIdOwner, CollectionsKt.firstOrNull(this.voterIdOwners))) {
            ReferralItem referralItem = (ReferralItem) CollectionsKt.firstOrNull(this.occupations);
            // Example: with an empty occupations list the first item is null, so a null occupation
            // still counts as untouched and the method returns false. The other three choices
            // likewise match null when their lists are empty.
            if (Intrinsics.areEqual(this.occupation, referralItem != null ? referralItem.id : null)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares the 31 constructor values. Booleans, maxUploadBytes and referralStatus use == or
     * !=, and the rest use Intrinsics.areEqual, which accepts nulls on either side; lists and the
     * map compare through their own equals. The alias fields are skipped, but they always equal
     * their sources, so skipping them changes no result.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterUiState)) {
            return false;
        }
        RegisterUiState registerUiState = (RegisterUiState) obj;
        // Primitive checks come first, then the lists, then the remaining fields. Any mismatch
        // returns false at once.
        if (this.configLoading != registerUiState.configLoading || this.directRegistrationEnabled != registerUiState.directRegistrationEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genders, registerUiState.genders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneOwners, registerUiState.phoneOwners)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voterIdOwners, registerUiState.voterIdOwners)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occupations, registerUiState.occupations) || this.maxUploadBytes != registerUiState.maxUploadBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referralCode, registerUiState.referralCode) || this.referralStatus != registerUiState.referralStatus || !Intrinsics.areEqual(this.referrer, registerUiState.referrer) || !Intrinsics.areEqual(this.referralError, registerUiState.referralError) || this.skippedReferral != registerUiState.skippedReferral || !Intrinsics.areEqual(this.name, registerUiState.name) || !Intrinsics.areEqual(this.gender, registerUiState.gender) || !Intrinsics.areEqual(this.dateOfBirth, registerUiState.dateOfBirth) || !Intrinsics.areEqual(this.phone, registerUiState.phone) || !Intrinsics.areEqual(this.phoneOwner, registerUiState.phoneOwner) || !Intrinsics.areEqual(this.email, registerUiState.email) || !Intrinsics.areEqual(this.occupation, registerUiState.occupation) || !Intrinsics.areEqual(this.occupationDetail, registerUiState.occupationDetail) || !Intrinsics.areEqual(this.voterId, registerUiState.voterId) || !Intrinsics.areEqual(this.voterIdOwner, registerUiState.voterIdOwner) || !Intrinsics.areEqual(this.photo, registerUiState.photo) || !Intrinsics.areEqual(this.voterIdImage, registerUiState.voterIdImage) || !Intrinsics.areEqual(this.extraDoc, registerUiState.extraDoc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, registerUiState.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirm, registerUiState.confirm)) {
            return false;
        }
        if (this.consent != registerUiState.consent) {
            return false;
        }
        if (this.submitting != registerUiState.submitting) {
            return false;
        }
        // The last two fields decide the result: fieldErrors must match, and then error alone
        // settles it.
        if (Intrinsics.areEqual(this.fieldErrors, registerUiState.fieldErrors)) {
            return Intrinsics.areEqual(this.error, registerUiState.error);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same 31 values in field order, multiplying by 31 between steps through
        // HashUtils helpers and direct arithmetic. referrer, referralError, dateOfBirth, photo,
        // voterIdImage, extraDoc and error add 0 when null.
        int addBoolean = HashUtils.addBoolean(Boolean.hashCode(this.configLoading) * 31, 31, this.directRegistrationEnabled);
        int addList = HashUtils.addList(this.genders, addBoolean, 31);
        int addList2 = HashUtils.addList(this.phoneOwners, addList, 31);
        int addList3 = HashUtils.addList(this.voterIdOwners, addList2, 31);
        int addString = HashUtils.addString(HashUtils.addLong(HashUtils.addList(this.occupations, addList3, 31), 31, this.maxUploadBytes), 31, this.referralCode);
        // referralStatus is hashed without a null check. Example of one step: if addString is 7
        // and referralStatus hashes to 3, this gives (3 + 7) * 31 = 310, and referrer then adds
        // its hash, or 0, before the next multiply.
        int hashCode = (this.referralStatus.hashCode() + addString) * 31;
        Referrer referrer = this.referrer;
        int hashCode2 = (hashCode + (referrer == null ? 0 : referrer.hashCode())) * 31;
        String referralError = this.referralError;
        int addString2 = HashUtils.addString(HashUtils.addString(HashUtils.addBoolean((hashCode2 + (referralError == null ? 0 : referralError.hashCode())) * 31, 31, this.skippedReferral), 31, this.name), 31, this.gender);
        LocalDate dateOfBirth = this.dateOfBirth;
        int addString3 = HashUtils.addString(HashUtils.addString(HashUtils.addString(HashUtils.addString(HashUtils.addString(HashUtils.addString(HashUtils.addString((addString2 + (dateOfBirth == null ? 0 : dateOfBirth.hashCode())) * 31, 31, this.phone), 31, this.phoneOwner), 31, this.email), 31, this.occupation), 31, this.occupationDetail), 31, this.voterId), 31, this.voterIdOwner);
        Uri photo = this.photo;
        int hashCode3 = (addString3 + (photo == null ? 0 : photo.hashCode())) * 31;
        Uri voterIdImage = this.voterIdImage;
        int hashCode4 = (hashCode3 + (voterIdImage == null ? 0 : voterIdImage.hashCode())) * 31;
        Uri extraDoc = this.extraDoc;
        int addBoolean2 = HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addString(HashUtils.addString((hashCode4 + (extraDoc == null ? 0 : extraDoc.hashCode())) * 31, 31, this.password), 31, this.confirm), 31, this.consent), 31, this.submitting);
        int hashCode5 = (this.fieldErrors.hashCode() + addBoolean2) * 31;
        String error = this.error;
        return hashCode5 + (error != null ? error.hashCode() : 0);
    }

    /**
     * Writes all 31 constructor values as name=value pairs in field order inside
     * RegisterUiState(...). The alias fields do not appear.
     */
    @Override
    public final String toString() {
        boolean configLoading = this.configLoading;
        boolean directRegistrationEnabled = this.directRegistrationEnabled;
        List genders = this.genders;
        List phoneOwners = this.phoneOwners;
        List voterIdOwners = this.voterIdOwners;
        List occupations = this.occupations;
        long maxUploadBytes = this.maxUploadBytes;
        String referralCode = this.referralCode;
        ValidationStatus referralStatus = this.referralStatus;
        Referrer referrer = this.referrer;
        String referralError = this.referralError;
        boolean skippedReferral = this.skippedReferral;
        String name = this.name;
        String gender = this.gender;
        LocalDate dateOfBirth = this.dateOfBirth;
        String phone = this.phone;
        String phoneOwner = this.phoneOwner;
        String email = this.email;
        String occupation = this.occupation;
        String occupationDetail = this.occupationDetail;
        String voterId = this.voterId;
        String voterIdOwner = this.voterIdOwner;
        Uri photo = this.photo;
        Uri voterIdImage = this.voterIdImage;
        Uri extraDoc = this.extraDoc;
        String password = this.password;
        String confirm = this.confirm;
        boolean consent = this.consent;
        boolean submitting = this.submitting;
        Map fieldErrors = this.fieldErrors;
        String error = this.error;
        StringBuilder sb = new StringBuilder("RegisterUiState(configLoading=");
        sb.append(configLoading);
        sb.append(", directRegistrationEnabled=");
        sb.append(directRegistrationEnabled);
        sb.append(", genders=");
        sb.append(genders);
        sb.append(", phoneOwners=");
        sb.append(phoneOwners);
        sb.append(", voterIdOwners=");
        sb.append(voterIdOwners);
        sb.append(", occupations=");
        sb.append(occupations);
        sb.append(", maxUploadBytes=");
        sb.append(maxUploadBytes);
        sb.append(", referralCode=");
        sb.append(referralCode);
        sb.append(", referralStatus=");
        sb.append(referralStatus);
        sb.append(", referrer=");
        sb.append(referrer);
        sb.append(", referralError=");
        sb.append(referralError);
        sb.append(", skippedReferral=");
        sb.append(skippedReferral);
        sb.append(", name=");
        sb.append(name);
        sb.append(", gender=");
        sb.append(gender);
        sb.append(", dateOfBirth=");
        sb.append(dateOfBirth);
        sb.append(", phone=");
        sb.append(phone);
        sb.append(", phoneOwner=");
        sb.append(phoneOwner);
        sb.append(", email=");
        sb.append(email);
        sb.append(", occupation=");
        sb.append(occupation);
        sb.append(", occupationDetail=");
        sb.append(occupationDetail);
        sb.append(", voterId=");
        sb.append(voterId);
        sb.append(", voterIdOwner=");
        sb.append(voterIdOwner);
        sb.append(", photo=");
        sb.append(photo);
        sb.append(", voterIdImage=");
        sb.append(voterIdImage);
        sb.append(", extraDoc=");
        sb.append(extraDoc);
        sb.append(", password=");
        sb.append(password);
        sb.append(", confirm=");
        sb.append(confirm);
        sb.append(", consent=");
        sb.append(consent);
        sb.append(", submitting=");
        sb.append(submitting);
        sb.append(", fieldErrors=");
        sb.append(fieldErrors);
        sb.append(", error=");
        sb.append(error);
        sb.append(")");
        return sb.toString();
    }
}
