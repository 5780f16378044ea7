/*
 * Declares the navigation contract for profile, help, account deletion, FAQ, invite, address list
 * and medical history screens, so callers hold only this interface and not the screen classes.
 * Every method takes the Context to navigate from, and all but makeAddressListActivityIntent
 * return nothing.
 */
package id.codigo.rennenia.profile_bridge

import android.content.Context
import android.content.Intent
import android.os.Parcelable

interface ProfileNavigation {
    fun navigateToChooseHelp(
        context: Context,
        orderId: String,
        moduleName: String,
        moduleCode: String,
        orderCreated: String,
        orderMethod: String,
        orderStatus: String
    )

    fun navigateToHelp(
        context: Context,
        orderId: String,
        moduleName: String,
        moduleCode: String
    )

    fun navigateToDeleteAccountReason(
        context: Context,
        otp: String,
        phoneNumber: String
    )

    fun navigateToFaq(context: Context)
    fun navigateToInviteFriend(context: Context)
    fun navigateToMemberProfileActivity(context: Context, data: Parcelable)

    /**
     * Both extra arguments default to null, so a caller may pass only the context; what null means
     * is left to the implementation.
     */
    fun navigateToMyProfile(
        context: Context,
        isCompletePhoneNumberState: Boolean? = null,
        flags: Int? = null
    )

    fun navigateToAddressList(
        context: Context,
        message: String,
        fromScreen: String,
        patientID: String,
        orderID: String,
        flag: Int,
        isFromASO: Boolean
    )

    /**
     * Returns an Intent instead of navigating, so the caller decides how and when to start it.
     */
    fun makeAddressListActivityIntent(context: Context): Intent

    fun navigateToMedicalHistory(context: Context, data: String)
}
