/*
 * Binds a doctor recommendation section, choosing between an empty state and a vertical list
 * backed by ConsultationListDoctorAdapter. Each bind with a non-empty list builds a new adapter
 * and layout manager and sets one divider. Row taps and button taps are passed to onClickedDoctor
 * and onClickedConsultationDoctor without the adapter's type tag. The list text and the extend
 * icon both call onClickedListDoctor.
 */
package id.rennenia.teleconsultation.presentation.doctor_recommendation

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

data class DoctorConsultationEpoxyModel(
    val context: Context,
    var onClickedListDoctor: (() -> Unit)?,
    var onClickedDoctor: ((item: GetConsultationDoctorsResponse) -> Unit)?,
    var onClickedConsultationDoctor: ((item: GetConsultationDoctorsResponse) -> Unit)?,
    var lisDoctorController: List<GetConsultationDoctorsResponse>?
) : ViewBindingKotlinModel<LayoutConsultationDoctorBinding>(R.layout.layout_consultation_doctor) {

    /**
     * A new adapter replaces this one on each bind with a non-empty list, and it is never cleared.
     */
    private var customAdapter: ConsultationListDoctorAdapter? = null

    override fun LayoutConsultationDoctorBinding.bind() {
        // There are three cases. A null list hides both the empty state and the content. An empty
        // list shows the empty state with the not-found title and message and its header. Any
        // other list shows the content.
        if (lisDoctorController == null || lisDoctorController?.isEmpty() == true) {
            // Both views are hidden first, and only the empty-list branch shows the empty state
            // again. A null list leaves tvTitleDoctorEmptyState as it was.
            inEmptyState.root.gone()
            clContent.gone()
            if (lisDoctorController?.isEmpty() == true) {

                inEmptyState.root.visible()
                inEmptyState.tvStateSubTitle.text = context.resources.getString(
                    R.string.no_doctor_recomendation_error_message
                )
                inEmptyState.tvStateTitle.text = context.resources.getString(
                    R.string.doctor_not_found_title
                )
                clContent.gone()
                tvTitleDoctorEmptyState.visible()
            }

        } else {
            inEmptyState.root.gone()
            clContent.visible()
            tvTitleDoctorEmptyState.gone()
            // The list here is always non-null because of the check above, so an adapter is always
            // built. Its type tag is dropped before the model's callbacks are called.
            customAdapter = lisDoctorController?.let { field ->
                ConsultationListDoctorAdapter(context, field).apply {
                    setOnItemClickListener { item, _ ->
                        onClickedDoctor?.invoke(item)
                    }
                    setOnItemConsultationClickListener { item, _ ->
                        onClickedConsultationDoctor?.invoke(item)
                    }
                }
            }
            customAdapter?.let { adapter ->
                val layoutManager = LinearLayoutManager(context)
                layoutManager.orientation = RecyclerView.VERTICAL
                ervListDoctor.layoutManager = layoutManager
                // Earlier item decorations are removed before one is added on every bind, so
                // rebinding the same view keeps a single divider.
                while (ervListDoctor.itemDecorationCount > 0) ervListDoctor.removeItemDecorationAt(0)
                // The divider drawable is spaced by the activity_margin_xsmall dimension, cut to
                // an Int and passed through KdUtils.dpToPixelContext.
                ervListDoctor.addItemDecoration(
                    DividerItemDecorator(
                        context.getDrawable(R.drawable.divider_list),
                        KdUtils.dpToPixelContext(this@DoctorConsultationEpoxyModel.context, context.resources.getDimension(R.dimen.activity_margin_xsmall).toInt())
                    )
                )
                ervListDoctor.adapter = adapter
            }

            // Both the list text and the extend icon call the same open-the-whole-list callback.
            tvListDoctor.setOnClickListener {
                onClickedListDoctor?.invoke()
            }
            ivExtend.setOnClickListener{
                onClickedListDoctor?.invoke()
            }
        }
    }

}
