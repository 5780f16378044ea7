/*
 * Entry points for mobile ads. Initialisation does nothing, and showAdBanner always sets the
 * banner to GONE, so it takes no layout space.
 */
package id.codigo.rennenia.util.advertisement

import android.content.Context
import android.view.View
import com.google.android.gms.ads.admanager.AdManagerAdView

// The ad SDK is a stand-in here (stubs/play-services-ads): no ad is served, so the banner stays hidden.
object AdvertisementUtil {

    fun initMobileAdsSDK(context: Context) {
    }

    fun showAdBanner(adView: AdManagerAdView) {
        adView.visibility = View.GONE
    }
}
