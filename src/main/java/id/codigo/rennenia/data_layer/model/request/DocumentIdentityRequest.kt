/*
 * Gson request body that sends one user uid under the "users_relationship_uid" key.
 */
package id.codigo.rennenia.data_layer.model.request

import com.google.gson.annotations.SerializedName

data class DocumentIdentityRequest(

	@field:SerializedName("users_relationship_uid")
	val userUid: String?
)
