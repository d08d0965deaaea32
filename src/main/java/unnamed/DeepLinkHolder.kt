package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Deep links handed from MainActivity to the compose shell (ProviderFactory #35, also called
 * StatelessHolder): routes to open, and a referral code for signup (the first one wins).
 */
class DeepLinkHolder {
    @JvmField
    val routes: MutableSharedFlow<String> = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 4,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    @JvmField
    val referralCode: MutableStateFlow<String?> = MutableStateFlow(null)
}
