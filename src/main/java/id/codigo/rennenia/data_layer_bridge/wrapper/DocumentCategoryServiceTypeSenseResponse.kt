/*
 * Maps the JSON keys category_id, category_name and category_photo to nullable strings.
 */
package id.codigo.rennenia.data_layer_bridge.wrapper

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentCategoryServiceTypeSenseResponse(
  @SerializedName("category_id")
  val categoryId: String? = null,

  @SerializedName("category_name")
  val categoryName: String? = null,

  @SerializedName("category_photo")
  val categoryPhoto: String? = null
) : Parcelable
