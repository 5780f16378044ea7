package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import com.google.gson.annotations.SerializedName

/**
 * The patient who wrote a review; an empty name is shown as anonymous.
 */
data class ConsultationReviewVisitorItem(
	@SerializedName("visitor_name")
	val visitorName: String? = null,

	@SerializedName("photo_url")
	val photoUrl: String? = null,
)
