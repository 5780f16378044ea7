/*
 * Gson model of a wallet's balance. All four fields, including active and balance, arrive as
 * nullable strings, so callers must parse them before using them as numbers or flags.
 */
package id.rennenia.wallet.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WalletBalanceResponse(
    @SerializedName("active")
    @Expose
    var active: String? = null,

    @SerializedName("balance")
    @Expose
    var balance: String? = null,

    @SerializedName("currency")
    @Expose
    var currency: String? = null,

    @SerializedName("name")
    @Expose
    var name: String? = null
)
