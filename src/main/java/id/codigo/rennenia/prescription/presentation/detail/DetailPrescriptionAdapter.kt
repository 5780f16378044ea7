/*
 * Shows a list of prescribed medicines, each row with a quantity stepper, a delete button and a
 * tap target. setItems replaces the list. onBindViewHolder wires each row's buttons to change the
 * bound MedicineResponse's qtyOrdered in place and to report each change through the callback.
 * Stepping a row down to zero removes it, and emptying the list fires onEmptyItem. Clicks are
 * reported only after setCallback has been called; until then they just update the row.
 */
package id.codigo.rennenia.prescription.presentation.detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.prescription.R
import id.codigo.rennenia.prescription.data.response.MedicineResponse
import id.codigo.rennenia.prescription.databinding.ItemDetailPrescriptionBinding
import id.codigo.rennenia.extensions.loadImage

class DetailPrescriptionAdapter : RecyclerView.Adapter<DetailPrescriptionAdapter.DetailPrescriptionViewHolder>() {

    /**
     * The adapter's own backing list; setItems copies the elements in, so later changes to the
     * caller's list don't reach it.
     */
    private val medicines: ArrayList<MedicineResponse> = ArrayList()
    private var callback: DetailDescriptionCallback? = null

    fun setItems(medicines: List<MedicineResponse>) {
        this@DetailPrescriptionAdapter.medicines.clear()
        this@DetailPrescriptionAdapter.medicines.addAll(medicines)
        notifyDataSetChanged()
    }

    /**
     * Removes the first element equal to data; onEmptyItem fires only when this removal leaves the
     * list empty.
     */
    fun removeItem(data: MedicineResponse) {
        medicines.remove(data)
        notifyDataSetChanged()
        if (medicines.isEmpty()) {
            callback?.onEmptyItem()
        }
        notifyDataSetChanged()
    }

    fun setCallback(callback: DetailDescriptionCallback) {
        this.callback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailPrescriptionViewHolder {
        val binding = ItemDetailPrescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DetailPrescriptionViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DetailPrescriptionViewHolder, position: Int) {
        val response = medicines[position]
        val binding = holder.binding
        binding.ivMedicine.loadImage(response.image ?: "", placeholderDrawable = R.drawable.ic_placeholder_medicine, errorDrawable = R.drawable.ic_placeholder_medicine)
        // Both click lambdas capture this one local, so minus and plus share a single counter per
        // bind. A null qtyOrdered starts at 1 and shows as "1 <uom>".
        var itemQty = response.qtyOrdered ?: 1
        binding.tvTotalQuantity.text = itemQty.toString()
        // The bundle text reuses the quantity text that was just set.
        binding.tvTotalBundle.text = "${binding.tvTotalQuantity.text} ${response.uom}"
        binding.tvMedicineName.text = (response.name)
        val qtyMaxOrder = response.qtyMaxOrder

        // Minus re-enables plus first, since any step down leaves room below the maximum. For
        // example, at 2 a tap stores 1 and reports (sku, 1); at 1 a tap reports 0 and then removes
        // the row.
        binding.btnMin.setOnClickListener {
            enablePlus(binding = binding)
            itemQty--
            response.qtyOrdered = itemQty
            binding.tvTotalQuantity.text = itemQty.toString()
            binding.tvTotalBundle.text = "${binding.tvTotalQuantity.text} ${response.uom}"
            callback?.onMinClicked(response.sku.orEmpty(), itemQty)
            if (itemQty == 0) {
                removeItem(response)
            }
        }

        // A row bound at exactly the maximum starts with plus disabled; rows below it start
        // with plus enabled.
        if (itemQty == qtyMaxOrder) {
            disablePlus(binding)
        } else {
            enablePlus(binding = binding)
        }

        // With qtyMaxOrder 3, a tap at 2 stores and reports 3, then disables plus and shows the
        // max-dose alert.
        binding.btnPlus.setOnClickListener {
            itemQty++
            response.qtyOrdered = itemQty
            binding.tvTotalQuantity.text = itemQty.toString()
            binding.tvTotalBundle.text = "${binding.tvTotalQuantity.text} ${response.uom}"
            callback?.onPlusClicked(response.sku.orEmpty(), itemQty)

            if (itemQty == qtyMaxOrder) {
                disablePlus(binding)
            }
        }
        // Delete is reported only for rows with a non-null sku.
        binding.btnDelete.setOnClickListener {
            response.sku?.let { sku ->
                callback?.onDeleteClicked(sku, response.qtyMaxOrder.toString())
            }
        }

        // A row tap hands the whole bound response, including any quantity changed here, to the
        // callback.
        binding.root.setOnClickListener {
            callback?.onItemClicked(response)
        }
    }

    /**
     * Restores full opacity (255) and hides the max-dose alert, undoing disablePlus.
     */
    private fun enablePlus(binding: ItemDetailPrescriptionBinding) {
        binding.btnPlus.isEnabled = true
        binding.btnPlus.imageAlpha = 255 // alpha 100%
        binding.tvAlertMaxDose.visibility = View.GONE
    }

    private fun disablePlus(binding: ItemDetailPrescriptionBinding) {
        binding.btnPlus.isEnabled = false
        // 75 of 255 dims the icon to show that plus is unavailable.
        binding.btnPlus.imageAlpha = 75
        binding.tvAlertMaxDose.visibility = View.VISIBLE
    }

    override fun getItemCount(): Int = medicines.size

    class DetailPrescriptionViewHolder(val binding: ItemDetailPrescriptionBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The minus and plus events pass sku through orEmpty, so they can receive an empty string.
     */
    interface DetailDescriptionCallback {
        fun onDeleteClicked(sku: String, qtyUom: String)
        fun onMinClicked(sku: String, qtyUom: Int)
        fun onPlusClicked(sku: String, qtyUom: Int)
        fun onItemClicked(data: MedicineResponse)
        fun onEmptyItem()
    }

}
