/*
 * Shows a prescription fetched with an SMS code, lets the user change or remove its medicines,
 * then sends the adjusted quantities and opens an address list. setupViews wires the listeners,
 * the list and the adapter callbacks, then asks the view model for the detail. On success the
 * response first passes the expired and redeemed checks; only then does setupData fill
 * orderNumber, patientId, orderId, mMedicines and updatedProducts. Adapter callbacks and the
 * delete dialog rewrite entries of updatedProducts by SKU. The redeem button sends that list under
 * orderId, and a successful update leads to gotoAddressList, which reads orderNumber and
 * patientId.
 */
package id.codigo.rennenia.prescription.presentation.detail

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner

import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import com.skydoves.bundler.bundle

import id.codigo.rennenia.prescription.R
import id.codigo.rennenia.prescription.data.request.ItemPrescriptionRequest
import id.codigo.rennenia.prescription.data.request.Product
import id.codigo.rennenia.prescription.data.response.MedicineResponse
import id.codigo.rennenia.prescription.data.response.RecordOrderConfirmResponse
import id.codigo.rennenia.prescription.databinding.ActivityDetailPrescriptionBinding
import id.codigo.rennenia.prescription.databinding.LayoutDetailProductBottomSheetBinding
import id.codigo.rennenia.profile_bridge.ProfileNavigation
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.extensions.popUpToast
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.DividerItemDecorator
import id.rennenia.common.utils.FontSpan
import id.rennenia.common.utils.KdBottomSheetDialog

import javax.inject.Inject

@AndroidEntryPoint
class DetailPrescriptionActivity : Hilt_DetailPrescriptionActivity<DetailPrescriptionViewModel, ActivityDetailPrescriptionBinding>() {

    /**
     * Stays null until setupData runs, and while it is null postUpdateItem sends nothing.
     * Afterwards it is non-null but may be empty, because of orEmpty.
     */
    private var orderId: String? = null
    /**
     * Read only in gotoAddressList, which runs only after an update succeeds. That needs orderId,
     * which is assigned in the same setupData call, so this is set by the time it is read.
     */
    private lateinit var orderNumber: String
    private var patientId: String? = null

    @Inject
    lateinit var profileNavigator: ProfileNavigation

    /**
     * Read from the intent extras and is an empty string when the extra is absent. It is the only
     * input to the detail request.
     */
    private val smsCode: String by bundle("EXTRA_SMS_CODE", "")
    /**
     * Holds one Product per medicine, in medicine order, and is the body the redeem button sends.
     * mappingDataList replaces it as a whole on every successful load.
     */
    private var updatedProducts: ArrayList<Product> = arrayListOf()
    /**
     * A copy of the loaded medicines, used by the delete dialog to find the item to remove from
     * the adapter.
     */
    private var mMedicines: ArrayList<MedicineResponse> = arrayListOf()
    private val detailPrescriptionAdapter: DetailPrescriptionAdapter by lazy { DetailPrescriptionAdapter() }

    override fun inflateLayout(layoutInflater: LayoutInflater) = ActivityDetailPrescriptionBinding.inflate(layoutInflater)
    override val viewModelClass: Class<DetailPrescriptionViewModel> = DetailPrescriptionViewModel::class.java
    /**
     * The adapter, its callbacks and the listeners are wired before the request starts, so the
     * observed response always finds the list ready.
     */
    override fun setupViews() {
        binding.appBar.toolbarGeneric.setBackgroundColor(
            getColor(
                R.color.soft_neutral
            )
        )
        setUpListener()
        setUpRv()
        setUpAdapterCallback()
        showLoading()
        getDetailPrescription()
    }

    private fun setUpRv() {
        with(binding) {
            rvPrescription.addItemDecoration(
                DividerItemDecorator(
                    AppCompatResources.getDrawable(this@DetailPrescriptionActivity, R.drawable.divider_list),
                    KdUtils.dpToPixelContext(this@DetailPrescriptionActivity, rvPrescription.resources.getDimension(R.dimen.spacing_large32).toInt())
                )
            )
            rvPrescription.adapter = detailPrescriptionAdapter
        }
    }

    private fun setUpAdapterCallback() {
        detailPrescriptionAdapter.setCallback(object : DetailPrescriptionAdapter.DetailDescriptionCallback {
            // Only the SKU is used here; the quantity string is ignored and the removal waits for
            // the user to confirm in the dialog.
            override fun onDeleteClicked(sku: String, qtyUom: String) {
                showPopUpDelete(sku)
            }

            // The adapter supplies the new quantity, which replaces the matching SKU's entry in
            // the request list; onMinClicked does the same.
            override fun onPlusClicked(sku: String, qtyUom: Int) {
                val product = Product(qtyUom = qtyUom, sku = sku)
                updateItemInProducts(sku, product)
            }

            override fun onMinClicked(sku: String, qtyUom: Int) {
                val product = Product(qtyUom = qtyUom, sku = sku)
                updateItemInProducts(sku, product)
            }

            override fun onItemClicked(data: MedicineResponse) {
                showDetailProduct(data)
            }

            // When the adapter reports the list has become empty, the screen closes without
            // sending anything.
            override fun onEmptyItem() {
                finish()
            }
        })
    }

