/*
 * Parcelable Gson model of the presign record, holding one optional url string.
 */
package id.codigo.rennenia.profile.data.presign

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecordPresignResponse(

	@SerializedName("url")
	val url: String? = null
) : Parcelable
