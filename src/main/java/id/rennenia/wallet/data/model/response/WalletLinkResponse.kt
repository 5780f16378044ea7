/*
 * Holds a url and deeplink parsed from JSON, plus a mutable message that Gson matches by its own
 * field name and Parcelize carries.
 */
package id.rennenia.wallet.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletLinkResponse(
    @SerializedName("url")
    val url: String? = null,

    @SerializedName("deeplink")
    val deeplink: String? = null,

    var message: String? = null
) : Parcelable
