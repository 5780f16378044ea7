/*
 * Builds a list item whose description text gets a tappable link labelled with the aso_connect
 * string. A tap on the link calls connectListener, but only if at least one second has passed
 * since the last accepted tap. The close button calls closeListener with no throttling.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import android.content.Context
import android.os.SystemClock
import android.view.View
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetPaymentOrderSummaryResponse
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.LayoutItemConnectInsuranceBinding
import id.rennenia.common.extensions.makeLinks
import id.rennenia.common.utils.ViewBindingKotlinModel

data class ConnectInsuranceEpoxyModel(
    val context: Context,
    val data: GetPaymentOrderSummaryResponse?,
    val connectListener: () -> Unit,
    val closeListener: () -> Unit
) :
    ViewBindingKotlinModel<LayoutItemConnectInsuranceBinding>(R.layout.layout_item_connect_insurance) {

    /**
     * Holds the elapsedRealtime value of the last accepted link tap. It is declared in the body,
     * not the constructor, so it is left out of the data class's equals and hashCode. It is reset
     * only when a new model instance is created.
     */
    private var mBtnConectLastClickTime: Long = 0

    override fun LayoutItemConnectInsuranceBinding.bind() {
        tvDesc.makeLinks(
            *arrayOf(
                Pair(context.getString(R.string.aso_connect), View.OnClickListener {
                    onClickButtonConnect()
                })
            )
        )

        btClose.setOnClickListener {
            closeListener()
        }
    }

    // Ignores repeated taps within one second
    private fun onClickButtonConnect() {
        // elapsedRealtime is monotonic, so changing the wall clock cannot affect this check. For
        // example, with the last accepted tap at 5000, a tap at 5600 gives 600, which is under
        // 1000 and is dropped. A tap at 6100 is accepted.
        if (SystemClock.elapsedRealtime() - mBtnConectLastClickTime < 1000) {
            return
        }
        mBtnConectLastClickTime = SystemClock.elapsedRealtime()

        connectListener()
    }
}
