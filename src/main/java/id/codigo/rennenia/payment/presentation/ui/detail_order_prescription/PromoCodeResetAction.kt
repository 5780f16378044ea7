/*
 * Clears the promo code by giving the view model a promo model built from an empty string.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import id.codigo.rennenia.payment.domain.model.PromoPrescriptionUiModel

internal class PromoCodeResetAction(
  private val viewModel: DetailOrderPrescriptionViewModel
) : (Unit) -> Unit {

  /**
   * The Unit argument is ignored and only satisfies the (Unit) -> Unit signature.
   */
  override fun invoke(it: Unit) {
    viewModel.setUpCodePromoDataV2(PromoPrescriptionUiModel(""))
  }
}
