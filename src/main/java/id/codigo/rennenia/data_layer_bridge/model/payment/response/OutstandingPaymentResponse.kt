package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OutstandingPaymentDomain

data class OutstandingPaymentResponse(
  @SerializedName("module")
  val module: String?,
  @SerializedName("module_code")
  val moduleCode: String?,
  @SerializedName("insurance_name")
  val insuranceName: String?,
  @SerializedName("insurance_logo")
  val insuranceLogo: String?,
  @SerializedName("order_date")
  val orderDate: String?,
  @SerializedName("order_id")
  val orderId: String?,
  @SerializedName("doctor_name")
  val doctorName: String?,
  @SerializedName("speciality")
  val speciality: String?,
  @SerializedName("patient_name")
  val patientName: String?,
  @SerializedName("price")
  val price: Int?,
  @SerializedName("doctor_photo")
  val doctorPhoto: String?,
  @SerializedName("invoice")
  val invoice: String?,
  @SerializedName("diagnose_exist")
  val diagnoseExist: Boolean?,
  @SerializedName("card_holder")
  val cardHolder: String?,
  @SerializedName("card_number")
  val cardNumber: String?,
) : Parcelable {
  // Nullable numbers and booleans are preceded by a presence flag (0 = null).
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      if (parcel.readInt() == 0) null else parcel.readInt(),
      parcel.readString(),
      parcel.readString(),
      if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
      parcel.readString(),
      parcel.readString()
  )

  /**
   * Writes fields in exactly the order the Parcel constructor reads them, so adding, removing or
   * reordering a field on only one side shifts every later read.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(module)
    parcel.writeString(moduleCode)
    parcel.writeString(insuranceName)
    parcel.writeString(insuranceLogo)
    parcel.writeString(orderDate)
    parcel.writeString(orderId)
    parcel.writeString(doctorName)
    parcel.writeString(speciality)
    parcel.writeString(patientName)
    // Example: a price of 1500 writes 1 and then 1500, while null writes only 0, so the reader
    // takes one or two ints depending on the flag.
    if (price == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(price)
    }
    parcel.writeString(doctorPhoto)
    parcel.writeString(invoice)
    if (diagnoseExist == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // After its presence flag, the boolean is stored as an int: 1 for true, 0 for false.
      parcel.writeInt(if (diagnoseExist) 1 else 0)
    }
    parcel.writeString(cardHolder)
    parcel.writeString(cardNumber)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Android looks this object up by the name CREATOR when unparcelling, and createFromParcel hands
   * the work to the Parcel constructor.
   */
  companion object CREATOR : Parcelable.Creator<OutstandingPaymentResponse> {
    override fun createFromParcel(parcel: Parcel): OutstandingPaymentResponse {
      return OutstandingPaymentResponse(parcel)
    }

    override fun newArray(size: Int): Array<OutstandingPaymentResponse?> {
      return arrayOfNulls(size)
    }
  }

  /**
   * Builds the domain model with no nulls: missing strings become empty, price becomes 0 and
   * diagnoseExist becomes false, so callers cannot tell an absent value from an empty or zero one.
   */
  fun toDomain() = OutstandingPaymentDomain(
      module = module.orEmpty(),
      moduleCode = moduleCode.orEmpty(),
      insuranceName = insuranceName.orEmpty(),
      insuranceLogo = insuranceLogo.orEmpty(),
      orderDate = orderDate.orEmpty(),
      orderId = orderId.orEmpty(),
      doctorName = doctorName.orEmpty(),
      speciality = speciality.orEmpty(),
      patientName = patientName.orEmpty(),
      price = price ?: 0,
      doctorPhoto = doctorPhoto.orEmpty(),
      invoice = invoice.orEmpty(),
      diagnoseExist = (diagnoseExist ?: false),
      cardHolder = cardHolder.orEmpty(),
      cardNumber = cardNumber.orEmpty(),
  )
}
