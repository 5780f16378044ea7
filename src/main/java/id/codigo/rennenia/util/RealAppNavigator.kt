/*
 * Android implementation of the shared AppNavigator bridge that builds intents for this app's
 * activities or starts them. Methods returning Intent leave starting it to the caller; the Unit
 * ones hand off to static helpers on the target activity. Intents built here use the constructor
 * context, while methods that take their own context use that one instead.
 */
package id.codigo.rennenia.util

import android.content.Context
import android.content.Intent
import id.codigo.rennenia.payment.presentation.ui.payment_method.PaymentMethodActivity
import id.codigo.rennenia.payment.presentation.ui.transaction.transaction_detail.TransactionDetailActivity
import id.codigo.rennenia.payment.presentation.ui.transaction.waiting_list.TransactionWaitingListActivity
import id.codigo.rennenia.presentation.home.locationpermission.LocationPermissionActivity
import id.codigo.rennenia.presentation.main.MainActivity
import id.codigo.rennenia.presentation.transaction.review.ServiceReviewActivity
import id.codigo.rennenia.profile.presentation.help.HelpActivity
import id.codigo.rennenia.webview.TncWebActivity
import id.rennenia.teleconsultation.presentation.homepage.AskDoctorListActivity
import id.talnovan.common.bridge.AppNavigator
import id.talnovan.common.bridge.SuccessPaymentReNavigatorElement

class RealAppNavigator(private val context: Context) : AppNavigator {
    /**
     * Same as createMainActivityIntent with no flags.
     */
    @Deprecated("Move to createMainActivityIntent()")
    override fun makeMainActivityIntent(destination: String?): Intent {
        return Intent(context, MainActivity::class.java).apply {
            putExtra("DESTINATION", destination)
        }
    }

    /**
     * Each flag is ORed in by addFlags, so passing FLAG_ACTIVITY_NEW_TASK and
     * FLAG_ACTIVITY_CLEAR_TOP sets both; passing no flags leaves the intent's flags at zero.
     */
    override fun createMainActivityIntent(destination: String?, vararg flags: Int): Intent {
        return Intent(context, MainActivity::class.java).apply {
            putExtra("DESTINATION", destination)
            for (flag in flags) {
                addFlags(flag)
            }
        }
    }

    override fun navigateToMainActivity(context: Context) {
        MainActivity.navigate(context)
    }

    /**
     * Reuses the MainActivity route with the fixed INBOX_SCREEN destination; a null tab or child
     * type is still put as a null extra.
     */
    override fun navigateToInbox(tabInbox: Int?, childType: String?): Intent {
        return Intent(context, MainActivity::class.java)
            .putExtra("DESTINATION", "INBOX_SCREEN")
            .putExtra("INBOX_TAB_INDEX", tabInbox)
            .putExtra("INBOX_CHILD_TYPE", childType)
    }

    /**
     * These keys must match the ones the receiving activity reads; EXTRA_ORDER_ID is shared with
     * makeTransactionActivityIntent.
     */
    override fun makeTransactionHelpActivityIntent(orderId: String, moduleName: String, moduleCode: String): Intent {
        return Intent(context, HelpActivity::class.java)
            .putExtra("EXTRA_ORDER_ID", orderId)
            .putExtra("EXTRA_ORDER_MODULE", moduleName)
            .putExtra("EXTRA_ORDER_MODULE_CODE", moduleCode)
    }

    override fun makePaymentMethodActivity(): Intent {
        return Intent(context, PaymentMethodActivity::class.java)
    }

    override fun makeTransactionActivityIntent(orderId: String, invoiceId: String): Intent {
        return Intent(context, TransactionDetailActivity::class.java)
            .putExtra("EXTRA_ORDER_ID", orderId)
            .putExtra("EXTRA_INVOICE", invoiceId)
    }

    override fun makeTransactionDetailIntent(
        invoiceId: String?,
        orderId: String?,
        fromScreen: String?,
        serviceUid: String?
    ): Intent {
        return TransactionDetailActivity.newIntent(
            context,
            invoiceId,
            orderId,
            fromScreen,
            serviceUid
        )
    }

    override fun makeTransactionWaitingListIntent(): Intent {
        return Intent(context, TransactionWaitingListActivity::class.java)
    }

    /**
     * CLEAR_TASK together with NEW_TASK empties the current task, so the permission screen becomes
     * its root and back cannot return to earlier screens.
     */
    override fun navigateToLocationPermissionIntent(): Intent {
        return Intent(context, LocationPermissionActivity::class.java).addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_NEW_TASK
        )
    }

    override fun makePermissionLocationIntent(isRequestPermissionOnly: Boolean): Intent {
        return LocationPermissionActivity.make(context, isRequestPermissionOnly)
    }

    override fun navigateToConsultationIntent(context: Context, flags: IntArray, fromScreen: String?) {
        // The IntArray is spread into the helper's vararg flags.
        AskDoctorListActivity.newInstanceExtra(context, *flags, fromScreen = fromScreen)
    }

    override fun navigateToReviewIntent(
        context: Context,
        serviceImage: String,
        doctorService: String,
        serviceType: String,
        accessDate: String,
        orderId: String,
        serviceUid: String
    ): Intent {
        return ServiceReviewActivity.newInstance(context, serviceImage, doctorService, serviceType,
            accessDate, orderId, serviceUid)
    }

    override fun reNavigateMainActivityToPaymentSuccess(
        context: Context,
        navigatorElement: SuccessPaymentReNavigatorElement
    ) {
        MainActivity.reNavigateToPaymentSuccess(context, navigatorElement)
    }

    override fun navigateToTncWebview(context: Context) {
        TncWebActivity.newInstance(context)
    }
}
