/*
 * Parcelable doctor record whose fields are all nullable and default to null; @Keep stops code
 * shrinking from removing or renaming it.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DoctorsItemFirebase(

    val display_name: String?= null,

    val photo: String?= null,

    val speciality: String?= null,

    val id_speciality: String?= null
) : Parcelable
