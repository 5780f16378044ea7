/*
 * Pulse reading mapped from JSON as a uom string, a name and an integer value; each is nullable,
 * so an absent key stays null.
 */
package id.codigo.rennenia.omron.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class OmronPulse(

		@field:SerializedName("uom")
		val uom: String? = null,

		@field:SerializedName("name")
		val name: String? = null,

		@field:SerializedName("value")
		val value: Int? = null
) : Parcelable
