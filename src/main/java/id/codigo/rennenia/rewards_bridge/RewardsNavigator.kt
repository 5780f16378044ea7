/*
 * Declares how other modules open reward screens: each navigate call starts from a caller's
 * Context, while the promo chooser is the only member that returns an Intent, leaving the launch
 * to the caller.
 */
package id.codigo.rennenia.rewards_bridge

import android.content.Context
import android.content.Intent

interface RewardsNavigator {
    fun navigateToPointRewards(context: Context, destination: Int? = null)
    fun navigateToPromoList(context: Context)
    fun navigateToPromoDetail(context: Context, promoId: String?)
    fun navigateToExchangeVoucherList(context: Context)
    fun navigateToExchangeVoucherDetail(context: Context, voucherId: String)
    fun navigateToMyVoucherList(context: Context)
    fun navigateToMyVoucherDetail(context: Context, voucherId: String)
    fun navigateToPointHistory(context: Context)
    fun makeIntentChoosePromoActivity(
        context: Context,
        invoiceId: String?,
    ): Intent
}
