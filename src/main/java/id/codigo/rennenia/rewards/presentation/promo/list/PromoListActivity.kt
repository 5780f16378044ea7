/*
 * Shows a paged list of promos under a row of filter tabs, and opens the detail screen with the
 * promo's uid when a promo is tapped. setupObservers builds the paging controller, ties its load
 * states to the empty view, progress indicator and error toast, then submits each PagingData the
 * view model emits. setupViews fills the tab row with three kinds, and selecting a tab swaps the
 * observed LiveData for a new one. promosLiveData holds the source being observed, so only one
 * feeds the controller at a time. onSelectItem uses controllerPromo, so it relies on
 * setupObservers having run first.
 */
package id.codigo.rennenia.rewards.presentation.promo.list

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState

import dagger.hilt.android.AndroidEntryPoint

import id.codigo.rennenia.rewards.R
import id.codigo.rennenia.rewards.data.response.PromoFilterResponse
import id.codigo.rennenia.rewards.databinding.ActivityPromoListBinding
import id.codigo.rennenia.rewards.presentation.promo.detail.PromoDetailActivity
import id.rennenia.common.utils.exception.BadRequestException

import kotlinx.coroutines.launch

@AndroidEntryPoint
class PromoListActivity : Hilt_PromoListActivity<PromoListViewModel, ActivityPromoListBinding>() {
    companion object {
        /**
         * Launcher only: it starts the screen and returns nothing.
         */
        fun newInstance(context: Context) {
            context.startActivity(Intent(context, PromoListActivity::class.java))
        }
    }

    lateinit var controllerPromo: PromoEpoxyController

    private var promosLiveData: LiveData<*>? = null

    override val viewModelClass: Class<PromoListViewModel> = PromoListViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityPromoListBinding =
        ActivityPromoListBinding.inflate(layoutInflater)

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: PromoListViewModel) {
        // The click callback gets a promo uid and passes it to the detail screen under the
        // "PROMO_DETAIL_UID" extra.
        controllerPromo = PromoEpoxyController(this) {
            startActivity(Intent(this, PromoDetailActivity::class.java).apply {
                putExtra("PROMO_DETAIL_UID", it)
            })
        }
        // The empty view shows only once refresh is not loading and the snapshot holds no items.
        // The progress indicator follows refresh loading only, not append or prepend.
        controllerPromo.addLoadStateListener { loadState ->
            binding.inEmptyState.root.isVisible = loadState.refresh is LoadState.NotLoading && controllerPromo.snapshot().isEmpty()
            binding.cpiPromo.isVisible = loadState.refresh is LoadState.Loading
            // First error found among append, prepend and refresh is reported
            val errorState = loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error
                ?: loadState.refresh as? LoadState.Error
            // Only a BadRequestException has a handler here, which shows its message as a toast.
            errorState?.let {
                handleErrorStateKDV2(it.error) { err: BadRequestException ->
                    toastString(err.message)
                }
            }
        }
        val initialPromos = viewModel.getPromos()
        // Kept so that a tab change can detach this source before observing a new one.
        promosLiveData = initialPromos
        initialPromos.observe(lifecycleOwner) {
            // submitData suspends, so each emission is handed over inside a coroutine.
            lifecycleScope.launch {
                controllerPromo.submitData(it)
            }
        }
        binding.rvPromo.setController(controllerPromo)
    }

    private lateinit var controllerPromoFilter: PromoFilterEpoxyController

    override fun setupViews() {
        with(binding) {
            inToolbar.tvTitleBar.text = getString(R.string.label_semua_promo)
            inToolbar.btnBack.apply {
                setImageResource(R.drawable.ic_close_black)
                setOnClickListener {
                    onBackPressed()
                }
            }
            controllerPromoFilter = PromoFilterEpoxyController(promoListener)
            rvPromoFilter.setController(controllerPromoFilter)
        }
        // "all" matches the first tab's kind and the view model's default kind, so the first load
        // and the selected tab agree.
        controllerPromoFilter.selectedTab = "all"
        controllerPromoFilter.datas = arrayListOf<PromoFilterResponse>().apply {
            add(PromoFilterResponse(getString(R.string.semua), "all"))
            add(PromoFilterResponse(getString(R.string.promo), "internal"))
            add(PromoFilterResponse(getString(R.string.kerja_sama), "partner"))
        }
    }

    private val promoListener = object : PromoFilterEpoxyController.PromoListener {
        override fun onSelectItem(selectedTab: String) {
            controllerPromoFilter.selectedTab = selectedTab
            // Without this, the old filter's stream would keep submitting pages into the same
            // controller alongside the new one.
            promosLiveData?.removeObservers(this@PromoListActivity)
            val promos = viewModel.getPromos(selectedTab)
            promosLiveData = promos
            promos.observe(this@PromoListActivity) {
                lifecycleScope.launch {
                    controllerPromo.submitData(it)
                }
            }
            // Rebuilds the tab row so that it reflects the new selectedTab.
            binding.rvPromoFilter.requestModelBuild()
        }
    }
}
