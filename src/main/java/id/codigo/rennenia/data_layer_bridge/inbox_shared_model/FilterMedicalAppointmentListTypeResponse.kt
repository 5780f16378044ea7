package id.codigo.rennenia.data_layer_bridge.inbox_shared_model

/**
 * A chip of the medical-appointment inbox: its id (the pager page plus one), title and count.
 */
data class FilterMedicalAppointmentListTypeResponse(
    val id: Int? = null,
    val title: String? = null,
    val count: Int? = null,
)
