package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The patient who wrote a review; an empty name is shown as anonymous.
 */
@Parcelize
data class ConsultationReviewVisitorItem(
	@field:SerializedName("visitor_name")
	val visitorName: String? = null,

	@field:SerializedName("photo_url")
	val photoUrl: String? = null,
) : Parcelable
