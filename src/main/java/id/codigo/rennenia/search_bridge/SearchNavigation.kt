/*
 * Declares three navigation entry points into search screens, two of which also take a module
 * name.
 */
package id.codigo.rennenia.search_bridge

import android.content.Context

interface SearchNavigation {
    fun navigateToGlobalSearch(context: Context)
    fun navigateToMeetDoctorSearch(context: Context, moduleName: String)
    fun navigateToMedicalServiceSearch(context: Context, moduleName: String)
}
