/*
 * Keeps one pending-approval record in the preferences DataStore from getPendingStore(context) and
 * exposes it as a Flow that emits null while no non-blank login is stored. save replaces the whole
 * record in a single edit, clear empties it, and current reads one snapshot of the flow.
 */
package org.miralin.app.data.local

import org.miralin.app.data.local.PendingApprovalStoreKt.getPendingStore
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.miralin.app.data.remote.dto.PendingApprovalDto

/**
 * Persists the member whose account is awaiting approval, together with the
 * details from [PendingApprovalDto] (name, member ID, submission date,
 * referrer, support e-mail) and the time the record was saved.
 */
class PendingApprovalStore(private val context: Context) {

    /**
     * Emits again on each DataStore change. A missing or blank login yields null even if other
     * keys remain, and a missing saved_at reads as 0.
     */
    val record: Flow<PendingRecord?> = getPendingStore(context).data.map { prefs ->
        val login = prefs[LOGIN]?.takeIf { it.isNotBlank() } ?: return@map null
        PendingRecord(
            login = login,
            name = prefs[NAME],
            memberId = prefs[MEMBER_ID],
            submittedAt = prefs[SUBMITTED_AT],
            referrerName = prefs[REFERRER_NAME],
            referrerMemberId = prefs[REFERRER_MEMBER_ID],
            supportEmail = prefs[SUPPORT_EMAIL],
            savedAt = prefs[SAVED_AT] ?: 0L,
        )
    }

    /**
     * Returns the first value the DataStore delivers and does not follow later changes.
     */
    suspend fun current(): PendingRecord? = record.first()

    /**
     * Whitespace-only optional fields are skipped, so they read back as null. A login of "  " is
     * stored as empty, and record then reports no record.
     */
    suspend fun save(login: String, pending: PendingApprovalDto, savedAt: Long = System.currentTimeMillis()) {
        getPendingStore(context).edit { prefs ->
            prefs.clear()
            prefs[LOGIN] = login.trim()
            pending.name?.trim()?.takeIf { it.isNotEmpty() }?.let { prefs[NAME] = it }
            pending.memberId?.trim()?.takeIf { it.isNotEmpty() }?.let { prefs[MEMBER_ID] = it }
            pending.submittedAt?.trim()?.takeIf { it.isNotEmpty() }?.let { prefs[SUBMITTED_AT] = it }
            pending.supportEmail?.trim()?.takeIf { it.isNotEmpty() }?.let { prefs[SUPPORT_EMAIL] = it }
            pending.referrer?.name?.trim()?.takeIf { it.isNotEmpty() }?.let { prefs[REFERRER_NAME] = it }
            pending.referrer?.memberId?.trim()?.takeIf { it.isNotEmpty() }?.let { prefs[REFERRER_MEMBER_ID] = it }
            prefs[SAVED_AT] = savedAt
        }
    }

    suspend fun clear() {
        getPendingStore(context).edit { it.clear() }
    }

    /**
     * These strings are the stored key names, so renaming one leaves values already saved under it
     * unread.
     */
    private companion object {
        val LOGIN = stringPreferencesKey("login")
        val NAME = stringPreferencesKey("name")
        val MEMBER_ID = stringPreferencesKey("member_id")
        val SUBMITTED_AT = stringPreferencesKey("submitted_at")
        val REFERRER_NAME = stringPreferencesKey("referrer_name")
        val REFERRER_MEMBER_ID = stringPreferencesKey("referrer_member_id")
        val SUPPORT_EMAIL = stringPreferencesKey("support_email")
        val SAVED_AT = longPreferencesKey("saved_at")
    }
}
