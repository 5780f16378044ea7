/*
 * A Parcelable holder of a name, date of birth, gender, address and coordinates, each keyed for
 * Gson by @SerializedName.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.request

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields default to empty strings rather than null, and lat and lng are held as strings, not
 * numbers.
 */
@Parcelize
data class InvoiceAddress(
	@Expose
	@SerializedName("name")
	var name: String? = "",
	@Expose
	@SerializedName("dob")
	var dob: String? = "",
	@Expose
	@SerializedName("gender")
	var gender: String? = "",
	@Expose
	@SerializedName("address")
	var address: String? = "",
	@Expose
	@SerializedName("lat")
	var lat: String? = "",
	@Expose
	@SerializedName("lng")
	var lng: String? = ""
) : Parcelable
