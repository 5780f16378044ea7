/*
 * Non-null, Parcelable guide group with mutable fields, built by parse from either a domain item
 * or a response item.
 */
package id.codigo.rennenia.payment.domain.model

import android.os.Parcelable
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PaymentGuideListItemDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.response.PaymentGuideItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentGuideListItemUiModel(
    var groupName: String,
    var guide: List<String>,
    var isOpen: Boolean
) : Parcelable  {

    companion object {
        /**
         * A null name or guide becomes empty, and a null isOpen becomes false, so such groups
         * start closed.
         */
        fun parse(domain: PaymentGuideListItemDomain): PaymentGuideListItemUiModel {
            return PaymentGuideListItemUiModel(
                groupName = domain.groupName.orEmpty(),
                guide = domain.guide.orEmpty(),
                isOpen = domain.isOpen ?: false
            )
        }

        /**
         * isOpen is copied directly, with no null fallback.
         */
        fun parse(oldModel: PaymentGuideItem): PaymentGuideListItemUiModel {
            return PaymentGuideListItemUiModel(
                groupName = oldModel.groupName.orEmpty(),
                guide = oldModel.guide.orEmpty(),
                isOpen = oldModel.isOpen
            )
        }
    }
}
