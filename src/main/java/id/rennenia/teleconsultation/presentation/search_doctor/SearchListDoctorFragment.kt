/*
 * Shows a paged doctor search result list and, separately, a list of recommended doctors, both fed
 * by a ConsultationViewModel shared with the host activity. onViewCreated first switches the
 * screen to its loading state, then wires both adapters and a Paging load-state listener, and only
 * then starts observing the ViewModel. The load-state listener toggles the loading, empty/error
 * and success views and raises a toast for load errors. A change in the search key refreshes the
 * paged adapter, while new paging data and recommendation results replace what is shown. Item
 * clicks go to the injected navigator, and an insurance click opens a bottom sheet.
 */
package id.rennenia.teleconsultation.presentation.search_doctor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationDoctorsItem
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetDoctorsInsuranceResponse
import id.rennenia.common.KdUtils
import id.rennenia.common.adapter.KdLoadStateAdapter
import id.rennenia.common.extensions.toastShort
import id.rennenia.common.model.RecordsUsersInsurance
import id.rennenia.common.utils.DividerItemDecorator
import id.rennenia.common.utils.ChooseInsuranceBottomSheet
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.LayoutConsultationListDoctorPagerBinding
import id.rennenia.teleconsultation.presentation.ConsultationViewModel
import id.rennenia.teleconsultation.presentation.doctor_recommendation.ConsultationListDoctorAdapter
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation

import javax.inject.Inject

