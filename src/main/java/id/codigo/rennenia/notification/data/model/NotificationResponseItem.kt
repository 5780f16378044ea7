/*
 * Models one notification entry as Gson reads it, with each property bound to its JSON key through
 * SerializedName. Kotlin names can therefore differ from the keys, as titleColor does from
 * title_colour. Every property but id is nullable, status is the only integer field, and dates
 * arrive as plain strings.
 */
package id.codigo.rennenia.notification.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops R8 or ProGuard from stripping or renaming the class and its fields, which Gson finds
 * by reflection.
 */
@Keep
data class NotificationResponseItem(

    @SerializedName("is_private")
    val isPrivate: Boolean? = null,

    @SerializedName("is_payment_excess")
    val isPaymentExcess: Boolean? = null,

    @SerializedName("date_created")
    val dateCreated: String? = null,

    @SerializedName("module")
    val module: String? = null,

    @SerializedName("deeplink")
    val deeplink: String? = null,

    @SerializedName("deeplink_mobile")
    val deeplinkMobile: String? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("url_icon")
    val urlIcon: String? = null,

    @SerializedName("custom_message")
    val customMessage: String? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("id")
    val id: String,

    @SerializedName("banner_image")
    val bannerImage: String? = null,

    @SerializedName("order_id")
    val orderId: String? = null,

    @SerializedName("title_colour")
    val titleColor: String? = null,

    @SerializedName("promo_id")
    val promoId: String? = null,

    @SerializedName("invoice_id")
    val invoiceId: String? = null,

    @SerializedName("status")
    val status: Int? = null
)
