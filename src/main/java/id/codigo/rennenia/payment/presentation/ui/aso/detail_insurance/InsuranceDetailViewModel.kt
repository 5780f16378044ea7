/*
 * Holds no state; the detail screen takes all its data from its intent.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.detail_insurance

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class InsuranceDetailViewModel @Inject constructor() : ViewModel()
