package unnamed

/**
 * Kotlin-side copy of [RegisterUiState] with named arguments (the Java class only has the masked
 * static copy). Every field not named keeps this state's value.
 */
fun RegisterUiState.copy(
    referralCode: String? = this.referralCode,
    name: String? = this.name,
    gender: String? = this.gender,
    phone: String? = this.phone,
    phoneOwner: String? = this.phoneOwner,
    email: String? = this.email,
    occupation: String? = this.occupation,
    occupationDetail: String? = this.occupationDetail,
    voterId: String? = this.voterId,
    voterIdOwner: String? = this.voterIdOwner,
    password: String? = this.password,
    confirm: String? = this.confirm,
): RegisterUiState = RegisterUiState(configLoading, directRegistrationEnabled, genders, phoneOwners, voterIdOwners,
    occupations, maxUploadBytes, referralCode, referralStatus, referrer, referralError, skippedReferral, name, gender,
    dateOfBirth, phone, phoneOwner, email, occupation, occupationDetail, voterId, voterIdOwner, photo, voterIdImage,
    extraDoc, password, confirm, consent, submitting, fieldErrors, error)
