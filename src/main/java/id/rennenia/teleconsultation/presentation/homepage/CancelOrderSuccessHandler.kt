/*
 * On a successful cancel, logs it and calls validatePopUpErrorCancel with false and an empty
 * message.
 */
package id.rennenia.teleconsultation.presentation.homepage

import timber.log.Timber

internal class CancelOrderSuccessHandler(
    private val activity: AskDoctorListActivity
) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        Timber.i("SUCCESS CANCEL ORDER INSTANT CHAT")
        activity.validatePopUpErrorCancel(false, "")
    }
}
