/*
 * Holds one article from a by-category listing, filled by Gson from the annotated JSON keys, and
 * flattens it into a Parcel so it can pass between Android components. writeToParcel writes each
 * field in declaration order and the private constructor reads them back in exactly that order.
 * Nullable lists, the reviewer and the three Boolean flags are each prefixed with an int presence
 * flag, so null and present values use a different number of slots. Any added or reordered field
 * must be changed in both methods at the same position.
 */
package id.codigo.rennenia.data.model.category.article_by_category

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data.model.category.category_topic_home.RecordCategoryTopicHomeResponse

data class RecordArticleByCategoryResponse(
    @SerializedName("category_name")
    val categoryName: String? = null,
    @SerializedName("categories")
    val categories: List<RecordCategoryTopicHomeResponse>? = null,
    @SerializedName("uid")
    val id: String? = null,
    @SerializedName("thumbnail_url")
    val thumbnailUrl: String? = null,
    @SerializedName("media_images")
    val mediaImagesItem: List<MediaImagesItem>? = null,
    @SerializedName("is_sub_channel")
    val isSubChannel: Boolean? = null,
    @SerializedName("is_tanya_dokter")
    val isTanyaDokter: Boolean? = null,
    @SerializedName("is_video")
    val isVideo: Boolean? = null,
    @SerializedName("new_url")
    val newUrl: String? = null,
    @SerializedName("publish_date")
    val publishDate: String? = null,
    @SerializedName("reviewer")
    val reviewerArticleByCategoryResponse: ReviewerArticleByCategoryResponse? = null,
    @SerializedName("short_desc")
    val shortDesc: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("url")
    val url: String? = null,
) : Parcelable{
    companion object CREATOR : Parcelable.Creator<RecordArticleByCategoryResponse> {
        override fun createFromParcel(parcel: Parcel): RecordArticleByCategoryResponse {
            return RecordArticleByCategoryResponse(parcel)
        }

        override fun newArray(size: Int): Array<RecordArticleByCategoryResponse?> {
            return arrayOfNulls(size)
        }

        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        private fun readNullableBoolean(parcel: Parcel): Boolean? {
            // The first int is the presence flag, and a second int is read only when it is
            // non-zero. For example, null is read from [0], true from [1,1] and false from [1,0],
            // matching writeNullableBoolean.
            return if (parcel.readInt() == 0) null else parcel.readInt() != 0
        }
    }

    /**
     * Argument order mirrors writeToParcel; one missed or extra read shifts every later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { RecordCategoryTopicHomeResponse.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { MediaImagesItem.CREATOR.createFromParcel(parcel) },
        readNullableBoolean(parcel),
        readNullableBoolean(parcel),
        readNullableBoolean(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ReviewerArticleByCategoryResponse.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ){
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryName)
        val categories = this.categories
        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written after flag 1 so the reader knows how many items follow; two
            // categories write [1,2], then each item's own data.
            parcel.writeInt(categories.size)
            for (response in categories) {
                response.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(id)
        parcel.writeString(thumbnailUrl)
        val mediaImagesItem = this.mediaImagesItem
        if (mediaImagesItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mediaImagesItem.size)
            for (item in mediaImagesItem) {
                item.writeToParcel(parcel, flags)
            }
        }
        // Each flag takes one int when null and two ints when set.
        writeNullableBoolean(parcel, isSubChannel)
        writeNullableBoolean(parcel, isTanyaDokter)
        writeNullableBoolean(parcel, isVideo)
        parcel.writeString(newUrl)
        parcel.writeString(publishDate)
        // The reviewer gets a presence flag of 1 only when it is non-null, and only then is its
        // body written.
        val reviewerArticleByCategoryResponse = this.reviewerArticleByCategoryResponse
        if (reviewerArticleByCategoryResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reviewerArticleByCategoryResponse.writeToParcel(parcel, flags)
        }
        parcel.writeString(shortDesc)
        parcel.writeString(title)
        parcel.writeString(url)
    }

    /**
     * Writes the layout that readNullableBoolean in the companion expects: 0 for null, else 1
     * followed by 1 or 0.
     */
    private fun writeNullableBoolean(parcel: Parcel, value: Boolean?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (value) 1 else 0)
        }
    }
}
