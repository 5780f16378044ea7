/*
 * Models one search hit that Gson fills from JSON keys given by SerializedName, with nested
 * document, geo distance and highlight types, and makes each of them Parcelable so a hit can
 * travel inside a Parcel. Every writeToParcel writes its fields in a fixed order, and the matching
 * CREATOR reads them back positionally in exactly that order, so any change to one side must be
 * mirrored on the other. Nullable numbers, nested objects and lists are preceded by an int flag, 0
 * for null and 1 for present. Strings rely on Parcel's own null handling.
 */
package id.codigo.rennenia.data_layer_bridge.model.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key may be absent from the JSON; the constructor
 * parameter order is the order CREATOR passes values in.
 */
data class SearchServiceHitsResponse(
	@SerializedName("document")
	val document: Document? = null,
	@SerializedName("geo_distance_meters")
	val geoDistanceMeters: GeoDistanceMeters? = null,
	@SerializedName("highlights")
	val highlights: List<Highlight?>? = null,
	@SerializedName("text_match")
	val textMatch: Long? = null
) : Parcelable {
	/**
	 * Returns 0 because none of the fields holds a file descriptor.
	 */
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		// The nested document is written inline through its own writeToParcel, not
		// writeParcelable, so no class name is stored and the reader must call Document.CREATOR
		// directly.
		when (document) {
			null -> out.writeInt(0)
			else -> {
				out.writeInt(1)
				document.writeToParcel(out, flags)
			}
		}

		when (geoDistanceMeters) {
			null -> out.writeInt(0)
			else -> {
				out.writeInt(1)
				geoDistanceMeters.writeToParcel(out, flags)
			}
		}

		when (highlights) {
			null -> out.writeInt(0)
			else -> {
				out.writeInt(1)
				// The size follows the presence flag, so listOf(h, null) writes 1, 2, then 1 and
				// h's fields, then 0.
				out.writeInt(highlights.size)
				highlights.forEach {
					if (it == null) {
						out.writeInt(0)
						// This return only skips to the next element; later fields are still
						// written.
						return@forEach
					}

					out.writeInt(1)
					it.writeToParcel(out, flags)
				}
			}
		}

		when (textMatch) {
			null -> out.writeInt(0)
			else -> {
				out.writeInt(1)
				// A present textMatch is written as a long, so reading it back with readInt would
				// misalign every value after it.
				out.writeLong(textMatch)
			}
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SearchServiceHitsResponse> = object : Parcelable.Creator<SearchServiceHitsResponse> {
			// Arguments are evaluated left to right, which keeps the reads in the same sequence as
			// the writes in writeToParcel.
			override fun createFromParcel(parcel: Parcel): SearchServiceHitsResponse = SearchServiceHitsResponse(
				when (parcel.readInt()) {
					// Any nonzero flag counts as present; only 0 yields null.
					0 -> null
					else -> Document.CREATOR.createFromParcel(parcel)
				},
				when (parcel.readInt()) {
					0 -> null
					else -> GeoDistanceMeters.CREATOR.createFromParcel(parcel)
				},
				when (parcel.readInt()) {
					0 -> null
					else -> parcel.readInt().let { size ->
						ArrayList<Highlight?>(size).apply {
							repeat(size) {
								val item: Highlight? =
									when (parcel.readInt()) {
										0 -> null
										else -> Highlight.CREATOR.createFromParcel(parcel)
									}
								add(item)
							}
						}
					}
				},
				when (parcel.readInt()) {
					0 -> null
					else -> parcel.readLong()
				}
			)

			// Creates an array of the requested size with every slot null.
			override fun newArray(size: Int): Array<SearchServiceHitsResponse?> = arrayOfNulls(size)
		}
	}

	/**
	 * Holds the fields of the matched item; ten of its nineteen properties are strings and go
	 * through writeString with no extra flag.
	 */
	data class Document(
		@SerializedName("category")
		val category: String? = null,
		@SerializedName("category_slug")
		val categorySlug: String? = null,
		@SerializedName("category_uid")
		val categoryUid: String? = null,
		@SerializedName("name")
		val name: String? = null,
		@SerializedName("id")
		val id: String? = null,
		@SerializedName("location")
		val location: List<Double?>? = null,
		@SerializedName("medical_facility_city")
		val medicalFacilityCity: String? = null,
		@SerializedName("medical_facility_name")
		val medicalFacilityName: String? = null,
		@SerializedName("medical_facility_slug")
		val medicalFacilitySlug: String? = null,
		@SerializedName("medical_facility_type_code")
		val medicalFacilityTypeCode: String? = null,
		@SerializedName("medical_facility_type_name")
		val medicalFacilityTypeName: String? = null,
		@SerializedName("medical_facility_uid")
		val medicalFacilityUid: String? = null,
		@SerializedName("normal_price")
		val normalPrice: Int? = null,
		@SerializedName("photo_highres")
		val photoHighres: String? = null,
		@SerializedName("photo_lowres")
		val photoLowres: String? = null,
		@SerializedName("price")
		val price: Int? = null,
		@SerializedName("slug")
		val slug: String? = null,
		@SerializedName("sub_category_slug")
		val subCategorySlug: String? = null,
		@SerializedName("sub_category_uid")
		val subCategoryUid: String? = null
	) : Parcelable {
		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(out: Parcel, flags: Int) {
			out.writeString(category)
			out.writeString(categorySlug)
			out.writeString(categoryUid)
			out.writeString(name)
			out.writeString(id)

			// The coordinates use the same scheme as highlights, so listOf(1.5, null) writes 1, 2,
			// 1, 1.5, 0.
			when (location) {
				null -> out.writeInt(0)
				else -> {
					out.writeInt(1)
					out.writeInt(location.size)
					location.forEach {
						if (it == null) {
							out.writeInt(0)
							return@forEach
						}

						out.writeInt(1)
						out.writeDouble(it)
					}
				}
			}

			out.writeString(medicalFacilityCity)
			out.writeString(medicalFacilityName)
			out.writeString(medicalFacilitySlug)
			out.writeString(medicalFacilityTypeCode)
			out.writeString(medicalFacilityTypeName)
			out.writeString(medicalFacilityUid)

			// The prices are nullable Ints, so each needs a flag; a plain writeInt could not carry
			// null.
			when (normalPrice) {
				null -> out.writeInt(0)
				else -> {
					out.writeInt(1)
					out.writeInt(normalPrice)
				}
			}

			out.writeString(photoHighres)
			out.writeString(photoLowres)

			when (price) {
				null -> out.writeInt(0)
				else -> {
					out.writeInt(1)
					out.writeInt(price)
				}
			}

			out.writeString(slug)
			out.writeString(subCategorySlug)
			out.writeString(subCategoryUid)
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Document> = object : Parcelable.Creator<Document> {
				// The read order is five strings, the location list, six strings, normalPrice, two
				// strings, price and three strings, matching writeToParcel.
				override fun createFromParcel(parcel: Parcel): Document = Document(
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					when (parcel.readInt()) {
						0 -> null
						else -> parcel.readInt().let { size ->
							ArrayList<Double?>(size).apply {
								repeat(size) {
									val item: Double? =
										when (parcel.readInt()) {
											0 -> null
											else -> parcel.readDouble()
										}
									add(item)
								}
							}
						}
					},
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					when (parcel.readInt()) {
						0 -> null
						else -> parcel.readInt()
					},
					parcel.readString(),
					parcel.readString(),
					when (parcel.readInt()) {
						0 -> null
						else -> parcel.readInt()
					},
					parcel.readString(),
					parcel.readString(),
					parcel.readString()
				)

				override fun newArray(size: Int): Array<Document?> = arrayOfNulls(size)
			}
		}
	}

	/**
	 * Wraps a single nullable Int under the JSON key location.
	 */
	data class GeoDistanceMeters(
		@SerializedName("location")
		val location: Int? = null
	) : Parcelable {
		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(out: Parcel, flags: Int) {
			// Writes 0 for null, or 1 followed by the value.
			when (location) {
				null -> out.writeInt(0)
				else -> {
					out.writeInt(1)
					out.writeInt(location)
				}
			}
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<GeoDistanceMeters> = object : Parcelable.Creator<GeoDistanceMeters> {
				override fun createFromParcel(parcel: Parcel): GeoDistanceMeters = GeoDistanceMeters(
					when (parcel.readInt()) {
						0 -> null
						else -> parcel.readInt()
					}
				)

				override fun newArray(size: Int): Array<GeoDistanceMeters?> = arrayOfNulls(size)
			}
		}
	}

	data class Highlight(
		@SerializedName("field")
		val field: String? = null,
		@SerializedName("matched_tokens")
		val matchedTokens: List<String>? = null,
		@SerializedName("snippet")
		val snippet: String? = null,
		@SerializedName("value")
		val value: String? = null
	) : Parcelable {
		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(out: Parcel, flags: Int) {
			out.writeString(field)
			// writeStringList stores a length of -1 for a null list, and createStringArrayList
			// turns that back into null, so no separate flag is written here.
			out.writeStringList(matchedTokens)
			out.writeString(snippet)
			out.writeString(value)
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Highlight> = object : Parcelable.Creator<Highlight> {
				// Reads the four fields in the order writeToParcel wrote them; the token list
				// returns as an ArrayList.
				override fun createFromParcel(parcel: Parcel): Highlight = Highlight(
					parcel.readString(),
					parcel.createStringArrayList(),
					parcel.readString(),
					parcel.readString()
				)

				override fun newArray(size: Int): Array<Highlight?> = arrayOfNulls(size)
			}
		}
	}
}
