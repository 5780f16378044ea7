/*
 * Loads one prescription by the SMS code passed in the intent and shows its doctor, patient,
 * diagnoses and medicines. The user can then change medicine quantities or delete medicines, post
 * the result and move on to the address list. setupViews starts the fetch, and the
 * detailPrescription collector passes a valid result to setupData. setupData fills orderNumber,
 * patientId, orderId, chatJourneyStatus and updatedProducts, which the adapter callbacks keep
 * changing by sku. The continue button runs validateJourneyStatus and then postUpdateItem, and a
 * successful resultUpdateItem opens the address list. That last step reads orderNumber, so it
 * relies on an earlier successful load.
 */
package id.codigo.rennenia.prescription.presentation.consultation_redeem_presc

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.prescription.R
import id.codigo.rennenia.prescription.data.request.ItemPrescriptionRequest
import id.codigo.rennenia.prescription.data.request.Product
import id.codigo.rennenia.prescription.databinding.ActivityDetailRedeemPrescBinding
import id.codigo.rennenia.prescription.databinding.LayoutDetailProductBottomSheetBinding
import id.codigo.rennenia.prescription.databinding.LayoutInfoDiagnoseBottomSheetBinding
import id.codigo.rennenia.prescription.databinding.LayoutJourneyStatusBottomSheetBinding
import id.codigo.rennenia.prescription.domain.model.uimodel.MedicineUiModel
import id.codigo.rennenia.prescription.domain.model.uimodel.RecordOrderConfirmUiModel
import id.codigo.rennenia.profile_bridge.ProfileNavigation
import id.rennenia.common.KdUtils
import id.rennenia.common.databinding.ItemChipLikeTextSubmainBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.extensions.orDash
import id.rennenia.common.extensions.popUpToast
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.DividerItemDecorator
import id.rennenia.common.utils.KdBottomSheetDialog
import id.rennenia.common.utils.formatAmount
import id.rennenia.common.utils.hideScreen
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DetailRedeemPrescActivity : Hilt_DetailRedeemPrescActivity<DetailRedeemPrescViewModel, ActivityDetailRedeemPrescBinding>() {
    @Inject
    lateinit var profileNavigator: ProfileNavigation

    /**
     * Read from the "EXTRA_SMS_CODE" extra, the same key that navigate writes. It falls back to an
     * empty string when the extra is absent.
     */
    private val smsCode: String by bundle("EXTRA_SMS_CODE", "")

    /**
     * Copy of the medicines from the last load, used only to find a medicine by sku when it is
     * deleted.
     */
    var mMedicines = arrayListOf<MedicineUiModel>()
    private lateinit var orderNumber: String
    private var patientId: String? = null
    private var orderId: String? = null
    /**
     * Holds one Product per loaded medicine, in the same order. Quantity changes replace entries
     * by sku, and a delete sets the quantity to 0 instead of removing the entry. So the posted
     * request still lists every loaded sku.
     */
    private var updatedProducts: ArrayList<Product> = arrayListOf()
    /**
     * Stays null until a valid prescription is loaded, and is passed to the address list as
     * EXTRA_ASO_STATE.
     */
    private var isUsingASO: Boolean? = null
    private var benefitType: String? = null

    /**
     * Decides whether continue posts the update or shows the journey-status sheet.
     */
    private var chatJourneyStatus: String? = null

    private val adapterPresc: DetailRedeemPrescAdapter by lazy {
        DetailRedeemPrescAdapter()
    }

    override val viewModelClass: Class<DetailRedeemPrescViewModel> get() = DetailRedeemPrescViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityDetailRedeemPrescBinding {
        return ActivityDetailRedeemPrescBinding.inflate(layoutInflater)
    }

    /**
     * The recycler and adapter callback are set up before the fetch starts, so loaded data always
     * has an adapter to go to.
     */
    override fun setupViews() {
        hideScreen(this)
        binding.toolbar.btnBack.setOnClickListener {
            onBackPressed()
        }
        setUpRecycler()
        setUpAdapterCallback()
        getDetailPrescription()
        setUpListener()
    }

    private fun setUpListener() {
        binding.btnContinue.setOnClickListener {
            validateJourneyStatus()
        }

        binding.ivInfoDiagnose.setOnClickListener {
            showInfoDiagnose()
        }
    }

    private fun validateJourneyStatus() {
        if (chatJourneyStatus != null) {
            // The match ignores case, so "WAITING-LOC" also shows the sheet. Any other value,
            // including an empty string, posts the update. A null status does nothing.
            if (chatJourneyStatus!!.isNotEmpty() && chatJourneyStatus.equals("waiting-loc", true)) {
                showPopUpJourneyStatus()
            } else {
                postUpdateItem()
            }
        }
    }

    private fun getDetailPrescription() {
        viewModel.getDetailPrescription(smsCode)
    }

    /**
     * The request carries updatedProducts as they are now, including 0 quantities for deleted
     * items. Without an orderId the request is not sent.
     */
    private fun postUpdateItem() {
        val request = ItemPrescriptionRequest(updatedProducts)
        orderId?.let {
            viewModel.updateItemPrescription(it, request)
        }
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: DetailRedeemPrescViewModel) {
        lifecycleScope.launch {
            // The three collectors start each time the activity reaches STARTED and are cancelled
            // when it stops. collectLatest drops unfinished handling when a newer state arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.detailPrescription.collectLatest { state ->
                        state.onSuccess { data ->
                            data?.let {
                                onSuccessDetailPrescription(it)
                            }
                        }.onError { throwable ->
                            handleErrorStateKDV2(throwable) { e ->
                                if (e.message?.contains("expired", true) == true) {
                                    binding.btnContinue.isEnabled = false
                                    binding.btnContinue.text = getString(R.string.detailprescription_presc_expired)
                                }
                                popUpToast(e.message ?: "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi")
                            }
                        }
                    }
                }

                launch {
                    viewModel.resultUpdateItem.collectLatest { state ->
                        state.onSuccess {
                            // Hiding the loader and navigating wait 500 ms after a successful
                            // update.
                            Handler(Looper.getMainLooper()).postDelayed({
                                showLoadingState(false)
                                gotoAddressList()
                            }, 500)
                        }.onError { throwable ->
                            showLoadingState(false)
                            handleErrorStateKDV2(throwable) {
                                popUpToast(it.message ?: "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi")
                            }
                        }
                    }
                }

                launch {
                    viewModel.loading.collectLatest { isLoading ->
                        showLoadingState(isLoading)
                    }
                }
            }
        }
    }

    private fun onSuccessDetailPrescription(response: RecordOrderConfirmUiModel) {
        // Expiry is checked before redemption. An expired prescription shows a toast and closes
        // after 350 ms, so the toast can be seen first. A redeemed one stays open with continue
        // hidden. Only the remaining case reaches setupData, so in the other two cases orderId and
        // the other fields stay unset.
        if (viewModel.checkPrescExpired(response)) {
            popUpToast(getString(R.string.detailprescription_presc_expired))
            binding.btnContinue.gone()
            Handler(Looper.getMainLooper()).postDelayed({
                finish()
            }, 350)
        } else if (viewModel.checkPrescRedeemed(response)) {
            popUpToast(getString(R.string.detailprescription_presc_redeemed))
            binding.btnContinue.gone()
        } else {
            binding.btnContinue.visible()
            setupData(response)
        }
    }

    private fun gotoAddressList() {
        // With no patient id the user gets a toast and navigation stops. The update has already
        // been posted at this point.
        if (patientId.isNullOrBlank()) {
            popUpToast(getString(R.string.detail_prescription_empty_patient_id))
            return
        }
        val intent = profileNavigator.makeAddressListActivityIntent(this)
        intent.putExtra("EXTRA_ORDERNUMBER", orderNumber)
        intent.putExtra("EXTRA_PATIENT_ID", patientId)
        intent.putExtra("EXTRA_IS_FLOW_PRESCRIPTION", true)
        intent.putExtra("EXTRA_ORDER_ID", orderId)
        // isUsingASO may still be null here when the loaded data had no value.
        intent.putExtra("EXTRA_ASO_STATE", isUsingASO)
        startActivity(intent)
    }

    /**
     * Each row gets a divider drawable. Its inset comes from KdUtils.dpToPixelContext applied to
     * the spacing_large32 dimension.
     */
    private fun setUpRecycler(): RecyclerView {
        val rvMedicine = binding.rvMedicine.apply {
            addItemDecoration(
                DividerItemDecorator(
                    AppCompatResources.getDrawable(
                        this@DetailRedeemPrescActivity,
                        R.drawable.divider_list
                    ),
                    KdUtils.dpToPixelContext(
                        this@DetailRedeemPrescActivity,
                        resources.getDimension(R.dimen.spacing_large32).toInt()
                    )
                )
            )
            adapter = adapterPresc
        }
        return rvMedicine
    }

    private fun setUpAdapterCallback() {
        adapterPresc.setCallback(object : DetailRedeemPrescAdapter.DetailDescriptionCallback {
            // A delete only opens the confirmation sheet. The quantity changes in showPopUpDelete,
            // once the user confirms.
            override fun onDeleteClicked(sku: String, qtyUom: String) {
                showPopUpDelete(sku)
            }

            // Both plus and minus replace the sku's entry with the quantity reported by the
            // adapter. For example, [A:3, B:2] with onMinClicked("B", 1) becomes [A:3, B:1].
            override fun onPlusClicked(sku: String, qtyUom: Int) {
                val product = Product(qtyUom, sku)
                updateItemInProducts(sku, product)
            }

            override fun onMinClicked(sku: String, qtyUom: Int) {
                val product = Product(qtyUom, sku)
                updateItemInProducts(sku, product)
            }

            override fun onItemClicked(data: MedicineUiModel) {
                showDetailProduct(data)
            }

            // When the adapter reports that no items are left, the activity closes.
            override fun onEmptyItem() {
                finish()
            }

            override fun onInfoClicked() {
                showInfoDiagnose()
            }
        })
    }

    private fun setItemAdapter(medicines: List<MedicineUiModel>?) {
        adapterPresc.setItems(medicines.orEmpty())
    }

    /**
     * Replaces every entry whose sku matches. An unknown sku adds nothing, so only loaded
     * medicines can appear in the request.
     */
    private fun updateItemInProducts(sku: String, product: Product) {
        for ((index, temp) in updatedProducts.withIndex()) {
            if (temp.sku == sku) {
                updatedProducts[index] = product
            }
        }
    }

    /**
     * mappingDataList must run before setItemAdapter. It sets qtyOrdered on the same medicine
     * objects the adapter receives, so rows start at the maximum quantity.
     */
    private fun setupData(data: RecordOrderConfirmUiModel) {
        orderNumber = data.orderNo
        patientId = data.patient?.id
        orderId = data.id
        chatJourneyStatus = data.chatJourneyStatus
        mappingDataList(data.medicines)
        setUpDataDoctor(data)
        setItemAdapter(data.medicines)
        addCategoryDiseases(data.diagnoses)
    }

    private fun setUpDataDoctor(data: RecordOrderConfirmUiModel) {
        data.doctor?.let { doctor ->
            binding.ivDoctorPhoto.loadImage(doctor.photo, R.drawable.ic_placeholder_doctor, R.drawable.ic_placeholder_doctor)
            // Title and name are joined by one space, so "dr." and "Name" give "dr. Name".
            val doctorName = "${doctor.title} ${doctor.name}"
            binding.tvDoctorName.text = doctorName
            binding.tvDoctorSpeciality.text = doctor.specialist
        }

        val expiredDate = data.expiredDate
        // The label comes first, then a space, then the expiry date in bold.
        val tvRecipeDigitalExpiryDate = buildSpannedString {
            append(getString(R.string.label_recipe_digital_until))
            append(" ")
            bold {
                append(expiredDate)
            }
        }
        binding.tvRecipeDigitalUntil.text = tvRecipeDigitalExpiryDate

        data.patient?.let { patient ->
            val patientName = patient.name
            val tvRecipeDigitalPatientName = buildSpannedString {
                append(getString(R.string.label_recipe_patient_name))
                append(" $patientName")
            }
            binding.tvRecipeDigitalPatientName.text = tvRecipeDigitalPatientName
        }

        // When true, the screen shows the ASO label (or a dash) and the consultation fee. The fee
        // reads "covered by insurance" for benefit type managed_care in any case, and is otherwise
        // the doctor's formatted price. When false, it clears the diagnose value and hides the fee
        // group and info icon. When null, these views stay as they were.
        isUsingASO = data.isUsingAso
        benefitType = data.benefitType
        isUsingASO?.let { isUsingHi ->
            if (isUsingHi) {
                binding.tvTitleDiagnoseValue.text = data.asoStatus?.label.orDash()

                binding.grConsultationFee.visible()
                if (!benefitType.isNullOrEmpty() && benefitType.equals("managed_care", ignoreCase = true)) {
                    binding.tvConsultationFeeValue.text = getString(R.string.label_covered_by_insurance)
                } else {
                    data.doctor?.let { doctor ->
                        binding.tvConsultationFeeValue.text = doctor.price.formatAmount()
                    }
                }
            } else {
                binding.tvTitleDiagnoseValue.text = ""
                binding.grConsultationFee.gone()
                binding.ivInfoDiagnose.gone()
            }
        }

        // Continue is enabled again after every valid load, even if an earlier expired error
        // disabled it.
        binding.btnContinue.isEnabled = true
    }

    /**
     * Every medicine starts at its maximum order quantity. A medicine with qtyMaxOrder 2 gets
     * qtyOrdered 2 and Product(2, sku). A null list leaves both lists empty.
     */
    private fun mappingDataList(medicines: List<MedicineUiModel>?) {
        medicines?.forEach {
            it.qtyOrdered = it.qtyMaxOrder
        }
        mMedicines = ArrayList(medicines.orEmpty())
        updatedProducts =
            ArrayList(
                mMedicines.map {
                    Product(it.qtyMaxOrder, it.sku)
                }
            )
    }

    /**
     * Chips are rebuilt from scratch on each load. Each one is disabled and takes its position as
     * its id. Margins are set after addView, when the group has given the chip its layout params.
     */
    private fun addCategoryDiseases(records: List<String>?) {
        records?.let { list ->
            binding.cgDiseases.removeAllViews()
            for ((index, value) in list.withIndex()) {
                val chip = ItemChipLikeTextSubmainBinding.inflate(layoutInflater).root
                chip.apply {
                    isEnabled = false
                    text = value
                    id = index
                }
                binding.cgDiseases.addView(chip)
                (chip.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    val bottomMargin = resources.getDimensionPixelSize(id.rennenia.resources.R.dimen.activity_margin_8)
                    val endMargin = resources.getDimensionPixelSize(id.rennenia.resources.R.dimen.activity_margin_8)
                    it.setMargins(it.leftMargin, it.topMargin, endMargin, bottomMargin)
                }
            }
        }
    }

    private fun showLoadingState(isLoading: Boolean) {
        if (isLoading) {
            binding.laLoading.visible()
        } else {
            binding.laLoading.gone()
        }
    }

    /**
     * Each tap builds a new sheet showing the medicine's image, name and description.
     */
    private fun showDetailProduct(data: MedicineUiModel) {
        val bindingBottomSheet =
            LayoutDetailProductBottomSheetBinding.inflate(LayoutInflater.from(this))
        BottomSheetDialog(this, R.style.BottomSheetPlainTheme).apply {
            setContentView(bindingBottomSheet.root)
            bindingBottomSheet.ivMedicine.loadImage(data.productImage)
            bindingBottomSheet.tvMedicineName.text = data.name
            bindingBottomSheet.tvDescMedicine.text = data.productDescription
            show()
        }
    }

    private fun showInfoDiagnose() {
        val bindingBottomSheet =
            LayoutInfoDiagnoseBottomSheetBinding.inflate(LayoutInflater.from(this))
        BottomSheetDialog(this, R.style.BottomSheetPlainTheme).apply {
            setContentView(bindingBottomSheet.root)
            show()
        }
    }

    private fun showPopUpDelete(sku: String) {
        val deleteDialog = KdBottomSheetDialog(
            R.drawable.ic_trash,
            getString(R.string.delete_product),
            getString(R.string.confirm_delete_product),
            getString(R.string.no),
            secondaryButtonName = getString(R.string.yes)
        )
        deleteDialog.apply {
            // "No" only closes the dialog.
            setPrimaryButtonClicked {
                deleteDialog.dismiss()
            }
            setSecondaryButtonClicked {
                // "Yes" sets the sku's quantity to 0 and removes the matching row from the
                // adapter. mMedicines keeps the item. indexOfFirst returns -1 when nothing
                // matches, the same value as NO_POSITION, and then no row is removed.
                deleteDialog.dismiss()
                val product = Product(0, sku)
                updateItemInProducts(sku, product)
                val index = mMedicines.indexOfFirst {
                    it.sku == sku
                }
                if (index != RecyclerView.NO_POSITION) {
                    adapterPresc.removeItem(mMedicines[index])
                }
            }
            show(supportFragmentManager, this@DetailRedeemPrescActivity::class.simpleName)
        }
    }

    private fun showPopUpJourneyStatus() {
        val bindingBottomSheet = LayoutJourneyStatusBottomSheetBinding.inflate(LayoutInflater.from(this))
        BottomSheetDialog(this, R.style.BottomSheetPlainTheme).apply {
            setContentView(bindingBottomSheet.root)

            // The sheet's button closes the activity, so no update is posted while the status is
            // waiting-loc.
            bindingBottomSheet.btnPrimary.setOnClickListener {
                dismiss()
                finish()
            }

            show()
        }
    }

    companion object {
        /**
         * Starts this screen with the SMS code under the key that smsCode reads.
         */
        fun navigate(context: Context, smsCode: String) {
            val intent = Intent(context, DetailRedeemPrescActivity::class.java)
            intent.putExtra("EXTRA_SMS_CODE", smsCode)
            context.startActivity(intent)
        }
    }
}
