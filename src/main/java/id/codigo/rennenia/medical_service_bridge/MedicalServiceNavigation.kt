/*
 * Declares the calls other modules use to open medical-service and medical-facility screens. All
 * of the calls start navigation themselves except navigateToChoosePatient, which returns an Intent
 * for the caller to launch.
 */
package id.codigo.rennenia.medical_service_bridge

import android.content.Context
import android.content.Intent

interface MedicalServiceNavigation {
    fun navigateToMedicalServiceList(
        context: Context,
        fromHome: Boolean? = false,
        categoryId: String,
        serviceName: String
    )

    fun navigateToMedicalServiceHomePage(context: Context, title: String? = null)

    fun navigateToDetailMedicalService(
        context: Context,
        serviceUid: String? = null,
        medFacUid: String? = null
    )

    /**
     * Only this call returns an Intent, so the caller decides how to start it.
     */
    fun navigateToChoosePatient(context: Context, isNeedIdCard: Boolean): Intent

    fun navigateToMedicalFacilityList(context: Context, typePage: String? = null)

    fun navigateToMedicalFacilityRecommendation(context: Context, typePage: String)

    fun navigateToDetailMedicalFacility(context: Context, medFacUid: String?)
}
