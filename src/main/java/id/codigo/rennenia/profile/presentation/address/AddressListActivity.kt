/*
 * Shows the user's saved addresses as a paged, searchable list, and lets the user add, edit,
 * delete or set a default address. In the prescription flow the user can also pick one address and
 * confirm it for a patient. Paged data comes from the view model into addressAdapter, and the
 * adapter's load states decide which of the list, empty, loading and retry views are shown. Clicks
 * on rows go to the view model or to AddressFormActivity. View-model results are observed back
 * here, where they refresh the adapter, show a timed banner, or move on to the pharmacy search.
 */
package id.codigo.rennenia.profile.presentation.address

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.prescription_bridge.PrescriptionNavigator
import id.codigo.rennenia.profile.R
import id.codigo.rennenia.map_address.data.AddressListResponseItem
import id.codigo.rennenia.prescription.data.request.PatientAddressRequest
import id.codigo.rennenia.profile.databinding.ActivityAddressListBinding
import id.rennenia.common.adapter.KdLoadStateAdapter
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.extensions.popUpToast
import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.toastShort
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.DateUtils
import id.rennenia.common.utils.KdBottomSheetDialog
import javax.inject.Inject

@AndroidEntryPoint
class AddressListActivity :
    Hilt_AddressListActivity<AddressListViewModel, ActivityAddressListBinding>() {
    @Inject
    lateinit var prescriptionNavigator: PrescriptionNavigator
    /**
     * Extras are read through bundle delegates, so a missing key falls back to the given default;
     * newInstance never writes this key or the prescription-flow key, so those only get values
     * from other callers.
     */
    private val orderNumber: String by bundle("EXTRA_ORDERNUMBER", "")

    /**
     * Controls the whole selection mode: it shows the confirm button and is copied onto the
     * adapter in setupAddressList.
     */
    private val isFlowPrescription: Boolean by bundle("EXTRA_IS_FLOW_PRESCRIPTION", false)

    private val patientId: String by bundle("EXTRA_PATIENT_ID", "")

    private val orderId: String by bundle("EXTRA_ORDER_ID", "")
    /**
     * Forwarded unchanged to navigateToSearchingPharmacy after a confirmed address.
     */
    private val isFromASO: Boolean by bundle("EXTRA_ASO_STATE", false)

    /**
     * Assigned only in showDeleteDialog, so a delete result must not arrive before that dialog has
     * been built.
     */
    internal lateinit var mDialog: KdBottomSheetDialog
    /**
     * The row picked in selection mode; the confirm button builds its request from this, and
     * nothing is sent while it is null.
     */
    private var mAddress: AddressListResponseItem? = null
    /**
     * Stays null until the profile request succeeds; a confirm sent before then carries a null
     * gender.
     */
    internal var profileGender: String? = null
    internal val addressAdapter = AddressListAdapter()
    /**
     * Hold the empty layout's own texts, captured in setupLayoutEmpty, so they can be restored
     * after the search-empty texts have replaced them.
     */
    private var emptyTitle: CharSequence = ""
    private var emptyDesc: CharSequence = ""


    override fun inflateLayout(
        layoutInflater: LayoutInflater,
    ): ActivityAddressListBinding =
        ActivityAddressListBinding.inflate(layoutInflater)
    /**
     * The base class uses this and inflateLayout to create the typed view model and binding.
     */
    override val viewModelClass: Class<AddressListViewModel> get() =
        AddressListViewModel::class.java

    override fun setupViews() {
        showMessageIfExist()
        fetchUserProfile()
        // In prescription flow the confirm button starts disabled and is enabled only in
        // onItemSelected, so a confirm cannot happen without a chosen address.
        val pageTitle = if (isFlowPrescription) {
            binding.layoutAddress.llContainerButton.visible()
            binding.layoutAddress.btConfirmAddress.isEnabled = false
            getString(R.string.choose_address)
        } else {
            getString(R.string.address_list_title)
        }

        binding.appBar.apply {
            btnBack.setOnClickListener { onBackPressed() }
            btnAdd.setOnClickListener {
                navigateToAddressForm()
            }
            tvTitleBar.text = pageTitle
        }

        setupAddressList()
        setupLayoutEmpty()

        binding.srAddressList.setOnRefreshListener {
            addressAdapter.refresh()
        }

        binding.btRetry.setOnClickListener {
            addressAdapter.refresh()
        }
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: AddressListViewModel) {
        // The LiveData delivers PagingData; every new emission clears the pull-to-refresh spinner
        // before the pages are handed to the adapter.
        viewModel.getAddressList().observe(lifecycleOwner, {
            binding.srAddressList.isRefreshing = false
            addressAdapter.submitData(lifecycle, it)
        })

        viewModel.fetchUserProfile.observe(this, EventObserver { resource ->
            resource.onSuccess {
                profileGender = it.gender
            }.onError { error ->
                handleErrorStateKDV2(error) {
                    toastString(it.message)
                }

            }
        })

        // The loading bar hidden here is the one shown by the confirm button's click handler.
        viewModel.resultConfirmAddress.observe(lifecycleOwner) {
            binding
                .pbLoading
                .gone()
            it.onSuccess {
                prescriptionNavigator.navigateToSearchingPharmacy(
                    this, orderId, orderNumber, isFromASO
                )
                // Closes this screen so that back navigation from the pharmacy search does not
                // return to address selection.
                finish()
            }.onError {
                this.handleErrorStateKDV2(it) { response ->
                    popUpToast(response.message.toString(), PopUpToastCondition.ERROR)
                }
            }
        }

        viewModel.resultDeleteAddress.observe(lifecycleOwner, EventObserver {
            it.onSuccess {
                showMessage(getString(R.string.delete_addreess_success))
                // Also closes the confirmation dialog, whose "yes" button does not dismiss it
                // itself; on error the dialog stays open.
                mDialog.dismiss()
            }.onError { error ->
                handleErrorStateKDV2(error) {
                    toastShort(it.toString())
                }
            }
        })

        viewModel.resultUpdateAddress.observe(lifecycleOwner, EventObserver {
            it.onSuccess {
                addressAdapter.refresh()
                showMessage(getString(R.string.set_default_address_success))
            }.onError {
                // We do nothing
            }
        })
    }

    /**
     * Shows the top banner for 2500 ms and reloads the list. Each call posts its own hide, so an
     * earlier timer can also hide a message shown later.
     */
    internal fun showMessage(message: String) {
        binding.alertTop.root.visible()
        binding.alertTop.tvError.text = message
        addressAdapter.refresh()
        Handler(Looper.getMainLooper()).postDelayed({
            binding.alertTop.root.gone()
        }, 2500)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the screen, so edits made in AddressFormActivity appear
        // without a result callback.
        addressAdapter.refresh()
    }

    private fun fetchUserProfile() {
        viewModel.getUserProfile()
    }

    private fun showMessageIfExist() {
        getIntentMessage()?.let {
            showMessage(it)
        }
    }

    private fun getIntentMessage(): String? {
        return intent.getStringExtra("EXTRA_MESSAGE")
    }

    /**
     * A null address opens the form empty and a row item opens it for editing; both use the same
     * mode string. It also passes whether the adapter currently holds no items.
     */
    private fun navigateToAddressForm(addressResponse: AddressListResponseItem? = null) {
        AddressFormActivity.navigate(
            this,
            addressResponse,
            "ADD_ADDRESS",
            patientId,
            orderId,
            addressAdapter.itemCount == 0,
            isFlowPrescription
        )
    }

    private fun setupAddressList() {
        val manager = LinearLayoutManager(this@AddressListActivity)
        addressAdapter.isFlowPrescription = isFlowPrescription
        binding.svAddress.findViewById<EditText>(R.id.search_src_text)
            .setHintTextColor(ContextCompat.getColor(this, R.color.color_neutral7))

        binding.svAddress.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Search runs only on submit; returning false leaves SearchView's default submit
                // handling in place.
                viewModel.addressListQuery.search = query.toString()
                addressAdapter.refresh()
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Typing alone does not filter; only clearing the field resets the query and
                // reloads the full list.
                if (newText.isNullOrEmpty()) {
                    viewModel.addressListQuery.search = ""
                    addressAdapter.refresh()
                }
                return true
            }
        })

        binding.layoutAddress.apply {
            rvAddressList.layoutManager = manager
            // The footer shows append loading and errors, and its retry asks the adapter to repeat
            // the failed load.
            rvAddressList.adapter = addressAdapter.withLoadStateFooter(
                KdLoadStateAdapter {
                    addressAdapter.retry()
                },
            )
            btConfirmAddress.setOnClickListener {
                binding
                    .pbLoading
                    .visible()
                mAddress?.let { addressListResponseItem ->
                    val birthdate = if (addressListResponseItem.birthdate.isNullOrBlank()) {
                        ""
                    } else {
                        // Turns the server timestamp into a day-first date, for example
                        // "1990-05-17 08:30:00" becomes "17-05-1990"; a blank value is sent as an
                        // empty string.
                        DateUtils.convertDateFromTo(
                            addressListResponseItem.birthdate,
                            "yyyy-MM-dd HH:mm:ss",
                            "dd-MM-yyyy"
                        )
                    }
                    // Null coordinates stay null in the request, because the safe call skips the
                    // conversion.
                    val confirmRequest = PatientAddressRequest(
                        address = addressListResponseItem.address,
                        dob = birthdate,
                        gender = profileGender,
                        lat = addressListResponseItem.latitude?.toDouble(),
                        lng = addressListResponseItem.longitude?.toDouble(),
                        name = addressListResponseItem.receiverName,
                        addressNote = addressListResponseItem.notes,
                        placeName = addressListResponseItem.label,
                    )

                    viewModel.confirmAddress(patientId, confirmRequest)
                }
            }
        }

        addressAdapter.setOnItemClickListener(object : AddressListAdapter.OnClickListener {
            override fun onClickChangeAddress(item: AddressListResponseItem) {
                navigateToAddressForm(item)
            }

            override fun onClickSetDefaultAddress(item: AddressListResponseItem) {
                viewModel.setPrimaryAddress(item)
            }

            override fun onClickDeleteAddress(addressId: Int?) {
                showDeleteDialog(addressId)
            }

            override fun onItemSelected(item: AddressListResponseItem) {
                // The selection is stored twice: in the adapter so the rows can mark it, and in
                // mAddress for the confirm request. All rows are redrawn so the old highlight is
                // cleared.
                addressAdapter.selectedAddress = item
                mAddress = item
                binding.layoutAddress.btConfirmAddress.isEnabled = true
                addressAdapter.notifyDataSetChanged()
            }
        })

        addressAdapter.addLoadStateListener {
            // Only a finished refresh with zero items counts as empty; while a refresh is loading
            // or has failed, the empty layout stays hidden.
            binding.layoutEmpty.root.isVisible =
                it.source.refresh is LoadState.NotLoading && addressAdapter.itemCount == 0

            if (it.source.refresh is LoadState.NotLoading && addressAdapter.itemCount > 0) {
                binding.layoutAddress.root.visible()
                binding.appBar.btnAdd.visible()
                binding.svAddress.visible()
            } else {
                binding.layoutAddress.root.gone()
                if (viewModel.addressListQuery.search == "") {
                    binding.svAddress.gone()
                    binding.appBar.btnAdd.gone()
                    binding.layoutEmpty.apply {
                        tvTitle.text = emptyTitle
                        tvDesc.text = emptyDesc
                        btnAddAddress.isVisible = true
                    }
                } else {
                    binding.appBar.btnAdd.visible()
                    binding.layoutEmpty.apply {
                        tvTitle.text =
                            getString(R.string.empty_search_state_address_title)
                        tvDesc.text =
                            getString(R.string.empty_search_state_address_subtitle)
                        btnAddAddress.isVisible = false
                    }
                }
            }

            binding.pbLoading.isVisible = it.source.refresh is LoadState.Loading
            binding.btRetry.isVisible = it.source.refresh is LoadState.Error

            // Picks the first error in this order: source append, source prepend, combined append,
            // combined prepend, then source refresh. A refresh failure is reported only when no
            // paging error exists.
            val errorState = it.source.append as? LoadState.Error
                ?: it.source.prepend as? LoadState.Error
                ?: it.append as? LoadState.Error
                ?: it.prepend as? LoadState.Error
                ?: it.source.refresh as? LoadState.Error

            errorState?.let { error ->
                handleErrorStateKDV2(error.error) {
                    popUpToast(it.message.toString(), PopUpToastCondition.ERROR)
                }
            }
        }

        // Pull-to-refresh is only enabled while the list is scrolled to the top
        binding.layoutAddress.rvAddressList.setOnScrollChangeListener { _, _, _, _, _ ->
            val itemPosition = manager.findFirstVisibleItemPosition()
            // findFirstVisibleItemPosition counts the first visible row even if only part of it is
            // on screen, so refresh is allowed as soon as row 0 shows.
            binding.srAddressList.isEnabled = itemPosition == 0
        }
    }

    /**
     * A new dialog replaces mDialog on each call; "no" only closes it, while "yes" starts the
     * delete and leaves closing to the success observer.
     */
    private fun showDeleteDialog(addressId: Int?) {
        mDialog = KdBottomSheetDialog(
            imageResource = R.drawable.ic_trash,
            title = getString(R.string.delete_addreess_title),
            subtitle = getString(R.string.delete_addreess_subtitle),
            primaryButtonName = getString(R.string.no),
            secondaryButtonName = getString(R.string.yes),
        )

        mDialog.show(supportFragmentManager, "AddressListActivity")

        mDialog.setPrimaryButtonClicked {
            mDialog.dismiss()
        }

        mDialog.setSecondaryButtonClicked {
            viewModel.deleteAddressById(addressId)
        }
    }

    private fun setupLayoutEmpty() {
        // Reads the texts set in the layout itself, before any load state has swapped them for the
        // search-empty texts.
        emptyTitle = binding.layoutEmpty.tvTitle.text
        emptyDesc = binding.layoutEmpty.tvDesc.text
        binding.layoutEmpty.btnAddAddress.setOnClickListener {
            navigateToAddressForm()
        }
    }

    companion object {
        /**
         * Only non-empty strings and a positive flag value are written, so an empty id arrives
         * here as the bundle default. A flag greater than 0 replaces all intent flags, for example
         * Intent.FLAG_ACTIVITY_CLEAR_TOP. The ASO state is always written.
         */
        fun newInstance(
            context: Context,
            message: String,
            fromScreen: String,
            patientID: String,
            orderID: String,
            flag: Int,
            isFromASO: Boolean
        ) {
            val intent = Intent(context, AddressListActivity::class.java)
            if (message.isNotEmpty()) {
                intent.putExtra("EXTRA_MESSAGE", message)
            }
            if (fromScreen.isNotEmpty()) {
                intent.putExtra("EXTRA_FROM_SCREEN", fromScreen)
            }
            if (patientID.isNotEmpty()) {
                intent.putExtra("EXTRA_PATIENT_ID", patientID)
            }
            if (orderID.isNotEmpty()) {
                intent.putExtra("EXTRA_ORDER_ID", orderID)
            }
            if (flag > 0) {
                intent.flags = flag
            }
            intent.putExtra("EXTRA_ASO_STATE", isFromASO)
            context.startActivity(intent)
        }

        /**
         * Builds an intent with no extras, so every bundle property falls back to its default and
         * the screen opens outside the prescription flow.
         */
        fun makeIntentAddressListActivity(
            context: Context
        ) = Intent(
            context, AddressListActivity::class.java
        )
    }
}
