/*
 * Binds the search section of the consultation homepage. It sets up a description with a clickable
 * phrase, a banner the user can close, and a search placeholder whose taps go to onClickSearch.
 * Everything is set up in bind.
 */
package id.rennenia.teleconsultation.presentation.homepage

import android.content.Context
import android.view.View
import android.widget.Toast
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import id.rennenia.common.extensions.makeLinks
import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.LayoutConsultationSearchBinding

data class SearchConsultationEpoxyModel(
    val context: Context,
    var lisDoctorController: List<GetConsultationDoctorsResponse>?,
    val onClickSearch: (() -> Unit)?
) : ViewBindingKotlinModel<LayoutConsultationSearchBinding>(R.layout.layout_consultation_search) {
    override fun LayoutConsultationSearchBinding.bind() {
        // Pairs the consultation_desc_banner_click text with a listener for makeLinks. The
        // listener shows that same string as a short toast.
        tvDescConsultation.makeLinks(
            Pair(
                context.getString(R.string.consultation_desc_banner_click),
                View.OnClickListener {
                    Toast.makeText(
                        context,
                        context.getString(R.string.consultation_desc_banner_click),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            ),
        )
        clCloseBanner.setOnClickListener {
            // Nothing in bind sets cvBanner back to visible, so once closed it stays gone if these
            // views are bound again.
            cvBanner.visibility = View.GONE
        }
        searchPlaceHolder.apply {
            // The listener is on the placeholder root, so a tap anywhere on it triggers the search
            // callback.
            root.setOnClickListener {
                onClickSearch?.invoke()
            }
        }
    }
}
