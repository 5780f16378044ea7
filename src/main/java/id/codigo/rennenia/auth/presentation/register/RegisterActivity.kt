/*
 * Collects a first and last name and at least three topic chips, then either registers the user
 * or, when the TYPE_VERIFICATION extra is 406, only submits the PIN with the chosen topics.
 * setupViews reads the phone, OTP, PIN and referral extras, asks the view model for categories and
 * wires the input listeners. setupObservers turns the category result into chips and the register
 * or PIN results into navigation. Chip listeners keep categoryTopic and categorySave in step, and
 * onOffButton reads their size to enable the next button. A successful PIN submission opens the
 * location permission page and then the main screen, while a successful registration returns
 * RESULT_OK to the caller.
 */
package id.codigo.rennenia.auth.presentation.register

import android.content.Intent
import android.os.SystemClock
import android.view.LayoutInflater
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.auth.R
import id.codigo.rennenia.auth.data.RecordsItem
import id.codigo.rennenia.auth.databinding.ActivityRegistrationBinding
import id.rennenia.common.KdUtils
import id.rennenia.common.extensions.afterTextChanged
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.extensions.isNotAlphabet
import id.rennenia.common.extensions.popUpToast
import id.codigo.rennenia.extensions.visible
import id.talnovan.common.bridge.AppNavigator
import javax.inject.Inject
import org.json.JSONException
import timber.log.Timber

