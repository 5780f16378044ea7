/*
 * Declares how callers open the doctor-meeting homepage, a filtered doctor list, or one doctor's
 * details from any Context.
 */
package id.codigo.rennenia.meet_doctor_bridge

import android.content.Context
import java.util.ArrayList

interface MeetDoctorNavigation {

    fun navigateToMeetDoctorHomepage(context: Context)

    fun navigateToListDoctor(
        context: Context,
        specialistUids: ArrayList<Int?>? = null,
        title: String,
    )

    /**
     * Both identifiers default to null, and the deeplink flag defaults to false.
     */
    fun navigateToDetailDoctor(
        context: Context,
        doctorUid: String? = null,
        medFacUid: String? = null,
        isDeeplink: Boolean = false,
    )
}
