/*
 * Lists courier options, each row showing the name, a bullet and a formatted price on one line and
 * the delivery estimate beneath. setItems replaces the list and redraws every row, and tapping a
 * row passes that item's id to the callback given to setListener.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.payment.databinding.ItemListCourierBinding
import id.codigo.rennenia.payment.domain.model.ListAddressPrescriptionUiModel
import id.rennenia.common.KdUtils
import id.rennenia.common.utils.FontSpan
import id.rennenia.resources.R

class ListCourierAdapter : RecyclerView.Adapter<ListCourierAdapter.CourierViewHolder>() {

    private val shippingMethods = arrayListOf<ListAddressPrescriptionUiModel>()
    private lateinit var context : Context
    private var listener: ((String) -> Unit)? = null

    fun setItems(shippingMethods: List<ListAddressPrescriptionUiModel>) {
        this.shippingMethods.clear()
        this.shippingMethods.addAll(shippingMethods)
        notifyDataSetChanged()
    }

    fun setListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):CourierViewHolder {
        val binding =
            ItemListCourierBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Kept for the resource lookups in onBindViewHolder; a holder is always created before it
        // is bound, so this is set by then.
        this.context = parent.context
        return CourierViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CourierViewHolder, position: Int) {
        val data = shippingMethods[position]

        holder.binding.apply {
            val price = "${KdUtils.setCurrency(data.shippingAmount.toLong())}"
            val bullet = context.getString(R.string.membership_bullet)
             // For a three-character name the text is name, space, bullet, space, price, so the
             // bullet starts at index 4 and the price begins after the next space.
             val priceFull = data.name+" $bullet $price"
            val priceSwitch = SpannableStringBuilder(priceFull)

            // If the font cannot be loaded the rest of the bind is skipped, so the row keeps
            // whatever text and click listener it had before.
            val fontRegular = ResourcesCompat.getFont(context, R.font.roboto_regular) ?: return
            val typefaceSpanFontFamilyMedium = FontSpan("", fontRegular)

            priceSwitch.setSpan(
                typefaceSpanFontFamilyMedium,
                priceFull.indexOf(price), priceFull.indexOf(price) + price.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // Colours two characters starting at the bullet's first occurrence.
            priceSwitch.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context,R.color.color_neutral9)),
                priceFull.indexOf(bullet),
                priceFull.indexOf(bullet) + 2,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            tvCourier.setText(priceSwitch)
            // An empty estimate becomes null and then falls back to a dash.
            tvShipmentEstimate.text = data.deliveryEstimate.ifEmpty {
                null
            } ?: "-"

            // The id is captured per bind, so a recycled view reports the item it currently shows.
            root.setOnClickListener {
                listener?.invoke(data.id)
            }
        }
    }

    override fun getItemCount() = shippingMethods.size

    class CourierViewHolder(val binding: ItemListCourierBinding):
        RecyclerView.ViewHolder(binding.root)
}
