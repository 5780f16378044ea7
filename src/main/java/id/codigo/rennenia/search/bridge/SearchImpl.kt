/*
 * Implements SearchNavigation by starting one of three search activities straight from the given
 * Context. The two module-aware screens also receive the caller's module name, both under the same
 * literal extra key.
 */
package id.codigo.rennenia.search.bridge

import android.content.Context
import android.content.Intent
import id.codigo.rennenia.search.presentation.global_search.GlobalSearchesActivity
import id.codigo.rennenia.search.presentation.medical_services.MedicalServiceSearchActivity
import id.codigo.rennenia.search.presentation.meet_doctor.MeetDoctorSearchActivity
import id.codigo.rennenia.search_bridge.SearchNavigation
import javax.inject.Inject

class SearchImpl @Inject constructor() : SearchNavigation {
    override fun navigateToGlobalSearch(context: Context) {
        val intent = Intent(context, GlobalSearchesActivity::class.java)
        context.startActivity(intent)
    }

    override fun navigateToMedicalServiceSearch(context: Context, moduleName: String) {
        val intent = Intent(context, MedicalServiceSearchActivity::class.java)
        // The target activity has to read this exact key; renaming it here alone would drop the
        // module name.
        intent.putExtra("EXTRA_MODULE_NAME", moduleName)
        context.startActivity(intent)
    }

    override fun navigateToMeetDoctorSearch(context: Context, moduleName: String) {
        val intent = Intent(context, MeetDoctorSearchActivity::class.java)
        intent.putExtra("EXTRA_MODULE_NAME", moduleName)
        context.startActivity(intent)
    }
}
