/*
 * Binds the order-summary payment-method row: when the selected method has a non-empty name it
 * shows the method card, and otherwise it shows an empty state whose choose button calls
 * onClickedPayment. For a shown method, the lowercased type string sets the subtitle. Wallets
 * compare their balance with the order total and grey the row out when the balance is short, while
 * other types show the type text beside an info icon. That icon opens HowToPayBottomDialog with
 * the method's payment guide and is hidden when there is no guide.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetPaymentOrderSummaryResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.PaymentMethodListItem
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.LayoutOrderSummaryMethodPaymentBinding
import id.codigo.rennenia.payment.domain.model.OutstandingSummaryPaymentUiModel
import id.codigo.rennenia.payment.model.convertToModel
import id.codigo.rennenia.payment.presentation.ui.tanya_dokter.detail_transaction_payment_waiting.HowToPayBottomDialog
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.ViewBindingKotlinModel
import java.util.Locale

/**
 * fromSummary picks which total a wallet balance is checked against: exactly "FROM_OUTSTANDING"
 * uses dataOrderOutstanding.totalPrice, and any other value, null included, uses
 * dataPaymentSummary.grandTotal.
 */
data class MethodPaymentEpoxyModel(
    val context: Context,
    val isValidVoucher: Boolean,
    var onClickedPayment: () -> Unit,
    var dataPayment: PaymentMethodListItem?,
    var typeMethodPayment: String?,
    var dataPaymentSummary: GetPaymentOrderSummaryResponse?,
    val supportFragmentManager: FragmentManager,
    var dataOrderOutstanding: OutstandingSummaryPaymentUiModel?,
    val fromSummary: String?,
) : ViewBindingKotlinModel<LayoutOrderSummaryMethodPaymentBinding>(R.layout.layout_order_summary_method_payment) {
    override fun LayoutOrderSummaryMethodPaymentBinding.bind() {
      // A null dataPayment, a null name and an empty name all end in the same empty state, through
      // the else branch or the elvis run block.
      dataPayment?.name?.let {
          if (it.isNotEmpty()){
              clMethodExist.visible()
              clMethodEmpty.gone()
              tvPaymentName.text = it
              tvPaymentName.setTextColor(ContextCompat.getColor(context,R.color.outer_space))
              // Each bind first restores the enabled look and the dark name color, so that only
              // the wallet branch below can grey the row out.
              clImagePayment.isDisabled = false
              // Matching uses Locale.ROOT lowercasing, so "Wallet" and "WALLET" both take the
              // wallet branch, and a null type goes to else.
              when(typeMethodPayment?.lowercase(Locale.ROOT)){
                  "wallet" -> {
                      ivInfoBank.gone()
                      var amountPriceCheck = 0.0
                      if (fromSummary == "FROM_OUTSTANDING"){
                          amountPriceCheck =  this@MethodPaymentEpoxyModel.dataOrderOutstanding?.totalPrice?.toDouble() ?: 0.0
                      }else{
                       amountPriceCheck = this@MethodPaymentEpoxyModel.dataPaymentSummary?.grandTotal?.toDouble() ?: 0.0
                      }
                      val valuePayment = this@MethodPaymentEpoxyModel.dataPayment?.value?.toDouble() ?: 0.0
                      // The comparison is strict, so a balance equal to the total counts as
                      // enough. For example, a balance of 50000 against a total of 75000 disables
                      // the row and shows the insufficient text in the alert color. Missing values
                      // become 0.0, so a missing total lets any balance pass.
                      if (valuePayment < amountPriceCheck){
                          // insufficient wallet balance
                          clImagePayment.isDisabled = true
                          tvPaymentName.setTextColor(ContextCompat.getColor(context,R.color.color_grey))
                          tvBalance.text =  context.getString(
                              R.string.wallet_setting_balance_insufficient,KdUtils.getFormattedNumberNoCurrency(this@MethodPaymentEpoxyModel.dataPayment?.value?.toDouble())
                          )
                          tvBalance.setTextColor(ContextCompat.getColor(context, R.color.color_text_alert))

                      }else{
                          tvBalance.text =  context.getString(
                              R.string.wallet_setting_balance,KdUtils.getFormattedNumberNoCurrency(this@MethodPaymentEpoxyModel.dataPayment?.value?.toDouble())
                          )
                          tvBalance.setTextColor(ContextCompat.getColor(context,R.color.rolling_stone))
                      }
                  }
                  "virtual account" -> {
                      ivInfoBank.visible()
                      tvBalance.text = typeMethodPayment
                      tvBalance.setTextColor(ContextCompat.getColor(context,R.color.rolling_stone))
                  }
                  else -> {
                      ivInfoBank.visible()
                      tvBalance.text = typeMethodPayment
                  }
              }

              ivPaymentLogo.loadImage("${dataPayment?.images}")

              // The change-method link is offered only while the voucher is valid, but its click
              // listener is attached either way.
              if (!isValidVoucher){
                  tvChangePaymentMethod.gone()
              }else{
                  tvChangePaymentMethod.visible()
              }

              tvChangePaymentMethod.setOnClickListener { onClickedPayment.invoke() }

              // This runs after the type branches, so a missing guide hides the info icon even for
              // a virtual account.
              if (dataPayment?.paymentGuide.isNullOrEmpty()){
                  ivInfoBank.gone()
              }

              val paymentGuide = dataPayment?.paymentGuide

              // The dialog is built on every click but is shown only when the captured guide is
              // non-empty.
              ivInfoBank.setOnClickListener {
                  HowToPayBottomDialog(paymentGuide?.let { convertToModel(it) })
                      .apply {
                          if (!paymentGuide.isNullOrEmpty()){
                              show(supportFragmentManager, HowToPayBottomDialog::class.java.canonicalName)
                          }
                      }

              }

          }else{
              clMethodExist.gone()
              clMethodEmpty.visible()
              tvChooseMethod.setOnClickListener {
                  onClickedPayment.invoke()
              }
          }
      }?: run {
          clMethodExist.gone()
          clMethodEmpty.visible()
          tvChooseMethod.setOnClickListener {
              onClickedPayment.invoke()
          }
      }
    }
}
