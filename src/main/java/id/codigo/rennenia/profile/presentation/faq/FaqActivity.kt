/*
 * Shows a help screen with a titled header, a back button and two rows. Tapping the FAQ row or the
 * privacy policy row opens GeneralWebviewActivity with the app bar flag set and a URL extra. The
 * FAQ row passes a fixed address, and the privacy row passes the result of
 * KdUtils.createUrlPrivacyPolicy(). The view binding comes from inflateLayout and is read only
 * after super.onCreate has run.
 */
package id.codigo.rennenia.profile.presentation.faq

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.profile.R
import id.codigo.rennenia.profile.databinding.ActivityFaqBinding
import id.codigo.rennenia.webview.GeneralWebviewActivity
import id.rennenia.common.KdUtils

@AndroidEntryPoint
class FaqActivity : Hilt_FaqActivity<ActivityFaqBinding>() {
    companion object {
        /**
         * Starts the screen and passes no extras. The Intent carries no FLAG_ACTIVITY_NEW_TASK, so
         * callers should pass an Activity context.
         */
        fun newInstance(context: Context) {
            context.startActivity(Intent(context, FaqActivity::class.java))
        }
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityFaqBinding {
        return ActivityFaqBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.header.tvTitleBar.text =  getString(R.string.informasi_bantuan)
        binding.header.btnBack.setOnClickListener { onBackPressed() }
        binding.clFaq.setOnClickListener {
            val intent = Intent(this, GeneralWebviewActivity::class.java)
            // The extra keys are plain string literals repeated in both click handlers, so their
            // spelling has to stay identical wherever they are read.
            intent.putExtra("is_show_appbar", true)
            intent.putExtra("url_webview", "https://www.healthportal.example/faq?layout=mobile")
            startActivity(intent)        }
        binding.clPrivacyPolicy.setOnClickListener {
            val intent = Intent(this, GeneralWebviewActivity::class.java)
            intent.putExtra("is_show_appbar", true)
            intent.putExtra("url_webview", KdUtils.createUrlPrivacyPolicy())
            startActivity(intent)
        }
    }
}
