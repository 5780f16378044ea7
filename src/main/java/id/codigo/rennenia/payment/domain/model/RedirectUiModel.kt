/*
 * Carries a redirect result (code, message and url) copied from a RedirectPrescriptionDomain by
 * parse, so that it can be passed between Android components inside a Parcel. writeToParcel writes
 * the three strings as code, message, url, and CREATOR reads them back in that same order, so the
 * two must change together.
 */
package id.codigo.rennenia.payment.domain.model

import android.os.Parcel
import android.os.Parcelable
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.RedirectPrescriptionDomain

data class RedirectUiModel(
    var code: String,
    var message: String,
    var url: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedirectUiModel> = object : Parcelable.Creator<RedirectUiModel> {
            override fun createFromParcel(parcel: Parcel): RedirectUiModel {
                // The reads follow the write order in writeToParcel, and each !! throws if the
                // parcel holds a null where a string is expected.
                return RedirectUiModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<RedirectUiModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Copies each field one to one, with no conversion or checks.
         */
        fun parse(domain: RedirectPrescriptionDomain): RedirectUiModel {
            return domain.let {
                RedirectUiModel(
                    code = it.code,
                    message = it.message,
                    url = it.url
                )
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(message)
        parcel.writeString(url)
    }
}
