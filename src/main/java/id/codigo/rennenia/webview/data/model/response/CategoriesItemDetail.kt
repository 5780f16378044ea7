/*
 * Holds one category's detail as received in JSON, with each snake_case key bound to a property
 * through @SerializedName on its backing field, so Gson fills the fields directly; every property
 * is nullable, so an absent key yields null.
 */
package id.codigo.rennenia.webview.data.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, including the list of
 * nullable MediaImagesItemDetail entries, which must be Parcelable as well.
 */
@Parcelize
data class CategoriesItemDetail(
	@field:SerializedName("speciality_name")
	val specialityName: String? = null,
	@field:SerializedName("meta_title")
	val metaTitle: String? = null,
	@field:SerializedName("description")
	val description: String? = null,
	@field:SerializedName("type")
	val type: String? = null,
	@field:SerializedName("thumbnail_url")
	val thumbnailUrl: String? = null,
	@field:SerializedName("media_images")
	val mediaImages: List<MediaImagesItemDetail?>? = null,
	@field:SerializedName("uid")
	val uid: String? = null,
	@field:SerializedName("full_slug")
	val fullSlug: String? = null,
	@field:SerializedName("meta_description")
	val metaDescription: String? = null,
	@field:SerializedName("color_background")
	val colorBackground: String? = null,
	@field:SerializedName("color_text")
	val colorText: String? = null,
	@field:SerializedName("name")
	val name: String? = null,
	@field:SerializedName("speciality_uid")
	val specialityUid: String? = null,
	@field:SerializedName("slug")
	val slug: String? = null,
	@field:SerializedName("specialities")
	val specialities: String? = null
) : Parcelable
