/*
 * Shows one pager page per image URL. Each page is inflated and added to the container in
 * instantiateItem, then removed in destroyItem. The page view itself serves as the key object.
 */
package id.codigo.rennenia.medical_service.presentation.detail_service.adapter

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.extensions.loadImage

class DetailImageSliderAdapter(
    context: Context,
    private val images: List<String>
) : PagerAdapter() {

    private val inflater = LayoutInflater.from(context)

    override fun getCount() = images.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity comparison works because instantiateItem returns the same view it adds to the
        // container.
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The layout is not attached here, because addView below attaches it exactly once.
        val view = inflater.inflate(R.layout.layout_detail_image_slider, container, false)
        val imgBanner: ImageView = view.findViewById<View>(R.id.imgBanner) as ImageView

        // The same placeholder drawable is passed for both the loading and the error image.
        imgBanner.loadImage(images[position], R.drawable.ic_placeholder_service, R.drawable.ic_placeholder_service)
        container.addView(view)

        return view
    }

    /**
     * Returning null means the pager saves no adapter state.
     */
    override fun saveState(): Parcelable? {
        return null
    }
}
