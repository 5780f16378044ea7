/*
 * Forwards each profile navigation request from the `ProfileNavigation` interface to a static
 * launcher on the matching profile-module activity. The class holds no state and has an empty
 * injectable constructor, so any instance behaves the same. Nearly every method passes its
 * arguments through unchanged. `navigateToMedicalHistory` first parses its JSON string into
 * `RecordsItemUsers`, and `makeAddressListActivityIntent` returns an `Intent` instead of calling a
 * launcher.
 */
package id.codigo.rennenia.profile.bridge

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.google.gson.Gson
import id.codigo.rennenia.data_layer_bridge.model.response.RecordsItemUsers
import id.codigo.rennenia.profile.presentation.address.AddressListActivity
import id.codigo.rennenia.profile.presentation.delete_account.DeleteAccountReasonActivity
import id.codigo.rennenia.profile.presentation.faq.FaqActivity
import id.codigo.rennenia.profile.presentation.help.ChooseHelpActivity
import id.codigo.rennenia.profile.presentation.help.HelpActivity
import id.codigo.rennenia.profile.presentation.invited_friends.InviteFriendActivity
import id.codigo.rennenia.profile.presentation.medical_history.MedicalHistoryActivity
import id.codigo.rennenia.profile.presentation.member_profile.MemberProfileActivity
import id.codigo.rennenia.profile.presentation.my_profile.MyProfileActivity
import id.codigo.rennenia.profile_bridge.ProfileNavigation
import javax.inject.Inject

/**
 * Profile Navigation Implementation
 *
 * Implementation of [ProfileNavigation] using module-specific activities.
 */
class ProfileNavigationImpl @Inject constructor() : ProfileNavigation {

    override fun navigateToHelp(
        context: Context,
        orderId: String,
        moduleName: String,
        moduleCode: String
    ) {
        // The order id and module name and code reach `HelpActivity` unchanged, with no validation
        // here.
        HelpActivity.newInstance(
            context,
            orderId,
            moduleName,
            moduleCode
        )
    }

    override fun navigateToFaq(context: Context) {
        FaqActivity.newInstance(context)
    }

    override fun navigateToMedicalHistory(context: Context, data: String) {
        // `data` must be JSON for a `RecordsItemUsers` object, and a new `Gson` is built on each
        // call; malformed JSON throws here, before `MedicalHistoryActivity` is reached.
        val members = Gson().fromJson(data, RecordsItemUsers::class.java)
        MedicalHistoryActivity.newInstance(context, members)
    }

    override fun navigateToChooseHelp(
        context: Context,
        orderId: String,
        moduleName: String,
        moduleCode: String,
        orderCreated: String,
        orderMethod: String,
        orderStatus: String
    ) {
        // The six String arguments are positional, so the compiler would not catch a swap between
        // them; keep this order matched to `ChooseHelpActivity.newInstance`.
        ChooseHelpActivity.newInstance(
            context,
            orderId,
            moduleName,
            moduleCode,
            orderCreated,
            orderMethod,
            orderStatus
        )
    }

    override fun navigateToAddressList(
        context: Context,
        message: String,
        fromScreen: String,
        patientID: String,
        orderID: String,
        flag: Int,
        isFromASO: Boolean
    ) {
        // `message`, `fromScreen`, `patientID` and `orderID` are all Strings passed by position,
        // so this order must match `AddressListActivity.newInstance` exactly.
        AddressListActivity.newInstance(
            context,
            message,
            fromScreen,
            patientID,
            orderID,
            flag,
            isFromASO
        )
    }

    override fun makeAddressListActivityIntent(context: Context): Intent {
        // Returns the `Intent` that `AddressListActivity` builds without launching it, leaving the
        // caller to start it.
        return AddressListActivity.makeIntentAddressListActivity(context)
    }

    override fun navigateToMyProfile(
        context: Context,
        isCompletePhoneNumberState: Boolean?,
        flags: Int?
    ) {
        // Both nullable arguments are forwarded as they are, so `MyProfileActivity` decides how to
        // treat null.
        MyProfileActivity.newInstance(context, isCompletePhoneNumberState, flags)
    }

    override fun navigateToInviteFriend(context: Context) {
        InviteFriendActivity.newInstance(context)
    }

    override fun navigateToMemberProfileActivity(context: Context, data: Parcelable) {
        // `data` is typed only as `Parcelable`, so no check here confirms it is the type that
        // `MemberProfileActivity` expects.
        MemberProfileActivity.newInstance(context, data)
    }

    override fun navigateToDeleteAccountReason(context: Context, otp: String, phoneNumber: String) {
        // `DeleteAccountReasonActivity` is reached through `navigate` rather than `newInstance`,
        // with the OTP and phone number passed unchanged.
        DeleteAccountReasonActivity.navigate(context, otp, phoneNumber)
    }
}
