/*
 * Declares the navigation entry points into the teleconsultation screens. createDoctorList only
 * builds an Intent for the caller to start, while the navigate functions return nothing. The
 * optional filters default to null, and isHideSearch defaults to false.
 */
package id.rennenia.teleconsultation_bridge

import android.content.Context
import android.content.Intent

interface TeleconsultationNavigation {
    fun createDoctorList(context: Context, category: String? = null, specialities: String? = null, isHideSearch: Boolean = false): Intent
    fun navigateToChooseScheduleDoctor(context: Context, doctorId: String)
    fun navigateToConsultationFromScreen(context: Context, flags: IntArray, fromScreen: String? = null)
    fun navigateToDoctorDetail(context: Context, doctorId: String)
    fun navigateToDoctorList(context: Context, category: String? = null, specialities: String? = null, filter: String? = null, isHideSearch: Boolean = false)
    fun navigateToSearchTeleconsultation(context: Context)
    fun reNavigateSuccessPaymentChat(context: Context, orderId: String)
}
