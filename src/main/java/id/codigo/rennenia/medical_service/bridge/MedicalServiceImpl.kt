/*
 * Implements the medical-service navigation contract by forwarding each request to the static
 * entry point of the matching screen. Null titles and page types become empty strings where the
 * screen takes a non-null value. It holds no state, so one injected instance serves every caller.
 */
package id.codigo.rennenia.medical_service.bridge

import android.content.Context
import android.content.Intent
import id.codigo.rennenia.medical_service.presentation.detail_medical_facility.DetailMedicalFacilityActivity
import id.codigo.rennenia.medical_service.presentation.detail_service.DetailMedicalServiceActivity
import id.codigo.rennenia.medical_service.presentation.home.MedicalServiceHomeActivity
import id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.MedicalFacilityListRecommendationActivity
import id.codigo.rennenia.medical_service.presentation.patient.ChoosePatientActivity
import id.codigo.rennenia.medical_service.presentation.service_list.MedicalServiceListActivity
import id.codigo.rennenia.medical_service_bridge.MedicalServiceNavigation
import javax.inject.Inject

class MedicalServiceImpl @Inject constructor() : MedicalServiceNavigation {
    override fun navigateToMedicalServiceList(
        context: Context,
        fromHome: Boolean?,
        categoryId: String,
        serviceName: String
    ) {
        // fromHome may be null and goes on unchanged.
        MedicalServiceListActivity.newInstance(context, fromHome, categoryId, serviceName)
    }

    override fun navigateToMedicalServiceHomePage(context: Context, title: String?) {
        MedicalServiceHomeActivity.newInstance(context, title.orEmpty())
    }

    override fun navigateToDetailMedicalService(context: Context, serviceUid: String?, medFacUid: String?) {
        // Both ids may be null and are passed on unchanged.
        DetailMedicalServiceActivity.newInstance(context, serviceUid, medFacUid)
    }

    /**
     * The only method that hands its intent back; the caller decides how to launch it.
     */
    override fun navigateToChoosePatient(context: Context, isNeedIdCard: Boolean): Intent =
        ChoosePatientActivity.makeIntentChoosePatientActivity(context, isNeedIdCard)

    override fun navigateToMedicalFacilityList(context: Context, typePage: String?) {
        // Same screen as navigateToMedicalFacilityRecommendation, which takes a non-null page
        // type; here a null one becomes an empty string.
        MedicalFacilityListRecommendationActivity.newInstance(context, typePage.orEmpty())
    }

    override fun navigateToMedicalFacilityRecommendation(context: Context, typePage: String) {
        MedicalFacilityListRecommendationActivity.newInstance(context, typePage)
    }

    override fun navigateToDetailMedicalFacility(context: Context, medFacUid: String?) {
        DetailMedicalFacilityActivity.newIntent(context, medFacUid)
    }
}
