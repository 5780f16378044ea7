/*
 * Gson model pairing a payment method with its ordered instruction steps.
 */
package id.rennenia.wallet.data.model.response

import com.google.gson.annotations.SerializedName

data class TopUpMethodResponse(
    @SerializedName("payment")
    val payment: String,

    @SerializedName("step")
    val steps: List<String>
)
