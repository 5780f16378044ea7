/*
 * Holds an invoice and a voucher code, plus app version and platform, as a Gson JSON body that
 * Parcelize also lets pass between Android components.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.request

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * With every field defaulting to null, Kotlin generates a no-argument constructor, and unset
 * fields stay null.
 */
@Parcelize
data class CouponApplyRequest(
        @SerializedName("invoice")
        @Expose
        var invoice: String? = null,

        @SerializedName("voucher_code")
        @Expose
        var voucher_code: String? = null,

        @SerializedName("app_version")
        @Expose
        var app_version: String? = null,

        @SerializedName("platform")
        @Expose
        var platform: String? = null
): Parcelable
