/*
 * Ends the refresh spinner, shows the services label when services exist, and always passes the
 * list to the facilities menu setup.
 */
package id.codigo.rennenia.presentation.home

import id.codigo.rennenia.data_layer_bridge.model.search.AllCategoryServiceHitsResponse
import id.codigo.rennenia.extensions.visible

class MedicalFacilitiesHandler(private val fragment: HomeFragment) : (List<AllCategoryServiceHitsResponse>) -> Unit {
    override fun invoke(services: List<AllCategoryServiceHitsResponse>) {
        fragment.binding.srHome.isRefreshing = false
        // The label is only ever made visible here, so an empty result leaves it as it was.
        if (services.isNotEmpty()) fragment.binding.clLabelLayanan.visible()
        fragment.setupMedicalFacilitiesMenu(services)
    }
}
