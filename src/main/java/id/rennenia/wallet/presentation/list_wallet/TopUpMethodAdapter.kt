/*
 * Shows a numbered list of top-up method strings in a RecyclerView. The caller replaces the whole
 * list through setList. Each row is inflated from item_top_up_method and shows a one-based number
 * and the method text.
 */
package id.rennenia.wallet.presentation.list_wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import id.rennenia.wallet.R

class TopUpMethodAdapter : RecyclerView.Adapter<TopUpMethodAdapter.TopUptMethodViewHolder>() {

    private val topUpMethods = mutableListOf<String>()

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * don't show until setList runs again. notifyDataSetChanged then rebinds every row.
     */
    fun setList(list: List<String>) {
        topUpMethods.clear()
        topUpMethods.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopUptMethodViewHolder =
        TopUptMethodViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_top_up_method, parent, false)
        )

    override fun onBindViewHolder(holder: TopUptMethodViewHolder, position: Int) {
        val topUptMethod = topUpMethods[position]
        // Numbers are one-based, so position 0 shows "1".
        holder.tvPosition.text = (position + 1).toString()
        holder.tvTopUpMethod.text = topUptMethod
    }

    override fun getItemCount(): Int = topUpMethods.size

    inner class TopUptMethodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvPosition: AppCompatTextView
        var tvTopUpMethod: AppCompatTextView

        init {
            tvPosition = itemView.findViewById(R.id.tv_number_of_top_up_method)
            tvTopUpMethod = itemView.findViewById(R.id.tv_desc_top_up_method)
        }
    }
}
