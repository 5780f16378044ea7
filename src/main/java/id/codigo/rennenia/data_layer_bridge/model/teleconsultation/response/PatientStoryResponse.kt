/*
 * Holds one patient story entry. Only isLike is mutable, and only id and isLike lack defaults.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

data class PatientStoryResponse(

	val id: Int,

	val name: String? = null,

	val date: String? = null,

	val totalLike: Int? = null,

	var isLike: Boolean,

	val comment: String? = null


)
