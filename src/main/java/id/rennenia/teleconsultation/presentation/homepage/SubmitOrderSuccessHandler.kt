/*
 * On a successful submit, logs it and calls validatePopUpErrorSubmit with false and an empty
 * message.
 */
package id.rennenia.teleconsultation.presentation.homepage

import timber.log.Timber

internal class SubmitOrderSuccessHandler(
    private val activity: AskDoctorListActivity
) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        Timber.i("SUCCESS SUBMIT ORDER INSTANT CHAT")
        activity.validatePopUpErrorSubmit(false, "")
    }
}
