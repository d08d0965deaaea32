package unnamed

/**
 * Field-change callbacks of the blood request form (written from BloodRequestLambda variant 0), kind
 * picks the field: 0 needed time, 1 patient condition, 2 accepts-compatible (a Boolean), 3 description,
 * 4 patient name, 5 relation, 6 phone, 7 hospital, 8 thana. Text goes through FieldUpdater (which cuts
 * it to the field's limit) and the field's error is cleared.
 */
class FormFieldChangeLambda(private val viewModel: BloodRequestFormViewModel, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> viewModel.editField(FieldUpdater(value as String, 4), "needed_time")
            1 -> viewModel.editField(FieldUpdater(value as String, 6), "patient_condition")
            2 -> {
                val accepts = value as Boolean
                viewModel.editField({ state: DetailUiState -> state.copy(acceptsCompatible = accepts) }, "accepts_compatible")
            }
            3 -> viewModel.editField(FieldUpdater(value as String, 7), "description")
            4 -> viewModel.editField(FieldUpdater(value as String, 3), "name")
            5 -> viewModel.editField(FieldUpdater(value as String, 5), "patient_relation")
            6 -> viewModel.editField(FieldUpdater(value as String, 2), "phone")
            7 -> viewModel.editField(FieldUpdater(value as String, 0), "hospital_name")
            8 -> viewModel.editField(FieldUpdater(value as String, 1), "thana")
            else -> throw IllegalStateException("FormFieldChangeLambda kind $kind is not written")
        }
    }
}
