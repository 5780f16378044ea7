/*
 * Renders a row of filter chips from datas and styles the chip whose kind equals selectedTab as
 * selected. Assigning datas triggers a model rebuild, but changing selectedTab alone does not, so
 * selectedTab must be set before or along with datas to take effect. Tapping a chip reports its
 * kind to PromoListener and restyles only that chip at once; the other chips keep their style
 * until the next build.
 */
package id.codigo.rennenia.rewards.presentation.promo.list

import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyController
import id.codigo.rennenia.rewards.R
import id.codigo.rennenia.rewards.data.response.PromoFilterResponse
import id.codigo.rennenia.rewards.databinding.ItemPromoFilterBinding
import id.rennenia.common.utils.ViewBindingKotlinModel

class PromoFilterEpoxyController(
    private val promoListener: PromoListener
) : EpoxyController() {

    /**
     * Read only in buildModels, so a new value shows only after a later rebuild.
     */
    var selectedTab: String = ""

    var datas: ArrayList<PromoFilterResponse> = arrayListOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Model ids are list positions, so Epoxy matches chips by index rather than by kind.
     */
    override fun buildModels() {
        datas.forEachIndexed { index, filterItem ->
            ItemPromoFilterEpoxyModel(
                filterItem,
                selectedTab,
                promoListener
            ).id(index).addTo(this)
        }
    }

    /**
     * Because this is a data class, selectedTab is part of model equality, so a new selected tab
     * makes every chip rebind on the next build.
     */
    data class ItemPromoFilterEpoxyModel(
        val response: PromoFilterResponse,
        var selectedTab: String,
        val promoListener: PromoListener
    ) : ViewBindingKotlinModel<ItemPromoFilterBinding>(R.layout.item_promo_filter) {
        override fun ItemPromoFilterBinding.bind() {
            btServiceType.text = response.name

            if (response.kind == selectedTab){
                btServiceType.setBackgroundResource(R.drawable.bg_rounded_chip_filter_selected_revamp_18)
                btServiceType.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.green_primary
                    ))
            } else {
                btServiceType.setBackgroundResource(R.drawable.bg_rounded_chip_filter_unselected_revamp_18)
                btServiceType.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.shuttle_gray
                    ))
            }

            btServiceType.setOnClickListener {
                // The listener is called before the chip restyles itself.
                promoListener.onSelectItem(response.kind)
                btServiceType
                    .setBackgroundResource(R.drawable.bg_rounded_chip_filter_selected_revamp_18)
                btServiceType
                    .setTextColor(ContextCompat.getColor(root.context, R.color.green_primary))
                // Changes only this model's copy; the controller's selectedTab is untouched.
                selectedTab = response.kind
            }

        }
    }

    /**
     * Receives the kind of the tapped chip.
     */
    interface PromoListener {
        fun onSelectItem(selectedTab: String)
    }
}
