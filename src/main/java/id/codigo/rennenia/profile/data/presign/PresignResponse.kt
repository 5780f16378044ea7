/*
 * Parcelable Gson response wrapper whose optional record holds the presign details, null when
 * absent.
 */
package id.codigo.rennenia.profile.data.presign

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PresignResponse(

	@SerializedName("record")
	val record: RecordPresignResponse? = null,
) : Parcelable
