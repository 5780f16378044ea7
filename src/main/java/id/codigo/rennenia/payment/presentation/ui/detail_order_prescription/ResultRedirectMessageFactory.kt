/*
 * Creates a new nullable string state flow that starts at null.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import kotlinx.coroutines.flow.MutableStateFlow

internal object ResultRedirectMessageFactory : () -> MutableStateFlow<String?> {
    /**
     * Emitting the same string twice gives collectors only one update.
     */
    override fun invoke(): MutableStateFlow<String?> = MutableStateFlow(null)
}
