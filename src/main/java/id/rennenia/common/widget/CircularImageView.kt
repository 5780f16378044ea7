package id.rennenia.common.widget

import android.content.Context
import android.util.AttributeSet
import de.hdodenhof.circleimageview.CircleImageView

/**
 * The common module's round avatar view: an image cropped to a circle.
 */
class CircularImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : CircleImageView(context, attrs, defStyle)
