package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One service a doctor offers: name is the type key ("chat", "videocall", "janji-medis") and label
 * its display text.
 */
@Parcelize
data class ConsultationServicesItem(
	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("label")
	val label: String? = null,
) : Parcelable
