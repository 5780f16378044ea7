/*
 * Maps the sub_category_id and sub_category_name JSON keys to nullable strings.
 */
package id.codigo.rennenia.data_layer_bridge.wrapper

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentSubCategoryServiceTypeSenseResponse(
  @SerializedName("sub_category_id")
  val subCategoryId: String? = null,

  @SerializedName("sub_category_name")
  val subCategoryName: String? = null
) : Parcelable
