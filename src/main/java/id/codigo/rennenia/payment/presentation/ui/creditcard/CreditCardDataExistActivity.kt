/*
 * Shows the credit card screen when card data exists. It shares CreditCardDataViewModel with the
 * empty-state screen but inflates the exists layout. It uses the same app bar title and back
 * handling, and registers no observers.
 */
package id.codigo.rennenia.payment.presentation.ui.creditcard

import android.view.LayoutInflater

import androidx.lifecycle.LifecycleOwner

import dagger.hilt.android.AndroidEntryPoint

import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.ActivityCreditCardDataExistsBinding

@AndroidEntryPoint
class CreditCardDataExistActivity: Hilt_CreditCardDataExistActivity<CreditCardDataViewModel, ActivityCreditCardDataExistsBinding>() {
    /**
     * Both credit card activities return this same class, so any state added to the view model is
     * visible to either screen's code.
     */
    override val viewModelClass: Class<CreditCardDataViewModel> get() {
        return CreditCardDataViewModel::class.java
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityCreditCardDataExistsBinding {
        return ActivityCreditCardDataExistsBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        with(binding) {
            appbar.apply {
                tvTitleBar.text = getString(R.string.label_cc_header_title)
                btnBack.setOnClickListener {
                    // The back button uses the activity's standard back handling, so it leaves the
                    // screen like the system back key.
                    onBackPressed()
                }
            }
        }
    }

    /**
     * Empty because the view model exposes nothing to observe.
     */
    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: CreditCardDataViewModel
    ) {

    }

}
