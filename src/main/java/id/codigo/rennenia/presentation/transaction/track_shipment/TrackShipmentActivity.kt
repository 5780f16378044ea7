package id.codigo.rennenia.presentation.transaction.track_shipment

import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.R
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.data.model.TrackShipmentData
import id.codigo.rennenia.databinding.ActivityTrackShipmentBinding

@AndroidEntryPoint
class TrackShipmentActivity :
    Hilt_TrackShipmentActivity<TrackShipmentViewModel, ActivityTrackShipmentBinding>() {
    /* Variables Here */
    private val trackShipmentController = TrackShipmentController(this)
    /**
     * An intent without the extra yields an empty string rather than null.
     */
    private val receiptId get() = acquireReceiptId().orEmpty()

    override val viewModelClass = TrackShipmentViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater) =
        ActivityTrackShipmentBinding.inflate(layoutInflater)

    override fun setupViews() {
        binding.layoutAppBar.apply {
            tvTitleBar.text = getString(R.string.track_shipment)
            btnBack.setOnClickListener { onBackPressed() }
        }

        binding.ervTrackShipment.setController(trackShipmentController)

        fetchDetail()
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: TrackShipmentViewModel) {
        // Only a true loading event switches the list to the spinner; false is ignored because
        // success and error each clear it themselves.
        viewModel.loading.observe(lifecycleOwner, EventObserver {
            if (it) setupDataLoading()
        })

        viewModel.trackResult.observe(lifecycleOwner, EventObserver { state ->
            state
                .onSuccess {
                    setupDataSuccess()
                }
                .onError {
                    setupDataError()
                    // The list is first put into its retry state, then the error is handed on, so
                    // the page never stays on the spinner after a failure.
                    handleErrorStateKDV2(it) {
                        toastString(it.message)
                    }
                }
        })
    }

    /**
     * Builds a fixed timeline. The instant and shipped case gives five entries with ids 1 to 5;
     * instant but not shipped drops the first, leaving ids 2 to 5; the non-instant case always
     * gives ids 1 to 5.
     */
    private fun getShipmentData(isInstant: Boolean, isShipped: Boolean): List<TrackShipmentData> {
        val listData = mutableListOf<TrackShipmentData>()

        if (isInstant) {
            if (isShipped) {
                listData.add(
                    TrackShipmentData(
                        1,
                        "System Automatic • 24 Feb 2022",
                        "14.45 WIB",
                        "Transaksi Selesai"
                    )
                )
            }
            listData.apply {
                add(
                    TrackShipmentData(
                        2,
                        "System Automatic • 24 Feb 2022",
                        "14.45 WIB",
                        "Driver sedang mengantar pesanan ke tujuan. Nama : Joko / Telp : 6281200000000. Perkiraan tiba : 17:02 WIB, 24 Feb"
                    )
                )
                add(
                    TrackShipmentData(
                        3,
                        "System Automatic • 24 Feb 2022",
                        "14.45 WIB",
                        "Paket telah diinput (manifested) di Jakarta Selatan [SiCepat Ekspres Jagakarsa]"
                    )
                )
                add(
                    TrackShipmentData(
                        4,
                        "System Automatic • 24 Feb 2022",
                        "14.45 WIB",
                        "Paket telah diinput (manifested) di Jakarta Selatan [SiCepat Ekspres Jagakarsa]"
                    )
                )
                add(
                    TrackShipmentData(
                        5,
                        "System Automatic • 24 Feb 2022",
                        "14.45 WIB",
                        "Paket telah diinput (manifested) di Jakarta Selatan [SiCepat Ekspres Jagakarsa]"
                    )
                )
            }
        } else {
            listData.apply {
                add(
                    TrackShipmentData(
                        1,
                        "24 Feb 2022",
                        "14.45 WIB",
                        "Paket telah diinput (manifested) di Jakarta Selatan [SiCepat Ekspres Jagakarsa]"
                    )
                )
                add(
                    TrackShipmentData(
                        2,
                        "24 Feb 2022",
                        "14.45 WIB",
                        "Paket telah diinput (manifested) di Jakarta Selatan [SiCepat Ekspres Jagakarsa]"
                    )
                )
                add(
                    TrackShipmentData(
                        3,
                        "24 Feb 2022",
                        "14.45 WIB",
                        "Paket telah diinput (manifested) di Jakarta Selatan [SiCepat Ekspres Jagakarsa]"
                    )
                )
                add(
                    TrackShipmentData(
                        4,
                        "24 Feb 2022",
                        "14.45 WIB",
                        "Paket telah diinput (manifested) di Jakarta Selatan [SiCepat Ekspres Jagakarsa]"
                    )
                )
                add(
                    TrackShipmentData(
                        5,
                        "24 Feb 2022",
                        "14.45 WIB",
                        "Paket telah diinput (manifested) di Jakarta Selatan [SiCepat Ekspres Jagakarsa]"
                    )
                )
            }
        }

        return listData
    }

    /* ============================================================================================
   FETCH DATA SECTION
   ============================================================================================ */

    private fun acquireReceiptId() = intent.getStringExtra(RECEIPT_ID)

    private fun fetchDetail(){
        // The request is keyed by the stored suid, not by receiptId; this is also the retry path
        // after an error.
        getViewModel().trackShipment(localPrefs.suid)
    }


    /* ============================================================================================
    VIEW MANIPULATION SECTION
   ============================================================================================ */

    private fun setupDataLoading() {
        trackShipmentController.apply {
            isLoading = true
            isRetry = false
            requestModelBuild()
        }
    }

    internal fun setupDataSuccess() {
        trackShipmentController.apply {
            // Setting the callback here replaces any earlier one on each success; the lambda does
            // nothing.
            shipmentDetailCallback = { receiptId ->

            }
            // just assume it is instant transaction and hasn't been shipped yet
            isInstant = true
            isShipped = false

            // isInstant and isShipped must be set before this call, since both the list and the
            // header read them.
            datas = getShipmentData(isInstant, isShipped)

            // Both flags are cleared so buildModels reaches the header and timeline branch.
            isLoading = false
            isRetry = false
            requestModelBuild()
        }
    }

    internal fun setupDataError() {
        trackShipmentController.apply {
            // The controller passes a String to this callback, and it is ignored; retrying
            // refetches by suid.
            retryPageCallback = { fetchDetail() }
            isLoading = false
            // Retry wins only because loading is false; buildModels checks loading first.
            isRetry = true
            requestModelBuild()
        }
    }

    /* ============================================================================================
    UTILS SECTION
    ============================================================================================ */

    companion object {
        private const val RECEIPT_ID = "RECEIPT_ID"
    }
}