@AndroidEntryPoint
class SearchListDoctorFragment :
    Hilt_SearchListDoctorFragment<LayoutConsultationListDoctorPagerBinding>() {

    /**
     * The getter builds a new inflate lambda on each read, passing the inflater, parent and attach
     * flag straight through to the generated binding.
     */
    override val inflateLayout: (LayoutInflater, ViewGroup?, Boolean) -> LayoutConsultationListDoctorPagerBinding
        get() = { layoutInflater, viewGroup, isAttach ->
            LayoutConsultationListDoctorPagerBinding.inflate(
                layoutInflater,
                viewGroup,
                isAttach
            )
        }

    @Inject
    lateinit var teleconsultationNavigator: TeleconsultationNavigation

    /**
     * Stays null until setupView runs, so the recommendation observer calls it through a safe
     * call.
     */
    var doctorRecommendationAdapter: ConsultationListDoctorAdapter? = null

    /**
     * Lazy because requireContext only works once the fragment is attached; the first access
     * happens in setupView.
     */
    private val searchListDoctorAdapterV2: SearchListDoctorAdapterV2 by lazy {
        SearchListDoctorAdapterV2(requireContext())
    }

    private var loading = true

    /**
     * Holds only the most recently opened insurance sheet; each insurance click replaces it with a
     * new instance.
     */
    private var listInsuranceDialog: ChooseInsuranceBottomSheet? = null

    private var dataSearchDoctor = arrayListOf<ConsultationDoctorsItem>()

    /**
     * The recommendation adapter receives this exact list instance, so updates must mutate it in
     * place; assigning a new list would leave the adapter showing the old one.
     */
    var lisDoctorRecommendation = arrayListOf<GetConsultationDoctorsResponse>()

    /**
     * setupView runs before setupObserve so the load-state listener is attached and
     * doctorRecommendationAdapter exists before the first paging data or recommendation result
     * arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDoctorData()
        setupView()
        setupObserve()
    }

    /**
     * If uid is null the click does nothing.
     */
    private fun navigateToDoctorSummary(item: GetConsultationDoctorsResponse) {
        item.uid?.let {
            teleconsultationNavigator.navigateToChooseScheduleDoctor(requireContext(), it)
        }
    }

    private fun navigateToDoctorDetail(item: GetConsultationDoctorsResponse) {
        item.uid?.let {
            teleconsultationNavigator.navigateToDoctorDetail(requireContext(), it)
        }
    }

    private fun setupView() {
        binding.rvDoctor.run {
            addItemDecoration(
                DividerItemDecorator(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.divider_list
                    ),
                    KdUtils.dpToPixelContext(requireContext(), resources.getDimension(R.dimen.activity_margin_xsmall).toInt())
                )
            )
        }
        searchListDoctorAdapterV2.run {
            setOnItemClickListener { item, position ->
                navigateToDoctorDetail(item)
            }
            setOnItemConsultationClickListener { item, position ->
                navigateToDoctorSummary(item)
            }
            // A doctor with null insurances opens no dialog.
            setOnItemInsuranceClickListener {
                val listItem =
                    it.insurances ?: return@setOnItemInsuranceClickListener
                setupListInsuranceDialog(listItem)
            }
        }

        binding.rvDoctor.run {
            // withLoadStateFooter returns a ConcatAdapter that adds a footer row for append
            // loading and errors; the footer's retry asks the paging adapter to retry its failed
            // load.
            adapter = searchListDoctorAdapterV2.withLoadStateFooter(
                KdLoadStateAdapter {
                    searchListDoctorAdapterV2.retry()
                }
            )
        }

        // The branches are checked in order, so an empty list wins over success. For example,
        // refresh NotLoading with 0 items shows the empty group, refresh Loading shows the
        // spinner, and refresh Error falls to else, which shows the same empty group. itemCount
        // here counts only the paging adapter's rows, never the footer.
        searchListDoctorAdapterV2.addLoadStateListener { loadState ->
            // show empty list
            val isListEmpty =
                loadState.source.refresh is LoadState.NotLoading && searchListDoctorAdapterV2.itemCount == 0
            // show list
            val isListSuccess =
                loadState.source.refresh is LoadState.NotLoading && searchListDoctorAdapterV2.itemCount > 0
            // show loading spinner during initial load or refresh
            val isLoading = loadState.source.refresh is LoadState.Loading

            when {
                isListEmpty -> {
                    setupError()
                }
                isListSuccess -> {
                    setupSuccess()
                }
                isLoading -> {
                    setupLoading()
                }
                else -> {
                    setupError()
                }
            }

            // If we have an error, show a toast
            val errorState = when {
                // Errors from the source's append and prepend are checked before the
                // mediator-level ones, and a refresh error comes last; only the first error found
                // is reported.
                loadState.source.append is LoadState.Error -> loadState.source.append as LoadState.Error
                loadState.source.prepend is LoadState.Error -> loadState.source.prepend as LoadState.Error
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                loadState.source.refresh is LoadState.Error -> loadState.source.refresh as LoadState.Error
                else -> null
            }
            errorState?.let {
                handleErrorStateKDV2(errorState.error) {
                    // An error with a null message produces no toast.
                    it.message?.let { string -> toastShort(string) }
                }
            }
        }

        binding.doctorRecommendation.run {

            doctorRecommendationAdapter = ConsultationListDoctorAdapter(
                requireContext(),
                lisDoctorRecommendation
            ).apply {
                setOnItemClickListener { item, position ->
                    navigateToDoctorDetail(item)
                }
                setOnItemConsultationClickListener { item, position ->
                    navigateToDoctorSummary(item)
                }
            }
            // The recommendation list has a vertical layout manager and the same divider as the
            // search results.
            ervListDoctor.layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            ervListDoctor.addItemDecoration(
                DividerItemDecorator(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.divider_list
                    ),
                    KdUtils.dpToPixelContext(requireContext(), resources.getDimension(R.dimen.activity_margin_xsmall).toInt())
                )
            )
            ervListDoctor.adapter = doctorRecommendationAdapter
            // The title and the expand icon open the same doctor list.
            tvListDoctor.setOnClickListener {
                openListDoctor()
            }
            ivExtend.setOnClickListener {
                openListDoctor()
            }
        }
    }

    /**
     * Function to set loading state on UI
     * */
    private fun setupLoading(){
        binding.run {
            groupEmpty.visibility = View.GONE
            rvDoctor.visibility = View.GONE
            tvTotalSearch.visibility = View.GONE
            laLoading.visibility = View.VISIBLE
        }
    }

    /**
     * Function to set failure state on UI
     * */
    private fun setupError(){
        binding.run {
            laLoading.visibility = View.GONE
            rvDoctor.visibility = View.GONE
            tvTotalSearch.visibility = View.GONE
            groupEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * Function to set success state on UI
     * */
    private fun setupSuccess(){
        binding.run {
            laLoading.visibility = View.GONE
            groupEmpty.visibility = View.GONE
            // The count comes from getTotalRecords rather than itemCount, so it can differ from
            // the number of rows loaded so far.
            tvTotalSearch.text = getString(
                R.string.consultation_total_search,
                searchListDoctorAdapterV2.getTotalRecords()
            )
            tvTotalSearch.visibility = View.VISIBLE
            rvDoctor.visibility = View.VISIBLE
        }
    }

    /**
     * Puts the screen in its loading state before any data arrives and empties dataSearchDoctor.
     */
    private fun initDoctorData(){
        setupLoading()
        dataSearchDoctor.clear()
    }

    private fun openListDoctor() {
        teleconsultationNavigator.navigateToDoctorList(
            requireContext()
        )
    }

    private fun setupObserve() {
        // Scoping the ViewModel to requireActivity() means other screens in the same activity
        // share this instance, including its search key. The observers are tied to
        // viewLifecycleOwner, so they stop when the view is destroyed.
        ViewModelProvider(requireActivity())[ConsultationViewModel::class.java].run {
            resultConsultationRecommendations.observe(viewLifecycleOwner){state->
                state.onSuccess { listResponse ->
                    lisDoctorRecommendation.clear()
                    lisDoctorRecommendation.addAll(listResponse)
                    // The whole list is redrawn because the backing list was cleared and refilled.
                    doctorRecommendationAdapter?.notifyDataSetChanged()
                }.onError { throwable->
                    handleErrorStateKDV2(throwable) {
                        toastShort(it.message.orEmpty())
                    }
                }
            }
            searchKey.observe(viewLifecycleOwner){
                // The new key's value is not read here; refresh reloads from a new PagingSource,
                // which is expected to pick up the key itself.
                searchListDoctorAdapterV2.refresh()
            }
            doctorsSearch.observe(viewLifecycleOwner){
                // Paging data is submitted against the fragment's lifecycle, not
                // viewLifecycleOwner.
                searchListDoctorAdapterV2.submitData(
                    lifecycle,
                    it
                )
            }
        }
    }

    private fun setupListInsuranceDialog(listItem: List<GetDoctorsInsuranceResponse>) {
        val listTemp = arrayListOf<RecordsUsersInsurance>()
        // Each insurance's list position is passed as both the first and the fourth constructor
        // argument. For example, the third insurance gets 2 in both.
        listItem.forEachIndexed { index, insurancesItemRes  ->
            listTemp.add(
                RecordsUsersInsurance(
                    index,
                    insurancesItemRes.icon,
                    insurancesItemRes.name,
                    index
                )
            )
        }
        listInsuranceDialog = ChooseInsuranceBottomSheet(
            requireContext(),
            getString(R.string.choose_insurance),
            listTemp
        ).apply {
            // The sheet is shown on the activity's supportFragmentManager under a fixed tag, so
            // each insurance click shows a new sheet.
            show(requireActivity().supportFragmentManager, "AskDoctorListActivity")
        }
    }
}
