/*
 * Gson request body with phone, type and password; device is android unless the caller passes
 * another value.
 */
package id.codigo.rennenia.auth.data.request

import com.google.gson.annotations.SerializedName

data class UserLoginRequest(
	@field:SerializedName("phone") val phone: String,
	@field:SerializedName("type") val type: String,
	@field:SerializedName("password") val password: String,
	@field:SerializedName("device") val device: String = "android",
)
