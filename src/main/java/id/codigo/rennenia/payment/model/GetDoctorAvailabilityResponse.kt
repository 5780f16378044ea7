/*
 * An availability flag and button label read by Gson from is_availability and label_button, and
 * Parcelable so they can be passed between Android components.
 */
package id.codigo.rennenia.payment.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetDoctorAvailabilityResponse(@SerializedName("is_availability") var isAvailability: Boolean? = null,
                                         @SerializedName("label_button") var labelButton: String? = null) : Parcelable
