/*
 * Holds one doctor-filter option as a value/label pair, read from JSON by Gson and Parcelable for
 * passing between Android components.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConsultationFilterDoctorItem(

    @field:SerializedName("value")
    var value: String? = null,

    @field:SerializedName("label")
    var label: String? = null
) : Parcelable
