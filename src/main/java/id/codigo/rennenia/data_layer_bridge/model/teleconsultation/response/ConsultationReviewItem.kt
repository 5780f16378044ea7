package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A patient's review of a doctor. isLiked and likeCount change in place when the user taps like.
 */
@Parcelize
data class ConsultationReviewItem(
	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("visitor")
	val visitor: String? = null,

	@field:SerializedName("comment")
	val comment: String? = null,

	@field:SerializedName("end_date")
	val endDate: String? = null,

	@field:SerializedName("like_count")
	var likeCount: Int? = null,

	@field:SerializedName("is_liked")
	var isLiked: Boolean? = null,
) : Parcelable
