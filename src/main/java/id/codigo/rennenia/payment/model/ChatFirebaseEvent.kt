/*
 * Parcelable, mutable record of a chat event that nests doctor and cancellation details; every
 * field has a null or false default, so an instance can be built empty and filled in later.
 */
package id.codigo.rennenia.payment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatFirebaseEvent(

        var cancelBy: String? = null,

        var doctor: DoctorsItemFirebase? = null,

        var cancelation_info: CancelationInfoItemFirebase? = null,

        var expired_date_raw: String? = null,

        var id_room: String? = null,
        var id_trans: String? = null,

        var isCancel: Boolean = false,

        var isOffline: Boolean = false,

        var isBusy: Boolean? = false
) : Parcelable
