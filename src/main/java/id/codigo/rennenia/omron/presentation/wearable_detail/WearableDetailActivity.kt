/*
 * Shows one wearable's Omron details in a controller-driven list. The connect id comes in as an
 * intent extra, and setupViews asks the ViewModel to fetch it. The loading and detailResult
 * streams then set the controller's isLoading, isRetry and response fields before each
 * requestModelBuild. On error the list switches to its retry state, and the error message is
 * toasted when one exists.
 */
package id.codigo.rennenia.omron.presentation.wearable_detail

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater

import androidx.lifecycle.LifecycleOwner

import com.skydoves.bundler.bundle

import dagger.hilt.android.AndroidEntryPoint

import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.omron.R
import id.codigo.rennenia.omron.data.response.WearableDetailResponse
import id.codigo.rennenia.omron.databinding.ActivityWearableDetailBinding
import id.rennenia.common.extensions.toastShort

@AndroidEntryPoint
class WearableDetailActivity : Hilt_WearableDetailActivity<WearableDetailViewModel, ActivityWearableDetailBinding>() {

    /**
     * Reads the extra that newInstance puts under the same key. If the extra is absent, the empty
     * string is sent to the request unchanged.
     */
    private val connectId: String by bundle("OMRON_CONNECT_ID", "")

    private val controller: WearableDetailController by lazy {
        WearableDetailController(this)
    }

    override val viewModelClass = WearableDetailViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityWearableDetailBinding {
        return ActivityWearableDetailBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        viewModel.getWearableDetail(connectId)

        binding.apply {
            inToolbarWearableDetail.tvTitleBar.text = getString(R.string.omron_data)
            inToolbarWearableDetail.btnBack.setOnClickListener {
                onBackPressed()
            }

            ervWearableDetail.setController(controller)
        }
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: WearableDetailViewModel) {
        viewModel.apply {
            // Only true is acted on, because the success and error handlers clear isLoading
            // themselves.
            loading.observe(lifecycleOwner, EventObserver {
                if (it) setupDataLoading()
            })

            detailResult.observe(lifecycleOwner, EventObserver { state ->
                state.onSuccess {
                    setupDataSuccess(it)
                }.onError { ex ->
                    setupDataError()
                    // The callback toasts the exception's message only when it is non-null.
                    handleErrorStateKDV2(ex) {
                        it.message?.let { message ->
                            toastShort(message)
                        }
                    }
                }
            })
        }
    }

    private fun setupDataLoading() {
        controller.apply {
            isLoading = true
            requestModelBuild()
        }
    }

    /**
     * Clears isRetry as well, so a retry flag left by an earlier failure does not remain set.
     */
    private fun setupDataSuccess(data: WearableDetailResponse) {
        controller.apply {
            isLoading = false
            isRetry = false
            response = data
            requestModelBuild()
        }
    }

    private fun setupDataError() {
        controller.apply {
            isLoading = false
            isRetry = true
            retryPageCallback = {}
            requestModelBuild()
        }
    }

    /**
     * Starts the activity directly instead of returning an instance. The extra key must match the
     * one read for connectId.
     */
    companion object {
        fun newInstance(
            context: Context,
            connectId: String?
        ) {
            val intent = Intent(context, WearableDetailActivity::class.java)
            intent.putExtra("OMRON_CONNECT_ID", connectId)
            context.startActivity(intent)
        }
    }
}
