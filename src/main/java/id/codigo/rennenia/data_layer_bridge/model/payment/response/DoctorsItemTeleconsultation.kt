/*
 * Carries one doctor's teleconsultation slot as Gson reads it: name, image, speciality, schedule
 * date, time and duration. All of them are nullable strings with no parsing or mapping, and the
 * class is parcelable so it can pass between Android components.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DoctorsItemTeleconsultation(

	@field:SerializedName("doctor_name")
	val doctorName: String? = null,

	@field:SerializedName("doctor_image")
	val doctorImage: String? = null,

	@field:SerializedName("speciality")
	val speciality: String? = null,

	@field:SerializedName("schedule_date")
	val scheduleDate: String? = null,

	@field:SerializedName("schedule_time")
	val scheduleTime: String? = null,

	@field:SerializedName("duration")
	val duration: String? = null
): Parcelable
