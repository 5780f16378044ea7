/*
 * Renders a doctor-recommendation section through view binding. bind() chooses between an empty
 * state and a vertical doctor list, based on lisDoctorController. On each bind with a non-empty
 * list it builds a new ConsultationListDoctorAdapter and wires the adapter's three item clicks
 * (doctor, consultation, insurance) to the matching nullable callbacks. The title and extend icon
 * report taps through onClickedListDoctor. As a data class, its equality covers the context, every
 * callback and the list.
 */
package id.rennenia.teleconsultation.presentation.homepage

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.DividerItemDecorator
import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.LayoutConsultationDoctorBinding

/**
 * Each callback is read inside its click lambda when the click fires, so a null callback at that
 * moment makes the tap do nothing.
 */
data class DoctorConsultationEpoxyModel constructor(
    val context: Context,
    var onClickedListDoctor: (() -> Unit)?,
    var onClickedDoctor: ((GetConsultationDoctorsResponse) -> Unit)?,
    var onClickedConsultationDoctor: ((GetConsultationDoctorsResponse) -> Unit)?,
    var onClickedInsuranceDoctor: ((GetConsultationDoctorsResponse) -> Unit)?,
    var lisDoctorController: List<GetConsultationDoctorsResponse>?
) : ViewBindingKotlinModel<LayoutConsultationDoctorBinding>(R.layout.layout_consultation_doctor) {

    /**
     * Replaced with a fresh adapter on every non-empty bind; a null or empty list leaves the
     * earlier adapter here untouched.
     */
    private var customAdapter: ConsultationListDoctorAdapter? = null

    /**
     * Three cases: null hides both containers, empty shows the empty state with the not-found
     * texts and the empty-state title, and non-empty shows clContent and hides that title.
     */
    override fun LayoutConsultationDoctorBinding.bind() {
        val binding = this

        // No list at all: hide both the empty state and the content
        if (lisDoctorController == null) {
            binding.inEmptyState.root.gone()
            binding.clContent.gone()
        }

        lisDoctorController?.let { list ->
            if (list.isEmpty()) {
                binding.inEmptyState.root.gone()
                binding.clContent.gone()
                // The root was hidden just above and is shown here; the last call decides, so it
                // ends visible while clContent ends gone.
                binding.inEmptyState.root.visible()
                binding.inEmptyState.tvStateSubTitle.text =
                    context.resources.getString(R.string.no_doctor_recomendation_error_message)
                binding.inEmptyState.tvStateTitle.text =
                    context.resources.getString(R.string.doctor_not_found_title)
                binding.clContent.gone()
                binding.tvTitleDoctorEmptyState.visible()

            } else {
                binding.inEmptyState.root.gone()
                binding.clContent.visible()
                binding.tvTitleDoctorEmptyState.gone()

                // lisDoctorController is the non-empty list checked above, so an adapter is always
                // created in this branch.
                customAdapter = lisDoctorController?.let {
                    ConsultationListDoctorAdapter(
                        context,
                        it
                    )
                }?.also { adapter ->
                    adapter.setOnItemClickListener { item, _ ->
                        onClickedDoctor?.let { it(item) }
                    }
                    adapter.setOnItemConsultationClickListener { item, _ ->
                        onClickedConsultationDoctor?.let { it(item) }
                    }
                    adapter.setOnItemInsuranceClickListener { item, _ ->
                        onClickedInsuranceDoctor?.let { it(item) }
                    }

                }

                customAdapter?.let { adapter ->
                    val layoutManager = LinearLayoutManager(context)
                    layoutManager.orientation = RecyclerView.VERTICAL
                    binding.ervListDoctor.layoutManager = layoutManager
                    // A divider decoration is added only when the list has none yet, so
                    // rebinding the same RecyclerView keeps a single divider.
                    if (binding.ervListDoctor.itemDecorationCount == 0) binding.ervListDoctor.addItemDecoration(
                        DividerItemDecorator(
                            context.getDrawable(R.drawable.divider_list),
                            KdUtils.dpToPixelContext(
                                this@DoctorConsultationEpoxyModel.context,
                                context.resources.getDimension(R.dimen.activity_margin_xsmall).toInt()
                            )
                        )
                    )
                    // Assigning the adapter swaps out whatever adapter the RecyclerView held from
                    // a previous bind.
                    binding.ervListDoctor.adapter = adapter
                }

                // The title text and the extend icon both fire the same "see all" callback; these
                // listeners are only set when the list is non-empty.
                binding.tvListDoctor.setOnClickListener {
                    onClickedListDoctor?.let { it() }
                }
                binding.ivExtend.setOnClickListener {
                    onClickedListDoctor?.let { it() }
                }
            }
        }
    }
}
