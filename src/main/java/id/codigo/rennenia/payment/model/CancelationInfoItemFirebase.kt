/*
 * Parcelable holder of cancellation wording and flags; each field is nullable and defaults to
 * null.
 */
package id.codigo.rennenia.payment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CancelationInfoItemFirebase(

        val wording_bot: String? = null,

        val wording_top: String? = null,

        val btn_voucher: Boolean? = null,

        val is_insurance: Boolean? = null
) : Parcelable