    private fun setItemAdapter(medicines: List<MedicineResponse>?) {
        detailPrescriptionAdapter.setItems(medicines.orEmpty())
    }

    /**
     * Replaces entries in place by index, so the list keeps its size and order. Any SKU that
     * matches is replaced, and an unknown SKU changes nothing. For example, [A:2, B:1] updated
     * with (B,3) becomes [A:2, B:3].
     */
    private fun updateItemInProducts(sku: String, product: Product) {
        updatedProducts.forEachIndexed { index, item ->
            if (item.sku == sku) {
                updatedProducts[index] = product
            }
        }
    }

    private fun setUpListener() {
        with(binding) {
            appBar.btnBack.setOnClickListener {
                onBackPressed()
            }

            btRedeem.setOnClickListener {
                // The loading shown here is hidden by the resultUpdateItem observer once a result
                // arrives.
                showLoading()
                postUpdateItem()
            }
        }
    }

    private fun getDetailPrescription() {
        viewModel.getDetailPrescription(smsCode)
    }

    private fun postUpdateItem() {
        val request = ItemPrescriptionRequest(updatedProducts)
        // Without an orderId no update request is made.
        orderId?.also { viewModel.updateItem(it, request) }
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: DetailPrescriptionViewModel) {
        with(viewModel) {
            detailPrescription.observe(lifecycleOwner) { state ->
                hideLoading()
                state.onSuccess { data ->
                    validateIsPrescriptionExpiredOrAlreadyReedemed(data)
                }.onError { ex ->
                    handleErrorStateKDV2(ex) {
                        // An error whose message contains "expired", in any case, disables the
                        // redeem button and relabels it. The toast is shown in every case, with a
                        // fixed fallback text when the message is null.
                        if (it.message?.contains("expired", ignoreCase = true) == true) {
                            with(binding) {
                                btRedeem.isEnabled = false
                                btRedeem.text = getString(R.string.detailprescription_presc_expired)
                            }
                        }
                        popUpToast(
                            it.message ?: "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi"
                        )
                    }
                }
            }

            resultUpdateItem.observe(lifecycleOwner) { state ->
                state.onSuccess { _ ->
                    val handler = Handler(Looper.getMainLooper())
                    // After a successful update, hiding the loading and navigating both wait 500
                    // ms on the main looper.
                    handler.postDelayed({
                        hideLoading()
                        gotoAddressList()
                    }, 500)
                }.onError { ex ->
                    hideLoading()
                    handleErrorStateKDV2(ex) {
                        popUpToast(
                            it.message ?: "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi"
                        )
                    }
                }
            }
        }
    }

    private fun showLoading() = lottieLoading.show()
    private fun hideLoading() = lottieLoading.hide()

    private fun gotoAddressList() {
        // A null or blank patient id stops here with a toast, so no navigation happens.
        if (patientId.isNullOrBlank()) {
            toastString(getString(R.string.detail_prescription_empty_patient_id))
            return
        }

        // The address list receives the order number, patient id, order id and a flag marking the
        // prescription flow.
        val destinationIntent = profileNavigator.makeAddressListActivityIntent(this).apply {
            putExtra("EXTRA_ORDERNUMBER", orderNumber)
            putExtra("EXTRA_PATIENT_ID", patientId)
            putExtra("EXTRA_IS_FLOW_PRESCRIPTION", true)
            putExtra("EXTRA_ORDER_ID", orderId)
        }

        startActivity(destinationIntent)
    }

    private fun validateIsPrescriptionExpiredOrAlreadyReedemed(response: RecordOrderConfirmResponse) {
        with(binding) {
            // Expiry is checked before redemption, so a response that is both only shows the
            // expired toast. Either case hides the button and skips setupData, which leaves
            // orderId null.
            when {
                // check if prescription expired
                viewModel.checkPrescExpired(response) -> {
                    popUpToast(getString(R.string.detailprescription_presc_expired))
                    btRedeem.gone()
                }

                // check if prescription already redeemed
                viewModel.checkPrescRedeemed(response) -> {
                    popUpToast(getString(R.string.detailprescription_presc_redeemed))
                    btRedeem.gone()
                }

                else -> {
                    btRedeem.visible()
                    setupData(response)
                }
            }
        }
    }

