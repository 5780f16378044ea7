/*
 * Shows a membership screen: on setup it requests content and badge data from the view model and
 * binds three lists, which are filled as observed results arrive. setupObservers sends content
 * results to setupData and badge results to setupBadgeData, and shows any error as a toast. Badge
 * results also drive a grace-period banner that is shown only while today is on or before the
 * period's end date. An app bar offset listener swaps the toolbar tint and hides the badge
 * carousel as the header collapses.
 */
package id.codigo.rennenia.membership.presentation.ui.membership

import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.membership.R
import id.codigo.rennenia.membership.data.model.MembershipBadgeItemResponse
import id.codigo.rennenia.membership.data.model.MembershipBadgeResponse
import id.codigo.rennenia.membership.data.model.MembershipBadgeUserResponse
import id.codigo.rennenia.membership.data.model.MembershipContentBody
import id.codigo.rennenia.membership.databinding.ActivityMembershipModuleBinding
import id.codigo.rennenia.membership.presentation.ui.membership.adapter.BadgeAdapter
import id.codigo.rennenia.membership.presentation.ui.membership.adapter.BenefitAdapter
import id.codigo.rennenia.membership.presentation.ui.membership.adapter.GetPointAdapter
import id.codigo.rennenia.membership.presentation.ui.membership_information.MembershipInformationActivity
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

@AndroidEntryPoint
class MembershipActivity : Hilt_MembershipActivity<MembershipViewModel, ActivityMembershipModuleBinding>() {
  /**
   * Holds the badge list from the latest badge result, replaced wholesale each time one arrives.
   */
  private var badgeList: ArrayList<MembershipBadgeItemResponse> = arrayListOf()

  /**
   * Tapping any badge opens the information screen; the tapped item is not passed to it.
   */
  private val badgeAdapter: BadgeAdapter by lazy {
    BadgeAdapter(object : BadgeAdapter.OnClickListener {
      override fun onClickItem(data: MembershipBadgeItemResponse) {
        this@MembershipActivity.startActivity(
          Intent(
            this@MembershipActivity,
            MembershipInformationActivity::class.java
          )
        )
      }
    }, this)
  }

  private val benefitAdapter: BenefitAdapter by lazy {
    BenefitAdapter()
  }

  override val viewModelClass = MembershipViewModel::class.java

  private val getPointAdapter: GetPointAdapter by lazy { GetPointAdapter() }

  /**
   * The fetch requests are made before the adapters are attached; all three adapters are lazy, so
   * the setup methods use the same instances whenever they run.
   */
  override fun setupViews() {
    initToolbar()
    with(viewModel) {
      fetchMembershipContent()
      fetchMembershipBadge()
    }

    initRecyclerView()
  }

