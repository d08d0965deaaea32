// R8-merged form-field lambda (text, kind), written from ActionTask's use (kind 8: blood group); hands on to DetailUiState.copy.
package unnamed

class ValueTransform(private val text: String, private val kind: Int) : (DetailUiState) -> DetailUiState {
    override fun invoke(state: DetailUiState): DetailUiState = when (kind) {
        8 -> state.copy(bloodGroup = text)
        else -> throw IllegalStateException("ValueTransform kind $kind is not known")
    }
}
