/*
 * Yields the activity's ViewModelStore through a () -> ViewModelStore function, read from the
 * activity afresh on every invocation.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DefaultViewModelStore(private val viewModels: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return viewModels.viewModelStore
    }

}
