/*
 * Shows a bottom sheet in the plain theme whose title and description come from the given wearable
 * item's name.
 */
package id.codigo.rennenia.omron.presentation.wearable_list

import android.view.LayoutInflater
import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.data_layer_bridge.model.WearableItemDomain
import id.codigo.rennenia.omron.R
import id.codigo.rennenia.omron.databinding.LayoutWearableInfoBinding

class WearableInfoDialog(
    private val item: WearableItemDomain?
) :
    BaseBottomSheetDialog<LayoutWearableInfoBinding>(R.style.BottomSheetPlainTheme) {

    companion object {
        const val TAG = "WearableInfoDialog"
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): LayoutWearableInfoBinding {
        return LayoutWearableInfoBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        // A null item skips both assignments, so both text views keep the text the inflated layout
        // gives them.
        item?.apply {
            binding.tvTitle.text = name
            // The name fills the subtitle string resource's format argument.
            binding.tvDesc.text = getString(R.string.wearable_info_subtitle, name)
        }
    }
}
