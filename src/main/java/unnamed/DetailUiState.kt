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
) {
    /** The date picker offers today and later only for a new request; an edit may keep a past date. */
    val limitDates: Boolean get() = !editing
}
