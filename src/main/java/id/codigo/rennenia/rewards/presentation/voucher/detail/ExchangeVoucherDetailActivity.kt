/*
 * Shows one exchangeable voucher and lets the user redeem it for points. The voucher id comes from
 * the launch intent. setupObservers starts the fetch and reacts to three view-model streams. The
 * loading stream swaps the content for an animation. The detail result either fills the views
 * through setupData or shows the retry panel. The redeem result either opens the success screen or
 * shows an error sheet. setupViews links the collapsing toolbar's title and back icon to the app
 * bar offset and makes the retry panel fetch again.
 */
package id.codigo.rennenia.rewards.presentation.voucher.detail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater

import androidx.lifecycle.LifecycleOwner

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import com.skydoves.bundler.bundle

import dagger.hilt.android.AndroidEntryPoint

import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.rewards.R
import id.codigo.rennenia.rewards.data.request.RedeemRequest
import id.codigo.rennenia.rewards.data.response.PromoDetailData
import id.codigo.rennenia.rewards.data.response.PromoTerms
import id.codigo.rennenia.rewards.databinding.ActivityVoucherDetailBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.DateUtils
import id.rennenia.common.utils.KdBottomSheetDialog

import java.util.ArrayList

@AndroidEntryPoint
class ExchangeVoucherDetailActivity :
    Hilt_ExchangeVoucherDetailActivity<ExchangeVoucherDetailViewModel, ActivityVoucherDetailBinding>() {
    /**
     * Read from the same extra key that newInstance writes, and used for both the fetch and the
     * redeem request.
     */
    private val voucherId by bundle("EXTRA_VOUCHER_ID", "")

    /**
     * Records which toolbar styling was applied last, so the expanded styling is applied once per
     * expansion rather than on every offset callback.
     */
    private var isToolbarShow = true

    /**
     * -1 means not yet measured; the app bar's total scroll range is stored on the first offset
     * callback.
     */
    private var scrollRange = -1

    override val viewModelClass: Class<ExchangeVoucherDetailViewModel> =
        ExchangeVoucherDetailViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityVoucherDetailBinding {
        return ActivityVoucherDetailBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (scrollRange == -1) {
                scrollRange = appBarLayout?.totalScrollRange!!
            }
            // The offset runs from 0 when expanded to minus the scroll range when fully collapsed.
            // With a range of 300 and an offset of -300 the sum is 0, so the collapsed title and
            // dark back arrow are applied.
            if (scrollRange + verticalOffset == 0) {
                binding.collapsingToolbar.title =
                    getString(R.string.detail_voucher)
                binding.collapsingToolbar.setCollapsedTitleTextColor(Color.BLACK)
                binding.btnBack.setImageResource(R.drawable.ic_arrow_back_black)
                isToolbarShow = true
            } else if (isToolbarShow) {
                binding.collapsingToolbar.setExpandedTitleColor(Color.TRANSPARENT)
                binding.collapsingToolbar.title = " "
                binding.btnBack.setImageResource(R.drawable.ic_arrow_white_circle_grey)
                isToolbarShow = false
            }
        }

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.clRetry.setOnClickListener {
            viewModel.fetchExchangeVoucherDetail(voucherId)
        }

    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: ExchangeVoucherDetailViewModel) {
        viewModel.fetchExchangeVoucherDetail(voucherId)

        // The loading stream hides every content section. When loading ends, only the animation is
        // hidden; the content comes back through detailSuccess or stays hidden behind the retry
        // panel through detailError.
        viewModel.loading.observe(lifecycleOwner, EventObserver {
            if (it) {
                binding.appBarLayout.gone()
                binding.nsvLayout.gone()
                binding.cvButton.gone()
                binding.laLoadingAnimation.root.visible()
            } else binding.laLoadingAnimation.root.gone()
        })

        viewModel.detailExchangeData.observe(lifecycleOwner) { it ->
            it.onSuccess {
                setupData(it)
            }.onError {
                detailError()
            }
        }

        // A successful redeem opens the success screen, and finish removes this screen from the
        // back stack.
        viewModel.resultRedeem.observe(lifecycleOwner) { it ->
            it.onSuccess {
                val intent = Intent(this, PointRedeemSuccessActivity::class.java)
                startActivity(intent)
                finish()
            }.onError {
                showPopupRedeemError()
            }
        }
    }

    private fun detailSuccess() {
        binding.clRetry.gone()
        binding.appBarLayout.visible()
        binding.nsvLayout.visible()
        binding.cvButton.visible()
    }

    /**
     * Called from the detail observer, and it first makes the content sections visible again.
     */
    fun setupData(data: PromoDetailData) {
        detailSuccess()
        binding.tvVoucherName.text = data.name
        binding.ivVoucherImage.loadImage(
            data.bannerImage ?: "",
            R.drawable.ic_placeholder_present
        )

        // Both dates are parsed with a UTC timestamp pattern and shown as day, short month name
        // and year.
        val startDate = DateUtils.convertDateFromTo(data.startDate, "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd MMM yyyy")
        val endDate = DateUtils.convertDateFromTo(data.endDate, "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd MMM yyyy")
        binding.tvValidityPeriod.text = "$startDate - $endDate"
        binding.tvMyPoint.text = getString(R.string.klikpoin_point, data.currentPoint)
        binding.tvDescription.text = data.description

        binding.tvSk.text = setTerms(data.terms)
        binding.tvHowTo.text = setHowTo(data.voucherGuide)

        //setup logic exchange voucher
        setupExchange(data)
    }

    /**
     * Numbers the terms from 1; two terms give "1. A \n2. B \n". A null or empty list gives an
     * empty builder, which leaves the text view blank.
     */
    private fun setTerms(terms: ArrayList<PromoTerms>?): StringBuilder {
        val tac = StringBuilder()
        if (!terms.isNullOrEmpty())
            for (i in terms.indices) {
                val numb = i + 1
                val index = terms[i]
                tac.append("$numb. ${index.description} \n")
            }
        return tac
    }

    private fun setHowTo(guide: String?): StringBuilder {
        // The guide is expected to be a JSON array of strings. Gson returns null for a null guide,
        // which leads to empty text, and throws JsonSyntaxException on malformed JSON.
        val howToList = Gson().fromJson<ArrayList<String>>(
            guide,
            object : TypeToken<ArrayList<String>>() {}.type
        )
        val howTo = StringBuilder()
        if (!howToList.isNullOrEmpty())
            for (i in howToList.indices) {
                val numb = i + 1
                val tacList = howToList[i]
                howTo.append("$numb. $tacList \n")
            }
        return howTo
    }

    private fun setupExchange(data: PromoDetailData) {
        //voucher available internal --> voucher code hidden
        //voucher available partner --> copy icon hidden
        if (data.status == "available-internal") {
            binding.gVoucherCode.gone()
        } else if (data.status == "available-partner") {
            binding.icVoucherCodeCopy.gone()
        }

        //voucher my point
        binding.tvMyPointTitle.visible()
        binding.clMyPoint.visible()

        // With 500 points and a minimum of 300, the exchange button shows 300 and opens the
        // confirmation sheet. With 200 points, the disabled "not enough" button is shown instead.
        if (data.currentPoint >= data.minPoin) {
            binding.btExchangeVoucher.visible()
            binding.btExchangeVoucher.text =
                getString(R.string.exchange_voucher_point, data.minPoin).toString()
            binding.btExchangeVoucher.setOnClickListener {
                showPopupRedeemConfirmation()
            }
        } else {
            binding.btVoucherDisable.visible()
            binding.btVoucherDisable.isEnabled = false
            binding.btVoucherDisable.text =
                getString(R.string.point_not_enough).toString()
        }

    }

    private fun showPopupRedeemConfirmation() {
        val popupImage = R.drawable.ic_popup_point_reward
        val title = getString(R.string.title_redeem_voucher)
        val subtitle = getString(R.string.subtitle_redeem_voucher)
        val btnPrimary = getString(R.string.btn_redeem_voucher)
        val popupSuccess = KdBottomSheetDialog(
            popupImage,
            title,
            subtitle,
            btnPrimary
        )

        popupSuccess.show(supportFragmentManager, ExchangeVoucherDetailActivity::class.simpleName)
        // The handler is attached after show. It sends the redeem request and closes the sheet,
        // and the outcome arrives through the resultRedeem observer.
        popupSuccess.primaryButtonClicked = {
            val redeemRequest = RedeemRequest(voucherId)
            viewModel.redeemVoucher(redeemRequest)
            popupSuccess.dismiss()
        }
    }

    /**
     * The reverse of detailSuccess: only the retry panel stays on screen, and tapping it fetches
     * the same voucher id again.
     */
    fun detailError() {
        binding.clRetry.visible()
        binding.appBarLayout.gone()
        binding.nsvLayout.gone()
        binding.cvButton.gone()
    }

    /**
     * An error sheet built like the confirmation sheet, but its button only closes it without
     * retrying the redeem.
     */
    fun showPopupRedeemError() {
        val popupImage = R.drawable.ic_popup_point_reward
        val title = getString(R.string.title_redeem_error_voucher)
        val subtitle = getString(R.string.subtitle_redeem_error_voucher)
        val btnPrimary = getString(R.string.btn_redeem_error_voucher)
        val popupSuccess = KdBottomSheetDialog(
            popupImage,
            title,
            subtitle,
            btnPrimary
        )

        popupSuccess.show(supportFragmentManager, ExchangeVoucherDetailActivity::class.simpleName)
        popupSuccess.primaryButtonClicked = {
            popupSuccess.dismiss()
        }
    }

    companion object {
        /**
         * Starts the screen directly rather than returning an intent. The extra key must match the
         * one read by the voucherId delegate.
         */
        fun newInstance(context: Context, voucherId: String) {
            val intent = Intent(context, ExchangeVoucherDetailActivity::class.java)
            intent.putExtra("EXTRA_VOUCHER_ID", voucherId)
            context.startActivity(intent)
        }
    }

}
