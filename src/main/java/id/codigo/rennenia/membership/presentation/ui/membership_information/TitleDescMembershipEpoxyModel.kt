/*
 * Binds one title-and-description block of the membership about response into the profit module
 * layout, choosing the section by the type value. Types 1 and 2 read p1 and p2. Type 3 uses a
 * fixed terms title with an HTML description taken from p3. Any other type, including null, hides
 * both text views.
 */
package id.codigo.rennenia.membership.presentation.ui.membership_information

import android.content.Context
import androidx.core.text.HtmlCompat
import id.codigo.rennenia.membership.R
import id.codigo.rennenia.membership.data.model.MembershipAboutResponse
import id.codigo.rennenia.membership.databinding.LayoutMembershipProfitModuleBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.ViewBindingKotlinModel

data class TitleDescMembershipEpoxyModel(
val context: Context,
val type: Int?,
val data: MembershipAboutResponse?
) :
    ViewBindingKotlinModel<LayoutMembershipProfitModuleBinding>(
        R.layout.layout_membership_profit_module
    ) {
    /**
     * Both views are made visible first, so a view that an earlier bind on the same binding hid
     * shows again when the type matches.
     */
    override fun LayoutMembershipProfitModuleBinding.bind() {
        tvTitleProfit.visible()
        tvDescProfit.visible()

        when (type) {
            1 -> {
                tvTitleProfit.text = data?.p1?.title
                tvDescProfit.text = data?.p1?.description
            }
            2 -> {
                tvTitleProfit.text = data?.p2?.title
                tvDescProfit.text = data?.p2?.description
            }
            3 -> {
                // For type 3 the title comes from a string resource, not from the response.
                tvTitleProfit.text =
                    context.getString(R.string.membership_tnc)

                // Terms and conditions are delivered as HTML in the first entry of p3
                data?.p3?.let {
                    // The cast assumes p3 holds strings, and an empty list shows an empty
                    // description.
                    @Suppress("UNCHECKED_CAST")
                    val list = it as MutableList<String?>
                    tvDescProfit.text =
                        HtmlCompat.fromHtml(list.getOrNull(0) ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
            }
            else -> {
                // A null or unknown type, for example 0 or 4, leaves nothing shown for this block.
                tvTitleProfit.gone()
                tvDescProfit.gone()
            }
        }
    }
}
