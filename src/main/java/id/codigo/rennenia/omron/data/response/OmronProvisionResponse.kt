/*
 * Wraps the records array of a provision reply; both the list and each of its entries may be null.
 */
package id.codigo.rennenia.omron.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class OmronProvisionResponse(
		@field:SerializedName("records")
		val records: List<OmronRecordsItem?>? = null
) : Parcelable
