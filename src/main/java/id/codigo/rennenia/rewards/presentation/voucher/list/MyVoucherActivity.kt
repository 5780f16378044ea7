/*
 * A screen that shows the user's vouchers in three tabs with a toolbar and a loading spinner. It
 * fills the hooks of its generic base: the view model class, the layout inflation, the view setup
 * and the observers. `setupViews` connects a `MyVoucherViewPagerAdapter` to the tab bar through
 * `TabLayoutMediator`. The view model's loading value switches between the pager and the spinner.
 */
package id.codigo.rennenia.rewards.presentation.voucher.list

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.rewards.R
import id.codigo.rennenia.rewards.databinding.ActivitySeeMyVoucherBinding

@AndroidEntryPoint
class MyVoucherActivity :
    Hilt_MyVoucherActivity<MyVoucherViewModel, ActivitySeeMyVoucherBinding>() {

    companion object {
        /**
         * These type strings are what `MyVoucherAdapter` compares each voucher's `voucherType`
         * against to decide which controls a row shows.
         */
        const val VOUCHERACTIVE = "voucher_active"
        const val VOUCHEREXPIRE = "voucher_expired"
        const val VOUCHERUSED = "voucher_used"

        /**
         * Starts the screen directly with no extras, so the screen needs no arguments from its
         * caller.
         */
        fun newInstance(context: Context) {
            val intent = Intent(context, MyVoucherActivity::class.java)
            context.startActivity(intent)
        }
    }

    override val viewModelClass = MyVoucherViewModel::class.java

    override fun inflateLayout(
        layoutInflater: LayoutInflater
    ): ActivitySeeMyVoucherBinding {
        return ActivitySeeMyVoucherBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        binding.inToolbarSeeMyVoucher.tvTitleBar.text = getString(R.string.my_voucher)
        binding.inToolbarSeeMyVoucher.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.vpVoucherList.adapter =
            MyVoucherViewPagerAdapter(supportFragmentManager, lifecycle)
        // With swiping off, pages change only when a tab is selected, which the mediator turns
        // into a page switch.
        binding.vpVoucherList.isUserInputEnabled = false

        TabLayoutMediator(
            binding.tbTab,
            binding.vpVoucherList,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                val listTabs = listOf("Aktif", "Sudah Digunakan", "Expired")
                // The page position indexes the three hard-coded labels, so the pager adapter must
                // not report more than three pages or this lookup throws.
                tab.id = position
                tab.text = listTabs[position]
            }
        ).attach()
    }

    /**
     * The pager and the spinner are never visible at the same time; `true` shows only the spinner.
     */
    private fun setLoadingView(isLoading: Boolean) {
        binding.vpVoucherList.isVisible = !isLoading
        binding.pbLoading.isVisible = isLoading
    }

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: MyVoucherViewModel
    ) {
        viewModel.loading.observe(
            lifecycleOwner,
            EventObserver {
                setLoadingView(it)
            }
        )
    }


}
