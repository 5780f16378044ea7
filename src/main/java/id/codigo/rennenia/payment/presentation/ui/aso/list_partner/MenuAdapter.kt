/*
 * Lists ListInsuranceUiModel partners in a RecyclerView, each row showing payorName and the logo
 * loaded from logoUrl. submitData replaces the backing list and redraws every row.
 * onBindViewHolder then fills each recycled row from the item at its position.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.list_partner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.ItemListPartnerBinding
import id.codigo.rennenia.payment.domain.uimodel.ListInsuranceUiModel
import id.codigo.rennenia.extensions.loadImage

/**
 * Every insurance partner, as a logo and a name.
 */
class MenuAdapter : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {

    private val items = arrayListOf<ListInsuranceUiModel>()

    /**
     * Takes a non-null list, unlike the entitlement adapters; its elements are copied into items,
     * so later changes to the caller's list do not show until the next call.
     */
    fun submitData(data: List<ListInsuranceUiModel>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemListPartnerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.binding.apply {
            // Set to hidden on every bind, so no row bound here shows cvBtnOther, whatever the
            // layout holds.
            cvBtnOther.isVisible = false
            tvPartnerName.text = data.payorName
            // ic_placeholder_insurance fills both drawable arguments of loadImage, so the same
            // image stands in for either case the extension handles.
            ivIconPartner.loadImage(
                data.logoUrl,
                R.drawable.ic_placeholder_insurance,
                R.drawable.ic_placeholder_insurance
            )
        }
    }

    override fun getItemCount() = items.size

    class ViewHolder(val binding: ItemListPartnerBinding) : RecyclerView.ViewHolder(binding.root)
}
