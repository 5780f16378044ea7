/*
 * Same shape as ActivityDetailDoctorResponse: a required id plus four optional text fields.
 */
package id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response

data class ArticleResponse(
    val id: Int,
    val title: String? = null,
    val image: String? = null,
    val category: String? = null,
    val date: String? = null
)
