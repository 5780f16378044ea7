/*
 * Plain patient story holder, with no Gson keys or Parcelable support; isLike alone is mutable.
 */
package id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response

data class PatientStoryResponse(
    val id: Int,
    val name: String? = null,
    val date: String? = null,
    val totalLike: Int? = null,
    var isLike: Boolean,
    val comment: String? = null
)
