/*
 * Wraps the single status string that Gson reads from a redeem reply.
 */
package id.codigo.rennenia.rewards.data.response

import com.google.gson.annotations.SerializedName

data class RedeemResponse(

    @field:SerializedName("status")
    val status: String
)
