/*
 * Drives a paged Epoxy list of doctors with a filter header, an empty state and a footer for
 * append loading or errors. The paging base calls buildItemModel for each item and then addModels
 * with the results. addModels arranges them according to flags set by showAppendModel and
 * setLoading, and each of those setters requests a rebuild. Only a loading model is shown until
 * setLoading(false) is called.
 */
package id.rennenia.teleconsultation.presentation.doctor_recommendation

import android.content.Context
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetListFilterDoctorResponse
import id.rennenia.common.epoxy.LoadingEpoxyModel
import id.rennenia.common.epoxy.PagingLoadStateEpoxyModel
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.presentation.filter.FilterAdapter

class DoctorRecommendationEpoxyController(
    private val context: Context,
    var listFilterDoctor: List<GetListFilterDoctorResponse>,
    private val filterListener: FilterAdapter.FilterListener,
    private val doctorItemListener: (GetConsultationDoctorsResponse) -> Unit,
    private val doctorConsultationListener: (GetConsultationDoctorsResponse) -> Unit,
    private val doctorInsuranceListener: (GetConsultationDoctorsResponse) -> Unit,
    private val onAppendRetry: () -> Unit
) :
    PagingDataEpoxyController<Pair<GetConsultationDoctorsResponse, Int>>() {
    private var isAppendError = false
    private var isAppendShow = false
    private var isLoading: Boolean = true


    /**
     * Created once on first use, so it keeps the list that listFilterDoctor referenced at that
     * moment; its id is assigned in addModels.
     */
    private val filterEpoxyModel by lazy {
        FilterEpoxyModel(
            listFilterDoctor,
            filterListener
        )
    }

    override fun buildItemModel(
        currentPosition: Int,
        item: Pair<GetConsultationDoctorsResponse, Int>?
    ): EpoxyModel<*> {
        // A null item is a paging placeholder that has not loaded yet and is shown as a loading
        // row. Only the first element of each pair is used, and the doctor uid gives each row a
        // stable id across pages.
        return if (item == null) {
            LoadingEpoxyModel().id("loading_layout")
        } else {
            DoctorListEpoxyModel(
                context,
                item.first,
                doctorItemListener,
                doctorConsultationListener = doctorConsultationListener,
                doctorInsuranceListener = doctorInsuranceListener
            ).id("doctor_${item.first.uid}")
        }
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        // While loading, the paged models are ignored and the list holds a single loading model.
        if (isLoading) {
            super.add(LoadingEpoxyModel().id("loading_state"))
        } else {
            val epoxys = mutableListOf<EpoxyModel<*>>()

            val filter = filterEpoxyModel.id("filters")
            epoxys.add(filter)

            // The filter header always comes first; with no doctors, the empty-state wording takes
            // the place of the list.
            if (models.isEmpty()) {
                val empty = EmptyStateEpoxyModel(
                    R.string.doctor_not_found_title, R.string.doctor_not_found_subtitle
                ).id("empty_wording")
                epoxys.add(empty)
            } else {
                epoxys.addAll(models)
            }

            // The footer goes last. It receives isAppendError and a callback that calls
            // onAppendRetry.
            if (isAppendShow) {
                val model =
                    PagingLoadStateEpoxyModel(isAppendError) { onAppendRetry() }.id("load_state")
                epoxys.add(model)
            }

            super.addModels(epoxys)
        }
    }

    fun showAppendModel(isAppendShow: Boolean, isAppendError: Boolean) {
        this.isAppendShow = isAppendShow
        this.isAppendError = isAppendError
        requestModelBuild()
    }

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        requestModelBuild()
    }

}
