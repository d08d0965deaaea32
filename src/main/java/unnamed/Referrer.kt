package unnamed

/** The member a valid referral code belongs to, as the register form shows it (blank values are null). */
data class Referrer(@JvmField val name: String, @JvmField val memberId: String?)

/** The name the referral check gives it. */
typealias ReferrerInfo = Referrer
