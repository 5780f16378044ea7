/*
 * Top-level history reply read from JSON: a nullable list of records plus a nullable preview
 * message, parcelable for passing between Android components.
 */
package id.codigo.rennenia.omron.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class OmronHistoryResponse(
		@field:SerializedName("records")
		val records: List<OmronHistoryRecordsItem?>? = null,

		@field:SerializedName("preview_message")
		val previewMessage: String? = null
) : Parcelable
