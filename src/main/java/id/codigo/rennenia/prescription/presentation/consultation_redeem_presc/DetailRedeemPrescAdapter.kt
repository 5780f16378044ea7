/*
 * Shows prescription medicines in a RecyclerView, one row per MedicineUiModel, with quantity minus
 * and plus buttons, a delete button, an insurance info tap and a row tap. The adapter keeps its
 * own list, which setItems replaces and removeItem shrinks. Quantity taps write straight into the
 * bound model's qtyOrdered and report the new count by sku to the registered
 * DetailDescriptionCallback. Every callback call is null-safe, so clicks are only reported after
 * setCallback has been called.
 */
package id.codigo.rennenia.prescription.presentation.consultation_redeem_presc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.prescription.R
import id.codigo.rennenia.prescription.databinding.ItemPrescMedicineBinding
import id.codigo.rennenia.prescription.domain.model.uimodel.MedicineUiModel
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.codigo.rennenia.extensions.visible

class DetailRedeemPrescAdapter : RecyclerView.Adapter<DetailRedeemPrescAdapter.ConsultationRedeemPrescViewHolder>() {

    /**
     * setItems clears and refills this list, so later changes to the caller's list do not change
     * the rows shown.
     */
    private val medicines: ArrayList<MedicineUiModel> = arrayListOf()
    private var callback: DetailDescriptionCallback? = null

    fun setItems(medicines: List<MedicineUiModel>) {
        this.medicines.clear()
        this.medicines.addAll(medicines)
        notifyDataSetChanged()
    }

    /**
     * ArrayList.remove matches by equals on MedicineUiModel. Once the last row is gone,
     * onEmptyItem is reported, for example when minus is tapped on the only item at quantity 1.
     */
    fun removeItem(data: MedicineUiModel) {
        medicines.remove(data)
        notifyDataSetChanged()
        if (medicines.isEmpty()) callback?.onEmptyItem()
        notifyDataSetChanged()
    }

    fun setCallback(callback: DetailDescriptionCallback) {
        this.callback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsultationRedeemPrescViewHolder {
        val binding = ItemPrescMedicineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ConsultationRedeemPrescViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ConsultationRedeemPrescViewHolder, position: Int) {
        val model = medicines[position]
        holder.binding.apply {
            clBorneAsurance.visibility = if (model.isInsuranceCovered) View.VISIBLE else View.GONE
            ivPhotoMedicine.loadImage(model.image, R.drawable.ic_placeholder_medicine, R.drawable.ic_placeholder_medicine)
            // itemQty is a local captured by both click listeners, so minus and plus on this row
            // share one running count, seeded from qtyOrdered when the row is bound.
            var itemQty = model.qtyOrdered
            tvQty.text = itemQty.toString()
            tvMedicineUom.text = StringBuilder("${tvQty.text} ${model.uom}")
            tvMedicineName.text = model.name
            val qtyMaxOrder = model.qtyMaxOrder

            ivMinusQty.setOnClickListener {
                enablePlus(holder.binding)
                itemQty--
                model.qtyOrdered = itemQty
                tvQty.text = itemQty.toString()
                tvMedicineUom.text = StringBuilder("${tvQty.text} ${model.uom}")
                callback?.onMinClicked(model.sku, itemQty)
                // Going from 1 to 0 still reports 0 through onMinClicked before the row is
                // removed.
                if (itemQty == 0) {
                    removeItem(model)
                }
                if (itemQty == qtyMaxOrder) {
                    disablePlus(holder.binding)
                    holder.binding.tvMaxDoses.visible()
                } else {
                    holder.binding.tvMaxDoses.gone()
                }
            }

            // Plus is disabled only when the count equals qtyMaxOrder exactly. With qtyMaxOrder 5,
            // a row bound at 5 shows the max-dose note and a dimmed plus button.
            if (itemQty == qtyMaxOrder) {
                disablePlus(holder.binding)
                holder.binding.tvMaxDoses.visible()
            } else {
                enablePlus(holder.binding)
                holder.binding.tvMaxDoses.gone()
            }

            ivPlusQty.setOnClickListener {

                itemQty++
                model.qtyOrdered = itemQty
                tvQty.text = itemQty.toString()
                tvMedicineUom.text = StringBuilder("${tvQty.text} ${model.uom}")
                callback?.onPlusClicked(model.sku, itemQty)
                if (itemQty == qtyMaxOrder) {
                    disablePlus(holder.binding)
                    holder.binding.tvMaxDoses.visible()
                } else {
                    holder.binding.tvMaxDoses.gone()
                }

            }

            btnDelete.setOnClickListener {
                val sku = model.sku
                // onDeleteClicked receives qtyMaxOrder as text, not the ordered quantity.
                callback?.onDeleteClicked(sku, model.qtyMaxOrder.toString())
            }
            clBorneAsurance.setOnClickListener {
                callback?.onInfoClicked()
            }
            root.setOnClickListener {
                callback?.onItemClicked(model)
            }
        }
    }

    override fun getItemCount(): Int {
        return medicines.size
    }

    private fun enablePlus(binding: ItemPrescMedicineBinding) {
        with(binding) {
            ivPlusQty.isEnabled = true
            // Alpha 255 is full opacity; disablePlus uses 75 to dim the icon while it is disabled.
            ivPlusQty.imageAlpha = 255
        }
    }

    private fun disablePlus(binding: ItemPrescMedicineBinding) {
        with(binding) {
            ivPlusQty.isEnabled = false
            ivPlusQty.imageAlpha = 75
        }
    }

    class ConsultationRedeemPrescViewHolder(val binding: ItemPrescMedicineBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface DetailDescriptionCallback {
        fun onPlusClicked(sku: String, qtyUom: Int)
        fun onMinClicked(sku: String, qtyUom: Int)
        fun onDeleteClicked(sku: String, qtyUom: String)
        fun onItemClicked(data: MedicineUiModel)
        fun onInfoClicked()
        fun onEmptyItem()
    }
}
