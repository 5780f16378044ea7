/*
 * Shows a confirmation screen after a point redemption and sends the user on to MyVoucherActivity.
 * It binds ExchangeVoucherDetailViewModel through its base class but observes none of that
 * ViewModel's LiveData.
 */
package id.codigo.rennenia.rewards.presentation.voucher.detail

import android.content.Intent
import android.view.LayoutInflater

import androidx.lifecycle.LifecycleOwner

import dagger.hilt.android.AndroidEntryPoint

import id.codigo.rennenia.rewards.databinding.ActivityPointRedeemSuccessBinding
import id.codigo.rennenia.rewards.presentation.voucher.list.MyVoucherActivity
import id.codigo.rennenia.extensions.visible

@AndroidEntryPoint
class PointRedeemSuccessActivity :
    Hilt_PointRedeemSuccessActivity<ExchangeVoucherDetailViewModel, ActivityPointRedeemSuccessBinding>() {

    override val viewModelClass: Class<ExchangeVoucherDetailViewModel> =
        ExchangeVoucherDetailViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityPointRedeemSuccessBinding =
        ActivityPointRedeemSuccessBinding.inflate(layoutInflater)

    override fun setupViews() {
        binding.lavBlink.visible()

        binding.btSeeMyVoucher.setOnClickListener {
            startActivity(Intent(this@PointRedeemSuccessActivity, MyVoucherActivity::class.java))
            // Finishing right after starting MyVoucherActivity removes this screen from the back
            // stack, so pressing Back on the voucher list does not return here.
            finish()
        }
    }

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: ExchangeVoucherDetailViewModel
    ) {

    }
}
