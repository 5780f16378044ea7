package id.codigo.rennenia.payment.presentation.ui.aso.benefit_info.benefit_detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.payment.databinding.ItemChipsInsuranceBinding
import id.codigo.rennenia.payment.domain.uimodel.ListChipsInsuranceUiModel

/**
 * One chip per insurance; the tapped chip becomes the selected one and is handed to the listener.
 */
class BenefitInfoDetailChipsAdapter(
    private val onClickListener: (ListChipsInsuranceUiModel) -> Unit
) : RecyclerView.Adapter<BenefitInfoDetailChipsAdapter.ViewHolder>() {

    private val items = arrayListOf<ListChipsInsuranceUiModel>()
    private var selectedPosition = 0

    fun submitData(data: List<ListChipsInsuranceUiModel>?) {
        items.clear()
        data?.let { items.addAll(it) }
        selectedPosition = 0
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemChipsInsuranceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.binding.apply {
            tvCategory.text = data.chipsName
            root.isSelected = position == selectedPosition
            tvCategory.isSelected = position == selectedPosition
            root.setOnClickListener {
                selectedPosition = holder.bindingAdapterPosition
                notifyDataSetChanged()
                onClickListener(data)
            }
        }
    }

    override fun getItemCount() = items.size

    class ViewHolder(val binding: ItemChipsInsuranceBinding) : RecyclerView.ViewHolder(binding.root)
}
