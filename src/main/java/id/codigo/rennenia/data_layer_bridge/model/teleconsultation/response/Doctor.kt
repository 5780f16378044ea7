package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The doctor of a video-call transaction.
 */
@Parcelize
data class Doctor(
	@field:SerializedName("uid")
	val uid: String? = null,

	@field:SerializedName("display_name")
	val displayName: String? = null,

	@field:SerializedName("photo")
	val photo: String? = null,

	@field:SerializedName("speciality")
	val speciality: String? = null,

	@field:SerializedName("specialist_uid")
	val specialistUid: String? = null,
) : Parcelable
