/*
 * Shows a coming-soon screen with an image, title and description taken from intent extras, and
 * closes on either of its two buttons. navigate is the entry point: it writes the three extras
 * under the companion's keys and starts the activity. The lazy properties read them back on first
 * use in setBody. Any missing extra becomes an empty string, and setBody then keeps the layout's
 * own image or text for that field.
 */
package id.codigo.rennenia.presentation.home.coming_soon

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.databinding.ActivityComingSoonBinding
import id.codigo.rennenia.extensions.loadImage

@AndroidEntryPoint
class ComingSoonActivity : Hilt_ComingSoonActivity<ActivityComingSoonBinding>() {

    companion object{
        private const val EXTRA_IMAGE = "EXTRA_IMAGE"
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_CONTENT = "EXTRA_CONTENT"
        fun navigate(context: Context, image : String, title : String, content : String){
            val intent = Intent(context, ComingSoonActivity::class.java)
            intent.putExtra(EXTRA_IMAGE, image)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_CONTENT, content)
            context.startActivity(intent)
        }
    }

    /**
     * Each value is evaluated on first access in setBody rather than when the activity object is
     * constructed.
     */
    private val dataImage by lazy { intent.getStringExtra(EXTRA_IMAGE) ?: ""  }
    private val dataTitle by lazy { intent.getStringExtra(EXTRA_TITLE) ?: ""  }
    private val dataContent by lazy { intent.getStringExtra(EXTRA_CONTENT) ?: ""  }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityComingSoonBinding {
        return ActivityComingSoonBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBody()
    }

    private fun setBody() {
        with(binding){
            if (dataImage.isNotEmpty()) ivComingSoon.loadImage(dataImage)
            if (dataTitle.isNotEmpty()) tvTitle.text = dataTitle
            if (dataContent.isNotEmpty()) tvDesc.text = dataContent

            // Both buttons only finish the activity, which returns to the screen that called
            // navigate.
            btnBack.setOnClickListener {
                finish()
            }
            btnComingSoon.setOnClickListener {
                finish()
            }
        }
    }
}
