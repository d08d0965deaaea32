package unnamed

import java.time.LocalDate

/**
 * Blood request form state (BloodRequestFormViewModel's formState), written from its uses: the
 * constructor order follows the view model's positional call (fields 1-14 match populateFromDto's
 * named copy), the rest are named by their readers (FieldUpdater, FieldSelector, the Java form).
 */
data class DetailUiState(
    val forSelf: Boolean = false,
    val name: String = "",
    val phone: String = "",
    val bloodGroup: String = "",
    val district: String = "",
    val thana: String = "",
    val hospitalName: String = "",
    val patientRelation: String = "",
    val patientCondition: String = "",
    val neededDate: LocalDate? = null,
    val neededTime: String = "",
    val description: String = "",
    val donorsNeeded: Int? = null,
    val acceptsCompatible: Boolean = true,
    val submitting: Boolean = false,
    val online: Boolean = true,
    val error: String? = null,
    val units: String = "",
    val editing: Boolean = false,
    val prefillLoading: Boolean = false,
    val prefillFailed: Boolean = false,
    val search: Set<String> = emptySet(),
    val offline: Boolean = false,
    val errors: Map<String, String> = emptyMap(),
    /** The member's own name and phone from the profile, for a request made for oneself (StateTask kind 3). */
    val profileName: String = "",
    val profilePhone: String = "",
) {
    /** The names StateTask gives the relation and thana fields. */
    val relation: String get() = patientRelation
    val upazila: String get() = thana

    companion object {
        /**
         * The compiled copy as StateTask kinds 3 and 4 call it: the first 21 fields in order, then
         * errors; a set bit n of [mask] keeps the state's own value of argument n.
         */
        @JvmStatic
        fun copy(
            state: DetailUiState, forSelf: Boolean, name: String?, phone: String?, bloodGroup: String?, district: String?,
            thana: String?, hospitalName: String?, patientRelation: String?, patientCondition: String?, neededDate: LocalDate?,
            neededTime: String?, description: String?, donorsNeeded: Int?, acceptsCompatible: Boolean, submitting: Boolean,
            online: Boolean, error: String?, units: String?, editing: Boolean, prefillLoading: Boolean,
            errors: Map<String, String>?, mask: Int,
        ): DetailUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return state.copy(
                forSelf = if (keep(0)) state.forSelf else forSelf,
                name = if (keep(1)) state.name else name!!,
                phone = if (keep(2)) state.phone else phone!!,
                bloodGroup = if (keep(3)) state.bloodGroup else bloodGroup!!,
                district = if (keep(4)) state.district else district!!,
                thana = if (keep(5)) state.thana else thana!!,
                hospitalName = if (keep(6)) state.hospitalName else hospitalName!!,
                patientRelation = if (keep(7)) state.patientRelation else patientRelation!!,
                patientCondition = if (keep(8)) state.patientCondition else patientCondition!!,
                neededDate = if (keep(9)) state.neededDate else neededDate,
                neededTime = if (keep(10)) state.neededTime else neededTime!!,
                description = if (keep(11)) state.description else description!!,
                donorsNeeded = if (keep(12)) state.donorsNeeded else donorsNeeded,
                acceptsCompatible = if (keep(13)) state.acceptsCompatible else acceptsCompatible,
                submitting = if (keep(14)) state.submitting else submitting,
                online = if (keep(15)) state.online else online,
                error = if (keep(16)) state.error else error,
                units = if (keep(17)) state.units else units!!,
                editing = if (keep(18)) state.editing else editing,
                prefillLoading = if (keep(19)) state.prefillLoading else prefillLoading,
                errors = if (keep(21)) state.errors else errors!!,
            )
        }
    }

    /** The date picker offers today and later only for a new request; an edit may keep a past date. */
    val limitDates: Boolean get() = !editing
}
