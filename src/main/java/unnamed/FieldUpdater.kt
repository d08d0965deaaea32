/*
 * Provides one callable class whose `kind` picks among many single-argument actions that all use
 * the captured `text`. Most kinds return a copy of a `DetailUiState`, `RegisterUiState` or
 * `BloodRequestItemDto` with one field set from `text`. Some of them first cut `text` to a maximum
 * length or clean it up as a phone number. Kinds 10 to 13 pass `text` and the argument on to DAO
 * methods and return their result. Kind 24 merges strings, and every other kind sets semantics on
 * a receiver.
 */
package unnamed

import org.miralin.app.data.local.CacheDao_Impl
import org.miralin.app.data.local.OutboxDao_Impl
import org.miralin.app.data.remote.dto.BloodRequestItemDto
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver
import unnamed.SqlConnection as DaoContinuation

/**
 * Shared single-argument callback: [kind] selects what is done with the argument,
 * mostly copying a UI state with one field replaced by the captured [text].
 */
class FieldUpdater(val text: String, val kind: Int) : (Any?) -> Any? {

    /**
     * The argument must have the type the chosen kind casts to, otherwise a `ClassCastException`
     * is thrown.
     */
    override fun invoke(p1: Any?): Any? {
        // Kind 24 mutates this local copy rather than the field, so each call starts again from
        // the constructor value.
        var text = this.text
        return when (kind) {
            0 -> { val state = p1 as DetailUiState
                state.copy(hospitalName = TextHelpers.truncate(text, 255)) }
            1 -> { val state = p1 as DetailUiState
                state.copy(thana = TextHelpers.truncate(text, 50)) }
            2 -> { val state = p1 as DetailUiState
                state.copy(phone = TextHelpers.truncate(text, 20)) }
            3 -> { val state = p1 as DetailUiState
                state.copy(name = TextHelpers.truncate(text, 255)) }
            4 -> { val state = p1 as DetailUiState
                // Unlike the neighbouring detail fields, `neededTime` and `district` are stored
                // without truncation.
                state.copy(neededTime = this.text) }
            5 -> { val state = p1 as DetailUiState
                state.copy(patientRelation = TextHelpers.truncate(text, 255)) }
            6 -> { val state = p1 as DetailUiState
                state.copy(patientCondition = TextHelpers.truncate(text, 255)) }
            7 -> { val state = p1 as DetailUiState
                state.copy(description = TextHelpers.truncate(text, 2000)) }
            8 -> { val state = p1 as DetailUiState
                state.copy(district = this.text) }
            9 -> { val dto = p1 as BloodRequestItemDto
                dto.copy(myResponse = this.text) }
            // Kinds 10 to 13 hand `text` and the argument to the DAO unchanged and return whatever
            // the DAO returns.
            10 -> CacheDao_Impl.findByKeyForObserve(text, p1 as DaoContinuation)
            11 -> CacheDao_Impl.findByKey(text, p1 as DaoContinuation)
            12 -> CacheDao_Impl.queryKeysWithPrefix(text, p1 as DaoContinuation)
            13 -> OutboxDao_Impl.deleteByClientId(text, p1 as DaoContinuation)
            14 -> { val state = p1 as RegisterUiState
                // None of the register fields is truncated; only the phone kind transforms its
                // input.
                state.copy(name = this.text) }
            15 -> { val state = p1 as RegisterUiState
                state.copy(voterId = this.text) }
            16 -> { val state = p1 as RegisterUiState
                state.copy(email = this.text) }
            17 -> { val state = p1 as RegisterUiState
                state.copy(referralCode = this.text) }
            18 -> { val state = p1 as RegisterUiState
                state.copy(password = this.text) }
            19 -> { val state = p1 as RegisterUiState
                state.copy(occupationDetail = this.text) }
            20 -> { val state = p1 as RegisterUiState
                state.copy(gender = this.text) }
            21 -> { val state = p1 as RegisterUiState
                val digits = BengaliFormatter.DIGITS
                // Converts the digits to English digits first, so the filter below keeps them;
                // e.g. "+880 123-4" becomes "+8801234".
                val s = BengaliFormatter.toEnglishDigits(text)
                val builder = StringBuilder()
                val length = s.length
                // Drops every character that is neither a digit nor '+', including spaces and
                // dashes.
                for (i in 0..<length) {
                    val charAt = s[i]
                    if (charAt.isDigit() || charAt == '+') {
                        builder.append(charAt)
                    }
                }
                var s1 = builder.toString()
                // Normalize the country prefix to the local leading zero
                if (s1.startsWith("+880")) {
                    // E.g. "+880123" becomes "0123", and "880123" takes the next branch to the
                    // same result.
                    s1 = "0" + s1.substring(4)
                } else if (s1.startsWith("880")) {
                    s1 = "0" + s1.substring(3)
                }
                state.copy(phone = if (SignupViewModel.MOBILE_PATTERN.matches(s1)) "0" + s1 else s1) }
            22 -> { val state = p1 as RegisterUiState
                state.copy(occupation = this.text) }
            23 -> { val state = p1 as RegisterUiState
                state.copy(confirm = this.text) }
            24 -> { val s = p1 as String
                // If `s` extends `text` it replaces it, otherwise `s` is appended; e.g. with text
                // "ab", "abc" gives "abc" and "x" gives "abx".
                if (s.startsWith(text)) {
                    if (s.length >= text.length) text = s
                } else text += s
                text
               }
            else -> { val receiver = p1 as SemanticsReceiver
                ViewModelHelper.setDescription(receiver, text)
                ViewModelHelper.setRole(receiver, 5)
                Unit }
        }
    }
}
