/*
 * Carries a Gson-mapped "data" list of untyped items and round-trips it through Android parcels.
 * writeToParcel produces exactly the layout that the Parcel constructor reads back, and CREATOR
 * sends unparcelling through that constructor.
 */
package id.codigo.rennenia.data.model.category.article_by_category

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReviewerArticleByCategoryResponse(

	@field:SerializedName("data")
	val data: List<Any?>? = null
) : Parcelable {
	// The list is preceded by a 0/1 presence flag and its size
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null
		else List(parcel.readInt()) {
			parcel.readValue(ReviewerArticleByCategoryResponse::class.java.classLoader)
		}) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(data.size)
			for (item in data) {
				// writeValue tags each item with its type so readValue can rebuild it with this
				// class's loader. An item of a type Parcel cannot marshal makes writeValue throw.
				parcel.writeValue(item)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ReviewerArticleByCategoryResponse> {
		override fun createFromParcel(parcel: Parcel): ReviewerArticleByCategoryResponse {
			return ReviewerArticleByCategoryResponse(parcel)
		}

		override fun newArray(size: Int): Array<ReviewerArticleByCategoryResponse?> {
			return arrayOfNulls(size)
		}
	}

}
