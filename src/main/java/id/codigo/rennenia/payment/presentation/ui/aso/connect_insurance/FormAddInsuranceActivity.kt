package id.codigo.rennenia.payment.presentation.ui.aso.connect_insurance

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.payment.databinding.ActivityFormAddInsuranceBinding
import id.codigo.rennenia.payment.domain.uimodel.ConnectInsuranceUiModel
import id.codigo.rennenia.payment.domain.uimodel.UserInsuranceConnectUiModel
import id.codigo.rennenia.payment.domain.uimodel.VerifyInsuranceUiModel
import id.codigo.rennenia.payment.presentation.ui.aso.tnc.AsoTncActivity
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import id.codigo.rennenia.payment_bridge.intent_data.UserInsuranceConnectIntentData
import id.rennenia.common.extensions.makeLinks
import id.rennenia.common.extensions.popUpToast
import id.rennenia.common.utils.DateUtils
import id.rennenia.common.utils.KdBottomSheetDialog
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.setSafeOnClickListener
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class FormAddInsuranceActivity :
    Hilt_FormAddInsuranceActivity<FormAddInsuranceViewModel, ActivityFormAddInsuranceBinding>() {

    @Inject
    lateinit var paymentNavigation: PaymentNavigator

    /**
     * Defaults to false, so launches from navigate or createFromLandingPage take the detail-screen
     * path.
     */
    private val isFromTransaction by lazy { intent.getBooleanExtra("FROM_TRANSACTION", false) }

    override val viewModelClass: Class<FormAddInsuranceViewModel> =
        FormAddInsuranceViewModel::class.java

    private var dobData: String? = null

    // Connects the insurance once the terms screen returns OK
    private var startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                setupConnectInsurance()
            }
        }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityFormAddInsuranceBinding {
        return ActivityFormAddInsuranceBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        binding.apply {
            ctFormAddInsurance.setBackOnClick {
                finish()
            }

            etPolis.addTextChangedListener(mTextWatcher)
            llBirthDate.setSafeOnClickListener {
                // Drops focus from the policy field before the dialog opens.
                binding.root.clearFocus()

                val c = Calendar.getInstance()
                var yearOpen = c.get(Calendar.YEAR)
                var monthOpen = c.get(Calendar.MONTH)
                var dayOpen = c.get(Calendar.DAY_OF_MONTH)
                val currentDate = Date()
                // Reopens the picker on the date chosen earlier. Until a date is picked, it opens
                // on today.
                if (dobData != null) {
                    dobData?.let { date ->
                        yearOpen = DateUtils.fetchYearInt(date)
                        monthOpen = DateUtils.fetchMonthInt(date)
                        dayOpen = DateUtils.fetchDayInt(date)
                    }
                }
                // DatePicker months are zero-based, so the callback adds 1 before formatting. The
                // "%d-%d-%d" format does not zero-pad, so 7 March 2001 becomes "2001-3-7".
                val datePickerDialog = DatePickerDialog(
                    this@FormAddInsuranceActivity,
                    android.R.style.Theme_Holo_Light_Dialog,
                    { _, year, monthOfYear, dayOfMonth ->
                        val fullDate: String = java.lang.String.format(
                            "%d-%d-%d",
                            year,
                            monthOfYear + 1,
                            dayOfMonth
                        )
                        // dobData keeps the zero-padded form that is sent to the verify and
                        // connect calls. The unpadded fullDate is used only to render the label.
                        dobData = DateUtils.convertToDateMonthYearSliceWithZero(fullDate)
                        // Setting the label also re-checks the save button, because tvBirthDate is
                        // only ever filled here.
                        updateDoBUI(fullDate)
                    },
                    yearOpen,
                    monthOpen,
                    dayOpen
                )

                // Clears the dialog window background so only the Holo dialog content shows.
                datePickerDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Caps the picker at the current moment so a future birth date cannot be chosen.
                datePickerDialog.datePicker.maxDate = currentDate.time
                datePickerDialog.show()
            }

            tvHelp.makeLinks(
                Pair(getString(id.rennenia.common.R.string.need_help_footer_tnc_click), View.OnClickListener {
                    openWhatsapp(it)
                })
            )

            btnSave.setSafeOnClickListener {
                // An empty DOB is sent only if Save was enabled without a picked date.
                // setButtonNext normally prevents that.
                val data = VerifyInsuranceUiModel(dobData.orEmpty(), etPolis.text.toString())
                viewModel.verifyInsurance(data)
            }
        }
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: FormAddInsuranceViewModel) {
        lifecycleScope.launch {
            // Collection runs only while STARTED and restarts on each start. collectLatest drops
            // work for a stale emission when a newer one arrives.
            repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                launch {
                    viewModel.resultVerifyInsurance.collectLatest { result ->
                        result
                            .onSuccess { response ->
                                response?.tnc?.let {
                                    goToTnc(it)
                                }
                            }
                            .onError { exception ->
                                handleErrorStateKDV2(exception) {
                                    handleShowErrorTnc(it)
                                }
                            }
                    }
                }
                launch {
                    viewModel.resultConnectInsurance.collectLatest { result ->
                        result
                            .onSuccess { response ->
                                response?.let {
                                    goToDetailInsurance(it)
                                }
                            }
                            .onError { exception ->
                                handleErrorStateKDV2(exception) {
                                    handleShowErrorTnc(it)
                                }
                            }
                    }
                }
                launch {
                    viewModel.loading.collectLatest {
                        if (it) {
                            lottieLoading.show()
                        } else {
                            lottieLoading.hide()
                        }
                    }
                }
            }
        }
    }

    private fun setupConnectInsurance() {
        binding.apply {
            // Loading shows right away. The viewModel loading flow later hides it.
            lottieLoading.show()
            val data = ConnectInsuranceUiModel(
                dob = dobData.orEmpty(),
                policyNumber = etPolis.text.toString()
            )
            viewModel.connectInsurance(data)
        }
    }

    fun goToDetailInsurance(response: UserInsuranceConnectUiModel) {
        // When opened from a transaction, the connected insurance goes back to the caller as a
        // result instead of opening the detail screen.
        if (isFromTransaction) {
            setResultTransaction(response.toIntentData())
        } else {
            paymentNavigation.navigateToDetailInsurance(this, response.toIntentData())
            // RESULT_OK tells a launcher that used createFromLandingPage that connecting
            // succeeded. The detail screen is opened before this activity finishes.
            setResult(RESULT_OK)
            finish()
        }
    }

    fun handleShowErrorTnc(exception: BadRequestException) {

        // The dependent-insurance icon is chosen by matching a fixed Indonesian phrase inside the
        // server title. Any other title gets the default icon.
        val icon = when {
            exception.title.contains("Gunakan Asuransi Penanggung") -> {
                id.rennenia.common.R.drawable.ic_phone_insurance_dependent
            }
            else -> {
                id.rennenia.common.R.drawable.ic_phone_insurance
            }
        }

        // A titled error shows a bottom sheet. An untitled one falls back to a toast with the
        // exception message, which is blank if the message is null.
        if (exception.title.isNotEmpty()) {
            val buttonText = getString(id.rennenia.common.R.string.title_use_another_card)
            KdBottomSheetDialog(icon, exception.title, exception.subtitle, buttonText).apply {
                show(supportFragmentManager, "FormAddInsuranceActivity")
                setPrimaryButtonClicked {
                    dismiss()
                }
                setSecondaryButtonClicked {
                    dismiss()
                }
            }
        } else {
            popUpToast(exception.message.orEmpty())
        }
    }

    fun goToTnc(tnc: String) {
        val intent = Intent(this, AsoTncActivity::class.java)
        intent.putExtra("EXTRA_ASO_TNC", tnc)
        // The OK result from the terms screen comes back through startForResult, which then
        // connects the insurance.
        startForResult.launch(intent)
    }

    private val mTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(et: Editable?) {
            when (et) {
                // The watcher only reacts when the changed text belongs to etPolis.
                binding.etPolis.editableText -> {
                    setButtonNext()
                }
            }
        }
    }

    private fun updateDoBUI(date: String) {
        binding.tvBirthDate.text = DateUtils.convertToDateMonthYearSlice(date)
        setButtonNext()
    }

    private fun setButtonNext() {
        binding.apply {
            // Save is enabled only when both the policy number and the birth date label are
            // non-empty. Either field being empty greys the button and disables it.
            if (etPolis.text?.isNotEmpty() == true && tvBirthDate.text.isNotEmpty()) {
                btnSave.setTextColor(ContextCompat.getColor(this@FormAddInsuranceActivity, id.rennenia.common.R.color.white))
                btnSave.isEnabled = true
            } else {
                btnSave.setTextColor(ContextCompat.getColor(this@FormAddInsuranceActivity, id.rennenia.common.R.color.silver))
                btnSave.isEnabled = false
            }
        }
    }

    private fun openWhatsapp(v: View) {
        try {
            val pm: PackageManager = v.context.packageManager
            // getPackageInfo throws NameNotFoundException when WhatsApp is not installed. The
            // catch then opens the same link, letting another app such as a browser handle it.
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            val uri = "https://api.whatsapp.com/send?phone=620000000000"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = uri.toUri()
            v.context.startActivity(i)
        } catch (e: PackageManager.NameNotFoundException) {
            v.context.startActivity(Intent(
                Intent.ACTION_VIEW,
                "https://api.whatsapp.com/send?phone=620000000000".toUri())
            )
        }
    }

    companion object {

        fun navigate(context: Context) {
            val intent = Intent(context, FormAddInsuranceActivity::class.java)
            context.startActivity(intent)
        }

        fun createFromLandingPage(context: Context): Intent {
            return Intent(context, FormAddInsuranceActivity::class.java)
        }

        fun createFromTransaction(context: Context, fromTransaction: Boolean): Intent {
            val intent = Intent(context, FormAddInsuranceActivity::class.java)
            // The key must match the one read by isFromTransaction.
            intent.putExtra("FROM_TRANSACTION", fromTransaction)
            return intent
        }
    }

    private fun setResultTransaction(data: UserInsuranceConnectIntentData) {
        val resultIntent = Intent().apply {
            // The caller reads the connected insurance under this key.
            putExtra("EXTRA_USER_CONNECT_DATA_DETAIL", data)
        }

        setResult(RESULT_OK, resultIntent)
        finish()
    }


}
