package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A speciality found by the doctor search, with its icon.
 */
@Parcelize
data class ConsultationSpecialitiesItem(
	@field:SerializedName("uid")
	val uid: String? = null,

	@field:SerializedName("speciality")
	val speciality: String? = null,

	@field:SerializedName("icon")
	val icon: String? = null,
) : Parcelable
