package id.codigo.rennenia.presentation.transaction.review

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.LifecycleOwner
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.R
import id.codigo.rennenia.data.model.transaction.ReviewRequest
import id.codigo.rennenia.databinding.ActivityServicesReviewBinding
import id.codigo.rennenia.extensions.toastShort
import id.rennenia.common.extensions.gone
import id.rennenia.common.extensions.loadImage
import id.rennenia.common.extensions.paddingCaption
import id.rennenia.common.extensions.popUpToast
import id.rennenia.common.extensions.visible
import id.rennenia.common.utils.DateUtils

@AndroidEntryPoint
class ServiceReviewActivity : Hilt_ServiceReviewActivity<ServiceReviewViewModel, ActivityServicesReviewBinding>() {

    /**
     * Each extra falls back to an empty string when absent, so a missing key shows blank text
     * instead of failing.
     */
    private val serviceImage: String by bundle(SERVICE_IMAGE, "")
    private val doctorService: String by bundle(DOCTOR_SERVICE, "")
    private val serviceType: String by bundle(SERVICE_TYPE, "")
    private val accessDate: String by bundle(ACCESS_DATE, "")
    private val orderId: String by bundle(ORDER_ID, "")
    private val serviceUid: String by bundle(SERVICE_UID, "")


    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityServicesReviewBinding {
        return ActivityServicesReviewBinding.inflate(layoutInflater)
    }

    /**
     * Loading is hidden on every emission, success or error, so the spinner shown before
     * submitReview never stays up after a result arrives.
     */
    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: ServiceReviewViewModel) = with(viewModel) {
        review.observe(lifecycleOwner) {
            lottieLoading.hide()
            it.onSuccess {
                // RESULT_OK with an empty Intent tells the caller only that the review was sent;
                // no data is returned.
                setResult(RESULT_OK, Intent())
                finish()
            }.onError {
                handleErrorStateKDV2(it) {
                    toastShort(it.message.toString())
                }
            }
        }
    }

    override fun setupViews() = with(binding) {
        layoutAppBar.tvTitleBar.text = getString(R.string.give_review)
        layoutAppBar.btnBack.gone()
        layoutAppBar.btnClose.visible()
        layoutAppBar.btnClose.setOnClickListener {
            finish()
        }

        tilReview.paddingCaption(0, 4, 0, 0)
        // The submit button stays disabled until the review has at least 10 characters; an empty
        // or null text counts as 0, so a fresh screen cannot submit.
        etReview.addTextChangedListener(afterTextChanged = {
            btnReview.isEnabled = (etReview.text?.length ?: 0) >= 10
        })

        imgService.loadImage(serviceImage, R.drawable.ic_placeholder_service, R.drawable.ic_placeholder_service)
        tvServiceName.text = doctorService
        tvServiceType.text = serviceType
        // accessDate must match "yyyy-MM-dd HH:mm:ss"; for example "2020-01-05 10:00:00" is shown
        // as the weekday followed by "05 January 2020" in the device's locale wording.
        val convertDateFromTo = DateUtils.convertDateFromTo(accessDate, "yyyy-MM-dd HH:mm:ss", "EEEE, dd MMMM yyyy")
        tvDate.text = convertDateFromTo

        btnReview.setOnClickListener {
            val user = sessionPrefs.activeUserData
            // Without an active session user no request is built and only the error toast is
            // shown, so nothing is sent.
            if (user != null) {
                val request = ReviewRequest(
                    description = "${etReview.text}",
                    userName = "${user.fullName}",
                    userAvatar = "",
                    status = cbAnonymous.isChecked,
                    reviewType = "review_for_layanan",
                    images = arrayListOf(),
                    transactionId = orderId,
                    serviceUid = serviceUid,
                    userAgent = "okhttp/4.11.0",
                    userIp = "",
                    userUid = "${user.uid}",
                    platform = platform
                )
                lottieLoading.show()
                viewModel.submitReview(request)
            } else {
                popUpToast("Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi")
            }
        }
    }

    override fun getViewModelClass(): Class<ServiceReviewViewModel> {
        return ServiceReviewViewModel::class.java
    }


    companion object {
        private const val SERVICE_IMAGE = "SERVICE_IMAGE"
        private const val DOCTOR_SERVICE = "DOCTOR_SERVICE"
        private const val SERVICE_TYPE = "SERVICE_TYPE"
        private const val ACCESS_DATE = "ACCESS_DATE"
        private const val ORDER_ID = "ORDER_ID"
        private const val SERVICE_UID = "SERVICE_UID"

        /**
         * Builds the launch Intent; the keys written here must match the bundle delegates above or
         * those fields stay empty.
         */
        fun newInstance(
            context: Context,
            serviceImage: String,
            doctorService: String,
            serviceType: String,
            accessDate: String,
            orderId: String,
            serviceUid: String
        ): Intent {
            return Intent(context, ServiceReviewActivity::class.java).apply {
                putExtra(SERVICE_IMAGE, serviceImage)
                putExtra(DOCTOR_SERVICE, doctorService)
                putExtra(SERVICE_TYPE, serviceType)
                putExtra(ACCESS_DATE, accessDate)
                putExtra(ORDER_ID, orderId)
                putExtra(SERVICE_UID, serviceUid)
            }
        }
    }
}
