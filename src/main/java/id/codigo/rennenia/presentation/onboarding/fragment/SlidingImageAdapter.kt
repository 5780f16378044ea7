/*
 * Builds one onboarding page per list entry, showing the image at that position with a title and
 * description picked by position. The inflated view itself is the page key, so isViewFromObject
 * matches by equality and destroyItem removes that same view. No pager state is saved or restored.
 */
package id.codigo.rennenia.presentation.onboarding.fragment

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import id.codigo.rennenia.R

class SlidingImageAdapter(context: Context, private val IMAGES: ArrayList<Int>) : PagerAdapter() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    override fun getCount(): Int = IMAGES.size

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)

    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        // Not attached during inflation because it is added to the container by hand below;
        // attaching here as well would add it twice.
        val imageLayout: View = inflater.inflate(R.layout.layout_slidingimages_onboard, view, false)

        val iv_image = imageLayout.findViewById<View>(R.id.iv_onboarding_image) as ImageView
        val tv_title = imageLayout.findViewById<View>(R.id.tv_onboarding_title) as TextView
        val tv_desc = imageLayout.findViewById<View>(R.id.tv_onboarding_desc) as TextView

        iv_image.setImageResource(IMAGES[position])

        // With four images, positions 0 to 2 get their own texts and position 3 falls to else; any
        // position past 3 would also show the health support texts.
        when (position) {
            0 -> {
                tv_title.setText(R.string.consultation)
                tv_desc.setText(R.string.consultation_desc)
            }
            1 -> {
                tv_title.setText(R.string.make_promise)
                tv_desc.setText(R.string.make_promise_desc)
            }
            2 -> {
                tv_title.setText(R.string.health_article)
                tv_desc.setText(R.string.health_article_desc)
            }
            else -> {
                tv_title.setText(R.string.health_support)
                tv_desc.setText(R.string.health_support_desc)
            }
        }

        view.addView(imageLayout, 0)
        return imageLayout
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
    }

    override fun saveState(): Parcelable? {
        return null
    }

}
