/*
 * Implements RewardsNavigator by forwarding each call to a factory method on the matching rewards
 * activity class. The class holds no state, so calls are independent and may come in any order.
 * Each navigate method passes its Context and any id or destination straight through without
 * checking them. Only makeIntentChoosePromoActivity returns a value, an Intent that
 * ChoosePromoActivity builds and that the caller must start itself.
 */
package id.codigo.rennenia.rewards.bridge

import android.content.Context
import android.content.Intent

import id.codigo.rennenia.rewards.presentation.points.history.PointsHistoryActivity
import id.codigo.rennenia.rewards.presentation.promo.choose.ChoosePromoActivity
import id.codigo.rennenia.rewards.presentation.promo.detail.PromoDetailActivity
import id.codigo.rennenia.rewards.presentation.promo.list.PromoListActivity
import id.codigo.rennenia.rewards.presentation.voucher.detail.ExchangeVoucherDetailActivity
import id.codigo.rennenia.rewards.presentation.voucher.detail.MyVoucherDetailActivity
import id.codigo.rennenia.rewards.presentation.voucher.list.ExchangeVoucherActivity
import id.codigo.rennenia.rewards.presentation.voucher.list.MyVoucherActivity
import id.codigo.rennenia.rewards.presentation.voucher.list.PointRewardActivity
import id.codigo.rennenia.rewards_bridge.RewardsNavigator

import javax.inject.Inject

class RewardsNavigatorImpl @Inject constructor() : RewardsNavigator {

    override fun navigateToPointHistory(context: Context) {
        PointsHistoryActivity.newInstance(context)
    }

    /**
     * promoId may be null and is passed on as is, so PromoDetailActivity must handle a missing id.
     */
    override fun navigateToPromoDetail(context: Context, promoId: String?) {
        PromoDetailActivity.newInstance(context,promoId)
    }

    override fun navigateToPromoList(context: Context) {
        PromoListActivity.newInstance(context)
    }

    /**
     * destination is optional and forwarded unchanged to PointRewardActivity.
     */
    override fun navigateToPointRewards(context: Context, destination: Int?) {
        PointRewardActivity.newInstance(context, destination)
    }

    override fun navigateToMyVoucherDetail(context: Context, voucherId: String) {
        MyVoucherDetailActivity.newInstance(context, voucherId)
    }

    override fun navigateToMyVoucherList(context: Context) {
        MyVoucherActivity.newInstance(context)
    }

    override fun navigateToExchangeVoucherDetail(context: Context, voucherId: String) {
        ExchangeVoucherDetailActivity.newInstance(context, voucherId)
    }

    override fun navigateToExchangeVoucherList(context: Context) {
        ExchangeVoucherActivity.newInstance(context)
    }

    /**
     * This is the only method that does not navigate here; the returned Intent is not started.
     */
    override fun makeIntentChoosePromoActivity(context: Context, invoiceId: String?): Intent {
        return ChoosePromoActivity.makeIntentChoosePromoActivity(context, invoiceId)
    }
}
