/*
 * Shows paged doctor search results as an Epoxy list, framed by a result-count header and an
 * optional trailing load-state row. Paging 3 data enters through setDataResult. buildItemModel
 * turns each loaded pair into a DoctorEpoxyModel and records the count carried in the pair.
 * addModels then assembles the final list around those rows. The isLoading, isAppendShow and
 * isAppendError flags are set from outside through setLoading and showAppendModel, and each of
 * these requests a rebuild so that addModels reads the new values. Tapping a row or its button
 * hands the doctor back through the two constructor callbacks.
 */
package id.codigo.rennenia.search.presentation.global_search

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.paging.PagingData
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import id.rennenia.common.KdUtils
import id.rennenia.common.databinding.ItemDokterFavoritBinding
import id.rennenia.common.databinding.ItemTotalRecordsBinding
import id.rennenia.common.epoxy.EmptyStateEpoxyModel
import id.rennenia.common.epoxy.LoadingEpoxyModel
import id.rennenia.common.epoxy.PagingLoadStateEpoxyModel
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.resources.R
import id.rennenia.common.R as CommonR

data class SearchesDoctorController(
    private val context: Context,
    private val doctorListener: (data: GetConsultationDoctorsResponse) -> Unit,
    private val doctorConsultationListener: (data: GetConsultationDoctorsResponse) -> Unit,
    private val onAppendRetry: () -> Unit,
) :
    PagingDataEpoxyController<Pair<GetConsultationDoctorsResponse, Int>>() {
    private var isLoading = false
    private var isAppendShow = false
    private var isAppendError = false
    private var isDataEmpty = false
    private var totalRecords = 0
    private var listItemCount: Int = 0

    override fun buildItemModel(
        currentPosition: Int,
        item: Pair<GetConsultationDoctorsResponse, Int>?
    ): EpoxyModel<*> = when (item) {
        // A null item is a position that paging has not loaded yet, so a loading row stands in for
        // it.
        null -> LoadingEpoxyModel().id("loading_layout")
        else -> {
            // each item carries the overall result count as its second value
            totalRecords = item.second
            // Rows are keyed by the doctor uid so Epoxy can match them across rebuilds. Two
            // results with the same uid would produce the same model id.
            DoctorEpoxyModel(
                context,
                item,
                doctorListener,
                doctorConsultationListener
            ).id(
                item.first.uid.toString()
            )
        }
    }

    /**
     * Counts only the item rows from the last build, not the header, empty-state or load-state
     * rows.
     */
    fun getListItemCount(): Int = listItemCount

    /**
     * This runs after the item models are built, so totalRecords already holds the count taken
     * from the built items, and models contains only doctor rows.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        listItemCount = models.size
        isDataEmpty = (listItemCount == 0)
        // While loading, a single loading row replaces the whole list, including the header and
        // any rows already paged in.
        if (isLoading) {
            super.add(LoadingEpoxyModel().id("loading_state"))
        } else {
            with(mutableListOf<EpoxyModel<*>>()) {
                // The empty state appears only when no item rows were built, and in that case
                // neither the header nor the load-state row is added.
                if (isDataEmpty) this.add(
                    EmptyStateEpoxyModel(
                        R.string.consultation_doctor_empty_title,
                        R.string.consultation_doctor_empty_desc,
                        R.drawable.ic_new_empty_state
                    ).id("empty_wording")
                ) else {
                    // For example, 20 built rows with isAppendShow true give the header, 20 rows
                    // and the load-state row, 22 models in total.
                    this.add(
                        TotalRecordsEpoxyModel(
                            context,
                            totalRecords,
                        )
                            .id("titleList")
                    )
                    this.addAll(models)
                    // The load-state row shows the error or loading look according to
                    // isAppendError, and its retry action calls onAppendRetry.
                    if (isAppendShow) this.add(
                        PagingLoadStateEpoxyModel(isAppendError) { onAppendRetry.invoke() }.id("load_state")
                    )
                }
                // The assembled list, not the raw item models, is what reaches the base
                // implementation.
                super.addModels(this)
            }
        }
    }

    /**
     * submitData is suspending, so this must be called from a coroutine.
     */
    suspend fun setDataResult(data: PagingData<Pair<GetConsultationDoctorsResponse, Int>>) {
        submitData(data)
    }

    /**
     * The rebuild is needed because addModels reads isLoading only while models are built.
     */
    fun setLoading(isLoading: Boolean) {
        this@SearchesDoctorController.isLoading = isLoading
        super.requestModelBuild()
    }

    /**
     * Both flags are stored before the rebuild, so a single rebuild reflects the pair.
     */
    fun showAppendModel(isAppendShow: Boolean, isAppendError: Boolean) {
        this.isAppendShow = isAppendShow
        this.isAppendError = isAppendError
        super.requestModelBuild()
    }

    data class DoctorEpoxyModel(
        val context: Context,
        val item: Pair<GetConsultationDoctorsResponse, Int>?,
        val doctorListener: ((data: GetConsultationDoctorsResponse) -> Unit)? = null,
        val doctorConsultationListener: ((data: GetConsultationDoctorsResponse) -> Unit)? = null,
    ) : ViewBindingKotlinModel<ItemDokterFavoritBinding>(CommonR.layout.item_dokter_favorit) {
        /**
         * An empty displayName or speciality falls back to the default strings, and experiences is
         * formatted into the member_age string.
         */
        override fun ItemDokterFavoritBinding.bind() {
            val binding = this
            item?.let { pair ->
                val item = pair.first
                item?.let { thisItem ->
                    binding.tvDokterName.text = if (thisItem.displayName != "") {
                        thisItem.displayName
                    } else context.getString(R.string.default_no_name)
                    binding.tvDokterOccupation.text = if (thisItem.speciality != "") thisItem.speciality
                    else context.getString(R.string.default_no_speciality)
                    binding.tvDokterServiceYear.text =
                        context.getString(
                            R.string.member_age,
                            thisItem.experiences
                        )
                    // The rating is shown with a percent sign appended, so a rating of 98 shows as
                    // 98%.
                    binding.tvDokterRating.text = StringBuilder(thisItem.rating.toString() + "%")
                    binding.tvDokterPrice.text = thisItem.finalPriceRaw
                    // The old price appears only when initialPriceRaw is not blank and
                    // finalPriceRaw is not "Gratis" (compared case-insensitively). It is formatted
                    // from initialPrice, and a null initialPrice is passed as 0.
                    if (!thisItem.initialPriceRaw.isNullOrBlank() && !thisItem.finalPriceRaw.equals(
                            "Gratis",
                            true
                        )
                    ) {
                        binding.tvDokterOldPrice.text =
                            KdUtils.getFormattedNumber(
                                thisItem.initialPrice ?: 0
                            )
                        // The assignment leaves strike-through as the only paint flag on this
                        // view.
                        binding.tvDokterOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                        binding.tvDokterOldPrice.visible()
                    } else {
                        binding.tvDokterOldPrice.gone()
                    }
                    // A null photo is passed as an empty string, and the same placeholder drawable
                    // is given for both drawable arguments.
                    binding.ivDokterImage.loadImage(
                        thisItem.photo ?: "", R.drawable.ic_placeholder_doctor, R.drawable.ic_placeholder_doctor
                    )

                    // Listeners are set again on every bind, so a recycled view always reports the
                    // item it is currently showing.
                    binding.btMulaiKonsultasi.setOnClickListener {
                        doctorConsultationListener?.invoke(thisItem)
                    }
                    binding.root.setOnClickListener {
                        doctorListener?.invoke(thisItem)
                    }

                    binding.spLainnya.gone()
                    binding.divider.visible()

                    // Only isOnline equal to 1 shows the green dot; any other value shows the grey
                    // one.
                    binding.ivDokterStatus.setImageResource(
                        when (thisItem.isOnline) {
                            1 -> R.drawable.ic_green_dot_stroke
                            else -> R.drawable.ic_grey_dot_stroke
                        }
                    )

                    // A non-blank photoIcon shows both instant-consultation views and loads the
                    // icon; otherwise both are hidden.
                    with(thisItem.photoIcon) {
                        if (!this.isNullOrBlank()) {
                            binding.ivInstantConsultation.visible()
                            binding.cvInstantConsultation.visible()
                            binding.ivInstantConsultation.loadImage(
                                thisItem.photoIcon ?: "", R.drawable.ic_placeholder_doctor, R.drawable.ic_placeholder_doctor
                            )
                        } else {
                            binding.ivInstantConsultation.gone()
                            binding.cvInstantConsultation.gone()
                        }
                    }
                }
            }
        }
    }

    data class TotalRecordsEpoxyModel(
        val context: Context,
        val totalRecords: Int,
    ) : ViewBindingKotlinModel<ItemTotalRecordsBinding>(CommonR.layout.item_total_records) {
        /**
         * Builds the text "<count> <doctor> <item_found>" with the count and the doctor word in
         * bold, so a count of 12 gives a bold "12", then the bold doctor string, then the plain
         * found text.
         */
        override fun ItemTotalRecordsBinding.bind() {
            val binding = this
            val spannableStringBuilder = SpannableStringBuilder()
            val totalRecordsTextStyle = StyleSpan(Typeface.BOLD)
            var startIndexInString = spannableStringBuilder.length
            spannableStringBuilder.append(totalRecords.toString())

            spannableStringBuilder.setSpan(
                totalRecordsTextStyle,
                startIndexInString,
                spannableStringBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            spannableStringBuilder.append(" ")

            val foundItemTextStyle = StyleSpan(Typeface.BOLD)
            startIndexInString = spannableStringBuilder.length
            spannableStringBuilder.append(
                context.getString(R.string.doctor)
            )
            spannableStringBuilder.setSpan(
                foundItemTextStyle,
                startIndexInString,
                spannableStringBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            spannableStringBuilder.append(" ")
                .append(context.getString(R.string.item_found))

            binding.tvTotalRecords.text = spannableStringBuilder
        }
    }

}
