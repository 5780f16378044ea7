/*
 * A Parcelable doctor record whose four nullable fields all default to null, so any can be left
 * out.
 */
package id.codigo.rennenia.payment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DoctorsItemFirebase(
    val display_name: String?=null,
    val photo: String?=null,
    val speciality: String?=null,
    val id_speciality: String?=null
) : Parcelable
