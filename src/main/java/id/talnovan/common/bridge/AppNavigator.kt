/*
 * Declares the navigation contract as an interface with no behaviour of its own. Most members
 * return an Intent for the caller to start. The ones that return nothing all take a Context and
 * leave launching to the implementation.
 */
package id.talnovan.common.bridge

import android.content.Context
import android.content.Intent

interface AppNavigator {

    fun makeMainActivityIntent(destination: String? = null): Intent
    /**
     * Unlike makeMainActivityIntent, this takes Intent flags as varargs, and a call with no flags
     * is valid.
     */
    fun createMainActivityIntent(destination: String? = null, vararg flags: Int): Intent

    /**
     * Flags come as an IntArray that defaults to empty, so callers may leave them out.
     */
    fun navigateToConsultationIntent(context: Context, flags: IntArray = intArrayOf(), fromScreen: String? = null)

    fun navigateToTncWebview(context: Context)

    fun makePermissionLocationIntent(isRequestPermissionOnly: Boolean): Intent

    fun navigateToReviewIntent(context:Context, serviceImage: String, doctorService: String, serviceType: String, accessDate: String, orderId:String, serviceUid: String): Intent

    /**
     * Leaving tabInbox out passes 0, but callers can still pass null explicitly.
     */
    fun navigateToInbox(tabInbox: Int? = 0, childType: String? = null): Intent

    fun navigateToLocationPermissionIntent(): Intent

    fun navigateToMainActivity(context: Context)

    /**
     * The caller picks a SuccessPaymentReNavigatorElement variant, and that variant carries the
     * order or invoice ID for its payment case.
     */
    fun reNavigateMainActivityToPaymentSuccess(context: Context, navigatorElement: SuccessPaymentReNavigatorElement)

    fun makePaymentMethodActivity(): Intent

    fun makeTransactionActivityIntent(orderId: String, invoiceId: String): Intent

    fun makeTransactionHelpActivityIntent(orderId: String, moduleName: String, moduleCode: String): Intent

    fun makeTransactionDetailIntent(invoiceId: String? = null, orderId: String? = null, fromScreen: String? = null, serviceUid: String? = null): Intent

    fun makeTransactionWaitingListIntent(): Intent

    companion object {
        const val LOCATION_RESULT = "LOCATION_RESULT"
    }
}
