/*
 * Shows speciality search results and a list of recommended specialities, both fed by LiveData
 * from an activity-scoped ConsultationViewModel. onViewCreated first empties the backing lists,
 * then builds two adapters over those same list objects, wires the views and starts observing.
 * Each observer refills its list in place and calls notifyDataSetChanged. The search observer also
 * switches the screen between loading, empty and result states. A tap in either list opens the
 * doctor list through the injected navigation.
 */
package id.rennenia.teleconsultation.presentation.search_doctor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationSpecialitiesItem
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetListHospitalCategoriesResponse
import id.rennenia.common.extensions.toastShort
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.LayoutConsultationListDoctorPagerBinding
import id.rennenia.teleconsultation.presentation.ConsultationViewModel
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation
import javax.inject.Inject

@AndroidEntryPoint
class SearchListSpecializationFragment :
    Hilt_SearchListSpecializationFragment<LayoutConsultationListDoctorPagerBinding>() {

    @Inject
    lateinit var teleconsultationNavigation: TeleconsultationNavigation

    var adapterList: SearchListSpecializationAdapter? = null
    var adapterListRecommendation: SearchSpecialistRecommendationAdapter? = null
    private var loading = true
    var dataDoctor: ArrayList<ConsultationSpecialitiesItem> = arrayListOf()
    var dataSpecialistRecommendation: ArrayList<GetListHospitalCategoriesResponse> = arrayListOf()

    override val inflateLayout: (LayoutInflater, ViewGroup?, Boolean) -> LayoutConsultationListDoctorPagerBinding =
        LayoutConsultationListDoctorPagerBinding::inflate

    /**
     * Both adapters share this callback, so a tap in either list opens the same doctor-list screen
     * with the speciality and its ids.
     */
    private val onNavigateToDoctorSpecialistList: (String, String) -> Unit = { speciality, specialityIds ->
        teleconsultationNavigation.navigateToDoctorList(requireContext(), speciality, specialityIds)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the adapters are built, so they wrap emptied lists and the screen starts in
        // the loading state. On a recreated view this also drops items left from the previous
        // view.
        initDoctorData()
        adapterList = SearchListSpecializationAdapter(requireContext(), dataDoctor, onNavigateToDoctorSpecialistList)
        adapterListRecommendation = SearchSpecialistRecommendationAdapter(requireContext(), dataSpecialistRecommendation, onNavigateToDoctorSpecialistList)
        setupView()
        setupObserve()
    }

    private fun setupView() {
        with(binding) {
            rvDoctor.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(1) is false once the list can move no further down. The
                    // loading flag is then cleared, and it is never set back to true here.
                    if (!recyclerView.canScrollVertically(1)) {
                        if (loading) {
                            loading = false
                        }
                    }
                }
            })
            rvDoctor.adapter = adapterList


            doctorRecommendation.let {
                // The recommendation block reuses a doctor-list layout. Its extra label and expand
                // icon are hidden, and its title is set to the specialization label.
                it.ervListDoctor.layoutManager =
                    LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.VERTICAL }
                it.ervListDoctor.adapter = adapterListRecommendation
                it.tvListDoctor.visibility = View.GONE
                it.ivExtend.visibility = View.GONE
                it.tvTitleDoctor.text = requireContext().getString(R.string.label_specialization)
            }
        }

    }

    /**
     * Each of the three view states shows exactly one of the loading animation, the empty group
     * and the result list, and hides the other two.
     */
    private fun setupLoading() = with(binding) {
        laLoading.visibility = View.VISIBLE
        groupEmpty.visibility = View.GONE
        rvDoctor.visibility = View.GONE
    }

    fun setupError() = with(binding) {
        laLoading.visibility = View.GONE
        groupEmpty.visibility = View.VISIBLE
        rvDoctor.visibility = View.GONE
    }

    fun setupSuccess() = with(binding) {
        laLoading.visibility = View.GONE
        groupEmpty.visibility = View.GONE
        rvDoctor.visibility = View.VISIBLE
    }

    private fun initDoctorData() {
        setupLoading()
        dataDoctor.clear()
        dataSpecialistRecommendation.clear()
    }

    private fun setupObserve() {
        // Scoping to the activity means this fragment reads the same search key and results as the
        // activity and any other fragment using this ViewModel.
        val model = ViewModelProvider(requireActivity()).get(ConsultationViewModel::class.java)
        model.searchKey.observe(viewLifecycleOwner) { keyword ->
            adapterList?.updateKeyword(keyword)
        }
        model.resultDoctorsSearchSuggestions.observe(viewLifecycleOwner) { state ->
            state.onSuccess { resultSearch ->
                val specialities = resultSearch.specialities
                // Null and empty results are handled the same way: the list is cleared and the
                // empty group shown. For example, a search returning zero specialities ends in the
                // same view as an error.
                if (specialities.isNullOrEmpty()) {
                    dataDoctor.clear()
                    adapterList?.notifyDataSetChanged()
                    setupError()
                } else {
                    dataDoctor.clear()
                    dataDoctor.addAll(specialities)
                    adapterList?.notifyDataSetChanged()
                    setupSuccess()
                }
            }.onError { error ->
                handleErrorStateKDV2(error) {
                    // On error only the view state changes. Earlier items stay in dataDoctor, but
                    // the list is hidden.
                    setupError()
                }
            }
        }
        model.resultListHospitalCategories.observe(viewLifecycleOwner) { state ->
            state.onSuccess { resultSpecialist ->
                dataSpecialistRecommendation.clear()
                dataSpecialistRecommendation.addAll(resultSpecialist)
                adapterListRecommendation?.notifyDataSetChanged()
            }.onError { errorIt ->
                handleErrorStateKDV2(errorIt) { errorResult ->
                    toastShort(errorResult.message.toString())
                }
            }
        }
    }
}
