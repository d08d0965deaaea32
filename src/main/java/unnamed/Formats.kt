// R8 static-merged holder: zone hands on to BengaliFormatter.ZONE, formatMemberId to BengaliFormatter.toBengaliDigits.
package unnamed

import java.time.ZoneId

object Formats {
    @JvmField
    val zone: ZoneId = BengaliFormatter.ZONE

    /** The member id as shown to the user: its digits in Bengali script. */
    @JvmStatic
    fun formatMemberId(memberId: String): String = BengaliFormatter.toBengaliDigits(memberId)
}
