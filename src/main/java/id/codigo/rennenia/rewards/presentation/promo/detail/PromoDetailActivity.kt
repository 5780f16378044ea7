/*
 * Shows one promo's details, fetched by id, and turns them into actions: copying the voucher code,
 * opening a module-specific screen and sharing the banner. The id travels from newInstance through
 * the intent extra into uid, and setupViews asks the view model for it. setupObservers hands each
 * successful result to setupData, which binds every view and wires the copy, share and
 * consultation listeners. The app bar listener shares isShow and scrollRange across scroll
 * callbacks to switch between collapsed and expanded styling. sharePromo loads the banner as a
 * bitmap before building the share intent.
 */
package id.codigo.rennenia.rewards.presentation.promo.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.config.BuildConfigProvider
import id.codigo.rennenia.medical_service_bridge.MedicalServiceNavigation
import id.codigo.rennenia.meet_doctor_bridge.MeetDoctorNavigation
import id.codigo.rennenia.rewards.R
import id.codigo.rennenia.rewards.data.response.PromoDetailData
import id.codigo.rennenia.rewards.databinding.ActivityPromoDetailBinding
import id.rennenia.common.KdUtils
import id.rennenia.common.extToContentUri
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.extensions.popUpToast
import id.rennenia.common.extensions.toastLong
import id.rennenia.common.extensions.toastShort
import id.rennenia.common.utils.DateUtils
import id.rennenia.common.utils.exception.BadRequestException
import id.talnovan.common.bridge.AppNavigator
import javax.inject.Inject

