/*
 * Builds a new ListUserInsuranceQuery from its no-argument constructor on every invocation, so
 * each caller gets its own instance.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import id.codigo.rennenia.data_layer_bridge.model.payment.ListUserInsuranceQuery

internal object ListInsuranceQueryInitializer : () -> ListUserInsuranceQuery {
    override fun invoke(): ListUserInsuranceQuery = ListUserInsuranceQuery()
}
