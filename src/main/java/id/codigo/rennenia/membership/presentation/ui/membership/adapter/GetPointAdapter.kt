/*
 * Lists ways to earn points as expandable rows. submitData replaces the list and redraws every
 * row. Each holder binds a title and description, and a tap on the row shows or hides its detail
 * section with a slide animation and a matching arrow icon. The holder keeps the Context it was
 * created with only to load those animations.
 */
package id.codigo.rennenia.membership.presentation.ui.membership.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.membership.R
import id.codigo.rennenia.membership.data.model.MembershipGetPointResponse
import id.codigo.rennenia.membership.databinding.ItemGetPointMembershipModuleBinding

class GetPointAdapter : RecyclerView.Adapter<GetPointAdapter.GetPointAdapterViewHolder>() {
    private var data: List<MembershipGetPointResponse> = listOf()

    /**
     * The list is stored as given and all rows are redrawn with no diff. Every row comes back
     * closed, because bind resets it.
     */
    fun submitData(data: List<MembershipGetPointResponse>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GetPointAdapterViewHolder {
        val binding = ItemGetPointMembershipModuleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GetPointAdapterViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: GetPointAdapterViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class GetPointAdapterViewHolder(
        private val binding: ItemGetPointMembershipModuleBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MembershipGetPointResponse) {
            binding.apply {
                tvTitleBenefit.text = data.title
                tvSubtitleBenefit.text = data.description
                // Open or closed is read from the view itself, not stored per item, so each bind
                // starts the row closed.
                linearLayout.visibility = View.GONE
                ivExpandCollapse.setImageResource(R.drawable.ic_expand_down)
                // A new listener replaces the one from the item this holder showed before. A tap
                // therefore toggles only the current row's views.
                root.setOnClickListener {
                    // Only GONE counts as closed. A detail section left INVISIBLE would be treated
                    // as open, and the tap would switch it to GONE.
                    if (linearLayout.visibility == View.GONE) {
                        ivExpandCollapse.setImageResource(R.drawable.ic_expand_up)
                        // The animation is loaded from resources on each tap rather than kept in
                        // the holder.
                        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_down)
                        linearLayout.startAnimation(animation)
                        linearLayout.visibility = View.VISIBLE

                    } else {
                        ivExpandCollapse.setImageResource(R.drawable.ic_expand_down)
                        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_up)
                        linearLayout.startAnimation(animation)
                        linearLayout.visibility = View.GONE
                    }
                }
            }
        }
    }
}
