/*
 * Shows prescription medicines in a RecyclerView, one row per item. The adapter keeps a single
 * list that setData replaces as a whole and then redraws every row. onCreateViewHolder inflates a
 * row binding, and onBindViewHolder passes the item at that position to the holder's bind. bind
 * fills the row with an insurance badge, photo, name, quantity with an optional weight, and a unit
 * price whose "/unit" part is tinted; managed care items hide the price.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.payment.databinding.ItemListMedicineSummaryPaymentBinding
import id.codigo.rennenia.payment.domain.model.ListMedicinePrescriptionUiModel
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.formatAmountWithoutSpace
import id.rennenia.resources.R

class DetailOrderPrescriptionAdapter : RecyclerView.Adapter<DetailOrderPrescriptionAdapter.ViewHolder>() {

    /**
     * Holds only the latest list given to setData; it is empty until then, so no rows appear.
     */
    private var list: List<ListMedicinePrescriptionUiModel> = emptyList()

    inner class ViewHolder(private val binding: ItemListMedicineSummaryPaymentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(medicine: ListMedicinePrescriptionUiModel) {
            // Both branches are set because holders are reused, and a badge left visible from
            // another row would otherwise stay.
            if (medicine.medicineIsCovered) {
                binding.clBorneInsurance.visible()
            } else {
                binding.clBorneInsurance.gone()
            }
            binding.ivMedicine.loadImage(
                medicine.medicinePhoto,
                R.drawable.ic_placeholder_medicine,
                R.drawable.ic_placeholder_medicine
            )
            binding.tvMedicineName.text = medicine.medicineName
            val weight = medicine.medicineWeight
            val innerWeight: StringBuilder
            if (weight.isEmpty()) {
                innerWeight = StringBuilder("")
            } else {
                // A weight of "3" is formatted as "3.00", giving the label "(3.00 g)".
                val totalWeight: String = String.format("%.2f", weight.toDoubleOrNull())
                innerWeight =
                    StringBuilder("($totalWeight g)")
            }
            // With quantity 2 and weight "3" this reads "2 barang (3.00 g)"; with no weight, only
            // the quantity and the word remain.
            binding.tvQuantityMedicine.text =
                StringBuilder("${medicine.medicineQty} barang $innerWeight")

            val getPriceMedicine = medicine.medicinePrice
            // A zero, empty or non-numeric price counts as no price and shows "-". A value with a
            // decimal part, such as "1500.00", is shown without the fraction.
            val priceValue = getPriceMedicine.toDoubleOrNull()
            if (priceValue != null && priceValue != 0.0) {
                val fullText =
                    priceValue.toInt().formatAmountWithoutSpace() + "/" + medicine.medicineUom
                val span = SpannableStringBuilder(fullText)
                // The span runs from the first "/" to the end, so only the "/unit" suffix takes
                // color_neutral9 and the amount keeps the view's own color.
                span.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(binding.root.context, R.color.color_neutral9)
                    ), fullText.indexOf("/"), span.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                binding.tvTotalMedicine.text = span
            } else {
                binding.tvTotalMedicine.text = "-"
            }
            // Managed care medicines don't show a price
            val getMedicineBenefitStatus = medicine.medicineBenefitType
            // The match ignores case, so "MANAGED_CARE" also hides the price; the else branch
            // shows it again on reused rows.
            if (getMedicineBenefitStatus.isNotEmpty() && getMedicineBenefitStatus.equals("managed_care", true)) {
                binding.tvTotalMedicine.gone()
            } else {
                binding.tvTotalMedicine.visible()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemListMedicineSummaryPaymentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    fun setData(data: List<ListMedicinePrescriptionUiModel>) {
        list = data
        // The list is kept as passed, and every row is rebound without per-item change animations.
        notifyDataSetChanged()
    }
}
