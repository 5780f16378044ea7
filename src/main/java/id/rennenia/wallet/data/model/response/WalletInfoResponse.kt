/*
 * Carries a wallet's active flag, name, phone number, image, balance and currency parsed from
 * JSON; any absent key leaves its field null.
 */
package id.rennenia.wallet.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and read code for all six fields.
 */
@Parcelize
data class WalletInfoResponse(
    @Expose
    @SerializedName("active")
    var active : Boolean? = null,
    @Expose
    @SerializedName("name")
    var name : String? = null,
    @Expose
    @SerializedName("phone_number")
    var phone : String? = null,
    @Expose
    @SerializedName("images")
    var images: String? = null,
    @Expose
    @SerializedName("balance")
    var balance : String? = null,
    @Expose
    @SerializedName("currency")
    var currency : String? = null
):Parcelable
