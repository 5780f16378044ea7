/*
 * Binds promotion items into sliding banner cards, loading each banner image with a placeholder
 * and reporting taps through an optional callback. The list is read directly on each bind and
 * count, so changes to it show only after the adapter is notified. The callback can be set or
 * replaced at any time, because each click reads it only when the click fires.
 */
package id.codigo.rennenia.presentation.home.banner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.R
import id.codigo.rennenia.data.model.PromotionsItem
import id.codigo.rennenia.extensions.loadImage

class HomepageBannerAdapter(var context: Context, var bannerItem: ArrayList<PromotionsItem>) : RecyclerView.Adapter<HomepageBannerAdapter.HomepageBannerHolder>() {

    var onClickItem : ((String) -> Unit)? = null
    fun setCallback(onClickItem : ((String) -> Unit)?){
        this.onClickItem = onClickItem
    }

    class HomepageBannerHolder(itemView : View): RecyclerView.ViewHolder(itemView){
        var ivPhoto : ImageView = itemView.findViewById(R.id.iv_sliding_banner)
        var rlRevampBanner : CardView = itemView.findViewById(R.id.rl_revamp_sliding_banner)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomepageBannerHolder {
        val itemview = LayoutInflater.from(parent.context).inflate(R.layout.item_banner_revamp_sliding, parent, false)
        return HomepageBannerHolder(itemview)
    }
    override fun onBindViewHolder(holder: HomepageBannerHolder, position: Int) {
        val item = bannerItem[position]
        holder.ivPhoto.loadImage(item.bannerImage ?: "", R.drawable.ic_placeholder_present, R.drawable.ic_placeholder_present)
        holder.rlRevampBanner.setOnClickListener {
            // A missing id is sent as an empty string, so the callback always gets a non-null
            // value. Nothing happens while no callback is set.
            onClickItem?.invoke(item.id.orEmpty())
        }
    }


    override fun getItemCount(): Int {
        return bannerItem.size
    }
}
