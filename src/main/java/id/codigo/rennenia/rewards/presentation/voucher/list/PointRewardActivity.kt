/*
 * Shows a membership points badge above a two-tab voucher pager, driven by three view model
 * streams observed in setupObservers. The loading event swaps the app bar for a progress bar. A
 * successful membership result fills the badge, stores the point count and only then builds the
 * pager and tabs. The info result keeps HTML that the badge's info button later shows in a sheet.
 * The page callback resizes the pager to the selected page, and the DESTINATION extra picks the
 * opening page.
 */
package id.codigo.rennenia.rewards.presentation.voucher.list

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.rewards.R
import id.codigo.rennenia.rewards.data.response.MembershipPointResponse
import id.codigo.rennenia.rewards.databinding.ActivityPointRewardBinding
import id.codigo.rennenia.rewards.presentation.points.history.PointsHistoryActivity
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.utils.updatePagerHeightForChild

@AndroidEntryPoint
class PointRewardActivity :
    Hilt_PointRewardActivity<PointRewardViewModel, ActivityPointRewardBinding>() {

    /**
     * Set from the latest successful membership result; stays 0 until one arrives.
     */
    var currentPoint = 0
    private var currentTab = 0

    private var tab = 0

    /**
     * Empty until the info request succeeds, so a sheet opened earlier gets this empty text.
     */
    var klikPoinInfoHtml = ""

    private var viewpagerPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Look the page's fragment up by the tag the pager adapter gives it, since the
            // fragment manager's list order need not match pager positions.
            val itemId = binding.vpVoucher.adapter?.getItemId(position) ?: return
            // With the adapter's default ids equal to positions, page 1 is tagged "f1". The view
            // is null until that fragment has built its layout, so the resize is skipped then.
            val view = supportFragmentManager.findFragmentByTag("f$itemId")?.view
            if (view != null) {
                view.updatePagerHeightForChild(binding.vpVoucher)
            }
        }
    }

    override val viewModelClass: Class<PointRewardViewModel>
        get() = PointRewardViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityPointRewardBinding {
        return ActivityPointRewardBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        binding.ivBackStickyButton.setOnClickListener {
            onBackPressed()
        }
        binding.ivStickyShare.setOnClickListener {
            PointsHistoryActivity.newInstance(this)
        }
    }

    /**
     * Runs on each successful membership result, so the pager exists only once badge data has
     * loaded.
     */
    fun setupVouchers() {
        binding.vpVoucher.adapter =
            PointRewardTabAdapter(supportFragmentManager, lifecycle)
        binding.vpVoucher.registerOnPageChangeCallback(viewpagerPageChangeCallback)

        currentTab = intent.getIntExtra("TAB", 0)

        val tabTitle = arrayOf(
            getString(R.string.exchange_voucher),
            getString(R.string.my_voucher)
        )
        // Attaching needs the adapter already set above. Titles follow adapter order: 0 for
        // ExchangeVoucherFragment and 1 for MyVoucherFragment.
        TabLayoutMediator(
            binding.tabLayoutVoucher,
            binding.vpVoucher, { tab, position -> tab.text = tabTitle[position] }).attach()

        binding.tabLayoutVoucher.getTabAt(tab)
        binding.tabLayoutVoucher.isSelected = true

        binding.tabLayoutVoucher.getTabAt(currentTab)
        binding.tabLayoutVoucher.isSelected = true
        // Runs after attach so the selected tab follows the pager's starting page.
        setStartPoint()
    }

    private fun setStartPoint() {
        // A DESTINATION of 1 opens the MyVoucherFragment page; without the extra, page 0 is shown.
        val position = intent.getIntExtra("DESTINATION", 0)
        binding.vpVoucher.currentItem = position
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: PointRewardViewModel) {

        viewModel.loading.observe(lifecycleOwner, EventObserver {
            setLoadingView(it)
        })

        viewModel.membershipData.observe(lifecycleOwner, Observer { state ->
            state
                .onSuccess {
                    setupBadgePoint(it)
                    currentPoint = it.point
                    setupVouchers()
                }
                .onError { error ->
                    handleErrorStateKDV2(error) { badRequest ->
                        toastString(badRequest.message)
                    }
                }
        })

        viewModel.klikPointData.observe(lifecycleOwner, Observer { state ->
            state
                .onSuccess {
                    // Only stored here; it reaches the screen when the info button opens the
                    // sheet.
                    klikPoinInfoHtml = it.bodyHtml
                }
                .onError { error ->
                    handleErrorStateKDV2(error) { badRequest ->
                        toastString(badRequest.message)
                    }
                }
        })
    }

    private fun setLoadingView(isLoading: Boolean) {
        with(binding) {
            // True hides the app bar and shows the progress bar; false does the reverse.
            appBar.visibility = if (!isLoading) View.VISIBLE else View.GONE
            pbLoading.visibility = if (!isLoading) View.GONE else View.VISIBLE
        }
    }

    fun setupBadgePoint(data: MembershipPointResponse) {
        with(binding.inclBadgePoint) {
            tvPoint.text = data.point.toString()
            "${getString(R.string.valid_until_str, data.endDate)}".also { tvGracePeriod.text = it }
            tvBadgeTitle.text = data.subtitle
            ivCardBadge.loadImage(data.cardIcon)
            ivMembershipIcon.loadImage(data.icon)

            // The listener reads klikPoinInfoHtml when tapped, not when the badge is filled, so a
            // later info result is still used.
            ivBadgeInfo.setOnClickListener {
                showPointInfoDialog()
            }
        }
    }

    private fun showPointInfoDialog() {
        PointRewardInfoDialog(klikPoinInfoHtml).show(
            supportFragmentManager,
            PointRewardInfoDialog::class.simpleName
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the registration in setupVouchers, so the pager keeps no reference to this
        // activity's callback.
        binding.vpVoucher.unregisterOnPageChangeCallback(viewpagerPageChangeCallback)
    }

    companion object {
        fun newInstance(context: Context, destination: Int? = null) {
            val intent = Intent(context, PointRewardActivity::class.java)
            // A null destination stores no Int value, so setStartPoint falls back to page 0.
            intent.putExtra("DESTINATION", destination)
            context.startActivity(intent)
        }
    }

    fun fromFragmentMethod() {
        // Position 0 is ExchangeVoucherFragment in PointRewardTabAdapter.
        binding.vpVoucher.currentItem = 0
    }
}