@AndroidEntryPoint
class PromoDetailActivity :
    Hilt_PromoDetailActivity<PromoDetailViewModel, ActivityPromoDetailBinding>() {

    @Inject
    lateinit var commonNavigation: AppNavigator

    @Inject
    lateinit var meetDoctorNavigation: MeetDoctorNavigation

    @Inject
    lateinit var medicalServiceNavigation: MedicalServiceNavigation

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    /**
     * Assigned only in setupData, so it is set only after a successful result arrives; reading it
     * earlier throws because it is lateinit.
     */
    private lateinit var controllerPromo: PromoTermsEpoxyController

    companion object {
        /**
         * newInstance writes this key and the uid delegate reads it, so both must keep using the
         * same constant.
         */
        private const val BUNDLE_KEY = "PROMO_DETAIL_UID"

        /* Intent */
        fun newInstance(context: Context, promoId: String?) {
            // Starts the screen directly rather than returning the intent; promoId may be null.
            context.startActivity(Intent(context, PromoDetailActivity::class.java).apply {
                putExtra(BUNDLE_KEY, promoId)
            })
        }
    }

    override fun inflateLayout(layoutInflater: LayoutInflater) =
        ActivityPromoDetailBinding.inflate(layoutInflater)

    override val viewModelClass = PromoDetailViewModel::class.java

    private val uid: String by bundle(BUNDLE_KEY, "")

    /**
     * True while the collapsed styling is applied, so the expanded styling is set once per
     * transition instead of on every scroll frame.
     */
    private var isShow = true
    /**
     * -1 marks the range as not yet measured; the first offset callback fills it in.
     */
    private var scrollRange = -1

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: PromoDetailViewModel) {
        // Every emission re-runs setupData, which rebuilds the terms controller and replaces all
        // listeners; on error the lambda shows the exception message as a short toast.
        viewModel.resultDetailPromo.observe(lifecycleOwner) { resultData ->
            resultData.onSuccess {
                setupData(it)
            }.onError {
                handleErrorStateKDV2(it) {
                    this.toastShort(it.message.toString())
                }
            }
        }
    }

    private fun setupData(data: PromoDetailData) {
        controllerPromo = PromoTermsEpoxyController()
        val dateStart = DateUtils.convertUTCTFormat(data.startDate.toString())
        val dateExpired = DateUtils.convertUTCTFormat2(data.endDate.toString())
        binding.run {
            tvPromoTitle.text = data.name
            tvPromoPeriodeVoucher.text = "$dateStart - $dateExpired"
            // A null description renders as empty text instead of failing.
            tvPromoDeskripsi.text = HtmlCompat.fromHtml(data.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
            ivPromoDetailBanner.loadImage(data.bannerImage.toString(), R.drawable.ic_placeholder_present, R.drawable.ic_placeholder_present)
            // Only the first voucher code is used; getOrNull keeps an empty list from throwing,
            // and then the text shows the no-voucher label with no copy icon.
            if (data.voucherCodes?.getOrNull(0) != null) {
                tvPromoKodeVoucher.text = data.voucherCodes[0].code
                tvPromoKodeVoucher.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_promo_sale, 0, R.drawable.ic_copy_green, 0
                )
                tvPromoKodeVoucher.setOnClickListener {
                    val clipboard: ClipboardManager =
                        applicationContext.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    // The clip carries the bare code under the label "code".
                    val clip = ClipData.newPlainText("code", data.voucherCodes[0].code)
                    clipboard.setPrimaryClip(clip)
                    this@PromoDetailActivity.popUpToast(getString(R.string.copy_voucher))
                }
            } else tvPromoKodeVoucher.text = getString(R.string.label_tidak_ada)
            // With null terms the fresh controller keeps its default data.
            if (data.terms != null) {
                controllerPromo.datas = data.terms
            }
            // The controller is attached again each time because setupData creates a new one on
            // every result.
            rvPromoTerms.setController(controllerPromo)

            btnShare.setOnClickListener {
                sharePromo(data)
            }

            btConsultation.setOnClickListener {
                // The modules string arrives JSON-like and is stripped rather than parsed.
                val modules = data.modules

                // sample list modules : `["tatap_muka_appointment"]`
                val parsingModules = modules?.replace("[\"", "")?.replace("\"]", "")
                val voucherCode = data.voucherCodes?.getOrNull(0)?.code
                // Stored as "code,module". With no voucher, the code slot is left empty.
                localPrefs.voucherCodeModule = "${voucherCode ?: ""},$parsingModules"
                // The code is copied before the branch runs, so every destination starts with the
                // voucher already on the clipboard.
                if (voucherCode != null) KdUtils.copyToClipboard(this@PromoDetailActivity, voucherCode.toString())

                // Every branch shows the copied-voucher message only when a code was copied just
                // above.
                when (parsingModules) {
                    "belanjasehat" -> {
                        if (voucherCode != null) toastLong(getString(R.string.copy_voucher))
                        // Opens a fixed shop page in an external app through ACTION_VIEW.
                        val browserIntent =
                            Intent(Intent.ACTION_VIEW, Uri.parse("https://shopee.co.id/exampleshop"))
                        startActivity(browserIntent)
                    }
                    "tatap_muka_appointment", "chat", "videocall" -> {
                        if (voucherCode != null) toastLong(getString(R.string.copy_voucher))
                        // Passes an empty int array to the consultation navigator.
                        commonNavigation.navigateToConsultationIntent(this@PromoDetailActivity, intArrayOf())
                    }
                    "service_appointment" -> {
                        if (voucherCode != null) toastLong(getString(R.string.copy_voucher))
                        medicalServiceNavigation.navigateToMedicalServiceHomePage(this@PromoDetailActivity)
                    }
                    "doctor_appointment" -> {
                        if (voucherCode != null) toastLong(getString(R.string.copy_voucher))
                        meetDoctorNavigation.navigateToMeetDoctorHomepage(this@PromoDetailActivity)
                    }
                    else -> {
                        // Unknown or multi-module values navigate nowhere; for example
                        // `["chat","videocall"]` strips to `chat","videocall`, which matches no
                        // branch and lands here.
                        if (voucherCode != null) this@PromoDetailActivity.popUpToast(getString(R.string.copy_voucher))
                    }
                }
            }
        }
    }

    override fun setupViews() {
        viewModel.getDetailPromo(uid)

        binding.run {
            // verticalOffset is 0 when the bar is fully expanded and -totalScrollRange when fully
            // collapsed. With a range of 300, an offset of -300 sums to 0 and applies the
            // collapsed title and dark icons, and any other offset restores white icons once.
            appBarLayout.addOnOffsetChangedListener(OnOffsetChangedListener { appBarLayout1, verticalOffset ->
                if (scrollRange == -1) {
                    // The range is cached on the first callback, when the layout has already been
                    // measured.
                    scrollRange = appBarLayout1!!.totalScrollRange
                }
                if (scrollRange + verticalOffset == 0) {
                    collapsingToolbar.title = "Promo Detail"
                    collapsingToolbar.setCollapsedTitleTextColor(Color.BLACK)
                    btnShare.setImageResource(R.drawable.ic_share_collapsed)
                    btnBack.setImageResource(R.drawable.ic_arrow_back_black)
                    // Setting isShow here lets the next non-collapsed offset switch back to the
                    // expanded styling.
                    isShow = true
                } else if (isShow) {
                    // a whitespace title keeps the expanded toolbar blank
                    collapsingToolbar.setExpandedTitleColor(Color.TRANSPARENT)
                    collapsingToolbar.title = " "
                    btnShare.setImageResource(R.drawable.ic_share_expanded)
                    btnBack.setImageResource(R.drawable.ic_arrow_left_white)
                    isShow = false
                }
            })
            btnBack.setOnClickListener { onBackPressed() }
        }
    }

    private fun sharePromo(it: PromoDetailData) {
        // The application context ties the load to the application lifecycle rather than this
        // screen's.
        Glide.with(applicationContext).asBitmap().load(it.bannerImage)
            .into(object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    // The extension is the text after the last dot, so a banner ending in
                    // "banner.jpg" yields "jpg"; a null bannerImage falls back to "png".
                    it.bannerImage?.split(".")?.lastOrNull().let { ext ->
                        val contentUri = (resource).extToContentUri(
                            this@PromoDetailActivity,
                            buildConfigProvider.APPLICATION_ID,
                            cacheDir,
                            "IMG_" + System.currentTimeMillis(),
                            ext ?: "png"
                        )
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.putExtra(Intent.EXTRA_SUBJECT, "MediApp")

                        intent.putExtra(Intent.EXTRA_STREAM, contentUri)
                        // The stream is typed as a generic image so any image-capable app can be
                        // offered in the chooser.
                        intent.type = "image/*"
                        // The shared text is the promo name and its url joined by a comma.
                        intent.putExtra(Intent.EXTRA_TEXT, it.name + ", " + it.url)

                        startActivity(Intent.createChooser(intent, "Share via"))
                    }
                }

                // If the banner cannot be loaded, the same promo text is still shared, without an
                // image.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.putExtra(Intent.EXTRA_SUBJECT, "MediApp")

                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_TEXT, it.name + ", " + it.url)

                    startActivity(Intent.createChooser(intent, "Share via"))
                }

                // The bitmap is used at once in onResourceReady and not kept, so there is nothing
                // to release here.
                override fun onLoadCleared(placeholder: Drawable?) {
                    // Left blank
                }

            })
    }
}
