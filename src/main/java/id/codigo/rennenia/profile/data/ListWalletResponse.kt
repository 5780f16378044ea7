/*
 * Holds one wallet entry parsed by Gson from the annotated JSON keys, and carries it between
 * Android components in a Parcel. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so the two must change together.
 * Each nullable Int and Boolean is preceded by a 0/1 presence flag, while strings are written
 * directly. CREATOR exposes the Creator under the name Android looks for when unmarshalling.
 */
package id.codigo.rennenia.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ListWalletResponse(
    @field:SerializedName("id") val id: Int? = null,
    @field:SerializedName("wallet_id") val walletId: String? = null,
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("currency") val currency: String? = null,
    @field:SerializedName("description") val description: String? = null,
    @field:SerializedName("logo") val logo: String? = null,
    @field:SerializedName("balance") var balance: String? = null,
    @field:SerializedName("isActive") var isActive: Boolean? = null,
    @field:SerializedName("isMainDeposit") var isMainDeposit: Boolean? = null,
    @field:SerializedName("isSelectedItem") var isSelectedItem: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A flag of 0 marks null, and 1 is followed by the value, so a null id stays distinct from
        // an id of 0.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(walletId)
        dest.writeString(name)
        dest.writeString(currency)
        dest.writeString(description)
        dest.writeString(logo)
        dest.writeString(balance)
        if (isActive == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean goes out as a second int, so isActive=false writes 1 and then 0, and a
            // null isActive writes only 0.
            dest.writeInt(if (isActive!!) 1 else 0)
        }

        if (isMainDeposit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isMainDeposit!!) 1 else 0)
        }

        if (isSelectedItem == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isSelectedItem!!) 1 else 0)
        }
    }

    override fun toString(): String {
        // Only the description is returned, and a null description gives the text "null".
        return description.toString()
    }

    class Creator : Parcelable.Creator<ListWalletResponse> {
        override fun createFromParcel(source: Parcel): ListWalletResponse {
            var idInput: Int? = null
            val isActiveInput: Boolean?
            val isSelectedItemInput: Boolean?

            if (source.readInt() != 0) {
                // The id is read only after a nonzero flag, which keeps the read position in step
                // with writeToParcel.
                idInput = source.readInt()
            }
            val walletIdInput = source.readString()
            val nameInput = source.readString()

            val currencyInput = source.readString()
            val descriptionInput = source.readString()
            val logoInput = source.readString()
            val balanceInput = source.readString()

            if (source.readInt() == 0) {
                isActiveInput = null
            } else {
                isActiveInput = source.readInt() != 0
            }

            // This uses the same flag-then-value pattern as isActive, and any nonzero second int
            // becomes true.
            val isMainDepositInput = if (source.readInt() == 0) null else source.readInt() != 0
            isSelectedItemInput = if (source.readInt() == 0) null else source.readInt() != 0

            return ListWalletResponse(
                idInput,
                walletIdInput,
                nameInput,
                currencyInput,
                descriptionInput,
                logoInput,
                balanceInput,
                isActiveInput,
                isMainDepositInput,
                isSelectedItemInput
            )
        }

        override fun newArray(size: Int): Array<ListWalletResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListWalletResponse> = ListWalletResponse.Creator()
    }
}
