/*
 * Lists insurance partners, mixing ordinary partner tiles with one special kind of entry. Each
 * item is classified by comparing its payorCode with ClickProtectionActivity.BUTTON_OTHER. That
 * entry is drawn as a button labelled with its payorName and routed to onClickOther, while all
 * other items show name and logo and go to onClickListener. submitData replaces the whole list and
 * redraws every row.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.click_protection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.ItemListPartnerBinding
import id.codigo.rennenia.payment.domain.uimodel.ListPartnerUiModel
import id.codigo.rennenia.extensions.loadImage

/**
 * Insurance partners as logo tiles; the BUTTON_OTHER entry is drawn as the "other partners"
 * button and goes to its own listener.
 */
class ListPartnerAdapter(
    private val onClickListener: (ListPartnerUiModel) -> Unit,
    private val onClickOther: (ListPartnerUiModel) -> Unit
) : RecyclerView.Adapter<ListPartnerAdapter.ViewHolder>() {

    private val items = arrayListOf<ListPartnerUiModel>()

    fun submitData(data: List<ListPartnerUiModel>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemListPartnerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        // Only payorCode decides the layout, so any item that carries that code renders as the
        // button, wherever it sits in the list.
        val isOther = data.payorCode == ClickProtectionActivity.BUTTON_OTHER
        holder.binding.apply {
            // Visibility is set for both layouts on every bind, because a recycled holder may last
            // have shown the other kind of entry.
            groupPartner.isVisible = !isOther
            cvIconPartner.isVisible = !isOther
            tvPartnerName.isVisible = !isOther
            cvBtnOther.isVisible = isOther
            if (isOther) {
                tvOther.text = data.payorName
                cvBtnOther.setOnClickListener { onClickOther(data) }
            } else {
                tvPartnerName.text = data.payorName
                // A null logoUrl is passed on as an empty string, and the same
                // ic_placeholder_insurance drawable is given for both resource arguments.
                ivIconPartner.loadImage(
                    data.logoUrl.orEmpty(),
                    R.drawable.ic_placeholder_insurance,
                    R.drawable.ic_placeholder_insurance
                )
                // Only the card container of a partner tile forwards taps to onClickListener.
                cardPartnerContainer.setOnClickListener { onClickListener(data) }
            }
        }
    }

    override fun getItemCount() = items.size

    class ViewHolder(val binding: ItemListPartnerBinding) : RecyclerView.ViewHolder(binding.root)
}
