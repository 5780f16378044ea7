/*
 * Declares the navigation contract for opening prescription screens, either by SMS code or by
 * order identifiers.
 */
package id.codigo.rennenia.prescription_bridge

import android.content.Context

interface PrescriptionNavigator {
    fun navigateToDetailRedeemPrescription(context: Context, smsCode: String)
    fun navigateToSearchingPharmacy(
        context: Context,
        orderId: String,
        orderNumber: String,
        isFromASO: Boolean
    )
}
