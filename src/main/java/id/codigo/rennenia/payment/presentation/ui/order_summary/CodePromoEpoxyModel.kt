/*
 * Binds the promo-code row of an order summary. Depending on the code and the voucher title, it
 * shows either the filled container, holding the code, the voucher title or the empty-promo text,
 * or the empty container. It also wires promo selection and deletion to the given callbacks.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import android.content.Context
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.LayoutOrderSummaryCodePaymentBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.ViewBindingKotlinModel

data class CodePromoEpoxyModel(
    val context: Context,
    val isValidVoucher: Boolean,
    var onClickedPromo: () -> Unit,
    var codePromoData: String?,
    var voucherTitle: String?,
    var onClickedVoucherDelete: () -> Unit
) : ViewBindingKotlinModel<LayoutOrderSummaryCodePaymentBinding>(R.layout.layout_order_summary_code_payment) {
  override fun LayoutOrderSummaryCodePaymentBinding.bind() {
    val context = context
    //Coupon
    val codePromo = codePromoData
    if (!codePromo.isNullOrEmpty()) {
      // A code of "0", in any letter case, marks a voucher rather than a typed code, so the
      // voucher title is shown in its place.
      val isVoucherID = codePromo.equals("0", true)
      if (!isVoucherID) {
        clMethodExist.visible()
        clMethodEmpty.gone()
        tvPromoValue.text = codePromo
        icClosePromo.visible()
      } else {
        if (!voucherTitle.isNullOrEmpty()) {
          tvPromoValue.text = voucherTitle
          icClosePromo.visible()
          // For example, code "0" with a title and isValidVoucher false shows the title together
          // with the not-valid notice.
          if (!isValidVoucher) {
            tvVoucherNotValid.visible()
          } else {
            tvVoucherNotValid.gone()
          }
        } else {
          tvPromoValue.text =
            context.getString(R.string.consultation_code_promo_empty)
          icClosePromo.gone()
        }
        clMethodExist.visible()
        clMethodEmpty.gone()
      }

      tvChangePromo.setOnClickListener {
        onClickedPromo()
      }

      tvChooseMethod.setOnClickListener {
        onClickedPromo()
      }

      icClosePromo.setOnClickListener {
        onClickedVoucherDelete()
        tvVoucherNotValid.gone()
        tvPromoValue.text =
          context.getString(R.string.consultation_code_promo_empty)
        clMethodExist.gone()
        clMethodEmpty.visible()
      }
    } else {
      clMethodExist.gone()
      clMethodEmpty.visible()
    }

    // setOnClickListener replaces any earlier listener, so these three are the ones left on the
    // views after bind.
    tvChangePromo.setOnClickListener {
      onClickedPromo()
    }

    tvChooseMethod.setOnClickListener {
      onClickedPromo()
    }

    icClosePromo.setOnClickListener {
      onClickedVoucherDelete()
      clMethodExist.gone()
      clMethodEmpty.visible()
    }
  }
}
