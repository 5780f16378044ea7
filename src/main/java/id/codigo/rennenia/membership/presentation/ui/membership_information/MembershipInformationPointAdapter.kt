/*
 * Supplies cells for benefit images through the BaseAdapter contract. getCount takes its size from
 * benefitImages. getView inflates a cell the first time and refills a recycled one with that
 * entry's image and title. The inflater is fetched from the Context on the first getView call and
 * kept for later calls.
 */
package id.codigo.rennenia.membership.presentation.ui.membership_information

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import id.codigo.rennenia.membership.R
import id.codigo.rennenia.membership.data.model.MembershipImageDetailResponse
import id.codigo.rennenia.extensions.loadImage

class MembershipInformationPointAdapter(
    private val context: Context,
    private var benefitImages: List<MembershipImageDetailResponse>,
) : BaseAdapter() {

    private var unlockedImages: List<String>? = null

    fun setBenefitImages(unlockedImages: List<String>) {
        this.unlockedImages = unlockedImages
    }

    private var layoutInflater: LayoutInflater? = null

    override fun getItem(position: Int): Any {
        return benefitImages[position]
    }

    override fun getItemId(position: Int): Long {
        return 0L
    }

    override fun getView(position: Int, mView: View?, parent: ViewGroup): View? {
        var convertView = mView
        // The inflater is looked up once and then reused by every later getView call.
        if (layoutInflater == null) {
            layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }
        if (convertView == null) {
            // Inflating with a null parent drops the layout parameters declared on the layout's
            // root.
            convertView = layoutInflater!!.inflate(R.layout.layout_membership_point_item_module, null)
        }
        if (convertView != null) {
            val ivImage = convertView.findViewById<ImageView>(R.id.iv_image_benefit)
            val tvTitle = convertView.findViewById<TextView>(R.id.tv_title_point)
            // A null image becomes an empty string, so loadImage is still called for every cell.
            val image = benefitImages[position].image ?: ""
            ivImage.loadImage(image)
            tvTitle.text = benefitImages[position].title
        }
        return convertView
    }

    override fun getCount(): Int {
        return benefitImages.size
    }
}
