/*
 * Models one menu entry decoded from JSON by Gson, with each property bound to its snake_case key
 * through @SerializedName. Parcelize makes it Parcelable so entries can be passed between Android
 * components.
 */
package id.codigo.rennenia.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property may be null; isComingSoon alone defaults to false rather than null.
 */
@Parcelize
data class MenuItem(
    @SerializedName("status_menu") val statusMenu: Boolean? = null,
    @SerializedName("no_urut") val noUrut: Int? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("deeplink") val deeplink: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("is_coming_soon") val isComingSoon: Boolean? = false,
    @SerializedName("category_menu") val categoryMenu: Int? = null,
    @SerializedName("extra_description") val extraDescription: ExtraDescriptionResponse? = null,
) : Parcelable
