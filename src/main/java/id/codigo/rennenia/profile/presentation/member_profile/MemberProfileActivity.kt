/*
 * Shows the profile of a family member who arrives as a parcelable extra. For a verified member,
 * it asks the view model for the full profile and draws the confirmed layout when the result comes
 * back. For anyone else, it draws a reduced layout straight from the extra and offers a resend of
 * the relationship confirmation. A successful resend opens a sheet that shows the masked phone
 * held in mPhone. A bad request that carries a wait time starts a countdown in the footer alert,
 * and the wait time is kept in localPrefs between setTimerError and setTvTimer.
 */
package id.codigo.rennenia.profile.presentation.member_profile

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.data_layer_bridge.model.response.RecordsItemUsers
import id.codigo.rennenia.profile.R
import id.codigo.rennenia.profile.databinding.ActivityMemberProfileBinding
import id.codigo.rennenia.profile.presentation.model.UserProfileUiModel
import id.codigo.rennenia.profile.util.BMIDialog
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.KdBottomSheetDialog
import id.rennenia.common.utils.exception.BadRequestException

@AndroidEntryPoint
internal class MemberProfileActivity :
        Hilt_MemberProfileActivity<MemberProfileViewModel, ActivityMemberProfileBinding>() {

    companion object {
        /**
         * Starts this screen with the data under the "data_family_member" key, which
         * acquireDataFamilyMember reads back as RecordsItemUsers.
         */
        fun newInstance(
                context: Context,
                data: Parcelable
        ) {
            context.startActivity(Intent(context, MemberProfileActivity::class.java).apply {
                putExtra("data_family_member", data)
            })
        }
    }

    /**
     * Holds the one running countdown, so setTvTimer can cancel it before it starts a new one.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Phone of the latest resend request, set in resendRelationshipVerify and read when the resend
     * succeeds, to fill the confirmation sheet.
     */
    private var mPhone: String = ""

    override val viewModelClass: Class<MemberProfileViewModel> get() = MemberProfileViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater) = ActivityMemberProfileBinding.inflate(layoutInflater)

    /**
     * Empty when the extra or its uid is missing.
     */
    private fun getUserUidFamilyMember(): String {
        return acquireDataFamilyMember()?.userUid.orEmpty()
    }

    /**
     * A missing extra and a null flag both count as unverified, which sends the screen to
     * setupUnconfirmedData.
     */
    private fun isVerifiedFamilyMember(): Boolean {
        return acquireDataFamilyMember()?.isVerified ?: false
    }

    /**
     * Reads the intent extra again on each call; nothing is cached.
     */
    private fun acquireDataFamilyMember(): RecordsItemUsers? {
        return intent.getParcelableExtra("data_family_member")
    }

    override fun setupViews() {
        // Action Bar
        binding.layoutAppBar.apply {
            tvTitleBar.text = getString(R.string.profile_anggota_title)
            btnBack.setOnClickListener { onBackPressed() }
        }
    }

    /**
     * The spinner is shown and the content hidden first. The verified branch hides the spinner
     * only after a result arrives, while the unverified branch swaps them at once because it draws
     * from the extra.
     */
    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: MemberProfileViewModel) {
        binding.pbLoadingMember.visible()
        binding.clLayoutDataMember.gone()
        when {
            isVerifiedFamilyMember() -> {
                // The request is made before the observer is attached; its outcome is delivered
                // through resultPatientProfile.
                viewModel.getPatientProfile(getUserUidFamilyMember())
                viewModel.resultPatientProfile.observe(lifecycleOwner) {
                    it.onSuccess { user ->
                        binding.clLayoutDataMember.visible()
                        setupConfirmedData(user)
                    }
                    .onError { e ->
                        handleErrorStateKDV2(e, blockHandleBadRequest = {
                            toastString(it.message)
                        })
                    }
                    // Runs after either the success or the error callback, so the spinner hides on
                    // both outcomes.
                    binding.pbLoadingMember.gone()
                }
            }
            else -> {
                binding.apply {
                    pbLoadingMember.gone()
                    clLayoutDataMember.visible()
                }
                setupUnconfirmedData()
            }
        }

        // Outcome of resendRelationship: on a bad request with a time the wait is counted down,
        // otherwise its message becomes the footer alert.
        viewModel.resultRelationship.observe(lifecycleOwner, EventObserver { resultState ->
            resultState.onSuccess {
                binding.pbLoadingMember.gone()
                showKonfirmasiUlangBottomSheet(mPhone)
            }
            .onError { e ->
                binding.pbLoadingMember.gone()
                handleErrorStateKDV2(e, blockHandleBadRequest = {
                    if (it.time != null) setTimerError(it) else setTextAlert(it.message)
                })
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun setupConfirmedData(user: UserProfileUiModel?) {

        binding.layoutHeaderMemberProfile.apply {

            //Member Belum Terkonfirmasi
            clMemberBelumTerkonfirmasi.gone()
            clMemberTerkonfirmasi.visible()

            //LayoutHeader Member Profile
            if (user?.avatar.isNullOrEmpty()) {
                ivImageProfile.gone()
                // With an empty first name the initial is blank, and with a null one the text
                // becomes "null".
                tvInisialName.text = user?.firstName?.take(1).toString()
            } else {
                tvInisialName.gone()
                ivImageProfile.loadImage(user?.avatar!!)
            }

            tvMemberFullName.text = user?.fullName
            tvMemberConnection.text = user?.relationDesc

            val gender = user?.gender

            //cek apakah age dan gender nya terisi
            if (user?.age == null && gender.isNullOrEmpty()){
                tvMemberGenderAndAge.gone()
            }else{
                tvMemberGenderAndAge.text =
                    if(user?.genderText != null){
                            getString(R.string.gender_bullet_age, user.genderText, user.age)
                    }else{
                        getString(R.string.member_age, user?.age)
                    }
            }

            //cek data email nya apa udah terisi ato belum
            if (!user?.email.isNullOrEmpty()) {
                tvEmailFilled.visible()
                tvEmailFilled.text = user?.email
            } else {
                tvEmailEmpty.visible()
            }

            //cek data healthy status nya
            llMemberHealthyType.apply {
                if (user?.healthyStatus.isNullOrEmpty()) {
                    gone()
                } else {
                    visible()
                    tvHealtyStatus.text = user?.healthyStatus
                }
            }

            //cek poin 3 section tinggi badan, berat badan, dan BMI

            //tb nya pakai -
            if (user?.height == null) {
                tvHeightUser.text = "-"
            } else {
                tvHeightUser.text = user.height.toString()
            }

            //bb nya pakai -
            if (user?.weight == null) {
                tvWeightUser.text = "-"
            } else {
                tvWeightUser.text = user.weight.toString()
            }

            //BMI nya pakai -
            if (user?.bmi == null) {
                tvBMIUser.text = "-"
                tvBMIStatus.gone()
            } else {
                tvBMIUser.text = user.bmi.toString()
                tvBMIStatus.text = user.bmiStatus
            }

            //BMI nya klik bisa keluar bottomSheet
            tvBMITitle.setOnClickListener {
                showBMIBottomSheet()
            }
        }

        //Footer Member Profile
        binding.layoutFooterMemberProfile.apply {
            // The footer keeps the phone but hides the unverified card and the resend link, since
            // this member is confirmed.
            tvMemberNoPonsel.text = getString(R.string.phone_with_plus, user?.phone)
            cvBelumTerverifikasi.gone()
            tvMemberKonfirmasiUlang.gone()
        }
    }

    /**
     * Stores the wait in seconds and swaps the placeholder for a format pattern. With time 90 the
     * pattern is "%d menit %d detik", so the countdown starts near 1 menit 30 detik.
     */
    private fun setTimerError(it: BadRequestException) {
        // A null time is stored as 0.
        localPrefs.timerCodeVerification = it.time ?: 0
        it.message?.let { message ->
            setTvTimer(
                if ((it.time ?: 0) > 60) message.replace("{{time_release_in_second}}", "%d menit %d detik")
                else message.replace("{{time_release_in_second}}", "%d detik")
            )
        }
    }

    /**
     * Uses only the intent extra, because no profile is fetched for unverified members.
     */
    private fun setupUnconfirmedData() {
        binding.layoutHeaderMemberProfile.apply {
            val usersName = acquireDataFamilyMember()
            if (usersName!=null){
                if (usersName.avatar.isNullOrEmpty()) {
                    ivImageProfile.gone()
                    // Same initial rule as the confirmed view: an empty first name gives a blank
                    // initial.
                    tvInisialName.text = usersName.firstName?.take(1).toString()
                } else {
                    tvInisialName.gone()
                    ivImageProfile.loadImage(usersName.avatar.toString())
                }
                tvMemberFullName.text = usersName.fullName
            }

            clMemberBelumTerkonfirmasi.visible()
            clMemberTerkonfirmasi.gone()
        }

        binding.layoutFooterMemberProfile.apply {
            val usersPhone = acquireDataFamilyMember()
            if(usersPhone != null){
                // The resend controls appear only when the extra has a phone, and the click
                // captures that phone.
                usersPhone.phone?.let { phone ->
                    tvMemberNoPonsel.text = getString(R.string.phone_with_plus, phone)
                    cvBelumTerverifikasi.visible()
                    tvMemberKonfirmasiUlang.visible()
                    tvMemberKonfirmasiUlang.setOnClickListener {
                        resendRelationshipVerify(phone)
                    }
                }
            }

        }
    }

    /**
     * Clears any old alert, shows the spinner and records the phone for the success sheet before
     * sending the request.
     */
    private fun resendRelationshipVerify(phone: String) {
        mPhone = phone
        setTextAlert("")
        binding.pbLoadingMember.visible()
        viewModel.resendRelationship(phone)
    }

    private fun showKonfirmasiUlangBottomSheet(phone: String) {
        // The subtitle shows the phone masked by KdUtils.getPhoneNumberStar.
        KdBottomSheetDialog(
                imageResource = R.drawable.ic_send_link,
                title = getString(R.string.link_telah_dikirim),
                subtitle = getString(R.string.alert_resend_confirmation, KdUtils.getPhoneNumberStar(phone)),
                primaryButtonName = getString(R.string.mengerti)
        ).run {
            // The class simple name is the fragment tag and the primary button just dismisses the
            // sheet.
            show(supportFragmentManager, MemberProfileActivity::class.simpleName)
            setPrimaryButtonClicked {
                dismiss()
            }
        }

    }

    private fun showBMIBottomSheet() {
        val bmiInfoBottomSheetDialog = BMIDialog()
        bmiInfoBottomSheetDialog.show(
            supportFragmentManager, "BMIDialog"
        )
    }

    private fun setTextAlert(alert: String?) {
        binding.layoutFooterMemberProfile.txtAlert.text = alert
    }

    /**
     * The duration is read back from localPrefs as set by setTimerError, and the timer ticks once
     * a second.
     */
    private fun setTvTimer(message: String) {
        setTextAlert("")
        val timerCodeVerification = localPrefs.timerCodeVerification
        val kMillis: Long = 1000
        // Cancelling first stops an older timer from writing into the same alert.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer((timerCodeVerification * kMillis), 1 * kMillis) {
            override fun onTick(millisUntilFinished: Long) {
                // With 125000 ms left this gives 125 s, which is 2 minutes and 5 seconds.
                val diffSecond = millisUntilFinished / kMillis
                val minutes = diffSecond / 60
                val second = diffSecond % 60
                binding.layoutFooterMemberProfile.txtAlert.text =
                    if (timerCodeVerification > 60) String.format(message, minutes, second)
                    else String.format(message, second)
            }

            // Clears the alert when the wait ends.
            override fun onFinish() {
                setTextAlert("")
            }
        }
        countDownTimer?.start()
    }
}
