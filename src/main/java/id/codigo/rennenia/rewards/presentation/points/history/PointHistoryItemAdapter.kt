/*
 * Adapter for the rows inside one point-history group, each showing a DataItem's activity,
 * description and signed point value. submitData replaces the whole list and redraws every row,
 * and the constructor context serves only to resolve the text colours.
 */
package id.codigo.rennenia.rewards.presentation.points.history

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.rewards.R
import id.codigo.rennenia.rewards.data.response.DataItem
import id.codigo.rennenia.rewards.databinding.ItemPointsHistoryContentBinding

internal class PointHistoryItemAdapter(
    val context: Context
) : RecyclerView.Adapter<PointHistoryItemAdapter.ItemChildAdapterViewHolder>() {
    private var data: List<DataItem> = listOf()

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(data: List<DataItem>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ItemChildAdapterViewHolder(
        ItemPointsHistoryContentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: ItemChildAdapterViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    // ViewHolder
    inner class ItemChildAdapterViewHolder(
        private val binding: ItemPointsHistoryContentBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DataItem) = with (binding) {
            tvTitle.text = data.activity
            tvDesc.text = data.description
            tvPoints.text = "${data.point}"
            // A null point counts as 0 in this test and lands in the red branch, where the string
            // template prints null.
            if ((data.point ?: 0) > 0) {
                // Positive values get an explicit plus sign and green text, so 50 shows as +50.
                tvPoints.text = "+${data.point}"
                tvPoints.setTextColor(ContextCompat.getColor(context, R.color.green_v2))
            } else {
                // Zero and negative values keep their own form and turn red: 0 shows as 0 and -20
                // as -20.
                tvPoints.text = "${data.point}"
                tvPoints.setTextColor(ContextCompat.getColor(context, R.color.red_ribbon))
            }
        }
    }
}
