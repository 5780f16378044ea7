/*
 * Bottom sheet that shows listValue through a FilterRadioAdapter under the given title and reports
 * one KeyValueModel through onValueChange before closing. The adapter holds the same item objects,
 * so the flags its taps set are the ones reset clears here.
 */
package id.codigo.rennenia.rewards.presentation.points

import android.view.LayoutInflater
import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.rewards.R
import id.codigo.rennenia.rewards.data.KeyValueModel
import id.codigo.rennenia.rewards.databinding.DialogFilterGeneralBinding

class FilterRadioDialog(
    private val title: String,
    private val listValue : List<KeyValueModel>,
    private val onValueChange: (KeyValueModel) -> Unit
) : BaseBottomSheetDialog<DialogFilterGeneralBinding>(R.style.BottomSheetPlainTheme) {
    override fun inflateLayout(layoutInflater: LayoutInflater): DialogFilterGeneralBinding =
        DialogFilterGeneralBinding.inflate(layoutInflater)

    override fun setupViews() {
        val adapter = FilterRadioAdapter()
        adapter.submitData(listValue)
        binding.rvPointHistory.adapter = adapter
        binding.apply {
            tvTitle.text = title
            btPilih.text = title
            tvReset.setOnClickListener {
                // Reset reports a model whose selected flag is false, then clears the flag on
                // every listed item.
                onValueChange(KeyValueModel("","",false))
                listValue.forEachIndexed { _, keyValueModel ->
                    keyValueModel.isSelected = false
                }
                dismiss()
            }
            btPilih.setOnClickListener {
                // Uses lastIndex; nothing is reported when it points at no item.
                listValue.getOrNull(adapter.lastIndex)?.let { onValueChange(it) }
                dismiss()
            }
        }
    }
}
