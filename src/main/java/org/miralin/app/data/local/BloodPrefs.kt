package org.miralin.app.data.local

import android.content.Context
import org.miralin.app.data.local.BloodPrefsKt.getBloodStore
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Device-scoped state for blood donors: which donor the claim nudge was dismissed for.
 */
class BloodPrefs(private val context: Context) {

    object Keys {
        val DISMISSED_CLAIM_DONOR = longPreferencesKey("dismissed_claim_donor")
    }

    /** Donor id the user dismissed the claim nudge for, or null if none (non-positive ids count as none). */
    val dismissedClaimDonorId: Flow<Long?> = getBloodStore(context).data.map {
        // Zero or negative stored ids read as null, so no nudge counts as dismissed.
        it[Keys.DISMISSED_CLAIM_DONOR]?.takeIf { id -> id > 0 }
    }

    /** Dismiss the claim nudge for this donor (single slot, latest wins). */
    suspend fun dismissClaim(donorId: Long) {
        // Overwrites any earlier donor; writing zero or a negative id effectively clears the
        // dismissal.
        getBloodStore(context).edit { it[Keys.DISMISSED_CLAIM_DONOR] = donorId }
    }
}