  private fun initToolbar() = with(binding.layoutAppBar) {
    btnBack.setOnClickListener {
      finish()
    }
    tvTitleBar.text = getString(R.string.sehat_squad)

    ivInformation.visible()

    ivInformation.setOnClickListener {
      startActivity(
        Intent(
          this@MembershipActivity,
          MembershipInformationActivity::class.java
        )
      )
    }

    // verticalOffset is zero when expanded and grows negative while scrolling, so this is true
    // once the bar is within 80 pixels of fully collapsed. With totalScrollRange 400, an offset of
    // -330 gives -70, which gives dark icons and title; an offset of -300 gives -100, which gives
    // the expanded styling.
    binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
      if (abs(verticalOffset) - appBarLayout.totalScrollRange > -80) {

        // Invisible rather than gone, so the carousel keeps its space and the header height does
        // not jump mid-collapse.
        binding.rvSlidingBanner.isInvisible = true
        btnBack.setColorFilter(
          ContextCompat.getColor(
            this@MembershipActivity.applicationContext,
            R.color.black
          )
        )
        ivInformation.setColorFilter(
          ContextCompat.getColor(
            this@MembershipActivity.applicationContext,
            R.color.black
          )
        )
        tvTitleBar.setTextColor(
          ContextCompat.getColor(
            this@MembershipActivity.applicationContext,
            R.color.outer_space
          )
        )
      } else {
        binding.rvSlidingBanner.isVisible = true
        // Clearing the filters restores the icons' own drawable colours for the expanded header.
        btnBack.clearColorFilter()
        ivInformation.clearColorFilter()
        tvTitleBar.setTextColor(
          ContextCompat.getColor(
            this@MembershipActivity.applicationContext,
            R.color.white
          )
        )
      }
    })
  }

  override fun inflateLayout(layoutInflater: LayoutInflater) =
    ActivityMembershipModuleBinding.inflate(layoutInflater)

  private fun initRecyclerView() = with(binding) {
    initBadgeRecyclerView()
    rvBenefitMembership.adapter = benefitAdapter
    rvGetPoin.adapter = getPointAdapter
  }

  private fun initBadgeRecyclerView() = with(binding) {
    rvSlidingBanner.layoutManager = LinearLayoutManager(
      this@MembershipActivity,
      LinearLayoutManager.HORIZONTAL,
      false
    )
    // Snapping stops each fling on a single badge, and the decoration draws the page dots under
    // the carousel.
    PagerSnapHelper().attachToRecyclerView(rvSlidingBanner)
    rvSlidingBanner.addItemDecoration(
      CirclePagerIndicatorDecoration(
        this@MembershipActivity
      )
    )
    rvSlidingBanner.adapter = badgeAdapter
  }

  override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: MembershipViewModel) {
    with(viewModel) {

      loading.observe(lifecycleOwner, EventObserver {
        // no-ops
      })
      // Success and error handling are chained on the same state; only the branch matching the
      // state runs.
      membershipContent.observe(lifecycleOwner) { state ->
        state.onSuccess {
          setupData(it)
        }.onError {
          handleErrorStateKDV2(it) { error ->
            toastString(error.message)
          }
        }
      }
      badgeContent.observe(lifecycleOwner) { state ->
        state.onSuccess { badgeResponse ->
          setupBadgeData(badgeResponse)
        }.onError {
          handleErrorStateKDV2(it) { error ->
            toastString(error.message)
          }
        }
      }
    }

  }

  /**
   * A missing body or list leaves that adapter's current contents unchanged.
   */
  fun setupData(data: MembershipContentBody) {
    data.body?.howToGetPoints?.let {
      getPointAdapter.submitData(it)
    }
    data.body?.benefit?.let {
      benefitAdapter.submitData(it)
    }
  }

  fun setupBadgeData(data: MembershipBadgeResponse) {
    // Total progress is passed on even when the badge list is empty.
    badgeAdapter.setTotalProgress(data.userMembership.totalProgress)
    badgeList = data.listMembership
    if (badgeList.isNotEmpty()) {
      // The carousel opens on the user's current level: with levels [A, B, C] and current level B,
      // the position is 1. If no level matches, activeBadge is null and indexOf returns -1, which
      // goes to both the adapter and scrollToPosition.
      val activeBadge = badgeList.firstOrNull { it.levelCode == data.userMembership.currentLevel }
      val currentPosition = badgeList.indexOf(activeBadge)
      badgeAdapter.setCurrentLevel(currentPosition)
      badgeAdapter.setEndDateBadgeUser(data.userMembership.displayEndDate())
      badgeAdapter.submitData(badgeList)
      binding.rvSlidingBanner.scrollToPosition(currentPosition)
    }
    // Runs whether or not any badges came back.
    checkGracePeriodInfo(data.userMembership)
  }

  private fun checkGracePeriodInfo(
    user: MembershipBadgeUserResponse?
  ) = with(binding) {
    // With no user or no grace date, it returns without touching clGraceInfo, so the banner keeps
    // whatever visibility it had.
    val gracePeriodeDate = user?.gracePeriodeDate ?: return@with
    val isEnableGracePeriod = checkIsOnPeriod(gracePeriodeDate)
    // Hides the banner once today is past the grace end date.
    if (!isEnableGracePeriod) {
      clGraceInfo.gone()
      return@with
    }
    val infoGraceText = getString(R.string.grace_period_info, gracePeriodeDate)
    val spanInfoGraceText = SpannableString(infoGraceText)
    // The bold span runs from the date's first occurrence to the end of the text, so any words
    // after the date are bold too.
    spanInfoGraceText.setSpan(
      StyleSpan(Typeface.BOLD), infoGraceText.indexOf(gracePeriodeDate),
      infoGraceText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    tvGracePeriodInfo.text = spanInfoGraceText
    clGraceInfo.visible()

    // The dialog receives the same raw date string that is shown in the banner.
    cvGraceInfo.setOnClickListener {
      val dialog = GracePeriodInfoDialog(gracePeriodeDate)
      dialog.show(
        this@MembershipActivity.supportFragmentManager,
        "GracePeriodInformationDialog"
      )
    }
  }

  /**
   * Whether today is within the period that ends on endPeriod (yyyy-MM-dd), its last day included.
   */
  private fun checkIsOnPeriod(endPeriod: String): Boolean {
    // Both values are compared as text; with zero-padded year-month-day strings, text order
    // matches date order, so today equal to endPeriod still counts as within the period.
    val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    return today <= endPeriod
  }
}
