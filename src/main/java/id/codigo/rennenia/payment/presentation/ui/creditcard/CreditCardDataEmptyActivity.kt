/*
 * Shows the credit card screen in its empty-data state. It hands its generic base the
 * CreditCardDataViewModel class and the empty-state view binding, then wires the app bar title and
 * back button. It observes nothing.
 */
package id.codigo.rennenia.payment.presentation.ui.creditcard

import android.view.LayoutInflater

import androidx.lifecycle.LifecycleOwner

import dagger.hilt.android.AndroidEntryPoint

import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.ActivityCreditCardDataEmptyBinding

@AndroidEntryPoint
class CreditCardDataEmptyActivity: Hilt_CreditCardDataEmptyActivity<CreditCardDataViewModel, ActivityCreditCardDataEmptyBinding>() {
    override val viewModelClass: Class<CreditCardDataViewModel> get() {
        return CreditCardDataViewModel::class.java
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityCreditCardDataEmptyBinding {
        return ActivityCreditCardDataEmptyBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        with(binding) {
            appbar.apply {
                // The title comes from a string resource, so it follows the device locale and
                // matches the title on the exists screen.
                tvTitleBar.text = getString(R.string.label_cc_header_title)
                btnBack.setOnClickListener {
                    // The back arrow goes through the activity's standard back handling, so it
                    // closes the screen the same way the system back key does.
                    onBackPressed()
                }
            }
        }
    }

    /**
     * Left empty because CreditCardDataViewModel declares no state to observe.
     */
    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: CreditCardDataViewModel
    ) {

    }

}
