/*
 * Returns the activity's default ViewModelProvider.Factory on each call, packaged as a () ->
 * Factory function object that can be passed wherever a factory producer is expected.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactory (private val  viewModels: ComponentActivity) : () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
       return viewModels.defaultViewModelProviderFactory
    }

}
