/*
 * Pairs a category record with an optional primary flag and parcels both, writing each as a
 * presence int followed by its value so that null survives the round trip.
 */
package id.codigo.rennenia.webview.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CmpArticleCategoryDetailItem(

	@field:SerializedName("is_primary")
	val isPrimary: Boolean? = null,

	@field:SerializedName("CategoryDetail")
	val CategoryDetail: CategoryDetail? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(out: Parcel, flags: Int) {
		if (isPrimary == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			// A true isPrimary goes out as 1, 1 and false as 1, 0, while null is a single 0, so
			// the reader takes a second int only after a nonzero flag.
			out.writeInt(if (isPrimary) 1 else 0)
		}
		if (this.CategoryDetail == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			this.CategoryDetail.writeToParcel(out, flags)
		}
	}

	companion object CREATOR : Parcelable.Creator<CmpArticleCategoryDetailItem> {
		override fun createFromParcel(parcel: Parcel): CmpArticleCategoryDetailItem {
			val isPrimary = if (parcel.readInt() == 0) null else parcel.readInt() != 0
			val categoryDetail = if (parcel.readInt() == 0) null
			else CategoryDetail.CREATOR.createFromParcel(parcel)
			return CmpArticleCategoryDetailItem(isPrimary, categoryDetail)
		}

		override fun newArray(size: Int): Array<CmpArticleCategoryDetailItem?> = arrayOfNulls(size)
	}
}
