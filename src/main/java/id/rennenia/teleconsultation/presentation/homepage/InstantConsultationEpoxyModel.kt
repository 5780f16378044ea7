/*
 * Binds an instant-consultation card from a nullable InstantChatScheduleUIModel. It fills the
 * title and subtitle and switches between an active state and an offline state. When there are
 * exactly four banners, it loads them as avatar images with Glide. A tap on the start button
 * passes the same UI model to onInstantChatClick.
 */
package id.rennenia.teleconsultation.presentation.homepage

import android.content.Context
import android.net.Uri
import com.bumptech.glide.Glide
import id.rennenia.common.databinding.ItemInstantConsultationBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.presentation.instant_consul.viewmodel.InstantChatScheduleUIModel

class InstantConsultationEpoxyModel(
    private val context: Context,
    private val viewModel: InstantChatScheduleUIModel?,
    private val onInstantChatClick: ((InstantChatScheduleUIModel) -> Unit)? = null
) : ViewBindingKotlinModel<ItemInstantConsultationBinding>(R.layout.item_instant_consultation) {
    override fun ItemInstantConsultationBinding.bind() {
        btStart.setOnClickListener {
            onInstantChatClick?.invoke(viewModel!!)
        }
        // When viewModel is null, no text, visibility or image is set, so the views keep whatever
        // they already held.
        viewModel?.apply {
            tvTitle.text = title
            tvSubtitle.text = subtitle
            // isActive is nullable, so both null and false lead to the offline branch.
            if (isActive != null && isActive == true) {
                btStart.visible()
                btStart.text = actionText
                btOffline.gone()
                tvLabel.gone()
                tvSchedule.gone()
            } else {
                btStart.gone()
                btOffline.visible()
                // The offline button shows the same actionText that the start button would show.
                btOffline.text = actionText
                tvLabel.visible()
                tvSchedule.visible()
                tvSchedule.text = displayDate
            }
            // Avatars load only for exactly four banners. Any other size, such as 3 or 5, loads
            // none and leaves the four image views untouched.
            when (viewModel.banners.size) {
                4 -> {
                    Glide.with(context).load(Uri.parse(viewModel.banners[0])).into(ivAvt1)
                    Glide.with(context).load(Uri.parse(viewModel.banners[1])).into(ivAvt2)
                    Glide.with(context).load(Uri.parse(viewModel.banners[2])).into(ivAvt3)
                    Glide.with(context).load(Uri.parse(viewModel.banners[3])).into(ivAvt4)
                }
            }
        }
    }

}
