/*
 * A function object the permission helper calls like a lambda; calling it finishes the activity it
 * was given.
 */
package id.codigo.rennenia.medical_service.presentation.detail_service

/**
 * Callback that ends the detail screen when location is not switched on.
 */
class GpsActivationDeniedFinishAction(private val activity: DetailMedicalServiceActivity) :
    (() -> Unit) {
    override fun invoke() {
        activity.finish()
    }

}
