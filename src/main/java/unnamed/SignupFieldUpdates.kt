// The register form's field setters as SignupViewModel.updateField takes them (InputHandler's kinds 2-13), written
// from their callers: each replaces one field of RegisterUiState (the kind picks it) and keeps the rest.
package unnamed

/** Kind 14 name, 15 occupation, 16 gender, 17 password, 18 phoneOwner, 19 voterId, 20 voterIdOwner, 21 phone, 22 occupationDetail, 23 email. */
class StringFieldUpdate(@JvmField val value: String, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? {
        val s = state as RegisterUiState
        val bit = when (kind) {
            14 -> 12
            15 -> 18
            16 -> 13
            17 -> 25
            18 -> 16
            19 -> 20
            20 -> 21
            21 -> 15
            22 -> 19
            23 -> 17
            else -> throw IllegalArgumentException("StringFieldUpdate kind $kind")
        }
        fun v(b: Int): String? = if (b == bit) value else null
        return RegisterUiState.copy(
            s, false, null, null, null, null, 0L, null, null, null, null, false, v(12), v(13), null, v(15), v(16), v(17), v(18),
            v(19), v(20), v(21), null, null, null, v(25), null, false, false, null, null, 0x7FFFFFFF and (1 shl bit).inv(),
        )
    }
}

/** Kind 4: the consent box. */
class BooleanFieldUpdate(@JvmField val kind: Int, @JvmField val value: Boolean) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? = RegisterUiState.copy(
        state as RegisterUiState, false, null, null, null, null, 0L, null, null, null, null, false, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, value, false, null, null, 0x7FFFFFFF and (1 shl 27).inv(),
    )
}
