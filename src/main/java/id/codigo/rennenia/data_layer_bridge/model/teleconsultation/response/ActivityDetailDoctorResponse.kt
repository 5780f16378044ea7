/*
 * Carries a required id plus optional title, image, category and date, each defaulting to null.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

data class ActivityDetailDoctorResponse(
    val id: Int,
    val title: String? = null,
    val image: String? = null,
    val category: String? = null,
    val date: String? = null
)
