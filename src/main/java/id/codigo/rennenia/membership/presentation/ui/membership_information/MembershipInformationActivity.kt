/*
 * Requests membership information when the screen is set up, then fills the screen from the
 * successful result: a collapsing header, three text sections, a snapping carousel of point levels
 * with a benefit grid under it, and four expandable profit rows. The carousel's scroll listener
 * and the two arrow buttons share `levelResponses`, `indexItemRv` and `indexLastItemRv`, and they
 * choose which level's title and info appear above the grid. `benefitAdapter` is created in the
 * same pass that attaches the scroll listener, and the listener relies on it existing once
 * scrolling starts. `scrollToPosition` moves the carousel by a relative step and keeps the target
 * inside the adapter's range.
 */
package id.codigo.rennenia.membership.presentation.ui.membership_information

import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.GridView
import android.widget.ListAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.membership.R
import id.codigo.rennenia.membership.data.model.MembershipAboutBodyResponse
import id.codigo.rennenia.membership.data.model.MembershipAboutResponse
import id.codigo.rennenia.membership.data.model.MembershipImageDetailResponse
import id.codigo.rennenia.membership.data.model.MembershipLevelResponse
import id.codigo.rennenia.membership.databinding.ActivityMembershipInformationModuleBinding
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.extensions.setHtmlHandlersText
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.SnappingRecyclerView
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MembershipInformationActivity : Hilt_MembershipInformationActivity<MembershipInformationViewModel, ActivityMembershipInformationModuleBinding>() {

    /**
     * Assigned only when the response has a point level list, and read later by the scroll
     * listener; any read before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var benefitAdapter: MembershipInformationPointAdapter

    private lateinit var mViewPagerAdapterInformation: MembershipInformationPointLevelAdapter
    /**
     * Empty until a successful result arrives; it then becomes the response's own point level
     * list, cast and not copied, which the carousel adapter, arrows and scroll listener all read.
     */
    var levelResponses: ArrayList<MembershipLevelResponse> = ArrayList()
    /**
     * The scroll listener writes the last visible carousel position here, and the arrows step it
     * by one; the level shown is usually the one just before this index.
     */
    var indexItemRv = 0
    /**
     * Last completely visible carousel position, or -1 when no item is fully on screen; together
     * with `indexItemRv` it decides when the final level is the one selected.
     */
    var indexLastItemRv = 0
    /**
     * Top of the first attached carousel child minus the top padding, or 0 when no child is
     * attached.
     */
    var topViewRv = 0

    override val viewModelClass: Class<MembershipInformationViewModel>
        get() = MembershipInformationViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityMembershipInformationModuleBinding {
        return ActivityMembershipInformationModuleBinding.inflate(layoutInflater)
    }

    /**
     * On success the body goes to `setupDataSuccessNew`; on error the handler gets a callback that
     * shows the error message as a toast.
     */
    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: MembershipInformationViewModel) {
        viewModel.resultInfo.observe(lifecycleOwner) {
            it.onSuccess {
                setupDataSuccessNew(it)
            }.onError {
                handleErrorStateKDV2(it) {
                    toastString(it.message)
                }
            }
        }
    }

    /**
     * Only starts the fetch; the views are filled when the observer in `setupObservers` receives
     * the result.
     */
    override fun setupViews() {
        viewModel.fetchMembershipInfo()
    }

    /**
     * Null data or a null body leaves the screen untouched. Each successful result adds another
     * offset listener and another scroll listener, because both are added rather than replaced.
     */
    private fun setupDataSuccessNew(data: MembershipAboutBodyResponse?) {
        data?.let {
            data.body?.let {
                val mLayoutAppBar = binding.layoutHeader.layoutAppBar
                binding.layoutHeader.tvTitleHeader.text = it.headTitle
                binding.layoutHeader.tvDescHeader.text = it.title
                mLayoutAppBar.btnBack.setOnClickListener {
                    onBackPressed()
                }
                // Near the collapsed state the toolbar switches to dark icons and shows the title
                binding.layoutHeader.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                    if ((abs(verticalOffset) - appBarLayout.totalScrollRange) > -80) {
                        // Example: with a scroll range of 600 px, an offset of -530 gives -70 and
                        // takes this branch, while -500 gives -100 and falls through to the else
                        // branch.
                        mLayoutAppBar.btnBack.setColorFilter(ContextCompat.getColor(applicationContext, R.color.black))
                        mLayoutAppBar.ivInformation.setColorFilter(ContextCompat.getColor(applicationContext, R.color.black))
                        mLayoutAppBar.tvTitleBar.setTextColor(
                            ContextCompat.getColor(
                                applicationContext,
                                R.color.outer_space
                            )
                        )
                        mLayoutAppBar.tvTitleBar.text = it.title
                    } else {
                        // With the header expanded, the filters are cleared and the toolbar title
                        // is blanked, so only the header's own title text shows.
                        mLayoutAppBar.btnBack.clearColorFilter()
                        mLayoutAppBar.ivInformation.clearColorFilter()
                        mLayoutAppBar.tvTitleBar.setTextColor(
                            ContextCompat.getColor(
                                applicationContext,
                                R.color.white
                            )
                        )
                        mLayoutAppBar.tvTitleBar.text = ""
                    }
                })
                binding.layoutMembership1.tvTitleProfit.text = it.p1?.title
                binding.layoutMembership1.tvDescProfit.text = it.p1?.description
                binding.layoutMembership2.tvTitleProfit.text = it.p2?.title
                binding.layoutMembership2.tvDescProfit.text = it.p2?.description
                // The title of the third section comes from a string resource, not from the
                // response.
                binding.layoutMembership3.tvTitleProfit.text = getString(R.string.membership_tnc)
                it.p3?.let {
                    // Only the first entry of p3, if any, is rendered, and it is treated as HTML.
                    val description = (it as MutableList<String?>).getOrNull(0).setHtmlHandlersText(true)
                    binding.layoutMembership3.tvDescProfit.text = description
                }
                binding.layoutPointLevel.apply {
                    // The list is cast to ArrayList, so any other List implementation throws
                    // ClassCastException at this point.
                    it.pointLevel?.let { pointLevel ->
                        levelResponses = pointLevel as ArrayList<MembershipLevelResponse>
                        mViewPagerAdapterInformation = MembershipInformationPointLevelAdapter(
                            this@MembershipInformationActivity, levelResponses
                        )
                        this.rvPointLevel.enableViewScaling(true)
                        rvPointLevel.adapter = mViewPagerAdapterInformation
                        // Keeps the header texts and the benefit images in step with whichever
                        // level the carousel is on.
                        rvPointLevel.setupListenerPostListScroll(
                            tvTitleItemPoint, tvDescItemPoint
                        )
                        // The right arrow shows the level at the current index before incrementing
                        // it. Example: with 4 levels and the index at 3, it shows level 3 and
                        // moves the index to 4, after which further presses do nothing.
                        cvNavigationRight.setOnClickListener {
                            if (indexItemRv < levelResponses.size) {
                                val data = levelResponses[indexItemRv]
                                tvTitleItemPoint.text = data.title
                                tvDescItemPoint.text = data.titleInfo
                                indexItemRv++
                                scrollToPosition(rvPointLevel, 1)
                            }
                        }
                        // The left arrow works only when the index is above 1. Example: with 4
                        // levels, an index of 3 and no fully visible item, the index drops to 2
                        // and level 2 is shown; otherwise an index of 3 drops to 2 and level 1 is
                        // shown.
                        cvNavigationLeft.setOnClickListener {
                            if (indexItemRv > 1) {
                                if (indexItemRv == levelResponses.size - 1 && indexLastItemRv == -1) {
                                    indexItemRv--
                                    val data = levelResponses[indexItemRv]
                                    tvTitleItemPoint.text = data.title
                                    tvDescItemPoint.text = data.titleInfo
                                } else {
                                    indexItemRv--
                                    val data = levelResponses[indexItemRv - 1]
                                    tvTitleItemPoint.text = data.title
                                    tvDescItemPoint.text = data.titleInfo
                                }
                                // When the visible range changes after this scroll, the scroll
                                // listener recomputes the index from the items on screen.
                                scrollToPosition(rvPointLevel, -1)
                            }
                        }
                        // The grid starts with the first level's detail images, whatever the
                        // carousel position. An empty level list throws here.
                        benefitAdapter = MembershipInformationPointAdapter(
                            this@MembershipInformationActivity,
                            levelResponses[0].detailImage as List<MembershipImageDetailResponse>
                        )
                        gvPointItem.adapter = benefitAdapter
                        benefitAdapter.notifyDataSetChanged()
                        // Must run after the adapter is set, because the height is measured from
                        // the adapter's first item.
                        gvPointItem.setDynamicHeight()
                        // The whole body is passed on, and the dialog data always comes from the
                        // first level's detail images at the tapped position.
                        gvPointItem.setOnItemClickListener { _, _, position, _ ->
                            showConfirmBottomSheet(position,it)
                        }
                    }
                }
                // The four rows index the list directly, so fewer than four entries throws
                // IndexOutOfBoundsException. A row gets its click listener only when its benefit
                // list is non-null.
                it.p2?.pointLevel?.let {
                    binding.layoutProfit1.apply {
                        tvProfitItemTitle.text = it[0]?.title
                        it[0]?.benefit?.let {
                            tvProfitItemDesc.text = KdUtils.getContentSpan(it as MutableList<String>)
                            root.setOnClickListener {
                                setupFlipProfit(tvProfitItemDesc, ivOpen)
                            }
                        }
                    }
                    binding.layoutProfit2.apply {
                        tvProfitItemTitle.text = it[1]?.title
                        it[1]?.benefit?.let {
                            tvProfitItemDesc.text = KdUtils.getContentSpan(it as MutableList<String>)
                            root.setOnClickListener {
                                setupFlipProfit(tvProfitItemDesc, ivOpen)
                            }
                        }
                    }
                    binding.layoutProfit3.apply {
                        tvProfitItemTitle.text = it[2]?.title
                        it[2]?.benefit?.let {
                            tvProfitItemDesc.text = KdUtils.getContentSpan(it as MutableList<String>)
                            root.setOnClickListener {
                                setupFlipProfit(tvProfitItemDesc, ivOpen)
                            }
                        }
                    }
                    binding.layoutProfit4.apply {
                        tvProfitItemTitle.text = it[3]?.title
                        it[3]?.benefit?.let {
                            tvProfitItemDesc.text = KdUtils.getContentSpan(it as MutableList<String>)
                            root.setOnClickListener {
                                setupFlipProfit(tvProfitItemDesc, ivOpen)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Works as an accordion. An open row slides up and is hidden after 250 ms, so the animation
     * can play first. A closed row first closes all four rows and resets their icons, then slides
     * itself open, so at most one row is open at a time.
     */
    private fun setupFlipProfit(tv: AppCompatTextView, iv: View) {
        if (tv.visibility == View.VISIBLE) {
            iv.setBackgroundResource(R.drawable.ic_expand_down)
            val animSlideUp: Animation = AnimationUtils.loadAnimation(this, R.anim.slide_up)
            tv.startAnimation(animSlideUp)
            // Launched in `lifecycleScope`, so the delayed hide is cancelled if the activity is
            // destroyed first.
            lifecycleScope.launch {
                delay(250)
                tv.gone()
            }
        } else {
            binding.layoutProfit1.tvProfitItemDesc.gone()
            binding.layoutProfit2.tvProfitItemDesc.gone()
            binding.layoutProfit3.tvProfitItemDesc.gone()
            binding.layoutProfit4.tvProfitItemDesc.gone()
            binding.layoutProfit1.ivOpen.setBackgroundResource(R.drawable.ic_expand_down)
            binding.layoutProfit2.ivOpen.setBackgroundResource(R.drawable.ic_expand_down)
            binding.layoutProfit3.ivOpen.setBackgroundResource(R.drawable.ic_expand_down)
            binding.layoutProfit4.ivOpen.setBackgroundResource(R.drawable.ic_expand_down)
            iv.setBackgroundResource(R.drawable.ic_expand_up)
            val animSlideDown: Animation = AnimationUtils.loadAnimation(this, R.anim.slide_down)
            tv.startAnimation(animSlideDown)
            tv.visible()
        }
    }

    /**
     * On every scroll it stores the visible positions in the shared fields, picks the level to
     * describe, and swaps the grid's benefit images to that level's images.
     */
    private fun SnappingRecyclerView.setupListenerPostListScroll(
        tvTitleItemPoint: TextView,
        tvDescItemPoint: TextView
    ) {
        this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A layout manager that is not a LinearLayoutManager makes the listener do
                // nothing.
                val layoutManager = this@setupListenerPostListScroll.layoutManager as? LinearLayoutManager
                layoutManager?.apply {
                    indexItemRv = findLastVisibleItemPosition()
                    indexLastItemRv = findLastCompletelyVisibleItemPosition()
                    val view: View? = layoutManager.getChildAt(0)
                    topViewRv = if (view == null) 0 else view.top - layoutManager.paddingTop
                    // Example with 5 levels: a last visible position of 1 or less selects level 0;
                    // position 4 with no fully visible item selects level 4; position 4 with item
                    // 4 fully visible selects level 3; position 3 selects level 2.
                    val data = if (indexItemRv > 1) {
                        if (indexItemRv == levelResponses.size - 1 && indexLastItemRv == -1) {
                            tvTitleItemPoint.text = levelResponses[indexItemRv].title
                            tvDescItemPoint.text = levelResponses[indexItemRv].titleInfo
                            levelResponses[indexItemRv]
                        } else {
                            tvTitleItemPoint.text = levelResponses[indexItemRv - 1].title
                            tvDescItemPoint.text = levelResponses[indexItemRv - 1].titleInfo
                            levelResponses[indexItemRv - 1]
                        }
                    } else {
                        tvTitleItemPoint.text = levelResponses[0].title
                        tvDescItemPoint.text = levelResponses[0].titleInfo
                        levelResponses[0]
                    }
                    // A null benefit image list clears the grid's images instead of failing.
                    refreshBenefitList(data.benefitImage.orEmpty())
                }
            }

            private fun refreshBenefitList(activeBenefit: List<String>) {
                // The grid height set earlier is not recomputed here, even if the number of images
                // changes.
                benefitAdapter.setBenefitImages(activeBenefit)
                benefitAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Assumes four columns and sizes the grid from the first item's unconstrained height. Example:
     * 5 items give 5 / 4 + 1 = 2 rows, 8 items give 3 rows, and 4 or fewer give 1 row. With no
     * adapter, the height is left unchanged.
     */
    private fun GridView.setDynamicHeight() {
        val gridViewAdapter: ListAdapter = adapter ?: return
        val itemCount: Int = gridViewAdapter.getCount()
        val view = gridViewAdapter.getView(0, null, this)
        view.measure(0, 0)
        val itemHeight = view.measuredHeight
        val terminalHeight: Int = if (itemCount > 4) {
            val gridHeight = (itemHeight * (itemCount / 4 + 1F).toInt())
            gridHeight
        } else {
            itemHeight
        }
        val params = layoutParams
        params.height = terminalHeight
        // Assigning the params back is what makes the view request a new layout with the new
        // height.
        layoutParams = params
    }

    /**
     * `pos` indexes the first level's detail images. A null anywhere in the chain passes null to
     * the dialog, while a position outside the list throws from `get`.
     */
    private fun showConfirmBottomSheet(pos : Int, membershipAboutResponse: MembershipAboutResponse) {
        val data = membershipAboutResponse.pointLevel?.get(0)?.detailImage?.get(pos)
        MembershipInformationVoucherDialog(data).show(
            supportFragmentManager, MembershipInformationVoucherDialog::class.java.simpleName
        )
    }
}

/**
 * Moves the level carousel by [position] steps; the membership information screen and its Epoxy
 * model both use it.
 */
internal fun scrollToPosition(mRecyclerView: SnappingRecyclerView, position: Int) {
    // Halts any fling in progress, so the visible positions read below are not overtaken by
    // leftover motion.
    mRecyclerView.stopScroll()
    // The position is a step from the items on screen: forward from the last visible one,
    // backward from the first visible one.
    val layoutManager = mRecyclerView.layoutManager as? LinearLayoutManager ?: return
    val current = if (position > 0) layoutManager.findLastVisibleItemPosition() else layoutManager.findFirstVisibleItemPosition()
    // Clamped to at least 0, so an empty or missing adapter yields the range 0..0 instead of an
    // invalid one.
    val lastIndex = maxOf((mRecyclerView.adapter?.itemCount ?: 0) - 1, 0)
    // Example: with 4 items, the last visible position 3 and a step of +1, the target 4 is clamped
    // to 3.
    mRecyclerView.scrollToPosition((current + position).coerceIn(0, lastIndex))
}
