package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A tag patients gave a doctor's reviews, used as a filter chip.
 */
@Parcelize
data class ConsultationTagLikedItem(
	@field:SerializedName("uid")
	val uid: String? = null,

	@field:SerializedName("tagging")
	val tagging: String? = null,
) : Parcelable
