/*
 * Starts two collectors in the given scope, each in its own coroutine, so invoke returns at once
 * and both run until the scope is cancelled.
 */
package id.rennenia.teleconsultation.presentation.homepage

import id.rennenia.teleconsultation.presentation.ConsultationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class InstantChatScope(
    private val activity: AskDoctorListActivity,
    private val viewModel: ConsultationViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            // Each submission response updates the minimize state; a null response passes null for
            // all three values.
            activity.firebaseRepository.waitForSubmissionResponse().collect { data ->
                activity.showHideMinimize(
                    data?.isInQueue,
                    data?.isCancelled,
                    data?.transId
                )
            }
        }
        scope.launch {
            viewModel.locationAddressDataFlow.collectLatest {
                activity.setLocationUi(it)
            }
        }
    }
}
