package unnamed

/**
 * One occupation choice of the register form (from the registration config's `occupations`): [id]
 * is the value sent, [label] the text shown, [placeholder] the hint of the detail field.
 */
data class ReferralItem(@JvmField val id: String, @JvmField val label: String, @JvmField val placeholder: String? = null) {
    /** The placeholder under the name ProfileFormContent reads (the detail field's hint). */
    @JvmField
    val hint: String? = placeholder
}
