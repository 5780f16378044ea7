/*
 * Parcelable Gson model of a category search result: optional group keys and a list of hits, where
 * each hit wraps one category document with its highlights and text-match score.
 */
package id.codigo.rennenia.data_layer.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class AllCategoryServiceNewResponse(

	@SerializedName("group_key")
	val groupKey: List<String?>? = null,

	@SerializedName("hits")
	val hits: List<Hit?>? = null
) : Parcelable {

	@Parcelize
	data class Hit(
		@SerializedName("document")
		val document: Document? = null,
		@SerializedName("highlights")
		val highlights: List<@RawValue Any?>? = null,
		@SerializedName("text_match")
		val textMatch: Int? = null) : Parcelable {

		@Parcelize
		data class Document(

			@SerializedName("category_id")
			val categoryId: String? = null,

			@SerializedName("category_name")
			val categoryName: String? = null,

			@SerializedName("category_photo")
			val categoryPhoto: String? = null): Parcelable {
		}
	}
}
