/*
 * Implements MeetDoctorNavigation by forwarding each call to the newInstance method of the
 * matching doctor Activity. It holds no state, and its injectable constructor takes no
 * dependencies.
 */
package id.codigo.rennenia.meet_doctor.bridge

import android.content.Context
import id.codigo.rennenia.meet_doctor.presentation.detail_doctor.DoctorOfflineConsultDetailActivity
import id.codigo.rennenia.meet_doctor.presentation.home.MeetDoctorHomepageActivity
import id.codigo.rennenia.meet_doctor.presentation.list_doctor.MeetDoctorListActivity
import id.codigo.rennenia.meet_doctor_bridge.MeetDoctorNavigation
import javax.inject.Inject

class MeetDoctorImpl @Inject constructor() : MeetDoctorNavigation {
    override fun navigateToMeetDoctorHomepage(context: Context) {
        MeetDoctorHomepageActivity.newInstance(context)
    }

    /**
     * The deeplink flag, doctor id and facility id are passed through unchanged and in the same
     * order.
     */
    override fun navigateToDetailDoctor(context: Context, doctorUid: String?, medFacUid: String?, isDeeplink: Boolean) {
        DoctorOfflineConsultDetailActivity.newInstance(
            context,
            doctorUid,
            medFacUid,
            isDeeplink
        )
    }

    override fun navigateToListDoctor(
        context: Context,
        specialistUids: ArrayList<Int?>?,
        title: String
    ) {
        // The target's argument order differs from this method's, with title before
        // specialistUids.
        MeetDoctorListActivity.newInstance(context, title, specialistUids)
    }

}
