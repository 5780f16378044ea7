/*
 * Holds a register response, mapping the JSON "data" and "meta" keys onto nullable fields;
 * Parcelize generates its Parcelable code.
 */
package id.codigo.rennenia.auth.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.auth.data.MetaRegisterWrap

import kotlinx.parcelize.Parcelize

@Parcelize
data class RegisterWrap(
	@field:SerializedName("data")
	val data: DataRegister? = null,

	@field:SerializedName("meta")
	val meta: MetaRegisterWrap? = null
) : Parcelable