    @SuppressLint("StringFormatMatches")
    private fun setupData(data: RecordOrderConfirmResponse) {
        data.let {
            orderNumber = it.orderNo.orEmpty()
            patientId = it.patient?.id

            orderId = it.id.orEmpty()

            // This runs before the adapter receives the list, so the adapter gets the same
            // medicine objects with qtyOrdered already raised to qtyMaxOrder.
            mappingDataList(it.medicines)
            setUpDataDoctor(it)
            setItemAdapter(it.medicines)
        }
    }

    private fun setUpDataDoctor(data: RecordOrderConfirmResponse) {
        with(binding) {
            data.doctor?.let { doctor ->
                ivDoctor.loadImage(
                    doctor.photo.orEmpty(),
                    R.drawable.ic_placeholder_doctor,
                    R.drawable.ic_placeholder_doctor
                )
                tvDoctorName.text = "${doctor.title} ${doctor.name}"
                tvDoctorOccupation.text = doctor.specialist
            }

            handlingDataNullFormatterAndSpannable(data)
            // The redeem button is enabled only here, after the screen has been filled from a
            // valid response.
            btRedeem.isEnabled = true
        }
    }

    private fun mappingDataList(medicines: List<MedicineResponse>?) {
        // The map is used only for its side effect of setting each medicine's qtyOrdered to its
        // qtyMaxOrder; the mapped list is discarded.
        medicines?.map {
            it.qtyOrdered = it.qtyMaxOrder
        }
        mMedicines = ArrayList(medicines.orEmpty())
        // Each product starts at the medicine's maximum order quantity, so redeeming without any
        // changes requests the maximum for every SKU.
        updatedProducts = mMedicines.map { medi ->
            Product(
                qtyUom = medi.qtyMaxOrder,
                sku = medi.sku
            )
        } as ArrayList<Product>
    }

    private fun handlingDataNullFormatterAndSpannable(data: RecordOrderConfirmResponse) {
        fun getFont(context: Context) = ResourcesCompat.getFont(context, R.font.roboto_medium)
        // If the font cannot be loaded, neither the expiry text nor the patient name is set.
        val font = getFont(this@DetailPrescriptionActivity) ?: return

        data.expiredDate?.let { expDated ->
            val contentExpDate = resources.getString(R.string.recipe_expired_date, expDated)
            val spannableExpDate = SpannableStringBuilder(contentExpDate)

            // Setup expired date
            spannableExpDate.setSpan(
                FontSpan("", font),
                spannableExpDate.indexOf(expDated),
                spannableExpDate.indexOf(expDated) + expDated.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )

            binding.tvRecipeDate.text = spannableExpDate
        }

        // Setup patient name
        data.patient?.let { patient ->
            val patientName = patient.name.orEmpty()
            val contentPatientName = resources.getString(R.string.patient_name, patientName)
            val spannablePatientName = SpannableStringBuilder(contentPatientName)

            spannablePatientName.setSpan(
                FontSpan("", font),
                spannablePatientName.indexOf(patientName),
                spannablePatientName.indexOf(patientName) + patientName.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            binding.tvPatientName.text = spannablePatientName
        }
    }

    private fun showDetailProduct(data: MedicineResponse) {
        // Each tap inflates a fresh layout and dialog, so nothing is reused between taps.
        val detailBinding = LayoutDetailProductBottomSheetBinding.inflate(LayoutInflater.from(this))
        val dialog = BottomSheetDialog(this, R.style.BottomSheetPlainTheme)

        dialog.apply {
            setContentView(detailBinding.root)

            with(detailBinding) {
                ivMedicine.loadImage(data.productImage.orEmpty())
                tvMedicineName.text = data.name
                tvDescMedicine.text = data.productDescription
            }

            show()
        }
    }

    private fun showPopUpDelete(sku: String) {
        val popUpDelete = KdBottomSheetDialog(
            imageResource = R.drawable.ic_trash,
            title = getString(R.string.delete_product),
            subtitle = getString(R.string.confirm_delete_product),
            primaryButtonName = getString(R.string.no),
            secondaryButtonName = getString(R.string.yes)
        )

        // The primary button is the "no" choice and only closes the dialog.
        popUpDelete.setPrimaryButtonClicked {
            popUpDelete.dismiss()
        }

        popUpDelete.setSecondaryButtonClicked {
            popUpDelete.dismiss()
            // Deletion sets the SKU's quantity to 0 in the request instead of dropping the entry,
            // so the sent list keeps one entry per loaded medicine.
            val product = Product(qtyUom = 0, sku = sku)
            updateItemInProducts(sku, product)
            // Finds the first medicine with this SKU. If none matches, the adapter is left
            // unchanged.
            mMedicines.find {
                it.sku == sku
            }.apply {
                this?.let { detailPrescriptionAdapter.removeItem(it) }
            }
        }

        // The dialog is shown with the activity's simple class name as its fragment tag.
        popUpDelete.show(supportFragmentManager, this::class.simpleName)
    }
}
