// STAND-IN for Google sign-in (the real app signs in with Google through Credential Manager /
// "Sign in with Google"). No Google services are reachable here, so this stand-in offers the Google
// account set up in the setting `mml.google.account` (a JVM system property, "email" or
// "email|Display Name") and hands out an ID token "google:<email>", which the stand-in server in
// stubs/ accepts on POST auth/google. With no account set up, sign-in reports that none is there.
package unnamed

import android.app.Activity
import android.content.Context
import java.util.UUID

/**
 * The Google account a sign-in returned: its ID token and the nonce the sign-in request carried
 * (both for AuthRepository.googleLogin), e-mail and name.
 */
data class GoogleAccount(val idToken: String, val email: String, val name: String, val nonce: String = UUID.randomUUID().toString())

class TokenProvider(private val context: Context) {

    /** E-mail of the Google account on this device, or "" when none is set up. */
    fun current(): String = account()?.email.orEmpty()

    /**
     * Signs in with the Google account on this device (the real service shows its account picker
     * over [activity]). Returns null when no account is set up, as when the user dismisses the picker.
     */
    suspend fun signIn(activity: Activity): GoogleAccount? = account()

    private fun account(): GoogleAccount? {
        val setting = System.getProperty(SETTING)?.trim().orEmpty()
        if (setting.isEmpty()) return null
        val email = setting.substringBefore('|').trim()
        if (email.isEmpty()) return null
        val name = setting.substringAfter('|', "").trim().ifEmpty { email.substringBefore('@') }
        return GoogleAccount(idToken = "google:$email", email = email, name = name)
    }

    companion object {
        const val SETTING = "mml.google.account"
    }
}
