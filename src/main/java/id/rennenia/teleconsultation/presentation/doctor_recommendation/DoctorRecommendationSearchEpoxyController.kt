/*
 * Builds the Epoxy list for a paged doctor search. Each paged pair of doctor and total count
 * becomes a doctor row, and addModels wraps those rows in a result-count header and an optional
 * append load-state footer. When a build yields no rows, addModels shows an empty-state message, a
 * divider and a recommendation model fed by setEmptyStateSearchDoctor instead. The loading, append
 * and recommendation state lives in fields, and the three state setters each call
 * requestModelBuild so addModels reads the new values.
 */
package id.rennenia.teleconsultation.presentation.doctor_recommendation

import android.content.Context
import android.view.View
import androidx.paging.PagingData
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import id.rennenia.common.epoxy.LoadingEpoxyModel
import id.rennenia.common.epoxy.PagingLoadStateEpoxyModel
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.presentation.calendar_schedule.epoxy.LayoutDividerEpoxyModel

data class DoctorRecommendationSearchEpoxyController(
    private val context: Context,
    private val doctorItemListener: (GetConsultationDoctorsResponse) -> Unit,
    private val doctorConsultationListener: (GetConsultationDoctorsResponse) -> Unit,
    private val doctorInsuranceListener: (GetConsultationDoctorsResponse) -> Unit,
    private val doctorRecommendationSeeAllListener: () -> Unit,
    private val doctorRecommendationItemClickListener: (GetConsultationDoctorsResponse) -> Unit,
    private val doctorRecommendationConsultationListener: (GetConsultationDoctorsResponse) -> Unit,
    private val onAppendRetry: () -> Unit
) : PagingDataEpoxyController<Pair<GetConsultationDoctorsResponse, Int>>() {
    /**
     * Holds the number of models from the latest build, and null placeholders count toward it.
     */
    var doctorItemCount = 0
        private set
    /**
     * Holds the second value of the most recently built pair. If that pair carries 37, the header
     * shows 37 even when only 20 rows are loaded.
     */
    private var totalItems = 0
    private var isAppendShow = false
    private var isAppendError = false
    private var isDataEmpty = false
    private var isLoading = false
    /**
     * Used only by the empty branch, and stays an empty list until setEmptyStateSearchDoctor runs.
     */
    private var defaultDoctor = listOf<GetConsultationDoctorsResponse>()

    override fun buildItemModel(
        currentPosition: Int,
        item: Pair<GetConsultationDoctorsResponse, Int>?
    ): EpoxyModel<*> {
        return when {
            // A null item is a page slot not loaded yet, so a loading model stands in for it.
            item == null -> {
                LoadingEpoxyModel().id("loading_layout")
            }
            else -> {
                // Item models are built before addModels runs, so the header reads the count
                // stored here.
                totalItems = item.second
                DoctorListEpoxyModel(
                    context = context,
                    data = item.first,
                    doctorListener = doctorItemListener,
                    doctorConsultationListener = doctorConsultationListener,
                    doctorInsuranceListener = doctorInsuranceListener
                ).id("doctor_${item.first.uid}")
            }
        }
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        doctorItemCount = models.size
        // This is recomputed on every build, so it replaces the true set by
        // setEmptyStateSearchDoctor.
        isDataEmpty = doctorItemCount == 0
        when {
            // While loading, the passed models are dropped and the list holds only a spinner.
            isLoading -> {
                super.add(LoadingEpoxyModel().id("loading_state"))
            }
            else -> {
                val emptyStateModel = mutableListOf<EpoxyModel<*>>()
                if (isDataEmpty) {
                    EmptyStateEpoxyModel(
                        title = R.string.consultation_doctor_empty_title,
                        subTitle = R.string.consultation_doctor_empty_desc
                    ).id("empty_wording").also { emptyStateModel.add(it) }
                    LayoutDividerEpoxyModel().id("divider").also { emptyStateModel.add(it) }
                    DoctorConsultationEpoxyModel(
                        context = context,
                        onClickedListDoctor = doctorRecommendationSeeAllListener,
                        onClickedDoctor = doctorRecommendationItemClickListener,
                        onClickedConsultationDoctor = doctorRecommendationConsultationListener,
                        lisDoctorController = defaultDoctor
                    ).id("doctor_recommendation").also { emptyStateModel.add(it) }
                    super.addModels(emptyStateModel)
                } else {
                    // The order is header, then doctor rows, then the footer.
                    DoctorRecommendationNumberOfFindingEpoxyModel(numberOfFinding = totalItems.toLong())
                        .id("numberOfFinding").also { emptyStateModel.add(it) }
                    emptyStateModel.addAll(models)
                    // The footer appears only after showAppendModel(true, …), and its error flag
                    // and retry callback are passed through.
                    if (isAppendShow) {
                        PagingLoadStateEpoxyModel(
                            isError = isAppendError,
                            onRetry = { onAppendRetry() }
                        ).id("load_state").also { emptyStateModel.add(it) }
                    }
                    super.addModels(emptyStateModel)
                }
            }
        }
    }

    /**
     * This also returns true before any page has been built.
     */
    fun isEmptySearchResult() = doctorItemCount == 0

    /**
     * submitData suspends, so call this from a coroutine. The paging controller then rebuilds the
     * models.
     */
    suspend fun setDoctorResult(data: PagingData<Pair<GetConsultationDoctorsResponse, Int>>) {
        submitData(data)
    }

    fun setEmptyStateSearchDoctor(result: List<GetConsultationDoctorsResponse>) {
        isDataEmpty = true
        defaultDoctor = result
        requestModelBuild()
    }

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        requestModelBuild()
    }

    /**
     * Both flags are set before the single rebuild, so addModels never sees a half-updated footer
     * state.
     */
    fun showAppendModel(isAppendShow: Boolean, isAppendError: Boolean) {
        this.isAppendShow = isAppendShow
        this.isAppendError = isAppendError
        requestModelBuild()
    }
}
