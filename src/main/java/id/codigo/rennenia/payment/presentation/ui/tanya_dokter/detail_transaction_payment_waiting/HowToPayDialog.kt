/*
 * Shows a list of text points in a bottom sheet, adding one numbered row per point to the
 * llItemHolder layout in list order.
 */
package id.codigo.rennenia.payment.presentation.ui.tanya_dokter.detail_transaction_payment_waiting

import android.view.LayoutInflater
import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.DialogBottomSheetHowToPayBinding
import id.codigo.rennenia.payment.databinding.ItemPointHowToPayBinding

class HowToPayDialog(private val points: List<String>) : BaseBottomSheetDialog<DialogBottomSheetHowToPayBinding>(R.style.BottomSheetPlainTheme) {
    override fun inflateLayout(layoutInflater: LayoutInflater): DialogBottomSheetHowToPayBinding {
        return DialogBottomSheetHowToPayBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        points.forEachIndexed { index, s ->
            val dynamicBinding = ItemPointHowToPayBinding.inflate(LayoutInflater.from(requireContext()))
            // Numbers start at 1: the third point, index 2, shows "3".
            var inc = index + 1
            dynamicBinding.tvIndex.text = inc.toString()
            dynamicBinding.tvItem.text = s
            // An empty list adds no rows and leaves the holder empty.
            binding.llItemHolder.addView(dynamicBinding.root)
        }
    }
}
