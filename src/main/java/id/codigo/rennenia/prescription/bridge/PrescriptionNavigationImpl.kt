/*
 * Forwards prescription navigation requests to the companion navigate functions of the pharmacy
 * search and prescription redeem screens, passing every argument through unchanged.
 */
package id.codigo.rennenia.prescription.bridge

import android.content.Context
import id.codigo.rennenia.prescription.presentation.consultation_redeem_presc.DetailRedeemPrescActivity
import id.codigo.rennenia.prescription.presentation.pharmacy.SearchingPharmacyActivity
import id.codigo.rennenia.prescription_bridge.PrescriptionNavigator
import javax.inject.Inject

/**
 * The empty injectable constructor lets the dependency injector build this class without any
 * dependencies.
 */
class PrescriptionNavigationImpl @Inject constructor() :
    PrescriptionNavigator {
    /**
     * orderId, orderNumber and isFromASO are handed to SearchingPharmacyActivity as named
     * arguments, so reordering the parameters cannot swap them.
     */
    override fun navigateToSearchingPharmacy(
        context: Context,
        orderId: String,
        orderNumber: String,
        isFromASO: Boolean
    ) {
        SearchingPharmacyActivity.navigate(
            context = context,
            orderId = orderId,
            orderNumber = orderNumber,
            isFromASO = isFromASO
        )
    }

    override fun navigateToDetailRedeemPrescription(context: Context, smsCode: String) {
        DetailRedeemPrescActivity.navigate(
            context = context,
            smsCode = smsCode
        )
    }
}
