/*
 * Groups the pulse, sys and dia readings under their JSON keys into one parcelable object; a
 * missing key leaves that reading null.
 */
package id.codigo.rennenia.omron.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class OmronMeasureList(

		@field:SerializedName("pulse")
		val pulse: OmronPulse? = null,

		@field:SerializedName("sys")
		val sys: OmronSys? = null,

		@field:SerializedName("dia")
		val dia: OmronDia? = null
) : Parcelable
