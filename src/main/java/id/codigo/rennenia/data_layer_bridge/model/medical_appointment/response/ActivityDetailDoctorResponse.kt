/*
 * Immutable record that requires only an id; title, image, category and date default to null.
 */
package id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response

data class ActivityDetailDoctorResponse(
    val id: Int,
    val title: String? = null,
    val image: String? = null,
    val category: String? = null,
    val date: String? = null
)
