/*
 * Models an order detail that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable. writeToParcel and the private Parcel constructor hold the same field
 * sequence, so each value is read back in the exact slot it was written. Nested patient, doctor,
 * medicine and concoction objects are written inline into the same parcel by their own
 * writeToParcel. CREATOR is the entry point Android uses to rebuild an instance from a parcel.
 */
package id.codigo.rennenia.auth.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.auth.data.request.ConcoctionRequest
import id.codigo.rennenia.auth.data.request.MedicineRequest
import id.codigo.rennenia.auth.data.response.OrderPatientDetailResponse
import id.codigo.rennenia.auth.data.response.OrderPrescriptionDoctorResponse
import kotlinx.parcelize.parcelableCreator

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and JSON keys that are missing keep these defaults.
 */
data class OrderDetailWrap(
    @Expose
    @SerializedName("expired")    private var expired: Boolean = false,
    @Expose
    @SerializedName("expired_date")    private val expiredDate: String? = null,
    @Expose
    @SerializedName("id")    private val id: String? = null,
    @Expose
    @SerializedName("order_no")    private val orderNo: String? = null,
    @Expose
    @SerializedName("resep_name")    private val resepName: String? = null,
    @Expose
    @SerializedName("total")    private val total: Double = 0.0,
    @Expose
    @SerializedName("total_min")    private val totalMin: Double = 0.0,
    @Expose
    @SerializedName("total_max")    private val totalMax: Double = 0.0,
    @Expose
    @SerializedName("apotek_code")    private val apotekCode: String? = null,
    @Expose
    @SerializedName("patient")    private val patient: OrderPatientDetailResponse? = null,
    @Expose
    @SerializedName("self_pickup")    private val selfPickup: Boolean = false,
    @Expose
    @SerializedName("order_from_chat")    private val orderFromChat: Boolean = false,
    @Expose
    @SerializedName("doctor")    private val doctor: OrderPrescriptionDoctorResponse? = null,
    @Expose
    @SerializedName("obat")    private val obat: List<MedicineRequest>? = null,
    @Expose
    @SerializedName("racikan")    private val racikan: List<ConcoctionRequest>? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag; lists also carry their size.
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else OrderPatientDetailResponse.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcelableCreator<OrderPrescriptionDoctorResponse>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Items are read back to back with no per-item flag, matching the forEach in
            // writeToParcel, so a list can never hold null elements.
            parcelableCreator<MedicineRequest>().createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            ConcoctionRequest.CREATOR.createFromParcel(parcel)
        }
        ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must mirror the Parcel constructor exactly, because Parcel stores no
     * field names. For example, a null patient writes a single 0, and the next int the reader sees
     * is selfPickup.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are stored as ints, and the reader treats any nonzero value as true.
        parcel.writeInt(if (expired) 1 else 0)
        parcel.writeString(expiredDate)
        parcel.writeString(id)
        parcel.writeString(orderNo)
        parcel.writeString(resepName)
        parcel.writeDouble(total)
        parcel.writeDouble(totalMin)
        parcel.writeDouble(totalMax)
        parcel.writeString(apotekCode)
        if (patient == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object appends its own fields right after the flag, so its reader must
            // consume exactly what it writes or every later field shifts.
            patient.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (selfPickup) 1 else 0)
        parcel.writeInt(if (orderFromChat) 1 else 0)
        if (doctor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            doctor.writeToParcel(parcel, flags)
        }
        if (obat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // With two medicines this writes 1, 2, then both items. An empty list writes 1, 0 and
            // reads back as an empty list, not null.
            parcel.writeInt(obat.size)
            obat.forEach { it.writeToParcel(parcel, flags) }
        }
        if (racikan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(racikan.size)
            racikan.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * Android looks up this companion by the name CREATOR. newArray only allocates slots filled
     * with null.
     */
    companion object CREATOR : Parcelable.Creator<OrderDetailWrap> {
        override fun createFromParcel(parcel: Parcel): OrderDetailWrap {
            return OrderDetailWrap(parcel)
        }

        override fun newArray(size: Int): Array<OrderDetailWrap?> {
            return arrayOfNulls(size)
        }
    }
}
