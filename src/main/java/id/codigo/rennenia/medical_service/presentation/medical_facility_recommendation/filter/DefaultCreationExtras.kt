/*
 * Supplies ViewModel creation extras on each call, preferring the given producer's result and
 * falling back to the activity's default extras when no producer was passed.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtras(private val  extrasProducer: (() -> CreationExtras)?, private val viewModels: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return  extrasProducer?.invoke() ?: viewModels.defaultViewModelCreationExtras
    }

}
