/*
 * Supplies an unset MutableLiveData for the voucher-apply response in a ResultState, making a new
 * holder on every invocation.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import androidx.lifecycle.MutableLiveData
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.response.VoucherApplyResponse

internal object VoucherApplyResultInitializer :
    () -> MutableLiveData<ResultState<VoucherApplyResponse>> {
    override fun invoke(): MutableLiveData<ResultState<VoucherApplyResponse>> =
        MutableLiveData()
}