@AndroidEntryPoint
class RegisterActivity :
    Hilt_RegisterActivity<RegisterViewModel, ActivityRegistrationBinding>() {
    @Inject
    lateinit var appNavigator: AppNavigator
    /**
     * Guards the keyboard hiding in gotoLocationPermissionHome; once it rises above zero, later
     * calls skip that step.
     */
    private var countLogScreen = 0
    /**
     * Selected topic records, searched by id in getPositionItem; its size is the topic count that
     * must reach three.
     */
    private val categoryTopic: MutableList<RecordsItem?> = ArrayList()
    /**
     * Ids of the selected topics, added and removed together with categoryTopic and sent as the
     * topics list to both view model calls.
     */
    private var categorySave: MutableList<Int> = arrayListOf()
    /**
     * elapsedRealtime in milliseconds of the last accepted tap on the next button; it starts at 0,
     * so the first tap passes once uptime exceeds one second.
     */
    private var mHandleDoubleClick = 0L
    private var phone: String? = null
    private var typeForm: Int? = null
    private var otp: String? = null
    private var pin: String? = null
    private var referralCode: String? = null
    /**
     * Screen label read from localPrefs in onResume and passed to the logEvent calls.
     */
    private var previousScreen: String? = null

    override fun inflateLayout(inflater: LayoutInflater) =
        ActivityRegistrationBinding.inflate(inflater)

    /**
     * launcher for the location permission page, opens the main screen on return
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            startActivity(appNavigator.makeMainActivityIntent())
            // The result code is ignored: whatever the permission page returns, the main screen
            // opens and finishAffinity closes this activity together with those below it in the
            // same affinity.
            finishAffinity()
        }
    override fun setupViews() {
        // Get data from intent
        phone = intent.getStringExtra("PHONE")
        // Defaults to 0 when the extra is absent, which takes the full registration path
        // everywhere 406 is checked.
        typeForm = intent.getIntExtra("TYPE_VERIFICATION", 0)
        otp = intent.getStringExtra("OTP")
        pin = intent.getStringExtra("CREATE_PIN")
        referralCode = intent.getStringExtra("EXTRA_REFERAL_CODE")

        // Load topic categories
        getListCategory()

        // Edit Name
        binding.etFirstname.afterTextChanged {
            // Re-evaluates the next button on every first-name change; the last-name listener
            // below does not, since the button depends only on the first name and the topic count.
            onOffButton(next = true)
            var isNotAlphabet = false
            // Scans every character even after a match, so one failing character anywhere marks
            // the whole field as invalid.
            for (j in 0 until it.length) {
                val item = it[j]
                if (item.toString().isNotAlphabet()) {
                    isNotAlphabet = true
                }
            }
            if (isNotAlphabet) {
                // show error
                binding.tvErrorFirstName.visible()
                binding.etFirstname.background = ActivityCompat.getDrawable(this, R.drawable.bg_rounded_corner_8_red_outline)
            } else {
                // shown default
                binding.tvErrorFirstName.gone()
                binding.etFirstname.background = ActivityCompat.getDrawable(this, R.drawable.bg_rounded_corner_8_grey)
            }
        }
        // Edit Last Name
        binding.etLastname.afterTextChanged {

            var isNotAlphabet = false
            for (j in 0 until it.length) {
                val item = it[j]
                if (item.toString().isNotAlphabet()) {
                    isNotAlphabet = true
                }
            }
            if (isNotAlphabet) {
                // show error
                binding.tvErrorLastName.visible()
                binding.etLastname.background = ActivityCompat.getDrawable(this, R.drawable.bg_rounded_corner_8_red_outline)
            } else {
                // shown default
                binding.tvErrorLastName.gone()
                binding.etLastname.background = ActivityCompat.getDrawable(this, R.drawable.bg_rounded_corner_8_grey)
            }
        }

        // button to create
        binding.btnNext.setOnClickListener {
            // Taps less than 1000 ms after the last accepted one are dropped, e.g. a tap at 5600
            // after one at 5000 is ignored, while one at 6100 goes through and becomes the new
            // reference.
            if (SystemClock.elapsedRealtime() - mHandleDoubleClick < 1000) { //Prevent double click
                return@setOnClickListener
            }
            mHandleDoubleClick = SystemClock.elapsedRealtime()
            KdUtils.hideKeyboard(this)
            if (typeForm == 406) { // set PIN only
                // A missing extra becomes the text "null" through toString, so it passes the
                // emptiness checks in setPin.
                setPin(phone.toString(), pin.toString(), pin.toString(), otp.toString(), categorySave)
            } else { // full registration
                registerUser()
            }
        }

        // Hiding the name fields here matches onOffButton, which ignores the first name when
        // typeForm is 406.
        if (typeForm == 406) {
            binding.containerForm.gone()
        } else {
            binding.containerForm.visible()
        }

        // button back
        binding.header.btnBack.setOnClickListener {
            onClickBack()
        }
    }

    override val viewModelClass: Class<RegisterViewModel>
        get() = RegisterViewModel::class.java

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: RegisterViewModel) {
        // PIN success leads to the location permission page; on error the fallback toast shows the
        // message, or an empty string when it is null.
        viewModel.setPinResponse.observe(lifecycleOwner, EventObserver { result ->
            result
                .onSuccess {
                    gotoLocationPermissionHome()
                }
                .onError {
                    handleErrorStateKDV2(it) {
                        popUpToast(it.message ?: "")
                    }
                }
        })
        viewModel.loading.observe(lifecycleOwner, EventObserver {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        })
        // Observed without EventObserver, so every result delivered here builds chips through
        // addCategoryChip.
        viewModel.categoryResponse.observe(lifecycleOwner) { result ->
            result
                .onSuccess {
                    addCategoryChip(it)
                }
                .onError {
                    handleErrorStateKDV2(it) {
                        popUpToast(it.message ?: "")
                    }
                }
        }
        viewModel.actionRegisterResult.observe(lifecycleOwner, EventObserver { result ->
            result
                .onSuccess {
                    // Registration success does not open the permission page; it hands RESULT_OK
                    // back to the caller instead.
                    onFinishRegister()
                }
                .onError {
                    handleErrorStateKDV2(it) {
                        popUpToast(it.message ?: "")
                    }
                }
        })
    }

    /**
     * handles the header back button
     */
    private fun onClickBack() {
        @Suppress("DEPRECATION")
        onBackPressed()
    }

    override fun onBackPressed() {
        KdUtils.hideKeyboard(this)
        // Logging and storing the label happen before super, which leaves the screen.
        logEvent("back", "click", "daftar - rennenia - otp,,",previousScreen)
        localPrefs.previousScreen = "[daftar] - rennenia - register"
        super.onBackPressed()
    }

    /* add item to UI from API response*/
    internal fun addCategoryChip(records: List<RecordsItem?>?) {
        if (records != null) {
            for (i in records.indices) {
                val item = records[i]
                try {
                    val idItem = item?.id
                    val slug = item?.slug
                    val name = item?.name

                    // The chip's view id is its index in records and its tag the slug; the
                    // listener captures this iteration's item and idItem.
                    val chip = LayoutInflater.from(binding.chipGroupFilter.context)
                        .inflate(R.layout.item_chip_category, null) as Chip
                    chip.text = name //Chip with Filter
                    chip.id = i //Chip with Index Id
                    chip.tag = slug //Chip with Data
                    chip.setOnCheckedChangeListener { buttonView, isChecked ->
                        val positionItem = getPositionItem(idItem)
                        if (isChecked) {
                            if (positionItem == -1) {
                                categoryTopic.add(item) //Add into arrayList to monitor item added
                                if (idItem != null) {
                                    categorySave.add(idItem)//add ID item into arraylist
                                }
                            }
                        } else {
                            if (getCountCategory() > 0 && positionItem > -1) {
                                categoryTopic.remove(item)//move and reset ArrayList
                                if (idItem != null) {
                                    // remove with an Int argument removes that id value from the
                                    // list, not the element at that index.
                                    categorySave.remove(idItem)//move and reset ID item into arraylist
                                }
                            }
                        }
                        // Called with true, so toggling a chip only updates the button state and
                        // never shows a toast.
                        onOffButton(true)
                    }
                    binding.chipGroupFilter.addView(chip)
                } catch (e: JSONException) {
                    Timber.e(e.message)
                }
            }
        }
    }

    /* loop item chip get position by idItem */
    private fun getPositionItem(idItem: Int?): Int {
        var index = -1
        // An empty selection returns -1 without looping.
        if (getCountCategory() > 0) {
            for (i in categoryTopic.indices) {
                val item: RecordsItem? = categoryTopic[i]
                if (idItem == item?.id) {
                    index = i
                    break
                }
            }
        }
        return index
    }

    /* get count item added */
    private fun getCountCategory(): Int {
        return categoryTopic.size
    }

    /* on off button evaluated*/
    private fun onOffButton(next: Boolean) {
        // With next true only the button state changes; with false the button is left alone and a
        // toast names the first unmet requirement, the first name before the topics.
        if (next) {
            if (typeForm == 406) {
                // Three topics is the threshold, e.g. two selected chips keep the button disabled.
                if (getCountCategory() >= 3) {
                    setButton(true)
                } else {
                    setButton(false)
                }
            } else if (binding.etFirstname.text.toString().isNotEmpty() && getCountCategory() >= 3) {
                setButton(true)
            } else {
                setButton(false)
            }
        } else {
            if (binding.etFirstname.text.toString().isEmpty()) {
                popUpToast(getString(R.string.personal_firstname_hint))
            } else if (getCountCategory() < 3) {
                popUpToast(getString(R.string.personal_subtitle_category))
            }
        }
    }

    /**
     * function setting up on button property
     */
    private fun setButton(active: Boolean) {
        // The enabled flag blocks taps, while the drawable and text colour only show the state.
        binding.btnNext.isEnabled = active
        if (active) {
            binding.btnNext.background = ContextCompat.getDrawable(this, R.drawable.bg_rounded_button_active)
            binding.btnNext.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            binding.btnNext.background = ContextCompat.getDrawable(this, R.drawable.bg_rounded_button_disabled)
            binding.btnNext.setTextColor(ContextCompat.getColor(this, R.color.color_grey))
        }
    }

    /**
     * get list category of patient
     */
    private fun getListCategory() {
        viewModel.getCategory()
    }

    /**
     * registers the user with the entered name and selected topics
     */
    private fun registerUser() {
        // Same rule as onOffButton; the name joins the trimmed first and last names with a space,
        // so "Ana" with an empty last name gives "Ana " with a trailing space.
        if (binding.etFirstname.text.isEmpty().not() && getCountCategory() >= 3) {
            val name = binding.etFirstname.text.trim().toString() + " " + binding.etLastname.text.trim().toString()
            // The PIN is sent twice, as value and confirmation, together with the referral code,
            // which may be null.
            viewModel.actionRegister(pin.toString(), pin.toString(), name, phone.toString(), otp.toString(), categorySave, referralCode)
        } else {
            onOffButton(false)
        }
        // Logged whether or not the request is sent.
        onLogEvent("daftar")
    }

    /**
     * submits the pin with the selected topics
     */
    private fun setPin(phone: String, pin: String, pinConfirmation: String, otp: String, topics: List<Int>) {
        // Any empty value or fewer than three topics skips the request and falls back to the toast
        // path.
        if (phone.isNotEmpty() && pin.isNotEmpty() && pinConfirmation.isNotEmpty() && otp.isNotEmpty() && getCountCategory() >= 3) {
            viewModel.postSetPin(phone, pin, pinConfirmation, otp, topics)
        } else {
            onOffButton(false)
        }
        onLogEvent("setpin")
    }

    /**
     * set Tag to label click
     */
    private fun onLogEvent(tag: String) {
        logEvent("daftar", "click", "$tag-rennenia-otp,,",previousScreen)
        // Stores the label that a later onResume reads back as previousScreen.
        localPrefs.previousScreen = "[$tag] - rennenia - otp"
    }

    /**
     * This function will show the loading
     */
    private fun showLoading() {
        lottieLoading.show()
    }

    /**
     * This function will hide the loading
     */
    private fun hideLoading() {
        lottieLoading.hide()
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume so log calls carry the label written by the screen that was
        // shown last.
        val screen = localPrefs.previousScreen
        previousScreen = screen
        logScreen("[daftar] - otp", screen)
    }

    /**
     * Goto location permission page
     */
    internal fun gotoLocationPermissionHome() {
        val intent: Intent = appNavigator.makePermissionLocationIntent(true)
        startForResult.launch(intent)
        // The permission page is launched on every call, but the keyboard is hidden only on the
        // first.
        if (countLogScreen <= 0) {
            KdUtils.hideKeyboard(this)
            countLogScreen++
        }
    }

    /**
     * to Finish registration process
     */
    internal fun onFinishRegister() {
        // Sets the result before finish so the calling screen receives RESULT_OK.
        setResult(RESULT_OK)
        finish()
    }
}
