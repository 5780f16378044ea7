package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A consultation type a doctor offers; name is the key the screens switch on ("chat",
 * "videocall", "janji-medis"), label the text shown.
 */
@Parcelize
data class ConsultationServicesItem(
	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("label")
	val label: String? = null,
) : Parcelable
