/*
 * Shows a paged list of point-history entries that can be filtered by a period in days and by a
 * source type. Each filter is written into the view model's pointHistoryQuery, and then the
 * adapter is refreshed so the next page load reads the new values. setupViews wires the toolbar,
 * the filter triggers and chips, swipe-to-refresh and the list, and it requests the source
 * options. setupObservers turns those options into voucherTypeList for the radio dialog and feeds
 * paging data to the adapter. A load-state listener switches between the empty state and the list,
 * and it reports paging errors as toasts.
 */
package id.codigo.rennenia.rewards.presentation.points.history

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.rewards.R
import id.codigo.rennenia.rewards.data.KeyValueModel
import id.codigo.rennenia.rewards.databinding.ActivityPointsHistoryBinding
import id.codigo.rennenia.rewards.presentation.points.FilterPeriodDialog
import id.codigo.rennenia.rewards.presentation.points.FilterRadioDialog
import id.rennenia.common.KdUtils
import id.rennenia.common.adapter.KdLoadStateAdapter
import id.rennenia.common.extensions.toastShort
import java.text.SimpleDateFormat
import java.util.Date

@AndroidEntryPoint
class PointsHistoryActivity :
    Hilt_PointsHistoryActivity<PointsHistoryViewModel, ActivityPointsHistoryBinding>(){
    override val viewModelClass: Class<PointsHistoryViewModel>
        get() = PointsHistoryViewModel::class.java
    /**
     * Selected period in days. The value -1 means no period filter. It is passed back to
     * FilterPeriodDialog as the current choice.
     */
    private var range : Int = -1
    /**
     * Filled by the pointHistorySourceData observer and handed to FilterRadioDialog. The voucher
     * chip's close handler clears isSelected on every entry.
     */
    val voucherTypeList = ArrayList<KeyValueModel>()
    /**
     * Key of the chosen source, or an empty string when no source filter is applied.
     */
    private var voucherType = ""

    internal val pointHistoryListAdapter: PointHistoryListAdapter by lazy { PointHistoryListAdapter() }


    companion object {
        /**
         * Starts this screen from any Context. It returns nothing.
         */
        fun newInstance(context: Context) {
            context.startActivity(Intent(context, PointsHistoryActivity::class.java))
        }
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityPointsHistoryBinding =
        ActivityPointsHistoryBinding.inflate(layoutInflater)

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: PointsHistoryViewModel) {
        // Each PagingData emission stops the swipe spinner and is submitted under the activity's
        // lifecycle, so paging stops when the activity is destroyed.
        viewModel.fetchPointHistoryData().observe(lifecycleOwner){
            binding.swipeRefresh.isRefreshing = false
            pointHistoryListAdapter.submitData(lifecycle, it)
        }

        viewModel.pointHistorySourceData.observe(lifecycleOwner) {
            // Each source maps its code to key and its label to value. The key is what ends up in
            // pointHistoryQuery.source.
            it.onSuccess { listMembership ->
                for (i in listMembership.indices) {
                    voucherTypeList.add(
                        KeyValueModel(
                            key = listMembership[i].code,
                            value = listMembership[i].label
                        )
                    )
                }
            }.onError { err ->
                binding.swipeRefresh.isRefreshing = false
                handleErrorStateKDV2(err) { badRequest ->
                    toastString(badRequest.message)
                }
            }
        }

        // On success the adapter is refreshed, so the list reloads from its first page with the
        // current query.
        viewModel.pointHistoryData.observe(lifecycleOwner){
            it.onSuccess{ result->
                pointHistoryListAdapter.refresh()
                binding.swipeRefresh.isRefreshing = false
            }.onError { err ->
                binding.swipeRefresh.isRefreshing = false
                handleErrorStateKDV2(err) { badRequest ->
                    toastString(badRequest.message)
                }
            }
        }
    }

    override fun setupViews() {
        // Requested here so the source options are usually loaded before the user opens the
        // voucher type dialog.
        viewModel.fetchMembershipSource()
        binding.inToolbarPointHistory.btnBack.setImageResource(R.drawable.ic_close_black)
        binding.inToolbarPointHistory.btnBack.setOnClickListener { onBackPressed() }
        binding.inToolbarPointHistory.tvTitleBar.text = getString(R.string.point_history)
        binding.tvFilterPeriod.setOnClickListener {
            showDialogPeriode()
        }
        // Clearing the period chip sets range back to -1 and empties both dates, so the refreshed
        // load carries no period filter.
        binding.chipperiod.btnFilter.setOnCloseIconClickListener {
            it.visibility = View.GONE
            binding.tvFilterPeriod.visibility = View.VISIBLE
            range = -1
            viewModel.pointHistoryQuery.date_from = ""
            viewModel.pointHistoryQuery.date_to = ""
            pointHistoryListAdapter.refresh()
        }
        binding.tvFilterVoucherType.setOnClickListener {
            showDialogStatus()
        }
        // Clearing the source chip also unselects every option, so the dialog opens with nothing
        // chosen next time.
        binding.chipVoucherType.btnFilter.setOnCloseIconClickListener {
            it.visibility = View.GONE
            binding.tvFilterVoucherType.visibility = View.VISIBLE
            voucherType = ""
            for(i in voucherTypeList.indices){
                voucherTypeList[i].isSelected = false
            }
            viewModel.pointHistoryQuery.source = ""
            pointHistoryListAdapter.refresh()
        }
        initRecylerview()

        // Pulling to refresh re-requests the paging data and the source options, then reloads the
        // adapter with the current filters.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = true
            viewModel.fetchPointHistoryData()
            viewModel.fetchMembershipSource()
            pointHistoryListAdapter.refresh()
        }
    }

    private fun initRecylerview() {
        binding.rvPointHistory.adapter = pointHistoryListAdapter
        // This second assignment replaces the first with the adapter plus a load-state footer. The
        // footer's retry re-attempts the failed load.
        binding.rvPointHistory.adapter = pointHistoryListAdapter.withLoadStateFooter(
            footer = KdLoadStateAdapter { pointHistoryListAdapter.retry() }
        )

        // While a refresh is loading, both views are hidden. Once it is not loading, zero items
        // show the empty state and one or more items show the list.
        pointHistoryListAdapter.addLoadStateListener { loadState ->
            binding.inclEmptyState.root.isVisible = loadState.source.refresh is LoadState.NotLoading &&
                    pointHistoryListAdapter.itemCount == 0
            binding.inclEmptyState.tvTitle.text = getString(R.string.point_history_not_found_title)
            binding.inclEmptyState.tvSubtitle.text =
                getString(R.string.point_history_not_found_subtitle)

            binding.rvPointHistory.isVisible =
                loadState.source.refresh is LoadState.NotLoading && pointHistoryListAdapter.itemCount > 0

            // Only the first error found is reported, checked in this order: source append, source
            // prepend, combined append, combined prepend, source refresh.
            val errorState = loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error
                ?: loadState.source.refresh as? LoadState.Error

            errorState?.let { err ->
                handleErrorStateKDV2(err.error) { badRequest ->
                    toastShort(badRequest.message.toString())
                }
            }
        }
    }

    private fun showDialogStatus() {
        // An empty key hides the chip and restores the text trigger. Any other key shows the chip
        // labelled with the option's value. The query's source is set to the key in both cases.
        FilterRadioDialog("Pilih Jenis Voucher", voucherTypeList) {
            voucherType = it.key
            if(it.key.isNotEmpty()){
                binding.tvFilterVoucherType.visibility = View.GONE
                binding.chipVoucherType.btnFilter.visibility = View.VISIBLE
                binding.chipVoucherType.btnFilter.text = it.value
            }else{
                binding.tvFilterVoucherType.visibility = View.VISIBLE
                binding.chipVoucherType.btnFilter.visibility = View.GONE
            }
            viewModel.pointHistoryQuery.source = it.key
            pointHistoryListAdapter.refresh()
        }.show(supportFragmentManager, "filterVoucherTypeDialog")
    }

    private fun showDialogPeriode() {
        // The current range is given to the dialog. The callback stores the new value before
        // getDaysAgo runs, because getDaysAgo reads the field.
        FilterPeriodDialog(range) {
            range = it
            // -1 means no period filter. In that case date_from and date_to are reset to empty
            // strings.
            if(it>-1) {
                binding.tvFilterPeriod.visibility = View.GONE
                binding.chipperiod.btnFilter.visibility = View.VISIBLE
                // For example, a range of 7 gives the chip the text "7 Hari".
                binding.chipperiod.btnFilter.text = "$it Hari"
                getDaysAgo()
            }else{
                binding.tvFilterPeriod.visibility = View.VISIBLE
                binding.chipperiod.btnFilter.visibility = View.GONE
                viewModel.pointHistoryQuery.date_from = ""
                viewModel.pointHistoryQuery.date_to = ""
            }

            pointHistoryListAdapter.refresh()
        }.show(supportFragmentManager, "FilterPeriodDialog")
    }
    /**
     * Both dates use the yyyy-MM-dd pattern and the device's default time zone. date_to is today.
     * date_from is range days earlier, so a range of 7 spans seven days back from today.
     */
    private fun getDaysAgo() {
        val dateformmat = SimpleDateFormat("yyyy-MM-dd")
        val toDate: String = dateformmat.format(Date())
        val fromDate: String =
            KdUtils.getDaysAgo(
                range,
                "yyyy-MM-dd"
            ) //Buat From Date sejumlah range hari sebelum hari ini
        viewModel.pointHistoryQuery.date_from = fromDate
        viewModel.pointHistoryQuery.date_to = toDate
    }
}
