/*
 * Holds the object under the JSON key "record", parsed by Gson and passed between Android
 * components as a Parcelable.
 */
package id.codigo.rennenia.profile.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.profile.data.RecordUpdateProfile
import kotlinx.parcelize.Parcelize

/**
 * The null default gives every parameter a default, so an empty instance can be built.
 */
@Parcelize
data class DataUpdateProfile(
    @field:SerializedName("record") val record: RecordUpdateProfile? = null
) : Parcelable
