package unnamed

import android.net.Uri

/**
 * What AuthRepository.register sends: the sign-up text fields (dateOfBirth as the ISO date text),
 * the optional e-mail and referral code, the picked images, and the per-image size limit in bytes.
 */
data class RegistrationForm(
    val name: String,
    val gender: String,
    val dateOfBirth: String,
    val phone: String,
    val phoneOwner: String,
    val voterId: String,
    val voterIdOwner: String,
    val occupation: String,
    val occupationDetail: String,
    val password: String,
    val passwordConfirmation: String,
    val email: String? = null,
    val referralCode: String? = null,
    val photo: Uri? = null,
    val voterIdImage: Uri? = null,
    val extraDoc: Uri? = null,
    val maxBytes: Long = 5L * 1024 * 1024,
)
