/*
 * Gson fills this wallet record from JSON, and Parcelize lets it be passed between Android
 * components in a Bundle or Intent. Balance and the three flags are mutable so callers can update
 * them in place.
 */
package id.rennenia.wallet.data.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ListWalletResponse(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("wallet_id")
    val walletId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("logo")
    val logo: String? = null,
    @SerializedName("balance")
    var balance: String? = null,
    @SerializedName("isActive")
    var isActive: Boolean? = null,
    @SerializedName("isMainDeposit")
    var isMainDeposit: Boolean? = null,
    @SerializedName("isSelectedItem")
    var isSelectedItem: Boolean? = null,
) : Parcelable {
    /**
     * Returns only the description, or the text "null" when it is missing, so any view that shows
     * the object through toString shows that text.
     */
    override fun toString(): String {
        return this.description.toString()
    }
}
