/*
 * Implements the TeleconsultationNavigation bridge interface by forwarding each call to a helper
 * on one of this module's screen classes, so code outside the module only needs the interface. The
 * navigate methods return nothing and ignore any result from the helper they call.
 * createDoctorList instead returns the Intent built by the helper. No state is kept between calls.
 */
package id.rennenia.teleconsultation.presentation.navigation

import android.content.Context
import android.content.Intent

import id.rennenia.teleconsultation.presentation.doctor_recommendation.DoctorListSpecializeActivity
import id.rennenia.teleconsultation.presentation.doctor_summary.ChooseScheduleDoctorActivity
import id.rennenia.teleconsultation.presentation.homepage.AskDoctorListActivity
import id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail.DetailDoctorOnlineConsultActivity
import id.rennenia.teleconsultation.presentation.search_doctor.SearchDoctorConsultationActivity
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation

class TeleconsultationNavigationImpl: TeleconsultationNavigation {

    override fun navigateToChooseScheduleDoctor(context: Context, doctorId: String) {
        ChooseScheduleDoctorActivity.newInstance(context, doctorId)
    }

    override fun navigateToDoctorDetail(context: Context, doctorId: String) {
        DetailDoctorOnlineConsultActivity.newInstance(context, doctorId)
    }

    override fun navigateToDoctorList(
        context: Context,
        category: String?,
        specialities: String?,
        filter: String?,
        isHideSearch: Boolean
    ) {
        DoctorListSpecializeActivity.newInstance(context, category, specialities, filter, isHideSearch)
    }

    /**
     * Unlike navigateToDoctorList, this takes no filter and returns the Intent from create, so the
     * caller decides how to use it.
     */
    override fun createDoctorList(
        context: Context,
        category: String?,
        specialities: String?,
        isHideSearch: Boolean
    ): Intent {
        return DoctorListSpecializeActivity.create(context, category, specialities, isHideSearch)
    }

    override fun navigateToSearchTeleconsultation(context: Context) {
        SearchDoctorConsultationActivity.newInstance(context)
    }

    override fun navigateToConsultationFromScreen(context: Context, flags: IntArray, fromScreen: String?) {
        // The spread operator passes the array's elements as separate vararg values. fromScreen
        // must be named because it comes after the vararg parameter.
        AskDoctorListActivity.newInstanceExtra(context, *flags, fromScreen = fromScreen)
    }

    override fun reNavigateSuccessPaymentChat(context: Context, orderId: String) {
        AskDoctorListActivity.reNavigateSuccessPaymentChat(context, orderId)
    }
}
