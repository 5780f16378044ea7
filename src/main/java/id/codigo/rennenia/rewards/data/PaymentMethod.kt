/*
 * A payment method read from JSON by Gson; both fields nullable.
 */
package id.codigo.rennenia.rewards.data

import com.google.gson.annotations.SerializedName

data class PaymentMethod(
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("id")
    val id: String? = null,
)
