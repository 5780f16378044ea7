/*
 * Carries no state, giving the receipt screen its required view-model type.
 */
package id.codigo.rennenia.webview.paymentWebview

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class TransactionReceiptViewModel @Inject constructor() : ViewModel()
