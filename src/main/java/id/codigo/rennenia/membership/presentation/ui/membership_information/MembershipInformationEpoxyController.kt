/*
 * Builds the membership information screen as a fixed sequence of Epoxy models: a first title
 * block, the point level section, a second title block, one profit row per point level entry, and
 * a closing title block. The screen data and click callbacks are plain fields that are read when
 * models are built. A caller sets them and then requests a model build for the changes to appear.
 */
package id.codigo.rennenia.membership.presentation.ui.membership_information

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import id.codigo.rennenia.membership.data.model.MembershipAboutResponse

class MembershipInformationEpoxyController(val context: Context) : EpoxyController() {

    var dataMembership: MembershipAboutResponse? = null
    var onClickedBackButton: ((String) -> Unit)? = null
    var onClickedGridMenu: ((position: Int) -> Unit)? = null
    var onClickedOpenBox: ((position: Int, limit: Int) -> Unit)? = null
    /**
     * This offset is added to each profit row's index to give its positionController. With the
     * default of 4, the first row gets 4 and the second gets 5.
     */
    var indexPointLevel = 4
    override fun buildModels() {
        TitleDescMembershipEpoxyModel(
            context = context,
            type = 1,
            data = dataMembership
        ).id(210).addTo(this)
        PointLevelMembershipEpoxyModel(
            context = context,
            data = dataMembership,
            onBottomSheet = onClickedGridMenu
        ).id(310).addTo(this)
        TitleDescMembershipEpoxyModel(
            context = context,
            type = 2,
            data = dataMembership
        ).id(410).addTo(this)
        // If the response, p2 or its pointLevel list is null, no profit rows are added, but the
        // closing title block is still added.
        dataMembership?.p2?.pointLevel?.let {
            it.forEachIndexed { index, data ->
                ProfitItemMembershipEpoxyModel(
                    context = context,
                    data = data,
                    onBoxSheet = onClickedOpenBox,
                    posIndex = index,
                    positionController = indexPointLevel + index
                ).id(index).addTo(this)
            }
        }
        TitleDescMembershipEpoxyModel(
            context = context,
            type = 3,
            data = dataMembership
        ).id(610).addTo(this)
    }

}
