/*
 * Binds a membership point-level module: a snapping, scaling list of levels whose current item
 * drives a title, a description and a grid of images below it. bind() takes pointLevel as
 * levelResponses, attaches the level adapter and a scroll listener, wires left and right arrow
 * buttons, then builds the grid adapter. The scroll listener and both arrows read and write the
 * same indexItemRv and indexLastItemRv, so whichever ran last decides which level the arrows step
 * from. The listener calls into benefitAdapter, which bind() assigns after the listener is
 * attached, so scroll callbacks rely on bind() having finished. Grid taps forward their position
 * to onBottomSheet.
 */
package id.codigo.rennenia.membership.presentation.ui.membership_information

import android.content.Context
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.membership.R
import id.codigo.rennenia.membership.data.model.MembershipAboutResponse
import id.codigo.rennenia.membership.data.model.MembershipImageDetailResponse
import id.codigo.rennenia.membership.data.model.MembershipLevelResponse
import id.codigo.rennenia.membership.databinding.LayoutMembershipPointLevelModuleBinding
import id.rennenia.common.utils.SnappingRecyclerView
import id.rennenia.common.utils.ViewBindingKotlinModel

/**
 * Nothing is bound when data or its pointLevel is null.
 */
data class PointLevelMembershipEpoxyModel(
    val context: Context,
    val data: MembershipAboutResponse?,
    var onBottomSheet: ((Int) -> Unit)?
) : ViewBindingKotlinModel<LayoutMembershipPointLevelModuleBinding>(
    R.layout.layout_membership_point_level_module
) {

    /**
     * Current level position: the scroll listener sets it to the last visible adapter position,
     * and each arrow moves it by one.
     */
    var indexItemRv = 0
    /**
     * Last completely visible position, or -1 when no item is fully visible; read together with
     * the last index to pick the shown level.
     */
    var indexLastItemRv = 0
    private lateinit var mViewPagerAdapterInformation: MembershipInformationPointLevelAdapter
    /**
     * Offset of the first child's top from the top padding, recorded on each scroll; 0 when there
     * is no child.
     */
    var topViewRv = 0
    /**
     * After bind this is the same list object as data.pointLevel, reached through a cast and not a
     * copy.
     */
    var levelResponses: ArrayList<MembershipLevelResponse> = ArrayList()
    lateinit var benefitAdapter: MembershipInformationPointAdapter

    override fun LayoutMembershipPointLevelModuleBinding.bind() {
        data?.let {
            if (it.pointLevel != null) {
                levelResponses = it.pointLevel as ArrayList<MembershipLevelResponse>
                mViewPagerAdapterInformation = MembershipInformationPointLevelAdapter(
                    context, levelResponses
                )
                rvPointLevel.run {
                    enableViewScaling(true)
                    adapter = mViewPagerAdapterInformation

                    setupListenerPostListScroll(
                        rvPointLevel,
                        tvTitleItemPoint,
                        tvDescItemPoint
                    )
                }

                cvNavigationRight.setOnClickListener {
                    // Shows the level at indexItemRv before advancing it, then calls
                    // scrollToPosition with 1. Example: after the listener sets indexItemRv to 2,
                    // the text shows level 2 and indexItemRv becomes 3.
                    if (indexItemRv < levelResponses.size) {
                        tvTitleItemPoint.text = levelResponses[indexItemRv].title
                        tvDescItemPoint.text = levelResponses[indexItemRv].titleInfo

                        indexItemRv++
                        scrollToPosition(rvPointLevel, 1)
                    }
                }

                cvNavigationLeft.setOnClickListener {
                    // Acts only above index 1 and decrements first. At the last index with no item
                    // fully visible it shows the new index, otherwise the one before it. Example
                    // with 5 levels and indexItemRv = 4: it shows level 3 in that case, otherwise
                    // level 2.
                    if (indexItemRv > 1) {
                        if (indexItemRv == levelResponses.size - 1 && indexLastItemRv == -1) {
                            tvTitleItemPoint.text = levelResponses[--indexItemRv].title
                            tvDescItemPoint.text =
                                levelResponses[indexItemRv].titleInfo
                        } else {
                            tvTitleItemPoint.text = levelResponses[--indexItemRv - 1].title
                            tvDescItemPoint.text =
                                levelResponses[indexItemRv - 1].titleInfo
                        }

                        scrollToPosition(rvPointLevel, -1)
                    }
                }

                // The grid starts with the first level's detail images, none when there is no level
                // or it has none. Scrolling later swaps in the benefit images of the level on screen.
                benefitAdapter =
                    MembershipInformationPointAdapter(
                        context,
                        levelResponses.firstOrNull()?.detailImage.orEmpty() as List<MembershipImageDetailResponse>
                    )
                gvPointItem.run {
                    adapter = benefitAdapter
                    benefitAdapter.notifyDataSetChanged()
                    // Runs after the adapter is set because setDynamicHeight reads
                    // gridView.adapter and returns early when it is null or empty.
                    setDynamicHeight(gvPointItem)
                    // When onBottomSheet is null, a tap does nothing.
                    setOnItemClickListener { parent, view, position, id ->
                        onBottomSheet?.invoke(position)
                    }
                }
            }
        }
    }

    private fun setupListenerPostListScroll(
        mRecyclerView: SnappingRecyclerView, tvTitleItemPoint: TextView, tvDescItemPoint: TextView
    ) {
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = mRecyclerView.layoutManager
                // Any other layout manager leaves the texts and the grid unchanged.
                if (layoutManager is LinearLayoutManager) {
                    indexItemRv = layoutManager.findLastVisibleItemPosition()

                    indexLastItemRv = layoutManager.findLastCompletelyVisibleItemPosition()
                    var benefit: List<String>
                    topViewRv = layoutManager.getChildAt(0)?.let { child ->
                        child.top - layoutManager.paddingTop
                    } ?: 0
                    // The shown level comes from the last visible position p: level 0 when p ≤ 1,
                    // p itself at the last index with no item fully visible, otherwise p - 1.
                    // Example with 5 levels: p = 3 shows level 2, and p = 4 with only partial
                    // items shows level 4.
                    if (indexItemRv > 1) {
                        if (indexItemRv == levelResponses.size - 1 && indexLastItemRv == -1) {
                            tvTitleItemPoint.text = levelResponses[indexItemRv].title
                            tvDescItemPoint.text = levelResponses[indexItemRv].titleInfo
                            benefit = levelResponses[indexItemRv].benefitImage ?: emptyList()
                        } else {
                            tvTitleItemPoint.text = levelResponses[indexItemRv - 1].title
                            tvDescItemPoint.text = levelResponses[indexItemRv - 1].titleInfo
                            benefit = levelResponses[indexItemRv - 1].benefitImage ?: emptyList()
                        }
                    } else {
                        // Also reached when p is -1 because no item is visible.
                        tvTitleItemPoint.text = levelResponses[0].title
                        tvDescItemPoint.text = levelResponses[0].titleInfo
                        benefit = levelResponses[0].benefitImage ?: emptyList()
                    }
                    // Replaces the grid's images with the shown level's benefit images on every
                    // scroll callback; a null benefitImage empties the grid.
                    refreshBenefitList(benefit)
                }
            }

            private fun refreshBenefitList(activeBenefit: List<String>) {
                benefitAdapter.setBenefitImages(activeBenefit)
                benefitAdapter.notifyDataSetChanged()
            }
        })
    }

    // Sizes the grid to one item row, or to (items / 4 + 1) rows when there are more than four
    // items; an empty grid keeps its height
    private fun setDynamicHeight(gridView: GridView) {
        val gridViewAdapter = gridView.adapter?.takeIf { it.count > 0 } ?: return
        val items: Int = gridViewAdapter.count
        var rows = 1
        // Only item 0 is measured, with unspecified specs (0, 0), and every row is sized to its
        // height. Example: 9 items give 9 / 4 + 1 = 3 rows, while 4 items stay at 1 row.
        val view = gridViewAdapter.getView(0, null, gridView)
        view.measure(0, 0)
        val itemHeight = view.measuredHeight
        if (items > 4) {
            val x = 1.toFloat()
            rows = (items / 4) + x.toInt()
        }
        val totalHeight = itemHeight * rows
        val params: ViewGroup.LayoutParams = gridView.layoutParams
        params.height = totalHeight
        gridView.layoutParams = params
    }
}
