/*
 * Supplies an unset MutableLiveData for a voucher outcome whose ResultState carries only Unit.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import androidx.lifecycle.MutableLiveData
import id.codigo.rennenia.arch.presentation.base.ResultState

internal object VoucherResultInitializer : () -> MutableLiveData<ResultState<Unit>> {
    override fun invoke(): MutableLiveData<ResultState<Unit>> = MutableLiveData()
}
