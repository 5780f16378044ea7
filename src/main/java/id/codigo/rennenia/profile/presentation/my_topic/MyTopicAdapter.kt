/*
 * Shows topic categories as RecyclerView rows, one per entry of list, each with the name, an add
 * or remove icon and a divider. A tap on the icon goes to the hosting MyTopicActivity's addTopic
 * or deleteTopic, and the adapter never edits list itself.
 */
package id.codigo.rennenia.profile.presentation.my_topic

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import id.codigo.rennenia.profile.R
import id.codigo.rennenia.profile.data.CategoryTopicItemResponse
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible

class MyTopicAdapter(val list: ArrayList<CategoryTopicItemResponse>,
                     private val typeTopic: Int, private val mContextActivity: Context) : RecyclerView.Adapter<MyTopicAdapter.ListViewHolder>() {

    inner class ListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvItemCategory: TextView = itemView.findViewById(R.id.tv_item_category)
        var ivPlus: ImageView = itemView.findViewById(R.id.iv_plus)
        var rlLineItem: View = itemView.findViewById(R.id.rl_line_item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.activity_my_topic_item, parent, false)
        return ListViewHolder(view)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        val response = list[position]
        holder.tvItemCategory.text = response.name
        // typeTopic 1 marks rows of already chosen topics, which get a minus icon that calls
        // deleteTopic; any other value gives a plus icon that calls addTopic. With four chosen
        // topics every row shows the minus, and with three the icon is hidden on all rows.
        if (typeTopic == 1) {
            // Removal is only offered while more than three topics are selected
            if (list.size > 3) {
                holder.ivPlus.visible()
                holder.ivPlus.setBackgroundResource(R.drawable.ic_minus_circle)
            }else{
                holder.ivPlus.gone()
            }
        }else{
            holder.ivPlus.visible()
            holder.ivPlus.setBackgroundResource(R.drawable.ic_plus_circle)
        }

        holder.ivPlus.setOnClickListener {
            // Only a MyTopicActivity host reacts, so with any other Context the tap does nothing.
            // The parsed id only skips items whose id is null, and the whole response is passed
            // on.
            if (mContextActivity is MyTopicActivity) {
                val id = response.id?.toInt()
                if (id != null) {
                    if (typeTopic == 1) {
                        mContextActivity.deleteTopic(response)
                    }else mContextActivity.addTopic(response)

                }

            }
        }

        // Hides the divider under the last row while INVISIBLE keeps its space, and both branches
        // are set because recycled holders keep their old visibility.
        if (position == this.itemCount - 1){
            holder.rlLineItem.visibility = View.INVISIBLE
        }else{
            holder.rlLineItem.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
